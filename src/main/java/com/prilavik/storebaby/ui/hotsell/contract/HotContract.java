/*
 * Binds the hot-sale model, view and presenter: requestHot forwards a store id and a page number,
 * both as strings, to the model's Observable, and the view receives the resulting HotBean through
 * returnHot.
 */
package com.prilavik.storebaby.ui.hotsell.contract;

import com.prilavik.storebaby.ui.hotsell.bean.HotBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * 热销接口获得数据
 */

public interface HotContract {
    interface Model extends BaseModel {
        Observable<HotBean> getHot(String storeId, String pages);
    }

    interface View extends BaseView {

        void returnHot(HotBean users);

    }

    abstract  static class Presenter extends BasePresenter<View,Model> {
        public abstract  void requestHot(String storeId, String pages);
    }
}
