/*
 * Declares the contract for a single PointBean fetch: requestPoint takes no arguments, getPoint
 * returns it as an RxJava Observable, and returnPoint delivers it to the View.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.PointBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface PointContract {
    //获取列表数据
    interface View extends BaseView {
        void returnPoint(PointBean pointBean);
    }

    //实际Model
    interface Model extends BaseModel {
        Observable<PointBean> getPoint();
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<PointContract.View, PointContract.Model> {
        public abstract void requestPoint();
    }
}
