/*
 * Gives BaseFlowLayout a name for use here and adds only the two standard view constructors.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.prilavik.storebaby.view.viewutils.BaseFlowLayout;

/**
 * 商品属性值的标签组（GoodSelectAdapter），标签按行自动换行排列。
 */
public class MyViewGroup extends BaseFlowLayout {

    public MyViewGroup(Context context) {
        super(context);
    }

    /**
     * This constructor is the one used when the view is inflated from XML.
     */
    public MyViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
