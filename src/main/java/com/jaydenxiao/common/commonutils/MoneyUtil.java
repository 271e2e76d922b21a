/*
 * Each method is one DecimalFormat pattern and rounding mode handed to format, which fixes US
 * symbols so the separator is '.' on any device locale.
 */
package com.jaydenxiao.common.commonutils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money formats for display (two decimals; the results of the first four parse back as numbers).
 */
public class MoneyUtil {

    private static String format(String pattern, RoundingMode mode, double money) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(mode);
        return df.format(money);
    }

    /**
     * 保留两位小数（四舍五入）
     */
    public static String MoneyFomatWithTwoPoint(double money) {
        // HALF_UP: 9.999 becomes 10.00.
        return format("0.00", RoundingMode.HALF_UP, money);
    }

    /**
     * 保留两位小数（舍去多余位数，抵用金额不超过余额）
     */
    public static String MoneyFomatWithTwoPoint2(double money) {
        // DOWN drops extra digits toward zero: 9.999 becomes 9.99, so a positive amount is never
        // shown larger than it is.
        return format("0.00", RoundingMode.DOWN, money);
    }

    /**
     * 保留两位小数（四舍五入），用作支付金额
     */
    public static String MoneyFomatWithTwoPoint3(double money) {
        return format("0.00", RoundingMode.HALF_UP, money);
    }

    /**
     * 最多两位小数，去掉末尾的0
     */
    public static String MoneyFomatWithTwoPoint4(double money) {
        // Optional digits: 2.50 gives 2.5 and 2.0 gives 2.
        return format("0.##", RoundingMode.HALF_UP, money);
    }

    /**
     * 千位分隔，保留两位小数
     */
    public static String formatTosepara(double money) {
        // For example, 1234567.891 gives 1,234,567.89.
        return format("#,##0.00", RoundingMode.HALF_UP, money);
    }
}
