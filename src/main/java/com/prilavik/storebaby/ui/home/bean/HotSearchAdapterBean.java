/*
 * Fixed row pairing an int type tag with a label, both set once in the constructor.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 热门搜索的一行。
 */
public class HotSearchAdapterBean {
    private int type;
    private String name;

    public HotSearchAdapterBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
