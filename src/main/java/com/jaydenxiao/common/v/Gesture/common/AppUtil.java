/*
 * Turns a null string into an empty one and returns any other string unchanged.
 */
package com.jaydenxiao.common.v.Gesture.common;

/**
 * String helpers.
 */
public class AppUtil {

    /**
     * null时返回空字符串
     */
    public static String getNoEmptyString(String str) {
        return str == null ? "" : str;
    }
}
