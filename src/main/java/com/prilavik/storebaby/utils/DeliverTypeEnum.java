/*
 * Lists the delivery methods with numeric codes. For three of them it builds the code-and-name
 * options offered under that method, taken from the matching logistics, express or international
 * freight enum. getEnumByCode turns a stored code into a method, and getDeliverWay turns a method
 * into a list of DeliverEntry pairs.
 */
package com.prilavik.storebaby.utils;

import java.util.ArrayList;
import java.util.List;

public enum DeliverTypeEnum {
    LOGISTICS(1),//物流
    EXPRESS(2),//快递
    /**
     * Declared third but coded 5, so values() yields codes 1, 2, 5, 3, 4; look methods up by code,
     * never by ordinal or position.
     */
    INTERNATIONAL_FREIGHT(5),//国际货运
    SELF_DISTRIBUTION(3),//自主配送
    SELF_EXTRACT(4);//自提
    private Integer code;

    /**
     * 枚举的构建
     * @param code
     */
    private DeliverTypeEnum(Integer code) {
        this.code = code;
    }

    /**
     * 枚举取code方法
     * @return
     */
    public Integer getCode() {
        return code;
    }

    /**
     * 根据枚举编号取枚举属性
     * @param code
     * @return
     */
    public static DeliverTypeEnum getEnumByCode(Integer code) {
        // Matches on the code value, so 5 returns INTERNATIONAL_FREIGHT even though it is third in
        // declaration order; null or an unknown code returns null.
        if (code != null) {
            for (DeliverTypeEnum transactEnum : values()) {
                if (code.intValue() == transactEnum.getCode().intValue()) {
                    return transactEnum;
                }
            }
        }

        return null;
    }

    /**
     * 获取发货方式
     * @param deliverTypeEnum
     * @return
     */
    public static List<DeliverEntry> getDeliverWay(DeliverTypeEnum deliverTypeEnum) {
        // Stays null for SELF_DISTRIBUTION, SELF_EXTRACT and a null argument, so callers get null,
        // not an empty list, when a method has no sub-options.
        List<DeliverEntry> deliverWays = null;
        if (LOGISTICS == deliverTypeEnum) {
            // Sized to the source enum's constant count, with one DeliverEntry per constant in
            // that enum's declaration order.
            deliverWays = new ArrayList<DeliverEntry>(LogisticsTypeEnum.values().length);
            for (LogisticsTypeEnum logisticsTypeEnum : LogisticsTypeEnum.values()) {
                DeliverEntry deliverEntry = new DeliverEntry();
                deliverEntry.setCode(logisticsTypeEnum.getCode());
                deliverEntry.setName(logisticsTypeEnum.getDesc());
                deliverWays.add(deliverEntry);
            }
        } else if (EXPRESS == deliverTypeEnum) {
            deliverWays = new ArrayList<DeliverEntry>(ExpressTypeEnum.values().length);
            for (ExpressTypeEnum expressTypeEnum : ExpressTypeEnum.values()) {
                DeliverEntry deliverEntry = new DeliverEntry();
                deliverEntry.setCode(expressTypeEnum.getCode());
                deliverEntry.setName(expressTypeEnum.getDesc());
                deliverWays.add(deliverEntry);
            }
        }
        else if (INTERNATIONAL_FREIGHT == deliverTypeEnum) {
            deliverWays = new ArrayList<DeliverEntry>(InternationFreightTypeEnum.values().length);
            for (InternationFreightTypeEnum internationFreightTypeEnum : InternationFreightTypeEnum.values()) {
                DeliverEntry deliverEntry = new DeliverEntry();
                deliverEntry.setCode(internationFreightTypeEnum.getCode());
                deliverEntry.setName(internationFreightTypeEnum.getDesc());
                deliverWays.add(deliverEntry);
            }
        }
        return deliverWays;
    }

    /**
     * A code-and-name pair copied from a sub-enum's getCode and getDesc.
     */
    public static class DeliverEntry{
        private Integer code;
        private String name;
        public Integer getCode() {
            return code;
        }
        public void setCode(Integer code) {
            this.code = code;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
    }
}
