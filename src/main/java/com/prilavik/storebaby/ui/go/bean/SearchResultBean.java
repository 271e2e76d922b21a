/*
 * Holds one page of commodity search results as plain data: a total record count and a list of
 * commodity entries. Each commodity entry nests a list of SKU entries and a list of unit entries,
 * and each SKU nests two attribute lists of different shapes. The classes have only fields with
 * getters and setters, so an object is only as complete as whoever fills it in, and nothing is
 * checked or derived. Unset fields keep Java defaults: 0 for int, false for boolean, and null for
 * String and List.
 */
package com.prilavik.storebaby.ui.go.bean;

import java.util.List;

/**
 * The count and the list are set independently and nothing ties totalRecords to the size of the
 * list, so callers paging through results should not assume the two match.
 */
public class SearchResultBean {

    /**
     * Stays 0 until setTotalRecords is called, which reads the same as a real empty result, so 0
     * alone does not show whether the value was ever set.
     */
    private int totalRecords;
    /**
     * Null until setPageList runs, so code that iterates the result needs a null check as well as
     * an empty check.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * The accessor pair is named pageList while the field is resultList; both read and write that
     * one field. The list reference is returned as stored, so changes made through it change this
     * bean.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Stores the given reference without copying it; passing null puts the list back in its unset
     * state.
     */
    public void setPageList(List<PageListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One commodity in the result, made of flat descriptive fields plus two nested lists (SKUs and
     * units); no code here links a unit entry to a SKU entry.
     */
    public static class PageListBean {

        private String commodityPinyin;
        private String commodityMainPic;
        private String commodityAdContent;
        private int commodityNum;
        /**
         * Brand, category and supplier ids are plain ints, and 0 is both the default and a
         * possible value, so an unset id cannot be told apart from id 0.
         */
        private int commodityBrandId;
        private int commodityCategoryId;
        private int commoditySupplierId;
        /**
         * The group totals are separate fields from commodityNum and buyerNum and are set on their
         * own; no code here sums or compares them.
         */
        private int groupTotalCommodityNum;
        private int commoditySaleStatus;
        private String commoditySupplierPic;
        /**
         * False by default, so a value that was never set reads as not participating.
         */
        private boolean participatePromotion;
        private String commodityIntroduce;
        private String commoditySpec;
        private String commoditySupplierName;
        /**
         * Weight is an int, and no unit field sits on this class itself.
         */
        private int commodityWeight;
        private int commodityId;
        private int buyerNum;
        private int groupTotalBuyerNum;
        private String commodityName;
        /**
         * Null until set; each element is a SkuListBean holding a sale flag, inventory, price and
         * attribute lists.
         */
        private List<SkuListBean> skuList;
        /**
         * Null until set; each element is a UnitListBean with its own prices, barcode and weight
         * fields.
         */
        private List<UnitListBean> unitList;

        public String getCommodityPinyin() {
            return commodityPinyin;
        }

        public void setCommodityPinyin(String commodityPinyin) {
            this.commodityPinyin = commodityPinyin;
        }

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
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

        /**
         * One SKU entry: a sale flag, inventory and price kept as text, an int id, a weight-unit
         * string and two attribute lists.
         */
        public static class SkuListBean {

            /**
             * Defaults to false, so an entry whose flag was never set reads as not for sale.
             */
            private boolean canSale;
            /**
             * Inventory and price are Strings, not numbers, so any arithmetic or comparison needs
             * parsing first. A null or non-numeric value fails there; for example,
             * Integer.parseInt(null) throws NumberFormatException.
             */
            private String skuInventory;
            private String skuPrice;
            private int skuId;
            private String skuWeightUnit;
            /**
             * Each element pairs one attribute name with a list of values, whereas each element of
             * skuAttrList pairs one name with a single value.
             */
            private List<SkuAllAttrListBean> skuAllAttrList;
            private List<SkuAttrListBean> skuAttrList;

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
             * An attribute name plus a list of value strings; nothing filters the list, so it may
             * hold any number of entries, including duplicates.
             */
            public static class SkuAllAttrListBean {

                private String skuAttrName;
                /**
                 * Null until set, and null and an empty list are distinct states here.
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

            /**
             * A single name/value pair; a SKU's skuAttrList holds a list of these.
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
        }

        /**
         * One unit entry: prices, barcode, sale total and weight fields are text, while multiple
         * and unit id are ints.
         */
        public static class UnitListBean {

            private String commodityMainBarcode;
            /**
             * The promotion, sale and batch prices are separate String fields, and nothing here
             * picks which one applies, so that choice falls to callers.
             */
            private String commodityPromotionPrice;
            private String commoditySaleTotal;
            /**
             * An int that defaults to 0, so code that divides by it must handle 0 for a value that
             * was never set, since int division by zero throws ArithmeticException.
             */
            private int commodityMultiple;
            private String commoditySalePrice;
            private String commodityWeightType;
            private String commodityBatchPrice;
            private String commodityWeightUnit;
            /**
             * Defaults to 0 like the other ids, so 0 cannot mark "unset" apart from a real id 0.
             */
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

            public String getCommoditySaleTotal() {
                return commoditySaleTotal;
            }

            public void setCommoditySaleTotal(String commoditySaleTotal) {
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
    }
}
