/*
 * Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push), which no public
 * registry serves: only the members this app calls.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * The push channel: device registration, account binding, tags and aliases.
 */
public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    void bindTag(int target, String[] tags, String alias, CommonCallback callback);

    void unbindTag(int target, String[] tags, String alias, CommonCallback callback);

    void addAlias(String alias, CommonCallback callback);

    void removeAlias(String alias, CommonCallback callback);
}
