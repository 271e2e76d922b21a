/*
 * Rebate and balance kinds numbered 1 to 4, resolved from a code by a linear scan.
 */
package com.prilavik.storebaby.utils;

public enum ConversionEnum {


    /**
     * 盛行余额
     * */
    SH3E_BALANCE(1),
    /**
     * 盛行个人津贴
     * */
    SH3E_PERSON(2),
    /**
     *  盛行管理津贴
     * */
    SH3E_MANGER(3),
    /**
     * 盛行团长津贴
     * */
    SH3E_TEAM(4);

    private int code;

    ConversionEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the matching constant, e.g. 4 gives SH3E_TEAM; a null or unmatched code returns
     * null.
     */
    public static ConversionEnum convertCode2Enum(Integer code) {
        if (null != code) {
            for (ConversionEnum ce : values()) {
                if (ce.getCode() == code) {
                    return ce;
                }
            }
        }
        return null;
    }
}
