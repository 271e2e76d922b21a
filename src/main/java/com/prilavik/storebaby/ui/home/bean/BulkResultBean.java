/*
 * Mutable record for one open group purchase, filled field by field through setters. groupType
 * selects which remaining count is meaningful, but the class keeps both counts and never checks
 * one against the other.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 一个正在进行的团：发起人、团类型（1 按人数，2 按件数）、剩余人数/件数、规格。
 */
public class BulkResultBean {
    /**
     * Plain int with no range check; any value other than the two documented kinds is stored
     * unchanged.
     */
    private int groupType;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
     */
    private int userId;
    private String userName;
    private String userPic;
    /**
     * Both remaining counts default to 0 and are set independently of groupType.
     */
    private int surplusUserNum;
    private int surplusCommodityNum;
    /**
     * Stored as free text; no format is parsed or validated here.
     */
    private String skuAttr;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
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
}
