/*
 * Models a tree of grouped content. The root holds a list of AdListBean groups; each group holds a
 * list of AdChildListBean entries and a list of CommodityListBean entries; and each commodity
 * holds a list of its own nested UnitListBean. Every level is a passive holder with private fields
 * and matching getters and setters. Nothing computes, sorts or checks values, and each list
 * reference is stored and returned unchanged. Code that walks the tree must test each list for
 * null at every level, because any list that was not set stays null by Java default.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 操作首页实体类
 */

public class HomeDataBean {

    /**
     * Null until setAdList is called; a null list and an empty list are different states, and
     * callers must handle each one.
     */
    private List<AdListBean> adList;

    public List<AdListBean> getAdList() {
        return adList;
    }

    public void setAdList(List<AdListBean> adList) {
        this.adList = adList;
    }

    /**
     * One group of the tree. groupId, mainPkId and templateId are plain ints that default to 0, so
     * a group built without them cannot be told apart from one whose ids really are 0. A group may
     * carry child entries, commodities, both or neither; no code here requires either list to be
     * set.
     */
    public static class AdListBean {
        private int groupId;
        private String groupName;
        private int mainPkId;
        private int templateId;
        /**
         * Entries keep the list's own order; AdChildListBean carries imageLocation, but nothing
         * here sorts by it.
         */
        private List<AdChildListBean> adChildList;
        /**
         * Independent of adChildList: the two lists may differ in size, and nothing pairs an entry
         * of one with an entry of the other.
         */
        private List<CommodityListBean> commodityList;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getMainPkId() {
            return mainPkId;
        }

