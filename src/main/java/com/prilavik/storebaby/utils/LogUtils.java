/*
 * Both methods log at error level through android.util.Log; the one-argument form always uses the
 * tag "LogUtils".
 */
package com.prilavik.storebaby.utils;

import android.util.Log;

/**
 * Error-level log helper.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
