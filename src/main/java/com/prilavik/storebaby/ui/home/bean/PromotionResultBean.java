/*
 * Holds one page of promotion results as a tree of mutable value objects with no behaviour beyond
 * field access. The top object carries a record count and a list of promotions. Each promotion
 * carries its own settings and a list of commodities, and each commodity carries a list of sale
 * units. Data goes in only through setters and comes out only through getters, with no checks,
 * copying or derived values, so whatever fills the objects decides every value.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

public class PromotionResultBean {
    /**
     * Defaults to 0 until set, and the setter accepts any int, including negatives. Nothing ties
     * it to the list below, so it may differ from getPageList().size(); code that pages through
     * results should not treat the two as equal.
     */
    private int totalRecords;
    /**
     * Starts as null, not an empty list, when never set, so code that iterates getPageList() needs
     * a null check first.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Returns the resultList field itself, so the page-list accessor name and the field name refer
     * to the same list. Edits made through the returned list change this object's contents
     * directly.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through here. Passing null puts the object back in its never-set state.
     */
    public void setPageList(List<PageListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Static nested type, so instances are created without an outer PromotionResultBean; each
     * instance describes one promotion held in resultList.
     */
    public static class PageListBean {
        private String promotionDesc;
        /**
         * promotionStartDate and promotionEndDate are long values kept apart from the String
         * promotionStartTime and promotionEndTime. No setter syncs them, so changing the long
         * leaves the matching String as it was, and the reverse holds too.
         */
        private long promotionStartDate;
        private int promotionSupplierId;
        private int promotionId;
        private String promotionStatus;
        private String promotionName;
        private String promotionNo;
        private long promotionEndDate;
        /**
         * Primitive boolean, so an unset flag reads as false and cannot be told apart from an
         * explicit false; the same holds for every boolean field in this class.
         */
        private boolean finishSale;
        //促销活动是否支持使用优惠券
        private boolean promotionTicket;
        //促销活动图片路径，在页面展示
        private String promotionPic;
        //促销活动类型
        private String promotionType;
        //促销活动开始时间，对应促销活动开始日期
        private String promotionStartTime;
        //促销活动是否限制订单中包含促销商品数量和订单总金额
        private boolean promotionLimitEnabled;
        //显示到前端的促销活动持续时间
        private int promotionShowTime;
        //促销活动商品或商品组合
        private int promotionCommodityType;
        //对应促销活动结束时间，对应促销活动结束日期
        private String promotionEndTime;
        //促销活动商品列表
        private List<CommodityListBean> commodityList;
        //运营配置在前端的首页顺序
        private int showPosition;
        //是否参与同级活动叠加
        private boolean promotionSuperpositonEnable;

        /**
         * showPosition defaults to 0 when unset, so an entry that was never configured and one set
         * to position 0 look the same to any code that orders by this value.
         */
        public int getShowPosition() {
            return showPosition;
        }

        public void setShowPosition(int showPosition) {
            this.showPosition = showPosition;
        }

        /**
         * The accessor names keep the field's spelling, Superpositon, and callers must use that
         * spelling as written.
         */
        public boolean isPromotionSuperpositonEnable() {
            return promotionSuperpositonEnable;
        }

        public void setPromotionSuperpositonEnable(boolean promotionSuperpositonEnable) {
            this.promotionSuperpositonEnable = promotionSuperpositonEnable;
        }

        public String getPromotionDesc() {
            return promotionDesc;
        }

        public void setPromotionDesc(String promotionDesc) {
            this.promotionDesc = promotionDesc;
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

        /**
         * Read and written unchanged. No link to the start or end fields is computed here, so a
         * caller that changes the promotion dates must set this value itself as well.
         */
        public int getPromotionShowTime() {
            return promotionShowTime;
        }

        public void setPromotionShowTime(int promotionShowTime) {
            this.promotionShowTime = promotionShowTime;
        }

        /**
         * Plain int with no range enforced, so the setter stores any value it receives, including
         * ones the display code may not expect.
         */
        public int getPromotionCommodityType() {
            return promotionCommodityType;
        }

        public void setPromotionCommodityType(int promotionCommodityType) {
            this.promotionCommodityType = promotionCommodityType;
        }

        public String getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(String promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        /**
         * Returns the stored list reference itself, or null if it was never set, just as
         * getPageList does one level up.
         */
        public List<CommodityListBean> getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(List<CommodityListBean> commodityList) {
            this.commodityList = commodityList;
        }

        /**
         * One commodity within a promotion. It holds per-item counts such as commodityNum and
         * buyerNum, group-level counts kept in separate fields, and its own list of unit entries.
         */
        public static class CommodityListBean {
            private String commodityPinyin;
            private int commodityOrder;
            private String commodityAdContent;
            private int commodityNum;
            private int commoditySupplierId;
            /**
             * Stored independently of commodityNum. Nothing here sums per-item counts into the
             * group values, so whatever fills the object must set both the item and the group
             * fields.
             */
            private int groupTotalCommodityNum;
            private String commodityMainPic;
            /**
             * commoditySaleStatus and commoditySaleEmpty are separate fields that no code here
             * keeps consistent, so a status can be set while the empty flag still reads false.
             */
            private int commoditySaleStatus;
            private String commoditySupplierPic;
            private boolean participatePromotion;
            private String commoditySpec;
            private String commoditySupplierName;
            private int commodityWeight;
            private int commodityId;
            private int buyerNum;
            private int indexCategoryOrder;
            private boolean commoditySaleEmpty;
            private int groupTotalBuyerNum;
            private String commodityName;
            /**
             * Null until set, like the other lists, and stored and returned by reference.
             */
            private List<UnitListBean> unitList;

            /**
             * Getters and setters in this class pass values straight through, with no trimming or
             * null handling, so an empty String and null stay distinct.
             */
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

            public int getCommodityNum() {
                return commodityNum;
            }

            public void setCommodityNum(int commodityNum) {
                this.commodityNum = commodityNum;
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

            public boolean isCommoditySaleEmpty() {
                return commoditySaleEmpty;
            }

            public void setCommoditySaleEmpty(boolean commoditySaleEmpty) {
                this.commoditySaleEmpty = commoditySaleEmpty;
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

            public List<UnitListBean> getUnitList() {
                return unitList;
            }

            public void setUnitList(List<UnitListBean> unitList) {
                this.unitList = unitList;
            }

            /**
             * Per-unit pricing entry. It shares its simple name with ResBean.UnitListBean but is a
             * distinct type, so code that imports both must qualify one of them.
             */
            public static class UnitListBean {
                /**
                 * Prices here are Strings stored as given, with no parsing or format check.
                 * ResBean's unit entries hold the same-named prices as int, so moving values
                 * between the two types needs an explicit conversion that can fail on non-numeric
                 * text.
                 */
                private String commodityPromotionPrice;
                private int commodityMultiple;
                private boolean commodityInventoryShow;
                private String commodityBatchPrice;
                private String commodityWeightType;

                public String getCommodityPromotionPrice() {
                    return commodityPromotionPrice;
                }

                public void setCommodityPromotionPrice(String commodityPromotionPrice) {
                    this.commodityPromotionPrice = commodityPromotionPrice;
                }

                /**
                 * commodityMultiple defaults to 0 when unset; code that divides by or multiplies
                 * with it must decide how to treat that zero.
                 */
                public int getCommodityMultiple() {
                    return commodityMultiple;
                }

                public void setCommodityMultiple(int commodityMultiple) {
                    this.commodityMultiple = commodityMultiple;
                }

                /**
                 * Unset reads as false, the same as an explicit false.
                 */
                public boolean isCommodityInventoryShow() {
                    return commodityInventoryShow;
                }

                public void setCommodityInventoryShow(boolean commodityInventoryShow) {
                    this.commodityInventoryShow = commodityInventoryShow;
                }

                public String getCommodityBatchPrice() {
                    return commodityBatchPrice;
                }

                public void setCommodityBatchPrice(String commodityBatchPrice) {
                    this.commodityBatchPrice = commodityBatchPrice;
                }

                public String getCommodityWeightType() {
                    return commodityWeightType;
                }

                public void setCommodityWeightType(String commodityWeightType) {
                    this.commodityWeightType = commodityWeightType;
                }
            }
        }
    }
}
