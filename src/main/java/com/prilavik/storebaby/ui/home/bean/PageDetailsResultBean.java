/*
 * Holds the data of one commodity detail page as a tree of mutable holders: scalar fields at the
 * top, plus lists of pictures, sale units, SKUs and retail promotions, each element a static
 * nested class with its own getters and setters. No method computes or validates anything. Every
 * setter stores its argument as given and every getter returns it unchanged, so the object
 * reflects exactly what was last set. Units and SKUs each carry their own region price list, and
 * promotions refer to SKUs by id through a separate small class. No call order is required, but a
 * field never set keeps its Java default.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor. A fresh instance has every int at 0, the double
 * at 0.0, the boolean false, and every String and List null until the matching setter runs.
 */
public class PageDetailsResultBean {

    /**
     * Stored apart from groupTotalBuyerNum, and nothing in the class relates the two counts, so a
     * caller that shows both must set each one.
     */
    private int buyerNum;
    private String commodityAdContent;
    private int commodityBrandId;
    private int commodityCategoryId;
    private int commodityId;
    private String commodityIntroduce;
    private String commodityMainPic;
    private String commodityName;
    /**
     * A plain int count: a value of 0 reads the same whether it was set to 0 or never set. Nothing
     * ties it to commoditySaleTotal in the unit entries.
     */
    private int commodityNum;
    private String commodityPinyin;
    private int commoditySaleStatus;
    private int commoditySaleWay;
    private String commoditySpec;
    private int commoditySupplierId;
    private String commoditySupplierPic;
    private int commodityWeight;
    /**
     * The only money field at this level, held as a double. The sale, batch and promotion prices
     * in UnitListBean and SkuListBean are Strings, which a caller has to parse before adding any
     * of them to this fee.
     */
    private double distributionFee;
    private int groupTotalBuyerNum;
    private int groupTotalCommodityNum;
    /**
     * Independent of retailPromotionList. The flag can be true with a null or empty list, or false
     * with entries present, because neither setter touches the other field.
     */
    private boolean participatePromotion;
    /**
     * The four list fields start as null, not as empty lists. A caller that iterates any of them
     * before its setter runs gets a NullPointerException, so a null check is needed on every read
     * path.
     */
    private List<PicListBean> picList;
    private List<RetailPromotionListBean> retailPromotionList;
    private List<SkuListBean> skuList;
    private List<UnitListBean> unitList;

    /**
     * Returns the stored reference itself, not a copy. Adding or removing elements on the result
     * changes this object's list as well, and the same holds for the other three list getters.
     */
    public List<RetailPromotionListBean> getRetailPromotionList() {
        return retailPromotionList;
    }

    /**
     * Keeps the caller's list without copying it. Later changes the caller makes to that list show
     * through the getter, and the other list setters behave the same way.
     */
    public void setRetailPromotionList(List<RetailPromotionListBean> retailPromotionList) {
        this.retailPromotionList = retailPromotionList;
    }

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

    /**
     * Boolean fields here use the is prefix for their getters, so the accessor is
     * isParticipatePromotion while the setter keeps the set form.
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

    /**
     * Replaces the whole SKU list reference; passing null puts the field back to its unset state,
     * and getSkuList then returns null.
     */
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
     * Carries only a SKU id and is the element type of RetailPromotionListBean's commoditySkuList.
     * Nothing in the class links that id to an entry in skuList, so matching a promotion to a
     * SkuListBean means comparing getSkuId values in the caller.
     */
    public static class CommoditySkuListBean {
        private int skuId;

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }

    /**
     * One promotion entry. Its start and end are each held twice, as a long and as a String, and
     * the setter for one form never updates the other, so the two can disagree if only one is set.
     */
    public static class RetailPromotionListBean {
        /**
         * Held as a double, unlike the String prices in the unit and SKU entries. Comparing it
         * with those prices needs a parse step first.
         */
        private double commodityOtPrice;
        private List<CommoditySkuListBean> commoditySkuList;
        private boolean finishSale;
        private int promotionCommodityType;
        /**
         * A long that the class neither converts nor compares with promotionStartDate, so an end
         * earlier than the start is stored as given.
         */
        private long promotionEndDate;
        private String promotionEndTime;
        private int promotionId;
        private boolean promotionLimitEnabled;
        private String promotionName;
        private String promotionNo;
        private int promotionShowTime;
        private long promotionStartDate;
        private String promotionStartTime;
        private String promotionStatus;
        /**
         * The field and both of its accessors share this exact spelling. Renaming one part alone
         * would change the accessor names that other code calls.
         */
        private boolean promotionSuperpositonEnable;
        private int promotionSupplierId;
        private boolean promotionTicket;
        private String promotionType;
        /**
         * A String stored as given. A null here means it was never set or was set to null, and the
         * class does not tell those cases apart.
         */
        private String showPic;

        public List<CommoditySkuListBean> getCommoditySkuList() {
            return commoditySkuList;
        }

