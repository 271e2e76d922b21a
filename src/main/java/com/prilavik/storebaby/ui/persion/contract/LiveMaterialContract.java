/*
 * Contract for one query by user id and type: the Model returns an Observable of LiveMaterialBean
 * and the View receives the bean in returnLiveMaterialBean.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.LiveMaterialBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface LiveMaterialContract {
    interface Model extends BaseModel {
        /**
         * Here type is a String, whereas DownLoadData uses an int.
         */
        Observable<LiveMaterialBean> getLiveMaterialBean(String userId, String type);
    }

    interface View extends BaseView {
        void returnLiveMaterialBean(LiveMaterialBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestLiveMaterialBean(String userId, String type);
    }
}
