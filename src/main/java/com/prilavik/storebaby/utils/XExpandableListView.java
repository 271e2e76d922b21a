/*
 * Adds a header row whose height follows the finger and a footer row with a clickable hint. Only
 * onTouchEvent opens the header. Releasing past triggerHeight sets refreshing, which holds the
 * header at triggerHeight and ignores pulls until stopRefresh collapses it. The footer hint calls
 * onLoadMore on every click and keeps no busy state.
 */
package com.prilavik.storebaby.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 可下拉刷新的 ExpandableListView（购物车列表）：列表在顶部时下拉露出刷新头，
 * 拉过触发距离松手即回调 onRefresh，数据回来后调用 stopRefresh 收起；
 * setPullLoadEnable(true) 时底部显示“加载更多”，点击回调 onLoadMore。
 */
public class XExpandableListView extends ExpandableListView {
    /**
     * The header grows by the finger's movement divided by 1.8, so a 180 px drag opens it by 100
     * px.
     */
    private static final float OFFSET_RADIO = 1.8f;
    private final int triggerHeight;
    private final LinearLayout headerView;
    private final TextView headerHint;
    private final TextView headerTime;
    private final TextView footerHint;
    private IXListViewListener listViewListener;
    private boolean refreshing;
    private int headerHeight;
    /**
     * -1 means no gesture is being tracked, and it is reset on up or cancel. A move without a
     * preceding down seeds it from its own position, so the first delta is 0.
     */
    private float lastY = -1;

    public XExpandableListView(Context context) {
        this(context, null);
    }

    public XExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60 dp converted to pixels and truncated; at density 3 that is 180 px. The footer hint's
        // minimum height is half of it.
        triggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);

        headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.VERTICAL);
        headerView.setGravity(Gravity.CENTER);
        headerHint = new TextView(context);
        headerHint.setText("下拉刷新");
        headerTime = new TextView(context);
        headerView.addView(headerHint);
        headerView.addView(headerTime);
        // The header starts at height 0 and is added as not selectable. It therefore takes list
        // position 0 without showing or reacting to item clicks.
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        addHeaderView(headerView, null, false);

        LinearLayout footerView = new LinearLayout(context);
        footerView.setGravity(Gravity.CENTER);
        footerHint = new TextView(context);
        footerHint.setText("加载更多");
        footerHint.setGravity(Gravity.CENTER);
        footerHint.setMinHeight(triggerHeight / 2);
        footerHint.setVisibility(GONE);
        footerHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listViewListener != null) {
                    listViewListener.onLoadMore();
                }
            }
        });
        footerView.addView(footerHint, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addFooterView(footerView, null, false);
    }

    public void setXListViewListener(IXListViewListener listViewListener) {
        this.listViewListener = listViewListener;
    }

    /**
     * 底部“加载更多”是否显示。
     */
    public void setPullLoadEnable(boolean enable) {
        footerHint.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * 刷新头里显示的最近更新时间。
     */
    public void setRefreshTime(long time) {
        headerTime.setText("最近更新：" + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
    }

    /**
     * 结束刷新，收起刷新头。
     */
    public void stopRefresh() {
        refreshing = false;
        headerHint.setText("下拉刷新");
        // Must be called once the reload ends. Until then refreshing stays true and pulls do not
        // move the header, even if no listener was set.
        setHeaderHeight(0);
    }

    private void setHeaderHeight(int height) {
        // Clamps at 0, so an upward drag can close the header but never give it a negative height.
        headerHeight = Math.max(0, height);
        headerView.getLayoutParams().height = headerHeight;
        headerView.requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY == -1) {
                    lastY = ev.getY();
                }
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                // Acts only while the first row is visible and the user pulls down, or while the
                // header is already open. Returning true consumes the move so the list does not
                // scroll at the same time, and setSelection(0) keeps the header at the top.
                if (!refreshing && getFirstVisiblePosition() == 0 && (headerHeight > 0 || dy > 0)) {
                    setHeaderHeight(headerHeight + (int) (dy / OFFSET_RADIO));
                    headerHint.setText(headerHeight >= triggerHeight ? "松开刷新数据" : "下拉刷新");
                    setSelection(0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (!refreshing && headerHeight > 0) {
                    // Example: with triggerHeight 180, releasing at 200 snaps to 180 and calls
                    // onRefresh once. Releasing at 120 collapses to 0 without a callback.
                    if (headerHeight >= triggerHeight) {
                        refreshing = true;
                        headerHint.setText("正在刷新...");
                        setHeaderHeight(triggerHeight);
                        if (listViewListener != null) {
                            listViewListener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
