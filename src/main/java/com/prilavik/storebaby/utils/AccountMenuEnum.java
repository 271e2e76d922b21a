/*
 * Numbers the account menu entries 1 to 7 and turns a numeric code back into the entry's constant
 * name.
 */
package com.prilavik.storebaby.utils;

public enum AccountMenuEnum {
    /** 消费现金*/
    COST_CASH(1),
    /** 积分*/
    ACCUMULATION(2),
    /** 盛行余额*/
    SH3E_BALANCE(3),
    /** 预存现金*/
    PRE_STORE_CASH(4),
    /** 盛行管理津贴*/
    SH3E_MANAGER(5),
    /** 盛行合作津贴*/
    SH3E_PARTNER(6),
    /** 盛行订单返现*/
    SH3E_ORDER_REBATE(7);

    private int code;

    AccountMenuEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans values() in order and returns the name of the matching constant rather than the
     * constant itself, e.g. 5 gives "SH3E_MANAGER"; a null or unmatched code returns null.
     */
    public static String convertCode2Enum(Integer code) {
        if (null != code) {
            for (AccountMenuEnum ame : values()) {
                if (ame.getCode() == code) {
                    return ame.toString();
                }
            }
        }
        return null;
    }
}
