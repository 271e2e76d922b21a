package com.prilavik.storebaby.utils;

/**
 * 结算抵扣方式，写入下单 JSON settlementPayList 的 payType（按名称序列化）。
 */
public enum PayWayEnum {
    CouponPay,//优惠券
    ACCUMULATION_PAY,//积分
    /**
     * Names are sent as they are, so renaming a constant changes the payType value.
     */
    BANLANCE_PAY//余额
}