        public void setMainPkId(int mainPkId) {
            this.mainPkId = mainPkId;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public List<AdChildListBean> getAdChildList() {
            return adChildList;
        }

        public void setAdChildList(List<AdChildListBean> adChildList) {
            this.adChildList = adChildList;
        }

        public List<CommodityListBean> getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(List<CommodityListBean> commodityList) {
            this.commodityList = commodityList;
        }

        /**
         * An image entry with a link string and two int ids. Field names such as vistitUrl and
         * childMianPkId are spelled as shown, and the accessor names match them exactly, so
         * renaming a field means renaming both of its accessors and every caller.
         */
        public static class AdChildListBean {

            private String imageUrl;
            private int imageLocation;
            /**
             * Held apart from the enclosing group's mainPkId; nothing here checks that the two
             * values agree, and both default to 0.
             */
            private int childMianPkId;
            private String vistitUrl;
            private int childPkId;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getImageLocation() {
                return imageLocation;
            }

            public void setImageLocation(int imageLocation) {
                this.imageLocation = imageLocation;
            }

            public int getChildMianPkId() {
                return childMianPkId;
            }

            public void setChildMianPkId(int childMianPkId) {
                this.childMianPkId = childMianPkId;
            }

            public String getVistitUrl() {
                return vistitUrl;
            }

            public void setVistitUrl(String vistitUrl) {
                this.vistitUrl = vistitUrl;
            }

            public int getChildPkId() {
                return childPkId;
            }

            public void setChildPkId(int childPkId) {
                this.childPkId = childPkId;
            }
        }

        /**
         * A commodity summary inside a group. It shares many field names with GoodsInfoResultBean
         * but is a separate type with some different field types: distributionFee is an int here
         * and a double there. It also adds brand, category and supplier names and a memory code.
         * No conversion between the two types exists in this code.
         */
        public static class CommodityListBean {

            private int commodityBrandId;
            private int commodityCategoryId;
            private int commodityId;
            private int commoditySaleStatus;
            private int commoditySupplierId;
            /**
             * A plain int with no set of allowed values defined here; any int is stored, and 0 is
             * what an unset value reads as.
             */
            private int commoditySupplierType;
            private int commodityWeight;
            /**
             * An int, so a fractional fee cannot be held; setDistributionFee and
             * getDistributionFee also take and return int.
             */
            private int distributionFee;
            private String commodityAdContent;
            private String commodityBrandName;
            private String commodityCategoryName;
            private String commodityIntroduce;
            private String commodityMainPic;
            private String commodityMemoryCode;
            private String commodityName;
            private String commodityPinyin;
            private String commoditySpec;
            private String commoditySupplierName;
            private String commoditySupplierPic;
            private boolean participatePromotion;
            /**
             * Declared as List<?>, so elements can be read only as Object, and nothing but null
             * can be added through this wildcard type; a caller that needs typed elements must
             * cast them.
             */
            private List<?> picList;
            /**
             * Typed with the same wildcard as picList. Both promotion lists are independent of
             * participatePromotion, a separate boolean that nothing here derives from their
             * contents.
             */
            private List<?> retailPromotionList;
            private List<?> wholesalePromotionList;
            /**
             * Refers to the nested CommodityListBean.UnitListBean declared below, not
             * GoodsInfoResultBean.UnitListBean, because within this class the simple name resolves
             * to the member class.
             */
            private List<UnitListBean> unitList;

            public String getCommodityAdContent() {
                return commodityAdContent;
            }

            public void setCommodityAdContent(String commodityAdContent) {
                this.commodityAdContent = commodityAdContent;
            }

            public int getCommodityBrandId() {
                return commodityBrandId;
            }

            public void setCommodityBrandId(int commodityBrandId) {
                this.commodityBrandId = commodityBrandId;
            }

            public String getCommodityBrandName() {
                return commodityBrandName;
            }

            public void setCommodityBrandName(String commodityBrandName) {
                this.commodityBrandName = commodityBrandName;
            }

            public int getCommodityCategoryId() {
                return commodityCategoryId;
            }

            public void setCommodityCategoryId(int commodityCategoryId) {
                this.commodityCategoryId = commodityCategoryId;
            }

            public String getCommodityCategoryName() {
                return commodityCategoryName;
            }

            public void setCommodityCategoryName(String commodityCategoryName) {
                this.commodityCategoryName = commodityCategoryName;
            }

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public String getCommodityIntroduce() {
                return commodityIntroduce;
            }

            public void setCommodityIntroduce(String commodityIntroduce) {
                this.commodityIntroduce = commodityIntroduce;
            }

            public String getCommodityMainPic() {
                return commodityMainPic;
            }

            public void setCommodityMainPic(String commodityMainPic) {
                this.commodityMainPic = commodityMainPic;
            }

            public String getCommodityMemoryCode() {
                return commodityMemoryCode;
            }

            public void setCommodityMemoryCode(String commodityMemoryCode) {
                this.commodityMemoryCode = commodityMemoryCode;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getCommodityPinyin() {
                return commodityPinyin;
            }

            public void setCommodityPinyin(String commodityPinyin) {
                this.commodityPinyin = commodityPinyin;
            }

            public int getCommoditySaleStatus() {
                return commoditySaleStatus;
            }

            public void setCommoditySaleStatus(int commoditySaleStatus) {
                this.commoditySaleStatus = commoditySaleStatus;
            }

            public String getCommoditySpec() {
                return commoditySpec;
            }

            public void setCommoditySpec(String commoditySpec) {
                this.commoditySpec = commoditySpec;
            }

            public int getCommoditySupplierId() {
                return commoditySupplierId;
            }

            public void setCommoditySupplierId(int commoditySupplierId) {
                this.commoditySupplierId = commoditySupplierId;
            }

            public String getCommoditySupplierName() {
                return commoditySupplierName;
            }

            public void setCommoditySupplierName(String commoditySupplierName) {
                this.commoditySupplierName = commoditySupplierName;
            }

            public String getCommoditySupplierPic() {
                return commoditySupplierPic;
            }

            public void setCommoditySupplierPic(String commoditySupplierPic) {
                this.commoditySupplierPic = commoditySupplierPic;
            }

            public int getCommoditySupplierType() {
                return commoditySupplierType;
            }

            public void setCommoditySupplierType(int commoditySupplierType) {
                this.commoditySupplierType = commoditySupplierType;
            }

            public int getCommodityWeight() {
                return commodityWeight;
            }

            public void setCommodityWeight(int commodityWeight) {
                this.commodityWeight = commodityWeight;
            }

            public int getDistributionFee() {
                return distributionFee;
            }

            public void setDistributionFee(int distributionFee) {
                this.distributionFee = distributionFee;
            }

            /**
             * Returns the stored flag, which is false when unset, whatever the two promotion lists
             * contain.
             */
            public boolean isParticipatePromotion() {
                return participatePromotion;
            }

            public void setParticipatePromotion(boolean participatePromotion) {
                this.participatePromotion = participatePromotion;
            }

            /**
             * Returns the stored wildcard list unchanged, or null when it was never set.
             */
            public List<?> getPicList() {
                return picList;
            }

            public void setPicList(List<?> picList) {
                this.picList = picList;
            }

            public List<?> getRetailPromotionList() {
                return retailPromotionList;
            }

            public void setRetailPromotionList(List<?> retailPromotionList) {
                this.retailPromotionList = retailPromotionList;
            }

            public List<?> getWholesalePromotionList() {
                return wholesalePromotionList;
            }

            public void setWholesalePromotionList(List<?> wholesalePromotionList) {
                this.wholesalePromotionList = wholesalePromotionList;
            }

            public List<UnitListBean> getUnitList() {
                return unitList;
            }

            public void setUnitList(List<UnitListBean> unitList) {
                this.unitList = unitList;
            }

            /**
             * Here the batch, promotion and sale prices and the sale total are ints, so no
             * fractional value can be held. Each defaults to 0, so a unit with no promotion price
             * set reads the same as one priced at 0.
             */
            public static class UnitListBean {

                private int commodityBatchPrice;
                private int commodityMultiple;
                private int commodityPromotionPrice;
                private int commoditySalePrice;
                private int commoditySaleTotal;
                private int commodityUnitId;
                /**
                 * Kept as a String, unlike the int price fields beside it, so it is returned
                 * character for character as set.
                 */
                private String commodityMainBarcode;
                private String commodityWeightType;
                private String commodityWeightUnit;

                public int getCommodityBatchPrice() {
                    return commodityBatchPrice;
                }

                public void setCommodityBatchPrice(int commodityBatchPrice) {
                    this.commodityBatchPrice = commodityBatchPrice;
                }

                public int getCommodityMultiple() {
                    return commodityMultiple;
                }

                public void setCommodityMultiple(int commodityMultiple) {
                    this.commodityMultiple = commodityMultiple;
                }

                public int getCommodityPromotionPrice() {
                    return commodityPromotionPrice;
                }

                public void setCommodityPromotionPrice(int commodityPromotionPrice) {
                    this.commodityPromotionPrice = commodityPromotionPrice;
                }

                public int getCommoditySalePrice() {
                    return commoditySalePrice;
                }

                public void setCommoditySalePrice(int commoditySalePrice) {
                    this.commoditySalePrice = commoditySalePrice;
                }

                public int getCommoditySaleTotal() {
                    return commoditySaleTotal;
                }

                public void setCommoditySaleTotal(int commoditySaleTotal) {
                    this.commoditySaleTotal = commoditySaleTotal;
                }

                public int getCommodityUnitId() {
                    return commodityUnitId;
                }

                public void setCommodityUnitId(int commodityUnitId) {
                    this.commodityUnitId = commodityUnitId;
                }

                public String getCommodityMainBarcode() {
                    return commodityMainBarcode;
                }

                public void setCommodityMainBarcode(String commodityMainBarcode) {
                    this.commodityMainBarcode = commodityMainBarcode;
                }

                public String getCommodityWeightType() {
                    return commodityWeightType;
                }

                public void setCommodityWeightType(String commodityWeightType) {
                    this.commodityWeightType = commodityWeightType;
                }

                public String getCommodityWeightUnit() {
                    return commodityWeightUnit;
                }

                public void setCommodityWeightUnit(String commodityWeightUnit) {
                    this.commodityWeightUnit = commodityWeightUnit;
                }
            }
        }
    }
}
