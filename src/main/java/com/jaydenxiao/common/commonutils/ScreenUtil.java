/*
 * Reads the default display's pixel width or height through the WindowManager obtained from the
 * given context.
 */
package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
    public static int getScreenWidth(Context ctx) {
        WindowManager windowManagers = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the fresh DisplayMetrics in place, and only its widthPixels value is
        // returned.
        windowManagers.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Uses the same lookup as the width method but returns heightPixels instead.
     */
    public static int getScreenHight(Context ctx) {
        WindowManager windowManagers = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManagers.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
