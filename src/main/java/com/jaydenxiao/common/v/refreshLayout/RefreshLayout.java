/*
 * Pull-to-refresh container that lays its header directly above its content and shifts both down
 * by offset. onInterceptTouchEvent watches the gesture and takes it over once startDragIfNeeded
 * sees a downward pull past the touch slop with the content at its top. onTouchEvent then turns
 * finger travel into offset and, on release, either calls startRefresh or snaps back. Measure,
 * layout and touch code all read refreshing, offset and dragging, and both a header and a listener
 * must be set before a pull can start.
 */
package com.jaydenxiao.common.v.refreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 下拉刷新容器，包着布局里写在它里面的内容 View：内容滚到顶再下拉露出刷新头，
 * 拉过刷新头高度松手即进入刷新并回调 onRefresh；autoRefresh() 直接进入刷新；
 * 数据回来后调用 refreshComplete() 收起刷新头。
 */
public class RefreshLayout extends ViewGroup {
    /**
     * Offset grows at half the finger travel: a 200 px pull gives offset 100.
     */
    private static final float DRAG_RATE = 0.5f;
    private final int touchSlop;
    /**
     * Sixty dp in pixels, e.g. 120 px at density 2; it is both the header's height and the offset
     * needed to release into a refresh.
     */
    private final int headerHeight;
    private QQRefreshHeader refreshHeader;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    /** 刷新头露出的高度，内容向下移同样距离 */
    private int offset;
    private float downY;
    private boolean dragging;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setRefreshHeader(QQRefreshHeader header) {
        // The earlier header is removed first, so getContent never mistakes it for the content.
        if (refreshHeader != null) {
            removeView(refreshHeader);
        }
        refreshHeader = header;
        addView(header);
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * 不用下拉，直接显示刷新头并回调 onRefresh。
     */
    public void autoRefresh() {
        startRefresh();
    }

    /**
     * 刷新结束，收起刷新头。
     */
    public void refreshComplete() {
        refreshing = false;
        offset = 0;
        if (refreshHeader != null) {
            refreshHeader.onComplete();
        }
        requestLayout();
    }

    private void startRefresh() {
        refreshing = true;
        // Pinning offset to the full header height keeps the header completely visible while the
        // listener loads data.
        offset = headerHeight;
        if (refreshHeader != null) {
            refreshHeader.onRefreshing();
        }
        requestLayout();
        refreshListener.onRefresh();
    }

    /** 内容 View：布局里写在本容器内的第一个子 View */
    private View getContent() {
        // Returns the first child that is not the header, so the header may sit anywhere in child
        // order; returns null when there is no other child.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != refreshHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        View content = getContent();
        int contentHeight = 0;
        if (content != null) {
            content.measure(exactWidth, heightMeasureSpec);
            contentHeight = content.getMeasuredHeight();
        }
        if (refreshHeader != null) {
            refreshHeader.measure(exactWidth, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        }
        // With an exact height spec the container keeps that size; otherwise it grows by the
        // visible header part, e.g. 500 px of content plus offset 120 gives 620.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : contentHeight + offset;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View content = getContent();
        if (content != null) {
            content.layout(0, offset, width, offset + content.getMeasuredHeight());
        }
        if (refreshHeader != null) {
            // At offset 0 the header spans from minus headerHeight to 0, above the top edge.
            refreshHeader.layout(0, offset - headerHeight, width, offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfNeeded(ev.getY() - downY);
        }
        // Returning true takes the rest of the gesture away from the child and sends it to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Claiming the down event keeps later moves coming here when no child consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(dy);
                if (dragging) {
                    // Movement back above the start point clamps to 0; at density 2 a 250 px pull
                    // gives 125, which is at least 120, so the header shows the release text.
                    offset = Math.max(0, (int) (dy * DRAG_RATE));
                    refreshHeader.onPull(offset >= headerHeight);
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight) {
                        startRefresh();
                    } else {
                        offset = 0;
                        requestLayout();
                    }
                }
                return true;
        }
        return false;
    }

    /** 内容到顶后下拉才开始；正在刷新、没有刷新头或监听时不开始 */
    private void startDragIfNeeded(float dy) {
        if (dragging || refreshing || refreshHeader == null || refreshListener == null) {
            return;
        }
        View content = getContent();
        // canScrollVertically(-1) returns false when the content cannot scroll further up, i.e. it
        // sits at its top.
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
            dragging = true;
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
