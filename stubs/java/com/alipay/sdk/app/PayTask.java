/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (the Alipay SDK is not served by any
 * registry). Only the members the app calls. It never reaches Alipay and never pays: every call
 * answers resultStatus 6001 (the user left before paying), i.e. unpaid. Nothing can make it answer
 * paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static final String UNPAID = "resultStatus={6001};memo={用户中途取消};result={}";

    public PayTask(Activity activity) {
    }

    /**
     * @param orderInfo        the order string (with its signature) built by the app
     * @param isShowPayLoading whether Alipay would show its loading view
     * @return the result string "resultStatus={..};memo={..};result={..}", always unpaid here
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return UNPAID;
    }
}
