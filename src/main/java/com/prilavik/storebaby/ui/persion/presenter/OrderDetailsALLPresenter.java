/*
 * Loads full order details by order id and member code, and an order stack by member id, each
 * through the model and back to its own view callback. The details request matches the one in
 * MyOrderDetailsPresenter but uses a different contract. Errors reach the subscribers but are not
 * shown.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.OrderStackBean;
import com.prilavik.storebaby.ui.persion.contract.OrderDetailsContact;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class OrderDetailsALLPresenter extends OrderDetailsContact.Presenter {

    @Override
    public void requestOrderDetailsALL(String orderId,String membersOnlyCode) {
        mModel.getOrderDetailsALL(orderId, membersOnlyCode).subscribe(new RxSubscriber<OrderDetailsALLBean>(mContext, false) {
            @Override
            protected void _onNext(OrderDetailsALLBean orderDetailsALLBean) {
                mView.returnOrderDetailsALL(orderDetailsALLBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestOrderStack(String membersid) {
        // membersid is forwarded unchanged; nothing links this call to an earlier
        // requestOrderDetailsALL.
        mModel.getOrderStack(membersid).subscribe(new RxSubscriber<OrderStackBean>(mContext, false) {
            @Override
            protected void _onNext(OrderStackBean orderStackBean) {
                mView.returnOrderStack(orderStackBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
