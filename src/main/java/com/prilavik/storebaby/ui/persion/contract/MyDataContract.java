/*
 * Contract for one per-user query. Its methods are named getEarningDetailBean,
 * requestEarningDetailBean and returnEarningDetailBean, but the result type is MyDataBean,
 * delivered from the Model as an Observable.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.MyDataBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface MyDataContract {
    interface Model extends BaseModel {
        Observable<MyDataBean> getEarningDetailBean(String userId);
    }

    interface View extends BaseView {
        void returnEarningDetailBean(MyDataBean bean);
    }
    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void requestEarningDetailBean(String userId);
    }
}
