/*
 * Holds a paged result as plain data, with no logic beyond getters and setters: a total count and
 * a list of record objects. Each record holds scalar fields plus three lists: variant entries,
 * unit entries and promotion entries. Each variant entry in turn holds two lists of attribute
 * entries. Data flows only one way: code outside fills these objects through the setters and reads
 * them back through the getters. No instance shares state with another, and no method checks,
 * converts or derives any value.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

public class TimeDataResultBean {

    /**
     * Kept apart from the list, so nothing ties it to the list's size. A page may hold fewer
     * entries than this total, and an unset total reads as 0.
     */
    private int totalRecords;
    /**
     * Null until a setter runs. The getter hands back this same list object, so a caller that adds
     * or removes entries changes what this object holds.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    // The page list is stored in the resultList field.
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Through the accessors the list shows up as a property named pageList, while the field itself
     * is named resultList. Code that binds by field name and code that binds by getter and setter
     * name therefore see different names for the same data.
     */
    public void setPageList(List<PageListBean> pageList) {
        this.resultList = pageList;
    }

    /**
     * Static nested class, so a record can be created on its own with no enclosing result object.
     * It holds scalar fields plus three lists, and it applies no rule that links any of them.
     */
    public static class PageListBean {

        private String commodityPinyin;
        private String commodityAdContent;
        /**
         * Primitive int fields default to 0. A record whose count was never set is therefore
         * indistinguishable from one that was set to zero.
         */
        private int commodityNum;
        private int commodityBrandId;
        private int commodityCategoryId;
        private int commoditySupplierId;
        private int groupTotalCommodityNum;
        private String commoditySupplierPic;
        /**
         * Defaults to false, and nothing keeps it in step with retailPromotionList. The flag can
         * be false while that list has entries, or true while the list is null.
         */
        private boolean participatePromotion;
        private String commodityIntroduce;
        private String commoditySpec;
        private String commoditySupplierName;
        /**
         * Weight is kept as an int here, while the variant and unit entries carry weight unit and
         * type as text. No conversion happens between them.
         */
        private int commodityWeight;
        private int commodityId;
        /**
         * The two buyer counts are stored independently. No check makes the group total at least
         * as large as buyerNum.
         */
        private int buyerNum;
        private int groupTotalBuyerNum;
        private String commodityName;
        /**
         * These three lists are null until set. Their getters return the stored references rather
         * than copies.
         */
        private List<SkuListBean> skuList;
        private List<UnitListBean> unitList;
        private List<RetailPromotionListBean> retailPromotionList;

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

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }

        public List<RetailPromotionListBean> getRetailPromotionList() {
            return retailPromotionList;
        }

        /**
         * Stores the caller's list reference as given. Later changes to that list are visible
         * through getRetailPromotionList.
         */
        public void setRetailPromotionList(List<RetailPromotionListBean> retailPromotionList) {
            this.retailPromotionList = retailPromotionList;
        }

        /**
         * One variant entry of a record, with a sale flag, inventory and price as text, an int id,
         * a weight unit and two attribute lists.
         */
        public static class SkuListBean {

            /**
             * Defaults to false, so a variant whose flag was never set reads as not for sale.
             */
            private boolean canSale;
            /**
             * Inventory and price are text, so any numeric use needs parsing by the caller. A null
             * or non-numeric value reaches the caller unchanged.
             */
            private String skuInventory;
            private String skuPrice;
            private int skuId;
            private String skuWeightUnit;
            /**
             * The first list holds single name and value pairs. The second holds, for each
             * attribute name, a list of values. Nothing checks that a pair's value appears among
             * the values listed for that name.
             */
            private List<SkuAttrListBean> skuAttrList;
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
             * A single attribute name with one value, both kept as text.
             */
            public static class SkuAttrListBean {

                private String skuValue;
                private String skuName;

                public String getSkuValue() {
                    return skuValue;
                }

                public void setSkuValue(String skuValue) {
                    this.skuValue = skuValue;
                }

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }
            }

            /**
             * One attribute name with any number of text values. The list keeps insertion order
             * and allows duplicates or an empty list.
             */
            public static class SkuAllAttrListBean {

                private String skuAttrName;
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

        /**
         * One unit entry of a record, with three prices as double, a sale total and a multiple as
         * int, and barcode and weight details as text. Unset doubles read as 0.0.
         */
        public static class UnitListBean {

            private int commoditySaleTotal;
            /**
             * Prices are binary floating point, so sums carry rounding. For example, 0.1 + 0.2
             * evaluates to 0.30000000000000004, and display code has to format the result.
             */
            private double commoditySalePrice;
            private double commodityPromotionPrice;
            /**
             * Stored as any int with no positivity check, and an unset value reads as 0.
             */
            private int commodityMultiple;
            private String commodityMainBarcode;
            private String commodityWeightType;
            private String commodityWeightUnit;
            private double commodityBatchPrice;
            private int commodityUnitId;

            public double getCommodityPromotionPrice() {
                return commodityPromotionPrice;
            }

            public void setCommodityPromotionPrice(double commodityPromotionPrice) {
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

            public double getCommoditySalePrice() {
                return commoditySalePrice;
            }

            public void setCommoditySalePrice(double commoditySalePrice) {
                this.commoditySalePrice = commoditySalePrice;
            }

            public String getCommodityWeightType() {
                return commodityWeightType;
            }

            public void setCommodityWeightType(String commodityWeightType) {
                this.commodityWeightType = commodityWeightType;
            }

            public double getCommodityBatchPrice() {
                return commodityBatchPrice;
            }

            public void setCommodityBatchPrice(double commodityBatchPrice) {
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
         * One promotion attached to a record: boolean flags, int ids and codes, text status, type
         * and name, and a start and end each kept in two forms.
         */
        public static class RetailPromotionListBean {

            private boolean promotionSuperpositonEnable;
            /**
             * Start and end each appear twice: as a long here and as text in promotionStartTime
             * and promotionEndTime. Nothing keeps the two forms in agreement.
             */
            private long promotionStartDate;
            private int promotionSupplierId;
            private int promotionId;
            /**
             * Status and type are free text with no fixed set of values. Any comparison a caller
             * makes depends on the exact spelling it receives.
             */
            private String promotionStatus;
            private String promotionName;
            private String promotionNo;
            private long promotionEndDate;
            private boolean finishSale;
            private boolean promotionTicket;
            private String promotionType;
            /**
             * showPosition, promotionShowTime and promotionCommodityType are plain ints that
             * default to 0, with no range check.
             */
            private int showPosition;
            private String promotionStartTime;
            private boolean promotionLimitEnabled;
            private int promotionShowTime;
            private int promotionCommodityType;
            /**
             * A double price held on the promotion itself, separate from the prices in
             * UnitListBean. No code here links the two.
             */
            private double commodityOtPrice;
            private String promotionEndTime;
            /**
             * Text stored as given, null until set.
             */
            private String showPic;

            public int getShowPosition() {
                return showPosition;
            }

            public void setShowPosition(int showPosition) {
                this.showPosition = showPosition;
            }

            public String getShowPic() {
                return showPic;
            }

            public void setShowPic(String showPic) {
                this.showPic = showPic;
            }

            public boolean isPromotionSuperpositonEnable() {
                return promotionSuperpositonEnable;
            }

            public void setPromotionSuperpositonEnable(boolean promotionSuperpositonEnable) {
                this.promotionSuperpositonEnable = promotionSuperpositonEnable;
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

            public double getCommodityOtPrice() {
                return commodityOtPrice;
            }

            public void setCommodityOtPrice(double commodityOtPrice) {
                this.commodityOtPrice = commodityOtPrice;
            }

            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            /**
             * Stores the text without parsing it, so it may disagree with the long value in
             * promotionEndDate.
             */
            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }
        }
    }
}
