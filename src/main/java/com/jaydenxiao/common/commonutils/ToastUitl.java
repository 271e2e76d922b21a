/*
 * Shows short or long toasts with BaseApplication's context, so callers need no context of their
 * own, but BaseApplication.onCreate must have run first.
 */
package com.jaydenxiao.common.commonutils;

import android.widget.Toast;

import com.jaydenxiao.common.baseapp.BaseApplication;

/**
 * Toasts shown with the application context.
 */
public class ToastUitl {

    /**
     * 短时间显示Toast
     */
    public static void showShort(CharSequence message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长时间显示Toast
     */
    public static void showLong(CharSequence message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
