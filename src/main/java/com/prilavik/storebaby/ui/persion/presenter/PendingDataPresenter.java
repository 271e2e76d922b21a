/*
 * Connects the order screens to the model. Each override asks mModel for an observable keyed by
 * the given ids, subscribes an RxSubscriber to it, and hands the emitted bean to the matching
 * mView return method. mModel, mView and mContext come from the PendingData.Presenter base and
 * must be set before any request, or the call throws a NullPointerException. The cancel, confirm
 * and delete requests pass the caller's two list positions straight through, so the view learns
 * which row the result belongs to.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.PendingDataBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.PendingData;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class PendingDataPresenter extends PendingData.Presenter {
    @Override
    public void requestPendingData(String id, String status) {
        // The bean reaches the view only when the model's observable emits. Nothing here waits for
        // it, so this method can return before returnPendingData runs.
        mModel.getPendingData(id,status).subscribe(new RxSubscriber<PendingDataBean>(mContext,false) {
            @Override
            protected void _onNext(PendingDataBean pendingDataBean) {
                mView.returnPendingData(pendingDataBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestCancelOrder(String orderId,int position,int itemposition) {
        mModel.getCancelOrder(orderId).subscribe(new RxSubscriber<CancelOrderBean>(mContext,false) {
            @Override
            protected void _onNext(CancelOrderBean cancelOrderBean) {
                mView.returnCancelOrder(cancelOrderBean,position,itemposition);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestConfirmOrder(String orderId, int position, int itemposition) {
        // Positions pass through the same way as in the cancel request, so the view receives
        // exactly the pair it supplied with this orderId.
        mModel.getConfirmOrder(orderId).subscribe(new RxSubscriber<ConfirmOrderBean>(mContext,false) {
            @Override
            protected void _onNext(ConfirmOrderBean confirmOrderBean) {
                mView.returnConfirmOrder(confirmOrderBean,position,itemposition);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void reuqestAllOrder(String userId, String orderStatus) {
        // reuqestAllOrder keeps this spelling because it overrides the contract method. Renaming
        // it here alone would make the @Override fail to compile.
        mModel.getAllOrderBean(userId,orderStatus).subscribe(new RxSubscriber<AllOrderBean>(mContext,false) {
            @Override
            protected void _onNext(AllOrderBean allOrderBean) {
                mView.returnAllOrder(allOrderBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestDeleteOrder(String orderId, int position, int Itemposition) {
        mModel.getDeleteOrder(orderId).subscribe(new RxSubscriber<DeleteOrderBean>(mContext,false) {
            @Override
            protected void _onNext(DeleteOrderBean deleteOrderBean) {
                mView.returnDeleteOrder(deleteOrderBean, position, Itemposition);

            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestRefundPriceBean(String userId, String refundNo) {
        // This request takes a refund number instead of an order id and carries no positions, so
        // the view gets the refund price bean alone.
        mModel.getRefundPriceBean(userId,refundNo).subscribe(new RxSubscriber<RefundPriceBean>(mContext,false) {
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
