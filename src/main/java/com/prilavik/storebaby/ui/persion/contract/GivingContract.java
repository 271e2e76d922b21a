/*
 * Contract for a giving action and a personal search, each with a Model Observable, a Presenter
 * request with the same parameters and a View callback.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.GivingBean;
import com.prilavik.storebaby.ui.persion.bean.SearchPersonalBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface GivingContract {
    interface Model extends BaseModel {
        /**
         * Takes three Strings in the order orderNumber, redPrice, remark; redPrice travels as a
         * String, so any parsing of it falls to the implementation.
         */
        Observable<GivingBean> getGivingBean(String orderNumber,String redPrice, String remark);
        Observable<SearchPersonalBean> getSearchPersonalBean(String userInfo);
    }

    interface View extends BaseView {
        void returnGivingBean(GivingBean bean);
        void returnSearchPersonalBean(SearchPersonalBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestGivingBean(String orderNumber,String redPrice, String remark);
        public abstract void requestSearchPersonalBean(String userInfo);
    }
}
