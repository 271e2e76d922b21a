/*
 * A plain centered TextView that serves as RefreshLayout's header. RefreshLayout changes its label
 * by calling the three package-private hooks; the header keeps no state of its own.
 */
package com.jaydenxiao.common.v.refreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * RefreshLayout 的刷新头：按下拉状态显示“下拉刷新 / 释放刷新 / 正在刷新... / 刷新完成”。
 */
public class QQRefreshHeader extends TextView {

    public QQRefreshHeader(Context context) {
        this(context, null);
    }

    public QQRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
    }

    /** 下拉中：拉过触发距离时提示松手 */
    void onPull(boolean canRelease) {
        setText(canRelease ? "释放刷新" : "下拉刷新");
    }

    void onRefreshing() {
        setText("正在刷新...");
    }

    void onComplete() {
        setText("刷新完成");
    }
}
