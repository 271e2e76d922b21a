/*
 * Carries one row of an order list: a type code chosen by the caller plus either loose goods
 * fields (picture, title, prices, counts, ids) or a whole order detail object, depending on which
 * constructor built it. Getters and setters read and replace the fields directly, with no checks.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 订单对应item
 */
public class SubmitListItem {
    private int type;
    private String pic;
    private String title;
    private String money;
    private String gui;
    private String otNum;
    private boolean isChooked;
    private String commodityId;
    private String skuid;
    private int commodityRejectedOtNum;
    private String allMoney;

    /**
     * This full form sets every goods field, including skuid, while orderDetailBean stays null.
     */
    public SubmitListItem(int type, String pic, String title, String money, String gui, String otNum, boolean isChooked, String commodityId, String skuid, int commodityRejectedOtNum, String allMoney) {
        this.type = type;
        this.pic = pic;
        this.title = title;
        this.money = money;
        this.gui = gui;
        this.otNum = otNum;
        this.isChooked = isChooked;
        this.commodityId = commodityId;
        this.skuid = skuid;
        this.commodityRejectedOtNum = commodityRejectedOtNum;
        this.allMoney = allMoney;
    }

    /**
     * This form is the same as the full one without skuid, which stays null; a caller that needs a
     * sku must use the other constructor or call setSkuid afterwards.
     */
    public SubmitListItem(int type, String pic, String title, String money, String gui, String otNum, boolean isChooked, String commodityId, int commodityRejectedOtNum, String allMoney) {
        this.type = type;
        this.pic = pic;
        this.title = title;
        this.money = money;
        this.gui = gui;
        this.otNum = otNum;
        this.isChooked = isChooked;
        this.commodityId = commodityId;
        this.commodityRejectedOtNum = commodityRejectedOtNum;
        this.allMoney = allMoney;
    }

    /**
     * Fills only type and the order detail; the goods fields stay null, isChooked stays false and
     * commodityRejectedOtNum stays 0.
     */
    public SubmitListItem(int type, AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
    }

    /**
     * This field is declared below the constructors but has no initializer, so the value a
     * constructor body assigns to it is not overwritten.
     */
    private AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean;

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    /**
     * commodityRejectedOtNum is an int while otNum is text, so comparing the two needs otNum
     * parsed first.
     */
    public int getCommodityRejectedOtNum() {
        return commodityRejectedOtNum;
    }

    public void setCommodityRejectedOtNum(int commodityRejectedOtNum) {
        this.commodityRejectedOtNum = commodityRejectedOtNum;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public boolean isChooked() {
        return isChooked;
    }

    public void setChooked(boolean chooked) {
        // The setter is named setChooked and writes the isChooked field, so bean tools see a
        // property called chooked.
        isChooked = chooked;
    }

    /**
     * In this type-only form every other field keeps its default, which suits rows that carry no
     * goods or order data.
     */
    public SubmitListItem(int type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGui() {
        return gui;
    }

    public void setGui(String gui) {
        this.gui = gui;
    }

    public String getOtNum() {
        return otNum;
    }

    public void setOtNum(String otNum) {
        this.otNum = otNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AllOrderResultBean.PageListBean.OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }
}
