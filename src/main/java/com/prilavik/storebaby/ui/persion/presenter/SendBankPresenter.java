package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.bean.SendBackBean;
import com.prilavik.storebaby.ui.persion.contract.SendBackContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Presenter that sends a refund number to the model and passes the reply to the view.
 */
public class SendBankPresenter extends SendBackContract.Presenter{
    @Override
    public void requestSendBack(String refundNo) {
        mModel.getSendBack(refundNo).subscribe(new RxSubscriber<SendBackBean>(mContext,false) {
            @Override
            protected void _onNext(SendBackBean sendBackBean) {
                mView.returnSendBack(sendBackBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
