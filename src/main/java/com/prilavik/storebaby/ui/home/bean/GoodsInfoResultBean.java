/*
 * Holds one commodity record as plain mutable state: scalar fields at the top level plus three
 * lists whose elements are the nested static classes SkuListBean, UnitListBean and PicListBean,
 * with SkuListBean nesting two more attribute types. No method computes, validates or converts
 * anything. Each setter stores its argument as given, and each getter returns the stored value or
 * the same list reference, so changes made through either side are seen by both. Fields never set
 * keep Java defaults: 0 for int, 0.0 for double, false for boolean and null for String and List,
 * so readers must handle null lists and strings.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsInfoResultBean {

    /**
     * Every field is private and reached only through its matching getter and setter; the accessor
     * names follow the JavaBeans pattern, and the boolean uses an is prefix rather than get.
     */
    private String commodityAdContent;
    private int commodityNum;
    /**
     * This is the only double in the class, while the same-named field in
     * HomeDataBean.AdListBean.CommodityListBean is an int, so moving a value between the two types
     * needs an explicit conversion that drops any fraction.
     */
    private double distributionFee;
    private int commodityBrandId;
    private int commodityCategoryId;
    private int commoditySupplierId;
    private int groupTotalCommodityNum;
    private String commodityMainPic;
    private int commoditySaleStatus;
    /**
     * Read through isParticipatePromotion, not a get method; it reads false whenever it was never
     * set, which looks the same as an explicit false.
     */
    private boolean participatePromotion;
    private String commodityIntroduce;
    private String commoditySpec;
    private int commodityWeight;
    private int commodityId;
    private int buyerNum;
    private int groupTotalBuyerNum;
    private String commodityName;
    /**
     * Nothing ties skuList, unitList and picList together: their sizes and orders are independent,
     * and no code here links a SKU entry to a unit or a picture.
     */
    private List<SkuListBean> skuList;
    private List<UnitListBean> unitList;
    /**
     * Entries come back in whatever order the list holds; PicListBean carries its own
     * commodityPicOrder, but nothing here sorts by it.
     */
    private List<PicListBean> picList;
    private int commoditySaleWay;
    private String commoditySupplierPic;
    private String commodityPinyin;

    public int getCommoditySaleWay() {
        return commoditySaleWay;
    }

    public void setCommoditySaleWay(int commoditySaleWay) {
        this.commoditySaleWay = commoditySaleWay;
    }

    public String getCommoditySupplierPic() {
        return commoditySupplierPic;
    }

    public void setCommoditySupplierPic(String commoditySupplierPic) {
        this.commoditySupplierPic = commoditySupplierPic;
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

    public double getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(double distributionFee) {
        this.distributionFee = distributionFee;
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
     * Returns the live list or null, never an empty placeholder, so callers that iterate must
     * check for null first.
     */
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

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    /**
     * One variant of the commodity. Inventory and price are Strings, so any arithmetic on them
     * needs parsing by the caller, and a null or non-numeric value is not caught here. skuAttrList
     * holds this variant's own name and value pairs, while skuAllAttrList holds a list of values
     * for each attribute name; nothing here checks that each pair in the first appears in the
     * second.
     */
    public static class SkuListBean {

        private boolean canSale;
        private String skuInventory;
        private String skuPrice;
        private int skuId;
        private String skuWeightUnit;
        private List<SkuAttrListBean> skuAttrList;
        private List<SkuAllAttrListBean> skuAllAttrList;

        /**
         * Independent of skuInventory: the class derives neither from the other, so a variant can
         * report true here with any inventory string, including null.
         */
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
         * A single name and value pair; both are Strings that stay null until set, and nothing
         * enforces unique names within a list.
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
         * One attribute name with its list of String values; the list may be null, empty or hold
         * duplicates, as no code here filters it.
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
     * A separate type from HomeDataBean's nested UnitListBean of the same simple name. Here the
     * promotion, sale and batch prices are Strings, while there they are ints. Code that uses both
     * must qualify the names, and converting between them needs parsing.
     */
    public static class UnitListBean {

        private int commodityUnitId;
        private String commodityPromotionPrice;
        /**
         * Stored as given and 0 when unset, so a consumer that divides by it must guard against
         * that default itself.
         */
        private int commodityMultiple;
        private int commoditySaleTotal;
        /**
         * Kept as a String, so its characters, including any leading zeros, are returned exactly
         * as they were set.
         */
        private String commodityMainBarcode;
        private String commoditySalePrice;
        private String commodityWeightType;
        private String commodityBatchPrice;
        private String commodityWeightUnit;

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
     * A picture path with an int order key. The key defaults to 0, so entries whose order was
     * never set all share 0 and tie when sorted.
     */
    public static class PicListBean {

        private int commodityPicOrder;
        private String commodityPicPath;

        public int getCommodityPicOrder() {
            return commodityPicOrder;
        }

        public void setCommodityPicOrder(int commodityPicOrder) {
            this.commodityPicOrder = commodityPicOrder;
        }

        public String getCommodityPicPath() {
            return commodityPicPath;
        }

        public void setCommodityPicPath(String commodityPicPath) {
            this.commodityPicPath = commodityPicPath;
        }
    }
}
