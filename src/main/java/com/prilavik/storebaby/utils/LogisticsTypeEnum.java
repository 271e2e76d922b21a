/*
 * Nine constants coded 1 to 9 in declaration order, each with a display name from getDesc. No
 * method here maps a code back to a constant.
 */
package com.prilavik.storebaby.utils;

/**
 * 物流公司（发货方式 LOGISTICS 的子选项），编号与 BaseUtil.LogisticsPay 一致。
 */
public enum LogisticsTypeEnum {
    DEBANG(1, "德邦"),
    HUAYU(2, "华宇"),
    LONGBANG(3, "龙邦"),
    YOUSU(4, "优速"),
    ZHONGYOU(5, "中邮"),
    SHENTONG(6, "申通"),
    CHUANXI(7, "传喜"),
    ZHONGTIE(8, "中铁"),
    FEIKANGDA(9, "飞康达");

    private Integer code;
    private String desc;

    private LogisticsTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
