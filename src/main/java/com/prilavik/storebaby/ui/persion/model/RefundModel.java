/*
 * Satisfies RefundOrderContract.Model with two methods; neither builds an Observable or calls
 * ApiUtil, and each returns null, so callers must check the result before subscribing.
 */
package com.prilavik.storebaby.ui.persion.model;

import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.CancelRefundBean;
import com.prilavik.storebaby.ui.persion.contract.RefundOrderContract;

import rx.Observable;

public class RefundModel implements RefundOrderContract.Model {
    @Override
    public Observable<AllOrderBean> getAllOrderBean2(String queryContent, String type) {
        return null;
    }

    @Override
    public Observable<CancelRefundBean> getCancelRefund2(String orderId) {
        return null;
    }
}
