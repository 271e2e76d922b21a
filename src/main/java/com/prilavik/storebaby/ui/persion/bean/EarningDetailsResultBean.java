/*
 * Holds earning detail data as a plain container. The outer type carries a list of OrderDetailBean
 * entries, and each entry carries one commodity's quantities, prices, statuses and identifiers. No
 * method computes or checks anything: every getter returns its stored field and every setter
 * overwrites it. Values therefore appear exactly as some caller set them. Object fields start as
 * null and numeric fields as zero until their setter runs, and nothing enforces ranges or
 * consistency between related fields.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

public class EarningDetailsResultBean {

    /**
     * Null until setOrderDetail runs, so a missing list and an empty list are different states
     * that callers of getOrderDetail must both handle.
     */
    private List<OrderDetailBean> orderDetail;

    /**
     * Returns the same list object that was stored, not a copy, so adding to or removing from the
     * result changes this bean's contents.
     */
    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Keeps the caller's reference rather than copying it, so later changes the caller makes to
     * that list show through getOrderDetail. Passing null clears the list.
     */
    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Static nested type, so it can be created without an outer instance, and entries keep no link
     * back to the list that holds them.
     */
    public static class OrderDetailBean {

        private String commodityMainPic;
        /**
         * The Ot and Om counts come in matching pairs: send, already send, rejected and plain num.
         * Each one is stored independently, and none is ever derived from its partner.
         */
        private int commoditySendOtNum;
        private int commodityAlreadySendOtNum;
        /**
         * Price and money values use two representations. commoditySaleOtPrice,
         * commoditySendOtPrice and commodityTotalMoney are Strings, while commoditySaleOmPrice,
         * commoditySendOmPrice and commodityTaxMoney are ints. Arithmetic or comparison across
         * them needs the String ones parsed first, and a null or non-numeric String yields no
         * number.
         */
        private String commoditySaleOtPrice;
        /**
         * Raw int with no named constants. Zero is also its value before setCommoditySendStatus is
         * called, so an unset status and a status of zero cannot be told apart.
         */
        private int commoditySendStatus;
        private String commodityOtUnit;
        private int commodityLargessNum;
        private String commoditySendOtPrice;
        private int commodityRejectedOmNum;
        private int commoditySaleOmPrice;
        private String commodityOtMainBarcode;
        private int commodityOtNum;
        private String commodityCode;
        private int commodityPurchaseStatus;
        private String commodityTotalMoney;
        private int commodityTax;
        private int commodityTaxMoney;
        private int commodityMultiple;
        private String commoditySpec;
        private int commodityRejectedOtNum;
        private int commodityId;
        /**
         * Primitive boolean, so it reads false both when the item is not in a promotion and when
         * the setter was never called. Its getter uses the is- prefix rather than get-.
         */
        private boolean joinPromotion;
        private int commodityType;
        private int commoditySendOmNum;
        private int commoditySendOmPrice;
        private int commodityOmNum;
        private int commodityAlreadySendOmNum;
        private String commodityName;

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
        }

        public int getCommoditySendOtNum() {
            return commoditySendOtNum;
        }

        public void setCommoditySendOtNum(int commoditySendOtNum) {
            this.commoditySendOtNum = commoditySendOtNum;
        }

        public int getCommodityAlreadySendOtNum() {
            return commodityAlreadySendOtNum;
        }

        public void setCommodityAlreadySendOtNum(int commodityAlreadySendOtNum) {
            this.commodityAlreadySendOtNum = commodityAlreadySendOtNum;
        }

        public String getCommoditySaleOtPrice() {
            return commoditySaleOtPrice;
        }

        public void setCommoditySaleOtPrice(String commoditySaleOtPrice) {
            this.commoditySaleOtPrice = commoditySaleOtPrice;
        }

        public int getCommoditySendStatus() {
            return commoditySendStatus;
        }

        public void setCommoditySendStatus(int commoditySendStatus) {
            this.commoditySendStatus = commoditySendStatus;
        }

        public String getCommodityOtUnit() {
            return commodityOtUnit;
        }

        public void setCommodityOtUnit(String commodityOtUnit) {
            this.commodityOtUnit = commodityOtUnit;
        }

        public int getCommodityLargessNum() {
            return commodityLargessNum;
        }

        public void setCommodityLargessNum(int commodityLargessNum) {
            this.commodityLargessNum = commodityLargessNum;
        }

        public String getCommoditySendOtPrice() {
            return commoditySendOtPrice;
        }

        public void setCommoditySendOtPrice(String commoditySendOtPrice) {
            this.commoditySendOtPrice = commoditySendOtPrice;
        }

        public int getCommodityRejectedOmNum() {
            return commodityRejectedOmNum;
        }

        public void setCommodityRejectedOmNum(int commodityRejectedOmNum) {
            this.commodityRejectedOmNum = commodityRejectedOmNum;
        }

        public int getCommoditySaleOmPrice() {
            return commoditySaleOmPrice;
        }

        public void setCommoditySaleOmPrice(int commoditySaleOmPrice) {
            this.commoditySaleOmPrice = commoditySaleOmPrice;
        }

        public String getCommodityOtMainBarcode() {
            return commodityOtMainBarcode;
        }

        public void setCommodityOtMainBarcode(String commodityOtMainBarcode) {
            this.commodityOtMainBarcode = commodityOtMainBarcode;
        }

        public int getCommodityOtNum() {
            return commodityOtNum;
        }

        public void setCommodityOtNum(int commodityOtNum) {
            this.commodityOtNum = commodityOtNum;
        }

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public int getCommodityPurchaseStatus() {
            return commodityPurchaseStatus;
        }

        public void setCommodityPurchaseStatus(int commodityPurchaseStatus) {
            this.commodityPurchaseStatus = commodityPurchaseStatus;
        }

        /**
         * Returned exactly as stored, with no formatting, rounding or parsing, so a display layer
         * sees the same text that was set.
         */
        public String getCommodityTotalMoney() {
            return commodityTotalMoney;
        }

        public void setCommodityTotalMoney(String commodityTotalMoney) {
            this.commodityTotalMoney = commodityTotalMoney;
        }

        public int getCommodityTax() {
            return commodityTax;
        }

        public void setCommodityTax(int commodityTax) {
            this.commodityTax = commodityTax;
        }

        public int getCommodityTaxMoney() {
            return commodityTaxMoney;
        }

        public void setCommodityTaxMoney(int commodityTaxMoney) {
            this.commodityTaxMoney = commodityTaxMoney;
        }

        public int getCommodityMultiple() {
            return commodityMultiple;
        }

        public void setCommodityMultiple(int commodityMultiple) {
            this.commodityMultiple = commodityMultiple;
        }

        public String getCommoditySpec() {
            return commoditySpec;
        }

        public void setCommoditySpec(String commoditySpec) {
            this.commoditySpec = commoditySpec;
        }

        public int getCommodityRejectedOtNum() {
            return commodityRejectedOtNum;
        }

        public void setCommodityRejectedOtNum(int commodityRejectedOtNum) {
            this.commodityRejectedOtNum = commodityRejectedOtNum;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public boolean isJoinPromotion() {
            return joinPromotion;
        }

        public void setJoinPromotion(boolean joinPromotion) {
            this.joinPromotion = joinPromotion;
        }

        public int getCommodityType() {
            return commodityType;
        }

        public void setCommodityType(int commodityType) {
            this.commodityType = commodityType;
        }

        public int getCommoditySendOmNum() {
            return commoditySendOmNum;
        }

        public void setCommoditySendOmNum(int commoditySendOmNum) {
            this.commoditySendOmNum = commoditySendOmNum;
        }

        public int getCommoditySendOmPrice() {
            return commoditySendOmPrice;
        }

        public void setCommoditySendOmPrice(int commoditySendOmPrice) {
            this.commoditySendOmPrice = commoditySendOmPrice;
        }

        public int getCommodityOmNum() {
            return commodityOmNum;
        }

        public void setCommodityOmNum(int commodityOmNum) {
            this.commodityOmNum = commodityOmNum;
        }

        public int getCommodityAlreadySendOmNum() {
            return commodityAlreadySendOmNum;
        }

        public void setCommodityAlreadySendOmNum(int commodityAlreadySendOmNum) {
            this.commodityAlreadySendOmNum = commodityAlreadySendOmNum;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }
    }
}
