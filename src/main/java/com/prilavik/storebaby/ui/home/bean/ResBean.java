/*
 * Describes a single commodity as a flat mutable holder with identity fields such as brand,
 * category and supplier ids, display text, counts, and a list of unit entries with their prices.
 * Values are only stored and returned through paired getters and setters, with no checks, derived
 * fields or defaults beyond Java's. It shares many field names with PromotionResultBean's
 * commodity entries but adds commodityBrandId, commodityCategoryId and commodityIntroduce and
 * lacks the main picture and ordering fields, so the two types are not interchangeable.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

public class ResBean {
    private String commodityPinyin;
    private String commodityAdContent;
    /**
     * commodityNum and groupTotalCommodityNum, like buyerNum and groupTotalBuyerNum, are
     * independent ints; nothing here derives a group total from per-item values.
     */
    private int commodityNum;
    private int commodityBrandId;
    private int commodityCategoryId;
    private int commoditySupplierId;
    private int groupTotalCommodityNum;
    private int commoditySaleStatus;
    private String commoditySupplierPic;
    private boolean participatePromotion;
    private String commodityIntroduce;
    private String commoditySpec;
    private String commoditySupplierName;
    private int commodityWeight;
    private int commodityId;
    private int buyerNum;
    private int groupTotalBuyerNum;
    private String commodityName;
    /**
     * Null until set. The list reference is stored and returned as is, so changes made through it
     * are seen by every holder of that same reference.
     */
    private List<UnitListBean> unitList;

    public String getCommodityPinyin() {
        return commodityPinyin;
    }

    public void setCommodityPinyin(String commodityPinyin) {
        this.commodityPinyin = commodityPinyin;
    }

    public String getCommodityAdContent() {
        return commodityAdContent;
    }

    public void setCommodityAdContent(String commodityAdContent) {
        this.commodityAdContent = commodityAdContent;
    }

    public int getCommodityNum() {
        return commodityNum;
    }

    public void setCommodityNum(int commodityNum) {
        this.commodityNum = commodityNum;
    }

    public int getCommodityBrandId() {
        return commodityBrandId;
    }

    public void setCommodityBrandId(int commodityBrandId) {
        this.commodityBrandId = commodityBrandId;
    }

    public int getCommodityCategoryId() {
        return commodityCategoryId;
    }

    public void setCommodityCategoryId(int commodityCategoryId) {
        this.commodityCategoryId = commodityCategoryId;
    }

    public int getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public void setCommoditySupplierId(int commoditySupplierId) {
        this.commoditySupplierId = commoditySupplierId;
    }

    public int getGroupTotalCommodityNum() {
        return groupTotalCommodityNum;
    }

    public void setGroupTotalCommodityNum(int groupTotalCommodityNum) {
        this.groupTotalCommodityNum = groupTotalCommodityNum;
    }

    public int getCommoditySaleStatus() {
        return commoditySaleStatus;
    }

    public void setCommoditySaleStatus(int commoditySaleStatus) {
        this.commoditySaleStatus = commoditySaleStatus;
    }

    public String getCommoditySupplierPic() {
        return commoditySupplierPic;
    }

    public void setCommoditySupplierPic(String commoditySupplierPic) {
        this.commoditySupplierPic = commoditySupplierPic;
    }

    public boolean isParticipatePromotion() {
        return participatePromotion;
    }

    public void setParticipatePromotion(boolean participatePromotion) {
        this.participatePromotion = participatePromotion;
    }

    public String getCommodityIntroduce() {
        return commodityIntroduce;
    }

    public void setCommodityIntroduce(String commodityIntroduce) {
        this.commodityIntroduce = commodityIntroduce;
    }

    public String getCommoditySpec() {
        return commoditySpec;
    }

    public void setCommoditySpec(String commoditySpec) {
        this.commoditySpec = commoditySpec;
    }

    public String getCommoditySupplierName() {
        return commoditySupplierName;
    }

    public void setCommoditySupplierName(String commoditySupplierName) {
        this.commoditySupplierName = commoditySupplierName;
    }

    public int getCommodityWeight() {
        return commodityWeight;
    }

    public void setCommodityWeight(int commodityWeight) {
        this.commodityWeight = commodityWeight;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(int buyerNum) {
        this.buyerNum = buyerNum;
    }

    public int getGroupTotalBuyerNum() {
        return groupTotalBuyerNum;
    }

    public void setGroupTotalBuyerNum(int groupTotalBuyerNum) {
        this.groupTotalBuyerNum = groupTotalBuyerNum;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<UnitListBean> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<UnitListBean> unitList) {
        this.unitList = unitList;
    }

    /**
     * Unit entry for this commodity. It is a separate type from PromotionResultBean's nested
     * UnitListBean despite the shared name, adds sale price, sale total, barcode, weight unit and
     * unit id, and has no inventory-show flag.
     */
    public static class UnitListBean {
        /**
         * Prices are ints here rather than Strings. This class does not fix their unit, and an
         * unset price reads as 0, the same as an explicit zero.
         */
        private int commodityPromotionPrice;
        private int commodityMultiple;
        private int commoditySaleTotal;
        /**
         * Kept as a String, so the barcode text, leading zeros included, is stored exactly as
         * given; it is null until set.
         */
        private String commodityMainBarcode;
        private int commoditySalePrice;
        private String commodityWeightType;
        private int commodityBatchPrice;
        private String commodityWeightUnit;
        /**
         * Defaults to 0 when never set, so code that looks units up by id cannot tell an unset id
         * from 0.
         */
        private int commodityUnitId;

        /**
         * Returns the int as stored; turning it into a display price is left to the caller.
         */
        public int getCommodityPromotionPrice() {
            return commodityPromotionPrice;
        }

        public void setCommodityPromotionPrice(int commodityPromotionPrice) {
            this.commodityPromotionPrice = commodityPromotionPrice;
        }

        public int getCommodityMultiple() {
            return commodityMultiple;
        }

        public void setCommodityMultiple(int commodityMultiple) {
            this.commodityMultiple = commodityMultiple;
        }

        public int getCommoditySaleTotal() {
            return commoditySaleTotal;
        }

        public void setCommoditySaleTotal(int commoditySaleTotal) {
            this.commoditySaleTotal = commoditySaleTotal;
        }

        public String getCommodityMainBarcode() {
            return commodityMainBarcode;
        }

        public void setCommodityMainBarcode(String commodityMainBarcode) {
            this.commodityMainBarcode = commodityMainBarcode;
        }

        public int getCommoditySalePrice() {
            return commoditySalePrice;
        }

        public void setCommoditySalePrice(int commoditySalePrice) {
            this.commoditySalePrice = commoditySalePrice;
        }

        public String getCommodityWeightType() {
            return commodityWeightType;
        }

        public void setCommodityWeightType(String commodityWeightType) {
            this.commodityWeightType = commodityWeightType;
        }

        public int getCommodityBatchPrice() {
            return commodityBatchPrice;
        }

        public void setCommodityBatchPrice(int commodityBatchPrice) {
            this.commodityBatchPrice = commodityBatchPrice;
        }

        public String getCommodityWeightUnit() {
            return commodityWeightUnit;
        }

        public void setCommodityWeightUnit(String commodityWeightUnit) {
            this.commodityWeightUnit = commodityWeightUnit;
        }

        public int getCommodityUnitId() {
            return commodityUnitId;
        }

        public void setCommodityUnitId(int commodityUnitId) {
            this.commodityUnitId = commodityUnitId;
        }
    }
}
