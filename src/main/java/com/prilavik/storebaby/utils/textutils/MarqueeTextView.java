/*
 * Shows several strings as one scrolling line. The constructor configures single-line marquee
 * scrolling, and setTextArraysAndClickListener joins the texts, installs a click forwarder and
 * selects the view so scrolling begins.
 */
package com.prilavik.storebaby.utils.textutils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 跑马灯文字（首页公告）：多条文字连成一行循环横向滚动，点击整行回调监听。
 */
public class MarqueeTextView extends TextView {
    /**
     * Eight spaces of gap placed between consecutive texts in the joined line.
     */
    private static final String SEPARATOR = "        ";

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 makes the marquee repeat indefinitely.
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    /**
     * 显示这些文字并开始滚动；点击时回调 listener。
     */
    public void setTextArraysAndClickListener(String[] textArrays, final MarqueeTextViewClickListener listener) {
        setText(TextUtils.join(SEPARATOR, textArrays));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        // 跑马灯只在选中状态下滚动
        setSelected(true);
    }
}
