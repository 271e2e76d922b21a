/*
 * isMobile returns false for null and needs the whole text to match. "13800000000" passes, but
 * "+8613800000000" or a trailing space fails.
 */
package com.prilavik.storebaby.utils;

import java.util.regex.Pattern;

/**
 * 手机号校验
 */
public class MobileUtils {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
