/*
 * Five constants coded 1 to 5 in declaration order, each with its display text. The code is a
 * boxed Integer, so compare values with equals or intValue.
 */
package com.prilavik.storebaby.utils;

/**
 * 国际货运公司（发货方式 INTERNATIONAL_FREIGHT 的子选项）。
 */
public enum InternationFreightTypeEnum {
    DHL(1, "DHL"),
    FEDEX(2, "FedEx"),
    UPS(3, "UPS"),
    TNT(4, "TNT"),
    EMS(5, "EMS国际");

    private Integer code;
    private String desc;

    private InternationFreightTypeEnum(Integer code, String desc) {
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
