/*
 * Carries one order line as mutable data: commodity, supplier and SKU ids, a count, an int type
 * and a promotion flag, all given at construction and changeable later through setters.
 */
package com.prilavik.storebaby.ui.home.bean;

public class NewOrderPayBean {
    private String commodityId;//商品id
    private String commoditySupperId;//供应商id
    /**
     * The count is text, so a caller that adds or compares counts must parse it first.
     */
    private String commodityOtNum;//箱数
    private String skuId;//属性id
    private int type;//是否是订货单
    private boolean joinPromotion;//是否参与活动

    /**
     * The only constructor takes type first, ahead of the ids and unlike the field order, so
     * positional calls must follow this parameter list. Every field is set on creation, though the
     * string arguments may still be null.
     */
    public NewOrderPayBean(int type, String commodityId, String commoditySupperId, String commodityOtNum, String skuId,boolean joinPromotion) {
        this.type = type;
        this.commodityId = commodityId;
        this.commoditySupperId = commoditySupperId;
        this.commodityOtNum = commodityOtNum;
        this.skuId = skuId;
        this.joinPromotion = joinPromotion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommoditySupperId() {
        return commoditySupperId;
    }

    public void setCommoditySupperId(String commoditySupperId) {
        this.commoditySupperId = commoditySupperId;
    }

    public String getCommodityOtNum() {
        return commodityOtNum;
    }

    public void setCommodityOtNum(String commodityOtNum) {
        this.commodityOtNum = commodityOtNum;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isJoinPromotion() {
        return joinPromotion;
    }

    public void setJoinPromotion(boolean joinPromotion) {
        this.joinPromotion = joinPromotion;
    }
}
