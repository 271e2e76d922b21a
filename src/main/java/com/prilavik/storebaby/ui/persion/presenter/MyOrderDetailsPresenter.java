/*
 * Order actions for one screen go through the model: loading full details, cancelling, confirming,
 * deleting and fetching a refund price. Cancel, confirm and delete take two indexes, itemposition
 * and position, that the model never sees. They are captured and handed back with the result so
 * the view can apply the answer to the entry it came from. Each call opens its own subscription
 * with no shared state, and none passes failures to the view.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.MyOrderDetailsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class MyOrderDetailsPresenter extends MyOrderDetailsContract.Presenter {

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

    /**
     * itemposition and position are final because the anonymous subscriber captures them. Their
     * values at call time, for example 2 and 0, come back unchanged in returnCancelOrder, even if
     * the view's data changed in the meantime.
     */
    @Override
    public void requestCancelOrder(String orderId, final int itemposition, final int position) {
        mModel.getCancelOrder(orderId).subscribe(new RxSubscriber<CancelOrderBean>(mContext, false) {
            @Override
            protected void _onNext(CancelOrderBean cancelOrderBean) {
                mView.returnCancelOrder(cancelOrderBean,itemposition,position);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestConfirmOrder(String orderId, final int itemposition, final int position) {
        mModel.getConfirmOrder(orderId).subscribe(new RxSubscriber<ConfirmOrderBean>(mContext, false) {
            @Override
            protected void _onNext(ConfirmOrderBean confirmOrderBean) {
                mView.returnConfirmOrder(confirmOrderBean,itemposition,position);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestDeleteOrder(String orderId, final int itemposition, final int position) {
        mModel.getDeleteOrder(orderId).subscribe(new RxSubscriber<DeleteOrderBean>(mContext, false) {
            @Override
            protected void _onNext(DeleteOrderBean deleteOrderBean) {
                mView.returnDeleteOrder(deleteOrderBean,itemposition,position);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestRefundPriceBean(String orderId,String membersOnlyCode) {
        // Takes the same two keys as requestOrderDetailsALL, orderId and membersOnlyCode, but
        // delivers a RefundPriceBean to its own callback.
        mModel.getRefundPriceBean(orderId, membersOnlyCode).subscribe(new RxSubscriber<RefundPriceBean>(mContext, false) {
            @Override
            protected void _onNext(RefundPriceBean refundPriceBean) {
                mView.returnRefundPriceBean(refundPriceBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
