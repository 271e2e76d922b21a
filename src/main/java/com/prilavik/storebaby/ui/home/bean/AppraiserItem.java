/*
 * Row model for a list mixing product rows and a footer row, with type telling them apart. Both
 * constructors fix every value, and with no setters each row is read-only afterward.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 评价页的一行：type 2 商品行（图片、名称、规格、序号），type 3 底部提交行。
 */
public class AppraiserItem {
    private int type;
    private String url;
    private String name;
    private String gui;
    private int number;

    /**
     * This form leaves url, name and gui null and number 0, so only getType carries meaning on
     * such a row.
     */
    public AppraiserItem(int type) {
        this.type = type;
    }

    public AppraiserItem(int type, String url, String name, String gui, int number) {
        this.type = type;
        this.url = url;
        this.name = name;
        this.gui = gui;
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getGui() {
        return gui;
    }

    public int getNumber() {
        return number;
    }
}
