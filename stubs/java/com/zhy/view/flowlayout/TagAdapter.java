/*
 * Stand-in for Hongyang's FlowLayout library (com.zhy.view.flowlayout, flowlayout-lib), which no
 * Maven registry serves. Own code written from this project's callers; only what they use.
 */
package com.zhy.view.flowlayout;

import android.view.View;

/**
 * Supplies the tags of a TagFlowLayout: one view per data item.
 */
public abstract class TagAdapter<T> {
    private final T[] datas;

    public TagAdapter(T[] datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas.length;
    }

    public T getItem(int position) {
        return datas[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
