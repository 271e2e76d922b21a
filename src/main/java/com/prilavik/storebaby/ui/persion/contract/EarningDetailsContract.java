/*
 * Contract for earnings: a monthly summary and a paged list, each with a Model Observable, a
 * Presenter request and a View callback.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.EarningDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.EarningListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface EarningDetailsContract {
    interface Model extends BaseModel {
        Observable<EarningDetailsBean> getEarningDetailsBean(String month,String year, String userId);
        /**
         * The parameter order differs from getEarningDetailsBean: year moves from second to
         * fourth, with page and userId in between. Because all of them are Strings, a call copied
         * from the summary method compiles but passes the wrong values.
         */
        Observable<EarningListBean> getEarningListBean(String month,String page, String userId, String year);
    }
    interface View extends BaseView {
        void returnEarningDetailsBean(EarningDetailsBean bean);
        void returnEarningListBean(EarningListBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestEarningDetailsBean(String month,String year, String userId);
        public abstract void requestEarningListBean(String month,String page, String userId, String year);
    }
}
