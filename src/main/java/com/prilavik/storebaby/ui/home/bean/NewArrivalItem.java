/*
 * Fixed list row holding a type tag, image address, text and price, all set by the constructor and
 * only read afterward.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 新品列表的一行：图片、名称、价格。
 */
public class NewArrivalItem {
    private int type;
    private String url;
    private String data;
    /**
     * The price is a string, so it is shown as given and never computed on here.
     */
    private String money;

    public NewArrivalItem(int type, String url, String data, String money) {
        this.type = type;
        this.url = url;
        this.data = data;
        this.money = money;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }

    public String getMoney() {
        return money;
    }
}
