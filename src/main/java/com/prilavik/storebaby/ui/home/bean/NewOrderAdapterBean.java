/*
 * Row model for an order list that mixes a header row and product rows, told apart by type. Each
 * constructor fills only the fields its kind of row needs and leaves the rest null.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 确认订单的商品行：type 1 头部（总件数），type 2 商品。
 */
public class NewOrderAdapterBean {
    private int type;
    private String allNum;
    private String pic;
    private String commodityName;
    private String data;
    private String commodityUnit;
    private String sku;
    /**
     * Both prices are kept as text, so no arithmetic or comparison happens in this class.
     */
    private String newMoney;
    private String oldMoney;

    /**
     * This form fills only type and allNum; every product field stays null.
     */
    public NewOrderAdapterBean(int type, String allNum) {
        this.type = type;
        this.allNum = allNum;
    }

    /**
     * This form leaves allNum null. Its seven strings are positional, so swapping two arguments
     * compiles but mislabels values, for example a price shown as the unit.
     */
    public NewOrderAdapterBean(int type, String pic, String commodityName, String data, String commodityUnit, String sku, String newMoney, String oldMoney) {
        this.type = type;
        this.pic = pic;
        this.commodityName = commodityName;
        this.data = data;
        this.commodityUnit = commodityUnit;
        this.sku = sku;
        this.newMoney = newMoney;
        this.oldMoney = oldMoney;
    }

    public int getType() {
        return type;
    }

    public String getAllNum() {
        return allNum;
    }

    public String getPic() {
        return pic;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getData() {
        return data;
    }

    public String getCommodityUnit() {
        return commodityUnit;
    }

    public String getSku() {
        return sku;
    }

    public String getNewMoney() {
        return newMoney;
    }

    public String getOldMoney() {
        return oldMoney;
    }
}
