/*
 * Plain data holders for one page of item records, with no logic of their own. The outer object
 * holds a record total and a list of item records. Each item record holds scalar fields plus two
 * nested lists, one of unit records and one of promotion records. Every accessor only returns or
 * assigns a field, so nothing is validated, converted or computed on the way in or out. Until a
 * setter runs, ints read 0, booleans read false, and strings and lists read null.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * Outer holder whose two fields are set and read independently; no constructor fills them, so both
 * start at their defaults.
 */
public class   TheCoupleResultBean {

    /**
     * Kept apart from the list below: nothing here checks it against the list's size, so a value
     * of 40 with a ten-entry list is stored as given.
     */
    private int totalRecords;

    // Exposed through the getPageList/setPageList accessors
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Returns the stored list itself, or null if setPageList was never called, so callers should
     * test for null before iterating.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Stores the caller's reference as is, with no copy, so later changes made through that
     * reference show up in this object and in anything that read it earlier. Bean-style tools that
     * go by accessors see this property as pageList, while tools that read fields directly see
     * resultList.
     */
    public void setPageList(List<PageListBean> pageList) {
        this.resultList = pageList;
    }

    /**
     * Per-item record nested statically, so it can be built without an outer instance; it carries
     * its unit and promotion lists as plain references.
     */
    public static class PageListBean {
        private int commodityType;
        private String commodityPinyin;
        private String commodityAdContent;
        private int commodityNum;
        private int commodityCategoryId;
        private int commoditySupplierId;
        /**
         * Stored on its own beside commodityNum; neither value is derived from the other or from
         * unitList.
         */
        private int groupTotalCommodityNum;
        private String commodityMainPic;
        private String commoditySupplierPic;
        /**
         * Held separately from retailPromotionList, and no code here keeps the two consistent: the
         * flag can be true while the list is null or empty, or false while the list has entries.
         */
        private boolean participatePromotion;
        private String commodityIntroduce;
        private String commoditySpec;
        private String commoditySupplierName;
        private int commodityWeight;
        private int commodityId;
        private int buyerNum;
        private int indexCategoryOrder;
        /**
         * Independent of buyerNum; both are whatever the setters last received, with 0 as the
         * default.
         */
        private int groupTotalBuyerNum;
        private String commodityName;
        private int commodityBrandId;

        /**
         * Null until setUnitList is called, and never replaced with an empty list by this class.
         */
        private List<UnitListBean> unitList;

        /**
         * Same rule as unitList: null by default, and stored by reference when set.
         */
        private List<RetailPromotionListBean> retailPromotionList;

        public int getCommodityType() {
            return commodityType;
        }

        public void setCommodityType(int commodityType) {
            this.commodityType = commodityType;
        }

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

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
        }

        public String getCommoditySupplierPic() {
            return commoditySupplierPic;
        }

