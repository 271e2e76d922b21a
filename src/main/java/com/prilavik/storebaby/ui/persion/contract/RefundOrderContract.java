/*
 * Declares the contract for a refund order screen with two flows, each backed by a Model call
 * returning an RxJava Observable. reuqestAllOrder2 leads to getAllOrderBean2 and returnAllOrder2.
 * requestCancelRefund2 leads to getCancelRefund2 and returnCancelRefund2.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.CancelRefundBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface RefundOrderContract {
    //获取列表数据
    interface View extends BaseView {
        //返回全部订单数据
        void returnAllOrder2(AllOrderBean allOrderBean);

        void returnCancelRefund2(CancelRefundBean cancelRefundBean);

    }

    //实际Model
    interface Model extends BaseModel {
        Observable<AllOrderBean> getAllOrderBean2(String status, String page);

        /**
         * Keyed by order_sn alone, and its callback takes only the bean, so no list position
         * travels back to the View.
         */
        Observable<CancelRefundBean> getCancelRefund2(String order_sn);

    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<AllOrder.View, AllOrder.Model> {
        //获取一个所有订单
        public abstract void reuqestAllOrder2(String status, String page);

        public abstract void requestCancelRefund2(String order_sn);
    }
}
