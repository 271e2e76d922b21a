/*
 * Immutable row marker: the type is fixed in the constructor and only read afterwards.
 */
package com.prilavik.storebaby.ui.hotsell.bean;

/**
 * 爆款列表的一行：type 1 头部，2 商品。
 */
public class BlastingDataItem {
    private int type;

    public BlastingDataItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
