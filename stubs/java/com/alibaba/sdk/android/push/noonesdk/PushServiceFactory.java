/*
 * Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push), which no public
 * registry serves: only the members this app calls. This push service reports success to every
 * callback and delivers no messages.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

/**
 * Entry point of the push SDK.
 */
public class PushServiceFactory {
    /**
     * Every call answers onSuccess at once; the Aliyun SDK answers after a network round trip.
     */
    private static final CloudPushService service = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            callback.onSuccess("success");
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            callback.onSuccess("success");
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            callback.onSuccess("success");
        }

        @Override
        public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
            callback.onSuccess("success");
        }

        @Override
        public void unbindTag(int target, String[] tags, String alias, CommonCallback callback) {
            callback.onSuccess("success");
        }

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            callback.onSuccess("success");
        }

        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            callback.onSuccess("success");
        }
    };

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
