/*
 * Holds only a row type, set once, which callers can compare.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 素材详情列表的一行。
 */
public class NewMaterialDetailsAdapterBean {
    private int type;

    public NewMaterialDetailsAdapterBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
