package com.prilavik.storebaby.ui.persion.presenter;

import com.prilavik.storebaby.ui.persion.contract.RefundOrderContract;

/**
 * Presenter for the refund order contract; neither method calls the model or the view.
 */
public class RefundPresenter extends RefundOrderContract.Presenter {


    @Override
    public void reuqestAllOrder2(String userId, String orderNo) {

    }

    @Override
    public void requestCancelRefund2(String orderNo) {

    }
}
