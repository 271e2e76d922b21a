/*
 * Renders a millisecond epoch timestamp with a pattern such as the two constants, in the device's
 * default locale and time zone.
 */
package com.jaydenxiao.common.commonutils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting of millisecond timestamps.
 */
public class TimeUtil {
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";

    /**
     * 将毫秒时间戳按格式转成字符串
     */
    public static String formatData(String dataFormat, long timeStamp) {
        // A new SimpleDateFormat per call means no formatter is shared between threads.
        return new SimpleDateFormat(dataFormat, Locale.getDefault()).format(new Date(timeStamp));
    }
}
