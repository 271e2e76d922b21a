/*
 * Holds one group-buy record as flat data: the user shown on it, a promotion id and name, user and
 * item counts, and a single SKU id and attribute string. Each getter returns its field as stored,
 * and each setter overwrites it. Nothing checks that the counts agree with each other, such as
 * remaining users against the total. Ints start at 0 and Strings at null until they are set.
 */
package com.prilavik.storebaby.ui.home.bean;

public class TestBean {

    private int totalCommodityNum;//参与团购商品数量
    /**
     * A type code whose values are not defined here; it reads 0 when unset.
     */
    private int groupType;//团购类型
    private String userPic;//团购者头像
    private String userName;
    private int    userId;
    private int    promotionId;
    /**
     * Set independently of the total and remaining counts below; no sum or difference is kept
     * between them.
     */
    private int    groupBuyerNum;
    private int    groupCommodityNum;
    private String promotionName;
    private int    totalUserNum;
    /**
     * Nothing keeps this at or below totalUserNum, and no code recomputes it when other counts
     * change.
     */
    private int    surplusUserNum;//剩余人数

    private int    surplusCommodityNum;
    /**
     * Free text with no parsing here; it is null when unset.
     */
    private String skuAttr;
    private int    skuId;

    public int getTotalCommodityNum() {
        return totalCommodityNum;
    }

    public void setTotalCommodityNum(int totalCommodityNum) {
        this.totalCommodityNum = totalCommodityNum;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public int getGroupBuyerNum() {
        return groupBuyerNum;
    }

    public void setGroupBuyerNum(int groupBuyerNum) {
        this.groupBuyerNum = groupBuyerNum;
    }

    public int getGroupCommodityNum() {
        return groupCommodityNum;
    }

    public void setGroupCommodityNum(int groupCommodityNum) {
        this.groupCommodityNum = groupCommodityNum;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public int getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(int totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    public int getSurplusUserNum() {
        return surplusUserNum;
    }

    public void setSurplusUserNum(int surplusUserNum) {
        this.surplusUserNum = surplusUserNum;
    }

    public int getSurplusCommodityNum() {
        return surplusCommodityNum;
    }

    public void setSurplusCommodityNum(int surplusCommodityNum) {
        this.surplusCommodityNum = surplusCommodityNum;
    }

    public String getSkuAttr() {
        return skuAttr;
    }

    public void setSkuAttr(String skuAttr) {
        this.skuAttr = skuAttr;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }
}
