/*
 * Holds one page of listing results as plain data. The page is a total count plus a list of item
 * records. Each item nests its own unit entries, promotion entries and sku entries, and each sku
 * entry holds two further kinds of attribute entries. No type here computes, validates or copies
 * anything: every getter returns the field's current reference and every setter overwrites it, so
 * the code that fills these objects and the code that reads them share the same list instances.
 * Unset fields keep Java defaults (null for strings and lists, 0 for numbers, false for booleans),
 * so readers must handle a null list as well as an empty one.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts with totalRecords 0 and a
 * null result list until the setters run or a mapper fills the fields.
 */
public class OneResultBean {

    /**
     * Count reported alongside the page. Nothing here ties it to the size of resultList, so a page
     * can hold fewer entries than this number, and it reads 0 when never set.
     */
    private int totalRecords;
    /**
     * Backing field for the pageList accessors. A mapper that binds by field name reads and writes
     * the key resultList, while one that binds through getter and setter names sees pageList, so
     * renaming either side changes which key gets filled.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's contents. It is null until setPageList runs or a mapper fills resultList.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Stores the caller's reference as given, including null. Later changes the caller makes to
     * that list show through getPageList.
     */
    public void setPageList(List<PageListBean> pageList) {
        this.resultList = pageList;
    }

    /**
     * One item record of the page. It is static, so it can be created on its own without an
     * enclosing OneResultBean instance. Like the outer class, it only holds values and has no
     * logic.
     */
    public static class PageListBean {

        private String commodityPinyin;
        private int commodityOrder;
        private String commodityAdContent;
        /**
         * Held as a plain int with no constants or checks in these classes, so what each value
         * means is settled outside them. The same holds for commoditySaleStatus and the other int
         * codes below.
         */
        private int commoditySaleWay;
        private int commodityNum;
        private int commodityBrandId;
        private int commodityCategoryId;
        private int commoditySupplierId;
        /**
         * Kept as separate stored values, like groupTotalBuyerNum and buyerNum. Nothing here
         * derives one from another or from the lists, so each reads 0 unless it is filled
         * directly.
         */
        private int groupTotalCommodityNum;
        private String commodityMainPic;
        private int commoditySaleStatus;
        private String commoditySupplierPic;
        /**
         * The getter for this boolean uses the is prefix. Accessor-based binding therefore names
         * the property participatePromotion, matching the field. Nothing here checks that it
         * agrees with whether retailPromotionList has entries.
         */
        private boolean participatePromotion;
        private String commodityAdTag;
        private String commodityIntroduce;
        private String commoditySpec;
        private String commoditySupplierName;
        private int commodityWeight;
        private int commodityId;
        private int buyerNum;
        private String commodityAdEffectPic;
        private int indexCategoryOrder;
        private int groupTotalBuyerNum;
        private String commodityName;
        /**
         * The three nested lists default to null, not empty. Each holds whatever reference its
         * setter was given, so code that iterates them without a null check fails on an item where
         * the list was never filled.
         */
        private List<UnitListBean> unitList;
        private List<RetailPromotionListBean> retailPromotionList;
        private List<SkuListBean> skuList;

        public String getCommodityPinyin() {
            return commodityPinyin;
        }

        public void setCommodityPinyin(String commodityPinyin) {
            this.commodityPinyin = commodityPinyin;
        }

        public int getCommodityOrder() {
            return commodityOrder;
        }

        public void setCommodityOrder(int commodityOrder) {
            this.commodityOrder = commodityOrder;
        }

        public String getCommodityAdContent() {
            return commodityAdContent;
        }

        public void setCommodityAdContent(String commodityAdContent) {
            this.commodityAdContent = commodityAdContent;
        }

        public int getCommoditySaleWay() {
            return commoditySaleWay;
        }

