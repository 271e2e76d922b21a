/*
 * Two after-sale actions, an exchange lookup by order id and a refund cancellation by id, are each
 * sent to the model, and the result bean goes to the view. The methods share no state and either
 * may run first. Errors are received but not passed to the view.
 */
package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.CancelRefundBean;
import com.prilavik.storebaby.ui.persion.bean.ExchangeBean;
import com.prilavik.storebaby.ui.persion.contract.ExchangeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ExchangePresenter extends ExchangeContract.Presenter {
    @Override
    public void requestExchange(String orderId) {
        mModel.getExchange(orderId).subscribe(new RxSubscriber<ExchangeBean>(mContext, false) {
            @Override
            protected void _onNext(ExchangeBean exchangeBean) {
                mView.returnExchange(exchangeBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestCancelRefund(String id) {
        // The id is forwarded as given; nothing here ties it to the orderId used by
        // requestExchange.
        mModel.getCancelRefund(id).subscribe(new RxSubscriber<CancelRefundBean>(mContext, false) {
            @Override
            protected void _onNext(CancelRefundBean cancelRefundBean) {
                mView.returnCancelRefund(cancelRefundBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
