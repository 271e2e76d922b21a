/*
 * Holds one page of commodity records as plain data: a total count and a list of PageListBean
 * entries. Each entry carries a list of UnitListBean rows and a list of SKU beans taken from
 * HomeResultBean. Every member is a private field with a plain getter and setter and no logic, so
 * values arrive only through setters or through a mapper that writes the fields directly. Nothing
 * checks ranges or nulls: unset ints read 0, the boolean reads false, and strings and lists read
 * null.
 */
package com.prilavik.storebaby.ui.go.bean;

import com.prilavik.storebaby.ui.home.bean.HomeResultBean;

import java.util.List;

public class DetailsDataResultBean {

  /**
   * Set apart from resultList and never compared with it, so it cannot be assumed to equal the
   * list's size; a total of 40 with a list of 10 entries is kept as given.
   */
  private int totalRecords;
  /**
   * The field is named resultList while its accessors use the name pageList. A mapper that matches
   * field names looks for resultList, and one that matches getters and setters looks for pageList,
   * so renaming either side changes which key fills it.
   */
  private List<PageListBean> resultList;

  public int getTotalRecords() {
    return totalRecords;
  }

  public void setTotalRecords(int totalRecords) {
    this.totalRecords = totalRecords;
  }

  /**
   * Returns the stored list itself rather than a copy, so edits through the returned reference
   * change this bean; it returns null until a list is set.
   */
  public List<PageListBean> getPageList() {
    return resultList;
  }

  /**
   * Keeps the caller's reference, so later changes the caller makes to that list show up here.
   */
  public void setPageList(List<PageListBean> resultList) {
    this.resultList = resultList;
  }

  /**
   * One commodity entry of the page. Compared with SearchDataResultBean.PageListBean it adds an ad
   * tag, an ad effect picture, an SKU list, a sale way and a category order, and it lacks the
   * brand id and the supplier name and picture. The two types therefore cannot be swapped without
   * copying field by field.
   */
  public static class PageListBean {

    private String commodityAdContent;
    private int commodityNum;
    private int commodityCategoryId;
    private int commoditySupplierId;
    private int groupTotalCommodityNum;
    private String commodityMainPic;
    private int commoditySaleStatus;
    private boolean participatePromotion;
    private String commodityAdTag;
    private String commodityIntroduce;
    private String commoditySpec;
    private int commodityWeight;
    private int commodityId;
    private int buyerNum;
    private String commodityAdEffectPic;
    private int groupTotalBuyerNum;
    private String commodityName;
    /**
     * An entry may carry several unit rows. A missing list reads null, not empty, so any loop over
     * it needs a null check first.
     */
    private List<UnitListBean> unitList;
    /**
     * The element type is the nested class in HomeResultBean from the home bean package, so
     * changing that class also changes what this list holds.
     */
    private List<HomeResultBean.SkuListBean> skuList;
    private int commoditySaleWay;
    private int indexCategoryOrder;
    private String commodityPinyin;

    public List<HomeResultBean.SkuListBean> getSkuList() {
      return skuList;
    }
    public void setSkuList(List<HomeResultBean.SkuListBean> skuList) {
      this.skuList = skuList;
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

    /**
     * The boolean getter uses the is prefix, so accessor-based mappers see the property as
     * participatePromotion; it reads false when never set.
     */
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

    public List<UnitListBean> getUnitList() {
      return unitList;
    }

    public void setUnitList(List<UnitListBean> unitList) {
      this.unitList = unitList;
    }

    /**
     * One sale unit of the commodity. Unlike the search variant, every price here is a String, so
     * any arithmetic needs parsing first. For example, a sale price of "12.50" and a promotion
     * price of "9.90" must both be parsed before subtracting them gives 2.60.
     */
    public static class UnitListBean {

      private String commodityMainBarcode;
      private String commodityBatchPrice;
      private String commodityWeightType;
      private String commodityWeightUnit;
      private int commodityUnitId;
      private String commoditySalePrice;
      /**
       * The int fields here read 0 when never set, and that cannot be told apart from a real
       * multiple or sale total of zero.
       */
      private int commodityMultiple;
      private int commoditySaleTotal;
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
