/*
 * Holds the parsed form of a hot-sale response: a record total and one page of recommendation
 * entries, where each entry carries related commodities and each commodity carries its units. The
 * fragment fills it with Gson from a JSON string, so each field is matched by its own name to a
 * JSON key, and absent keys leave Java defaults (null, 0, false). The fragment then sorts the
 * entries by recommendation level, and the first related commodity of a tapped entry supplies the
 * ids for the detail screen. These classes only store values; none check or convert them.
 */
package com.prilavik.storebaby.ui.hotsell.bean;

import java.util.List;

public class HotResultBean {

    /**
     * Total record count across all pages. The fragment compares it with pages times page size to
     * decide whether load-more may fetch another page; with 40 records, requests stop once that
     * count reaches 45 after page three.
     */
    private int totalRecords;
    /**
     * Named resultList, so Gson fills it from the resultList key even though the accessors say
     * PageList; renaming the field without a serialized-name annotation would leave it null after
     * parsing.
     */
    private List<PageListBean> resultList;

    /**
     * Zero when the key was missing, in which case load-more stops at once because the fragment's
     * starting count of 15 is already at least 0.
     */
    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Returns the stored list itself rather than a new one, so the fragment's in-place sort
     * reorders this bean's entries; null when the response had no resultList key.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through this
     * bean.
     */
    public void setPageList(List<PageListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One recommendation entry; declared static so Gson can create it without an enclosing
     * HotResultBean instance.
     */
    public static class PageListBean {

        private String recommendPic;
        private int recommendCommodityId;
        private String recommendDesc;
        /**
         * Not the value the fragment sorts by; that ordering uses recommendLevel.
         */
        private int sortValue;
        private String recommendDataType;
        /**
         * Sort key. The fragment orders entries ascending by subtracting one level from another,
         * so an entry at level 1 comes before one at level 3 because 1 minus 3 is negative.
         */
        private int recommendLevel;
        /**
         * Related commodities for this entry; a tap reads only element 0, so a tapped entry needs
         * at least one.
         */
        private List<RelationCommodityListBean> relationCommodityList;

        public String getRecommendPic() {
            return recommendPic;
        }

        public void setRecommendPic(String recommendPic) {
            this.recommendPic = recommendPic;
        }

        public String getRecommendDesc() {
            return recommendDesc;
        }

        public void setRecommendDesc(String recommendDesc) {
            this.recommendDesc = recommendDesc;
        }

        public int getSortValue() {
            return sortValue;
        }

        public void setSortValue(int sortValue) {
            this.sortValue = sortValue;
        }

        public String getRecommendDataType() {
            return recommendDataType;
        }

        public void setRecommendDataType(String recommendDataType) {
            this.recommendDataType = recommendDataType;
        }

        public int getRecommendLevel() {
            return recommendLevel;
        }

        public void setRecommendLevel(int recommendLevel) {
            this.recommendLevel = recommendLevel;
        }

        public int getRecommendCommodityId() {
            return recommendCommodityId;
        }

        public void setRecommendCommodityId(int recommendCommodityId) {
            this.recommendCommodityId = recommendCommodityId;
        }

        /**
         * Returns the live list, or null if the key was absent; the click handler calls get(0) on
         * it without checking, so it relies on a non-empty list here.
         */
        public List<RelationCommodityListBean> getRelationCommodityList() {
            return relationCommodityList;
        }

        public void setRelationCommodityList(List<RelationCommodityListBean> relationCommodityList) {
            this.relationCommodityList = relationCommodityList;
        }

        /**
         * One commodity within an entry; the fragment reads its id and supplier id from the first
         * of these when the entry is tapped.
         */
        public static class RelationCommodityListBean {

            private String commodityAdContent;
            private int commodityCategoryId;
            /**
             * Sent to the detail screen as a string built by concatenating it with an empty
             * string.
             */
            private int commodityId;
            private String commodityIntroduce;
            private String commodityMainPic;
            private int commoditySaleStatus;
            private int commoditySaleWay;
            private String commoditySpec;
            /**
             * Sent to the detail screen as a string, built the same way as the commodity id.
             */
            private int commoditySupplierId;
            private String commoditySupplierName;
            private String commoditySupplierPic;
            private int commodityWeight;
            private String commodityAdTag;
            private String commodityPinyin;
            private String commodityName;
            private String commodityAdEffectPic;
            private int commodityNum;
            private int indexCategoryOrder;
            private int groupTotalCommodityNum;
            /**
             * Defaults to false when the key is missing; Gson reads the field rather than the
             * is-prefixed accessor, so the JSON key must be participatePromotion.
             */
            private boolean participatePromotion;
            private int groupTotalBuyerNum;
            private int buyerNum;
            /**
             * Units of sale for this commodity, parsed one level deeper into UnitListBean.
             */
            private List<UnitListBean> unitList;

            public int getCommoditySaleWay() {
                return commoditySaleWay;
            }

            public void setCommoditySaleWay(int commoditySaleWay) {
                this.commoditySaleWay = commoditySaleWay;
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
             * Returns the live list or null; no copy is made, so edits by a caller change this
             * bean.
             */
            public List<UnitListBean> getUnitList() {
                return unitList;
            }

            public void setUnitList(List<UnitListBean> unitList) {
                this.unitList = unitList;
            }

            /**
             * One unit of a commodity. Prices are kept as strings exactly as received, so any
             * arithmetic on them needs parsing first.
             */
            public static class UnitListBean {

                private String commodityMainBarcode;
                private int commodityMultiple;
                private String commodityPromotionPrice;
                private int commoditySaleTotal;
                private String commoditySalePrice;
                private String commodityWeightType;
                private int commodityUnitId;
                private String commodityWeightUnit;
                private String commodityBatchPrice;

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
        }
    }
}
