/*
 * Two payment modes, coded 1 and 2.
 */
package com.prilavik.storebaby.utils;

/**
 * 订单付款方式，写入下单 JSON 的 orderPayWay（按名称序列化）。
 */
public enum OrderPayWayEnum {
    ONLINE_PAY(1),//在线支付
    CASH_ON_DELIVERY(2);//货到付款

    private Integer code;

    private OrderPayWayEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * 根据编号取枚举，未知编号返回 null
     */
    public static OrderPayWayEnum getEnumByCode(Integer code) {
        if (code != null) {
            for (OrderPayWayEnum payWayEnum : values()) {
                // Compares int values, so separate boxed Integers holding 2 still match and give
                // CASH_ON_DELIVERY. A null code or 3 gives null.
                if (code.intValue() == payWayEnum.getCode().intValue()) {
                    return payWayEnum;
                }
            }
        }
        return null;
    }
}
