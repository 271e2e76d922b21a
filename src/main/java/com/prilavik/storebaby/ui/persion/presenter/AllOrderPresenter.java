/*
 * Runs order list, confirm, cancel, delete and refund-price requests for the inherited view.
 * Confirm, cancel and delete each take two int positions that are never sent to the model. The
 * anonymous subscriber captures them and hands them back with the result, so the view can tell
 * which entry the response belongs to. Those positions are the values from request time, even if
 * the view's list has changed before the response arrives. On error the view gets no callback.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.AllOrder;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class AllOrderPresenter extends AllOrder.Presenter {

    @Override
    public void reuqestAllOrder(String orderfilter, String parameterfilter) {
        // orderfilter and parameterfilter go to the model unchanged, and the whole AllOrderBean is
        // passed to the view, which handles any merging with earlier pages.
        mModel.getAllOrderBean(orderfilter, parameterfilter)
                .subscribe(new RxSubscriber<AllOrderBean>(mContext, false) {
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
    public void requestConfirmOrder(String orderinfo, final int itemposition, final int position) {
        // Only orderinfo reaches the model; itemposition and position are final so the subscriber
        // can read them later, and they are returned to the view untouched. For example,
        // itemposition 2 and position 0 come back as 2 and 0 in returnConfirmOrder.
        mModel.getConfirmOrder(orderinfo)
                .subscribe(new RxSubscriber<ConfirmOrderBean>(mContext, false) {
                    @Override
                    protected void _onNext(ConfirmOrderBean confirmOrderBean) {
                        mView.returnConfirmOrder(confirmOrderBean, itemposition, position);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestCancelOrder(String orderinfo, final int itemposition, final int position) {
        // Follows the same pattern as confirm: orderinfo goes to the model, and both positions
        // travel only through the callback.
        mModel.getCancelOrder(orderinfo)
                .subscribe(new RxSubscriber<CancelOrderBean>(mContext, false) {
                    @Override
                    protected void _onNext(CancelOrderBean cancelOrderBean) {
                        mView.returnCancelOrder(cancelOrderBean, itemposition, position);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestDeleteOrder(String orderinfo, final int itemposition, final int position) {
        // Follows the same pattern again, so the view receives the DeleteOrderBean together with
        // the positions it supplied.
        mModel.getDeleteOrder(orderinfo)
                .subscribe(new RxSubscriber<DeleteOrderBean>(mContext, false) {
                    @Override
                    protected void _onNext(DeleteOrderBean deleteOrderBean) {
                        mView.returnDeleteOrder(deleteOrderBean, itemposition, position);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestRefundPriceBean(String orderCode, String userId) {
        // Unlike the three calls above, no positions are carried through, so the view receives
        // only the RefundPriceBean.
        mModel.getRefundPriceBean(orderCode, userId)
                .subscribe(new RxSubscriber<RefundPriceBean>(mContext, false) {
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
