/*
 * Declares the contract for an order details screen with two independent flows. requestOrderStack
 * and requestOrderDetailsALL each pass their arguments to the Model method with the same stem,
 * which returns an RxJava Observable. The bean from that Observable reaches the View through the
 * matching return callback.
 */
package com.prilavik.storebaby.ui.persion.contract;

import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.OrderStackBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Holds no state or methods of its own and only groups the three nested types.
 */
public interface OrderDetailsContact {
    //获取列表数据
    interface View extends BaseView {
        //订单物流的返回
        void returnOrderStack(OrderStackBean orderStackBean);

        //订单所有详情的返回
        void returnOrderDetailsALL(OrderDetailsALLBean orderDetailsALLBean);
    }

    //实际Model
    interface Model extends BaseModel {
        //订单物流请求
        Observable<OrderStackBean> getOrderStack(String orderId);

        //订单所有详情的请求
        Observable<OrderDetailsALLBean> getOrderDetailsALL(String orderId, String userId);
    }

    //中间能力 Presenter
    abstract static class Presenter extends BasePresenter<OrderDetailsContact.View, OrderDetailsContact.Model> {
        //订单物流的请求
        public abstract void requestOrderStack(String orderId);

        //订单所有详情的请求
        public abstract void requestOrderDetailsALL(String orderId, String userId);
    }
}
