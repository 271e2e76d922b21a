/*
 * Adds no behaviour: a separately named subclass whose two constructors pass straight to
 * ItemRemoveRecyclerView, so layouts get the same swipe-to-delete list.
 */
package com.prilavik.storebaby.utils.removeitemrecycler;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 购物车的侧滑删除列表：条目左滑露出删除按钮（行为同 ItemRemoveRecyclerView）。
 */
public class ShopRemoveRecyclerView extends ItemRemoveRecyclerView {

    public ShopRemoveRecyclerView(Context context) {
        super(context);
    }

    public ShopRemoveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
