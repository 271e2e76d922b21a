/*
 * Thin subclass of the library FlowLayout; both constructors defer to it, so wrapping and spacing
 * come entirely from FlowLayout.
 */
package com.prilavik.storebaby.view.viewutils;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * 流式布局：子 View 从左到右排列，一行放不下时换到下一行。子 View 的 margin 计入间距。
 */
public class BaseFlowLayout extends FlowLayout {

    public BaseFlowLayout(Context context) {
        this(context, null);
    }

    public BaseFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
