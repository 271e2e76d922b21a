/*
 * Callback through which a row's refund button reports that order's list index.
 */
package com.prilavik.storebaby.listener;

/**
 * 退货/售后按钮的监听，回传订单在列表中的序号
 */
public interface OnRefundOrderListenter {
    void onRefundOrderListenter(int position);
}
