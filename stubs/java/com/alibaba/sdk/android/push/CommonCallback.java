/*
 * Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push), which no public
 * registry serves: only the members this app calls.
 */
package com.alibaba.sdk.android.push;

/**
 * Result of a push-service call.
 */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
