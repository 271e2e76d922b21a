/*
 * Withdrawal bill states numbered 1 to 7, with a lookup from a code back to its constant.
 */
package com.prilavik.storebaby.utils;

public enum BillEnum {
    /**
     * 待审核
     * */
    WAIT_AUDIT(1),
    /**
     * 审核未通过(供货商取消)
     * */
    SUPPLIER_CANCLE(2),
    /**
     *  用户取消
     * */
    USER_CANCLE(3),
    /**
     * 待打款
     * */
    WAIT_PAY(4),
    /**
     * 打款中
     * */
    CHANNEL_PAYING(5),
    /**
     * 打款异常
     * */
    CHANNEL_ERROR(6),
    /**
     * 打款成功
     * */
    CHANNEL_SUCCESS(7);




    private int code;

    BillEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans values() and returns the constant itself, e.g. 5 gives CHANNEL_PAYING; a null or
     * unknown code such as 0 returns null.
     */
    public static BillEnum convertCode2Enum(Integer code) {
        if (null != code) {
            for (BillEnum be : values()) {
                if (be.getCode() == code) {
                    return be;
                }
            }
        }
        return null;
    }
}
