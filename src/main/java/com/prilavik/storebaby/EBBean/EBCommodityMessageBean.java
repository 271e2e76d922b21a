/*
 * Holds the three strings passed to the constructor, unchanged and unchecked, and exposes them
 * only through getters, so an event cannot be altered after it is posted.
 */
package com.prilavik.storebaby.EBBean;

/**
 * 商品详情页发出的粘性事件：商品 id 与供货商 id，详情/评价页面据此请求数据。
 */
public class EBCommodityMessageBean {
    private String commodityId;
    private String commoditySupportId;
    private String type;

    public EBCommodityMessageBean(String commodityId, String commoditySupportId, String type) {
        this.commodityId = commodityId;
        this.commoditySupportId = commoditySupportId;
        this.type = type;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getCommoditySupportId() {
        return commoditySupportId;
    }

    public String getType() {
        return type;
    }
}