        public void setCommoditySkuList(List<CommoditySkuListBean> commoditySkuList) {
            this.commoditySkuList = commoditySkuList;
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

        public void setPromotionEndTime(String promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public String getShowPic() {
            return showPic;
        }

        public void setShowPic(String showPic) {
            this.showPic = showPic;
        }
    }

    /**
     * Pairs an int order with a picture path String. picList keeps whatever order it was set in,
     * so any sorting by commodityPicOrder has to happen outside this class.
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

    /**
     * One sale unit of the commodity. Its prices are Strings and commodityMultiple is an int, and
     * no method combines them, so any figure built from a price and the multiple is worked out by
     * the caller after parsing the price.
     */
    public static class UnitListBean {

        private String commodityBatchPrice;
        private String commodityMainBarcode;
        private int commodityMultiple;
        private String commodityPromotionPrice;
        private String commoditySalePrice;
        /**
         * An int that defaults to 0 when unset. It is stored per unit and has no link to the
         * top-level commodityNum or buyerNum.
         */
        private int commoditySaleTotal;
        private int commodityUnitId;
        private String commodityWeightType;
        private String commodityWeightUnit;
        /**
         * Uses UnitListBean.RegionPriceListBean, which is a different type from
         * SkuListBean.RegionPriceListBean even though the fields match. A list of one cannot be
         * passed to the other's setter without building new objects.
         */
        private List<RegionPriceListBean> regionPriceList;

        public List<RegionPriceListBean> getRegionPriceList() {
            return regionPriceList;
        }

        public void setRegionPriceList(List<RegionPriceListBean> regionPriceList) {
            this.regionPriceList = regionPriceList;
        }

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

        /**
         * Each entry holds beginRegion and endRegion as ints plus a String price. The class does
         * not check that beginRegion is at most endRegion, that entries in one list avoid overlap,
         * or whether the bounds are inclusive, so picking an entry for a given value is a scan
         * done by the caller.
         */
        public static class RegionPriceListBean {

            private int endRegion;
            private int beginRegion;
            private String commoditySalePrice;

            public int getEndRegion() {
                return endRegion;
            }

            public void setEndRegion(int endRegion) {
                this.endRegion = endRegion;
            }

            public int getBeginRegion() {
                return beginRegion;
            }

            public void setBeginRegion(int beginRegion) {
                this.beginRegion = beginRegion;
            }

            public String getCommoditySalePrice() {
                return commoditySalePrice;
            }

            public void setCommoditySalePrice(String commoditySalePrice) {
                this.commoditySalePrice = commoditySalePrice;
            }
        }
    }

    /**
     * One SKU entry. canSale is a separate boolean and skuInventory is a String, so the class
     * gives no numeric stock check, and canSale false can sit beside any inventory value.
     */
    public static class SkuListBean {

        private boolean canSale;
        /**
         * Held as a String, so any stock comparison needs a parse first. A null here means the
         * value is absent, not zero.
         */
        private String skuInventory;
        private String skuPrice;
        private int skuId;
        private String skuWeightUnit;
        /**
         * Stored apart from skuPrice with no link between them. A null skuPromotionPrice is a
         * state of its own, and code that chooses which price to show must handle it.
         */
        private String skuPromotionPrice;
        private List<RegionPriceListBean> regionPriceList;
        /**
         * skuAllAttrList pairs one attribute name with a list of values, while skuAttrList below
         * holds single name and value pairs. The class keeps no rule that each pair's value
         * appears in the matching all-values list.
         */
        private List<SkuAllAttrListBean> skuAllAttrList;
        private List<SkuAttrListBean> skuAttrList;

        public List<RegionPriceListBean> getRegionPriceList() {
            return regionPriceList;
        }

        public void setRegionPriceList(List<RegionPriceListBean> regionPriceList) {
            this.regionPriceList = regionPriceList;
        }

        public String getSkuPromotionPrice() {
            return skuPromotionPrice;
        }

        public void setSkuPromotionPrice(String skuPromotionPrice) {
            this.skuPromotionPrice = skuPromotionPrice;
        }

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
         * Same three fields as UnitListBean.RegionPriceListBean but a separate nested type. Code
         * that treats unit and SKU price tiers alike needs either two code paths or a copy from
         * one type to the other.
         */
        public static class RegionPriceListBean {

            private int endRegion;
            private int beginRegion;
            private String commoditySalePrice;

            public int getEndRegion() {
                return endRegion;
            }

            public void setEndRegion(int endRegion) {
                this.endRegion = endRegion;
            }

            public int getBeginRegion() {
                return beginRegion;
            }

            public void setBeginRegion(int beginRegion) {
                this.beginRegion = beginRegion;
            }

            public String getCommoditySalePrice() {
                return commoditySalePrice;
            }

            public void setCommoditySalePrice(String commoditySalePrice) {
                this.commoditySalePrice = commoditySalePrice;
            }
        }

        /**
         * skuAttrValueList is a plain List, so it may hold duplicates or be null. Nothing here
         * removes duplicates or gives it an empty default.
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

        /**
         * A single skuName and skuValue pair of Strings. It holds no reference to any
         * SkuAllAttrListBean entry, so the two lists are matched only by comparing names.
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
}