        public void setCommoditySupplierPic(String commoditySupplierPic) {
            this.commoditySupplierPic = commoditySupplierPic;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean, so bean introspection
         * reports the property as participatePromotion.
         */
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

        public int getIndexCategoryOrder() {
            return indexCategoryOrder;
        }

        public void setIndexCategoryOrder(int indexCategoryOrder) {
            this.indexCategoryOrder = indexCategoryOrder;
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

        public int getCommodityBrandId() {
            return commodityBrandId;
        }

        public void setCommodityBrandId(int commodityBrandId) {
            this.commodityBrandId = commodityBrandId;
        }

        /**
         * Hands out the live list, so adding or removing entries through the result changes this
         * item's state.
         */
        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        /**
         * Assigns the reference directly, with no copy; passing null clears the list.
         */
        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }

        /**
         * Returns the stored promotion list reference, or null if it was never set.
         */
        public List<RetailPromotionListBean> getRetailPromotionList() {
            return retailPromotionList;
        }

        public void setRetailPromotionList(List<RetailPromotionListBean> retailPromotionList) {
            this.retailPromotionList = retailPromotionList;
        }

        /**
         * Per-unit record in which every price is kept as text, so a value such as "10.50" stays a
         * string. Callers must parse it before comparing or doing arithmetic, and they must handle
         * null when the field was never set.
         */
        public static class UnitListBean {
            private int commoditySaleTotal;
            private String commoditySalePrice;
            private String commodityWeightType;
            private int commodityUnitId;
            private String commodityBatchPrice;
            /**
             * The one numeric field among the unit's pricing values; it defaults to 0 when never
             * set.
             */
            private int commodityMultiple;
            private String commodityMainBarcode;
            private String commodityWeightUnit;

            /**
             * Text like the other prices, and held apart from them: setting it does not touch
             * commoditySalePrice or commodityBatchPrice.
             */
            private String commodityPromotionPrice;

            /**
             * Returns the raw string unchanged, so an absent promotion price comes back as null,
             * not as an empty string.
             */
            public String getCommodityPromotionPrice() {
                return commodityPromotionPrice;
            }

            public void setCommodityPromotionPrice(String commodityPromotionPrice) {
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

            public String getCommoditySalePrice() {
                return commoditySalePrice;
            }

            public void setCommoditySalePrice(String commoditySalePrice) {
                this.commoditySalePrice = commoditySalePrice;
            }

            public String getCommodityWeightType() {
                return commodityWeightType;
            }

            public void setCommodityWeightType(String commodityWeightType) {
                this.commodityWeightType = commodityWeightType;
            }

            public String getCommodityBatchPrice() {
                return commodityBatchPrice;
            }

            public void setCommodityBatchPrice(String commodityBatchPrice) {
                this.commodityBatchPrice = commodityBatchPrice;
            }

            public String getCommodityWeightUnit() {
                return commodityWeightUnit;
            }

            public void setCommodityWeightUnit(String commodityWeightUnit) {
                this.commodityWeightUnit = commodityWeightUnit;
            }

            /**
             * Returns 0 when setCommodityUnitId was never called, the same value as an explicit id
             * of 0.
             */
            public int getCommodityUnitId() {
                return commodityUnitId;
            }

            public void setCommodityUnitId(int commodityUnitId) {
                this.commodityUnitId = commodityUnitId;
            }
        }

        /**
         * Per-promotion record attached to an item; its fields are independent values, and no
         * accessor checks one against another.
         */
        public static class RetailPromotionListBean {
            private int promotionId;
            private String promotionStatus;
            private String promotionName;
            private String promotionNo;
            private int promotionCommodityType;
            private boolean finishSale;
            private String promotionType;
            /**
             * The start is held twice, here as text and below as a long. Nothing in this class
             * ties the two together, so setting one leaves the other unchanged.
             */
            private String promotionStartTime;
            private boolean promotionTicket;
            private int commodityOtInventoryNum;
            private long promotionStartDate;
            private long promotionEndDate;
            private String promotionEndTime;
            private boolean promotionLimitEnabled;
            /**
             * Stored as a double, unlike the string prices in UnitListBean, so code that mixes the
             * two must convert one side first.
             */
            private double commodityOtPrice;
            private int promotionSupplierId;
            private String promotionPic;
            private int promotionShowTime;
            /**
             * The field and its accessors share this exact spelling, and bean introspection
             * derives the property name from the accessor. Renaming either one changes the
             * property name that mapping tools see.
             */
            private boolean promotionSuperpositonEnable;

            public int getCommodityOtInventoryNum() {
                return commodityOtInventoryNum;
            }

            public void setCommodityOtInventoryNum(int commodityOtInventoryNum) {
                this.commodityOtInventoryNum = commodityOtInventoryNum;
            }

            /**
             * Returns false both when the flag was never set and when it was set to false; the two
             * cases cannot be told apart.
             */
            public boolean isPromotionSuperpositonEnable() {
                return promotionSuperpositonEnable;
            }

            public void setPromotionSuperpositonEnable(boolean promotionSuperpositonEnable) {
                this.promotionSuperpositonEnable = promotionSuperpositonEnable;
            }

            /**
             * Read back exactly as stored; no unit or time zone is applied here, and the default
             * is 0.
             */
            public long getPromotionStartDate() {
                return promotionStartDate;
            }

            public void setPromotionStartDate(long promotionStartDate) {
                this.promotionStartDate = promotionStartDate;
            }

            public int getPromotionSupplierId() {
                return promotionSupplierId;
            }

            public void setPromotionSupplierId(int promotionSupplierId) {
                this.promotionSupplierId = promotionSupplierId;
            }

            public int getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(int promotionId) {
                this.promotionId = promotionId;
            }

            public String getPromotionStatus() {
                return promotionStatus;
            }

            public void setPromotionStatus(String promotionStatus) {
                this.promotionStatus = promotionStatus;
            }

            public String getPromotionName() {
                return promotionName;
            }

            public void setPromotionName(String promotionName) {
                this.promotionName = promotionName;
            }

            public String getPromotionNo() {
                return promotionNo;
            }

            public void setPromotionNo(String promotionNo) {
                this.promotionNo = promotionNo;
            }

            /**
             * Paired with promotionStartDate, but nothing here checks that the end comes after the
             * start.
             */
            public long getPromotionEndDate() {
                return promotionEndDate;
            }

            public void setPromotionEndDate(long promotionEndDate) {
                this.promotionEndDate = promotionEndDate;
            }

            /**
             * Plain flag with no link to commodityOtInventoryNum: a zero count does not set it,
             * and setting it does not change the count.
             */
            public boolean isFinishSale() {
                return finishSale;
            }

            public void setFinishSale(boolean finishSale) {
                this.finishSale = finishSale;
            }

            public boolean isPromotionTicket() {
                return promotionTicket;
            }

            public void setPromotionTicket(boolean promotionTicket) {
                this.promotionTicket = promotionTicket;
            }

            public String getPromotionPic() {
                return promotionPic;
            }

            public void setPromotionPic(String promotionPic) {
                this.promotionPic = promotionPic;
            }

            public String getPromotionType() {
                return promotionType;
            }

            public void setPromotionType(String promotionType) {
                this.promotionType = promotionType;
            }

            public String getPromotionStartTime() {
                return promotionStartTime;
            }

            public void setPromotionStartTime(String promotionStartTime) {
                this.promotionStartTime = promotionStartTime;
            }

            public boolean isPromotionLimitEnabled() {
                return promotionLimitEnabled;
            }

            public void setPromotionLimitEnabled(boolean promotionLimitEnabled) {
                this.promotionLimitEnabled = promotionLimitEnabled;
            }

            public int getPromotionShowTime() {
                return promotionShowTime;
            }

            public void setPromotionShowTime(int promotionShowTime) {
                this.promotionShowTime = promotionShowTime;
            }

            public int getPromotionCommodityType() {
                return promotionCommodityType;
            }

            public void setPromotionCommodityType(int promotionCommodityType) {
                this.promotionCommodityType = promotionCommodityType;
            }

            /**
             * Returns 0.0 when never set, which looks the same as an explicit price of zero.
             */
            public double getCommodityOtPrice() {
                return commodityOtPrice;
            }

            public void setCommodityOtPrice(double commodityOtPrice) {
                this.commodityOtPrice = commodityOtPrice;
            }

            /**
             * Text twin of promotionEndDate; like the start pair, the two are stored and read
             * separately.
             */
            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }
        }
    }
}
