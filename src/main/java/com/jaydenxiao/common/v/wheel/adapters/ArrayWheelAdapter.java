/*
 * Keeps the array reference it is given. WheelView uses the count to bound its indices and only
 * asks for text at indices from 0 to length minus one.
 */
package com.jaydenxiao.common.v.wheel.adapters;

import android.content.Context;

/**
 * WheelView 的数据：一个数组，每项显示 toString() 的文字。
 */
public class ArrayWheelAdapter<T> {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        return items[index].toString();
    }
}