        public void setCommoditySaleWay(int commoditySaleWay) {
            this.commoditySaleWay = commoditySaleWay;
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

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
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

        public String getCommodityAdTag() {
            return commodityAdTag;
        }

        public void setCommodityAdTag(String commodityAdTag) {
            this.commodityAdTag = commodityAdTag;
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

        public String getCommodityAdEffectPic() {
            return commodityAdEffectPic;
        }

        public void setCommodityAdEffectPic(String commodityAdEffectPic) {
            this.commodityAdEffectPic = commodityAdEffectPic;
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

        /**
         * Returns the stored reference, not a copy. Changes made through it alter this item, and
         * it is null when unset. The same applies to getRetailPromotionList and getSkuList below.
         */
        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }

        public List<RetailPromotionListBean> getRetailPromotionList() {
            return retailPromotionList;
        }

        public void setRetailPromotionList(List<RetailPromotionListBean> retailPromotionList) {
            this.retailPromotionList = retailPromotionList;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        /**
         * One unit entry of an item. Prices are carried as String, so any arithmetic on them needs
         * parsing first, and a null or non-numeric value fails at that parse step rather than
         * here.
         */
        public static class UnitListBean {

            private String commodityPromotionPrice;
            /**
             * Stored as given with no range check, so zero or negative values pass through
             * unchanged. Code that divides or multiplies by it must guard against them itself.
             */
            private int commodityMultiple;
            private int commoditySaleTotal;
            private String commodityMainBarcode;
            private String commoditySalePrice;
            /**
             * The weight type and weight unit are free Strings with no fixed set of allowed values
             * in this class.
             */
            private String commodityWeightType;
            private String commodityBatchPrice;
            private String commodityWeightUnit;
            private int commodityUnitId;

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

            public int getCommodityUnitId() {
                return commodityUnitId;
            }

            public void setCommodityUnitId(int commodityUnitId) {
                this.commodityUnitId = commodityUnitId;
            }
        }

        /**
         * One promotion entry of an item. It mixes long date fields, String time fields, int
         * counts, booleans and one double price. Nothing here checks that start precedes end or
         * that the counts are non-negative.
         */
        public static class RetailPromotionListBean {
            /**
             * This accessor sits above the field it reads. Java lets a method use a field declared
             * later in the class body, so the placement has no effect on behaviour.
             */
            public int getCommodityOtInventoryNum() {
                return commodityOtInventoryNum;
            }

            public void setCommodityOtInventoryNum(int commodityOtInventoryNum) {
                this.commodityOtInventoryNum = commodityOtInventoryNum;
            }

            /**
             * The field and its accessors share this exact spelling. Name-based binding depends on
             * it, so changing the spelling in only one place would stop the value from being
             * filled.
             */
            private boolean promotionSuperpositonEnable;
            private int promotionDayLimitOtNum;
            /**
             * The promotion start is held both as this long and as the String promotionStartTime,
             * and the end likewise as promotionEndDate and promotionEndTime. Nothing here converts
             * one form into the other or keeps the pair in step.
             */
            private long promotionStartDate;
            private int promotionSupplierId;
            private int promotionId;
            /**
             * Status and type are free Strings with no fixed set of values here, so any comparison
             * against expected values happens elsewhere.
             */
            private String promotionStatus;
            private String promotionName;
            private String promotionNo;
            private int commodityOtInventoryNum;
            private long promotionEndDate;
            private boolean finishSale;
            private boolean promotionTicket;
            private int commodityOmInventoryNum;
            private String promotionType;
            private String promotionStartTime;
            /**
             * The flag and promotionLimitOtNum and promotionDayLimitOtNum are stored
             * independently. Nothing here makes the numbers depend on the flag, so a limit can
             * read nonzero while the flag is false.
             */
            private boolean promotionLimitEnabled;
            private int promotionShowTime;
            private int promotionLimitOtNum;
            private int promotionCommodityType;
            /**
             * The only price stored as a double, while unit and sku prices are Strings. A double
             * cannot hold every decimal amount exactly, so sums built from it may carry small
             * rounding error.
             */
            private double commodityOtPrice;
            private String promotionEndTime;

            public boolean isPromotionSuperpositonEnable() {
                return promotionSuperpositonEnable;
            }

            public void setPromotionSuperpositonEnable(boolean promotionSuperpositonEnable) {
                this.promotionSuperpositonEnable = promotionSuperpositonEnable;
            }

            public int getPromotionDayLimitOtNum() {
                return promotionDayLimitOtNum;
            }

            public void setPromotionDayLimitOtNum(int promotionDayLimitOtNum) {
                this.promotionDayLimitOtNum = promotionDayLimitOtNum;
            }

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

            public long getPromotionEndDate() {
                return promotionEndDate;
            }

            public void setPromotionEndDate(long promotionEndDate) {
                this.promotionEndDate = promotionEndDate;
            }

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

            public int getCommodityOmInventoryNum() {
                return commodityOmInventoryNum;
            }

            public void setCommodityOmInventoryNum(int commodityOmInventoryNum) {
                this.commodityOmInventoryNum = commodityOmInventoryNum;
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

            public int getPromotionLimitOtNum() {
                return promotionLimitOtNum;
            }

            public void setPromotionLimitOtNum(int promotionLimitOtNum) {
                this.promotionLimitOtNum = promotionLimitOtNum;
            }

            public int getPromotionCommodityType() {
                return promotionCommodityType;
            }

            public void setPromotionCommodityType(int promotionCommodityType) {
                this.promotionCommodityType = promotionCommodityType;
            }

            public double getCommodityOtPrice() {
                return commodityOtPrice;
            }

            public void setCommodityOtPrice(double commodityOtPrice) {
                this.commodityOtPrice = commodityOtPrice;
            }

            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }
        }

        /**
         * One sku entry of an item. Inventory and price are Strings, the id is an int and the sale
         * flag is a boolean, and nothing here checks that an entry with no inventory has canSale
         * false.
         */
        public static class SkuListBean {

            private boolean canSale;
            /**
             * Kept as text, so a caller wanting a number must parse it and handle null or
             * non-numeric content. skuPrice below follows the same rule.
             */
            private String skuInventory;
            private String skuPrice;
            private int skuId;
            private String skuWeightUnit;
            /**
             * The name-and-value pairs for this particular sku. Nothing here checks that each pair
             * appears among the values listed in skuAllAttrList.
             */
            private List<SkuAttrListBean> skuAttrList;
            /**
             * Each entry names one attribute together with a list of values for it. Like the other
             * lists, it is null until set, and the getter returns the same reference.
             */
            private List<SkuAllAttrListBean> skuAllAttrList;

            public boolean isCanSale() {
                return canSale;
            }

            public void setCanSale(boolean canSale) {
                this.canSale = canSale;
            }

            public String getSkuInventory() {
                return skuInventory;
            }

            public void setSkuInventory(String skuInventory) {
                this.skuInventory = skuInventory;
            }

            public String getSkuPrice() {
                return skuPrice;
            }

            public void setSkuPrice(String skuPrice) {
                this.skuPrice = skuPrice;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public String getSkuWeightUnit() {
                return skuWeightUnit;
            }

            public void setSkuWeightUnit(String skuWeightUnit) {
                this.skuWeightUnit = skuWeightUnit;
            }

            public List<SkuAttrListBean> getSkuAttrList() {
                return skuAttrList;
            }

            public void setSkuAttrList(List<SkuAttrListBean> skuAttrList) {
                this.skuAttrList = skuAttrList;
            }

            public List<SkuAllAttrListBean> getSkuAllAttrList() {
                return skuAllAttrList;
            }

            public void setSkuAllAttrList(List<SkuAllAttrListBean> skuAllAttrList) {
                this.skuAllAttrList = skuAllAttrList;
            }

            /**
             * One attribute pair: a name string and a single value string, both null until set.
             */
            public static class SkuAttrListBean {

                private String skuName;
                private String skuValue;

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getSkuValue() {
                    return skuValue;
                }

                public void setSkuValue(String skuValue) {
                    this.skuValue = skuValue;
                }
            }

            /**
             * One attribute name with a list of value strings. Unlike SkuAttrListBean, it holds
             * several values per name.
             */
            public static class SkuAllAttrListBean {

                private String skuAttrName;
                /**
                 * Stored by reference. Duplicate or null strings in it are kept as given, since
                 * nothing here filters them.
                 */
                private List<String> skuAttrValueList;

                public String getSkuAttrName() {
                    return skuAttrName;
                }

                public void setSkuAttrName(String skuAttrName) {
                    this.skuAttrName = skuAttrName;
                }

                public List<String> getSkuAttrValueList() {
                    return skuAttrValueList;
                }

                public void setSkuAttrValueList(List<String> skuAttrValueList) {
                    this.skuAttrValueList = skuAttrValueList;
                }
            }
        }
    }
}
