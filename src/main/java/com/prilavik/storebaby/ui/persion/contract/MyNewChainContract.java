/*
 * Contract for three queries, a paged one-level list and two parameterless ones, each with a Model
 * Observable, a matching Presenter request and a View callback.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.MyNewChainBean;
import com.prilavik.storebaby.ui.persion.bean.OneLevelBean;
import com.prilavik.storebaby.ui.persion.bean.TopLevelBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface MyNewChainContract {
    interface Model extends BaseModel {
        /**
         * page and pageSize arrive as Strings alongside userId and delayFlag, so any numeric check
         * falls to the implementation. The Presenter request takes the same four arguments in the
         * same order.
         */
        Observable<OneLevelBean> getOneLevelBean(String userId,String delayFlag,String page, String pageSize);
        Observable<TopLevelBean> getTopLevelBean();
        Observable<MyNewChainBean> getMyNewChainBean();

    }

    interface View extends BaseView {
        void returnOneLevelBean(OneLevelBean bean);
        void returnTopLevelBean(TopLevelBean bean);
        void returnMyNewChainBean(MyNewChainBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestOneLevelBean(String userId,String delayFlag,String page, String pageSize);
        public abstract void requestTopLevelBean();
        public abstract void requestMyNewChainBean();
    }
}
