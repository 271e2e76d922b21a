/*
 * Holds one page of search results as plain data: a total count and a list of PageListBean
 * entries, each with a list of UnitListBean rows. Every member is a private field with a plain
 * getter and setter and no logic, so nothing checks ranges or nulls. Unset ints read 0, the
 * boolean reads false, and strings and lists read null.
 */
package com.prilavik.storebaby.ui.go.bean;

import java.util.List;

public class SearchDataResultBean {

  /**
   * Kept apart from resultList and never compared with its size; a total of 120 alongside a list
   * of 20 entries is stored as given.
   */
  private int totalRecords;
  /**
   * The field is named resultList but the accessors say pageList, so a field-based mapper and an
   * accessor-based mapper match different keys. Renaming either side changes which one fills it.
   */
  private List<PageListBean> resultList;

  public int getTotalRecords() {
    return totalRecords;
  }

  public void setTotalRecords(int totalRecords) {
    this.totalRecords = totalRecords;
  }

  /**
   * Returns the stored list reference itself, so changes made through it affect this bean; it
   * returns null until set.
   */
  public List<PageListBean> getPageList() {
    return resultList;
  }

  public void setPageList(List<PageListBean> resultList) {
    this.resultList = resultList;
  }

  /**
   * One search hit. Unlike the details entry, it carries a brand id and the supplier's name and
   * picture, and it has no SKU list, ad tag, ad effect picture, sale way or category order. Code
   * that moves data between the two types must copy the shared fields one by one.
   */
  public static class PageListBean {

    private String commodityAdContent;
    private int commodityNum;
    private int commodityBrandId;
    private int commodityCategoryId;
    private int commoditySupplierId;
    private int groupTotalCommodityNum;
    private String commodityMainPic;
    private int commoditySaleStatus;
    /**
     * The supplier picture and the supplier name both read null when the data does not set them.
     */
    private String commoditySupplierPic;
    private boolean participatePromotion;
    private String commodityIntroduce;
    private String commoditySpec;
    private String commoditySupplierName;
    private int commodityWeight;
    private int commodityId;
    private int buyerNum;
    private int groupTotalBuyerNum;
    private String commodityName;
    /**
     * Reads null rather than empty when no unit rows were set, so callers must check before
     * iterating.
     */
    private List<UnitListBean> unitList;
    private String commodityPinyin;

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

    public List<UnitListBean> getUnitList() {
      return unitList;
    }

    public void setUnitList(List<UnitListBean> unitList) {
      this.unitList = unitList;
    }

    /**
     * One sale unit. Here the prices are ints, while the details variant keeps them as Strings, so
     * an int cannot hold a fractional amount. Integer.parseInt on a details price such as "12.50"
     * throws NumberFormatException instead of converting it.
     */
    public static class UnitListBean {

      private String commodityMainBarcode;
      private int commodityBatchPrice;
      private String commodityWeightType;
      private String commodityWeightUnit;
      private int commodityUnitId;
      private int commoditySalePrice;
      private int commodityMultiple;
      private int commoditySaleTotal;
      /**
       * Reads 0 when never set, and that is the same as a real promotion price of zero, so 0 alone
       * does not show whether a promotion price exists.
       */
      private int commodityPromotionPrice;

      public int getCommodityPromotionPrice() {
        return commodityPromotionPrice;
      }

      public void setCommodityPromotionPrice(int commodityPromotionPrice) {
        this.commodityPromotionPrice = commodityPromotionPrice;
      }

      /**
       * The multiple and the sale total read 0 when never set; nothing here stops either from
       * being negative.
       */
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

      public int getCommoditySalePrice() {
        return commoditySalePrice;
      }

      public void setCommoditySalePrice(int commoditySalePrice) {
        this.commoditySalePrice = commoditySalePrice;
      }

      public String getCommodityWeightType() {
        return commodityWeightType;
      }

      public void setCommodityWeightType(String commodityWeightType) {
        this.commodityWeightType = commodityWeightType;
      }

      public int getCommodityBatchPrice() {
        return commodityBatchPrice;
      }

      public void setCommodityBatchPrice(int commodityBatchPrice) {
        this.commodityBatchPrice = commodityBatchPrice;
      }

      public String getCommodityWeightUnit() {
        return commodityWeightUnit;
      }

      public void setCommodityWeightUnit(String commodityWeightUnit) {
        this.commodityWeightUnit = commodityWeightUnit;
      }

      /**
       * The unit id is a plain int with no uniqueness check, so two rows in one unitList may carry
       * the same id.
       */
      public int getCommodityUnitId() {
        return commodityUnitId;
      }

      public void setCommodityUnitId(int commodityUnitId) {
        this.commodityUnitId = commodityUnitId;
      }
    }
  }
}
