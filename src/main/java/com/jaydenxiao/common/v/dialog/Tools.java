package com.jaydenxiao.common.v.dialog;

/**
 * Holds bank, province and city key constants and a class-wide click throttle.
 */
public class Tools {
    public static final String KEY_BANKNAME = "BANKNAME";
    public static final String KEY_PROVINCE = "PROVINCE";
    public static final String KEY_CITY = "CITY";
    public static long lastClickTime;
    /**
     * 忽略连续点击的方法
     */
    public synchronized static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Only an accepted click updates lastClickTime, so clicks at 0, 500 and 1200 ms return
        // false, true, false, and the 500 ms click does not restart the one-second window.
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
