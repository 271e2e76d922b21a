/*
 * Holds one commodity record for the home screen as plain mutable data. The top-level class keeps
 * scalar commodity fields plus two lists, and its static nested types describe the elements of
 * those lists, with each SKU entry holding two attribute lists of its own. Nothing here validates,
 * computes or converts: every getter returns the stored field and every setter replaces it, so the
 * state is whatever callers put in. No constructor is declared, so instances start with ints at 0,
 * the boolean false, and all strings and lists null, and they are filled in afterwards through the
 * setters.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * Fields are interleaved with accessors in no fixed order, and some sit below the accessors that
 * use them. This is legal because Java resolves fields across the whole class body.
 */
public class HomeResultBean {
    /**
     * Kept as an int here, while NewHomeAdapterBean and NewOrderPayBean carry commodity and
     * supplier ids as String. Passing an id between them needs String.valueOf or Integer.parseInt,
     * and the latter throws NumberFormatException on non-numeric text.
     */
    private int commodityId;
    private int buyerNum;
    private int groupTotalBuyerNum;
    private String commodityName;
    private String commoditySpec;
    private String commoditySupplierName;

    public String getCommodityAdContent() {
        return commodityAdContent;
    }

    public void setCommodityAdContent(String commodityAdContent) {
        this.commodityAdContent = commodityAdContent;
    }

    private int commodityWeight;
    /**
     * The getter and setter pass this list reference through unchanged, so a caller that edits the
     * returned list edits this bean's list. It stays null until setUnitList is called, so code
     * that iterates it must check for null first.
     */
    private List<UnitListBean> unitList;
    /**
     * Follows the same reference and null rules as unitList. Each element is a SkuListBean, whose
     * canSale flag and text inventory and price belong to one SKU rather than to the whole
     * commodity.
     */
    private List<SkuListBean> skuList;
    private int indexCategoryOrder;
    private String commodityAdContent;

    private String commodityPinyin;

    private int commoditySaleWay;

    public int getCommodityOrder() {
        return commodityOrder;
    }

    public void setCommodityOrder(int commodityOrder) {
        this.commodityOrder = commodityOrder;
    }

    private int commodityOrder;

    public int getIndexCategoryOrder() {
        return indexCategoryOrder;
    }

    public void setIndexCategoryOrder(int indexCategoryOrder) {
        this.indexCategoryOrder = indexCategoryOrder;
    }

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

    //	可以出货数量
    private int commodityNum;
    private int commodityBrandId;
    private int commodityCategoryId;
    private int commoditySupplierId;
    private int groupTotalCommodityNum;
    private String commodityMainPic;
    private int commoditySaleStatus;
    private String commoditySupplierPic;


    /**
     * A primitive boolean, so an unset value reads false rather than null. Its getter uses the
     * JavaBeans is-prefix form, which names the property participatePromotion.
     */
    private boolean participatePromotion;


    private String commodityIntroduce;
    /**
     * Returns the int count stored in commodityNum. Per-SKU inventory is kept separately as text
     * in SkuListBean.skuInventory, and nothing here keeps the two in step.
     */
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
     * One variant of the commodity. As a static nested class it needs no enclosing HomeResultBean
     * instance, so it can be created on its own and added to the list passed to setSkuList.
     */
    public static class SkuListBean {
        private boolean canSale;
        private int skuId;
        /**
         * Inventory, and price below, are stored as text, not numbers. Nothing here parses them,
         * so any arithmetic or comparison needs parsing by the caller, which must handle null and
         * non-numeric values.
         */
        private String skuInventory;
        private String skuWeightUnit;
        private String skuPrice;
        /**
         * Pairs each attribute name with a list of values, whereas skuAttrList pairs a name with a
         * single value. The two lists are independent fields, and nothing here checks that this
         * SKU's single values appear among the listed ones.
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

        private List<SkuAttrListBean> skuAttrList;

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
         * Element type of skuAllAttrList. Its value list is held by reference, like the outer
         * lists, and may be null or empty, in which case the attribute has no listed values.
         */
        public static class SkuAllAttrListBean {
            /**
             * skuAttrName : 克重
             * skuAttrValueList : ["17g"]
             */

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

        /**
         * Element type of skuAttrList, holding one name and one value as plain strings. It has no
         * link to a SkuAllAttrListBean with the same name, so matching the two can only be done by
         * comparing skuName with skuAttrName as strings.
         */
        public static class SkuAttrListBean {
            /**
             * skuName : 克重
             * skuValue : 17g
             */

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
     * One entry in unitList. Each price field here (batch, sale, promotion) is a String, while
     * commoditySaleTotal, commodityMultiple and commodityUnitId are ints that read 0 until set.
     */
    public static class UnitListBean {
        private String commodityBatchPrice;
        private String commodityMainBarcode;
        private int commoditySaleTotal;
        private String commodityWeightType;
        private String commodityWeightUnit;


        /**
         * Stored separately from commoditySalePrice and commodityBatchPrice. Nothing here chooses
         * among them, so the caller decides which one to show.
         */
        private String commodityPromotionPrice;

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

        private int commodityMultiple;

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

        private String commoditySalePrice;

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

        /**
         * Declared below its accessors. An unset id reads 0, which cannot be told apart from a
         * real id of 0.
         */
        private int commodityUnitId;
    }
}
