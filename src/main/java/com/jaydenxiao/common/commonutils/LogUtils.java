package com.jaydenxiao.common.commonutils;

import android.util.Log;

/**
 * Log helper that can be switched off as a whole (MyApplication switches it on).
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    /**
     * Off by default; nothing is logged until logInit(true).
     */
    private static boolean isDebug = false;

    /**
     * 在application调用初始化
     */
    public static void logInit(boolean debug) {
        isDebug = debug;
    }

    public static void loge(String message, Object... args) {
        if (isDebug) {
            // Without args the message is logged as is, so a '%' in it cannot break formatting;
            // null logs "null".
            Log.e(TAG, args.length == 0 ? String.valueOf(message) : String.format(message, args));
        }
    }
}
