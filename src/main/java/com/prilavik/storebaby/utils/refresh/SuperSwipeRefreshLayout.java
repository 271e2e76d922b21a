/*
 * A ViewGroup that holds the content view plus a header and a footer it creates itself, and slides
 * them by two offsets, pullDistance and pushDistance. onLayout places the content at pullDistance
 * minus pushDistance, the header just above the content's top edge, and the footer pushDistance
 * above the bottom edge. Every drag and every setter changes an offset and then calls
 * requestLayout. Touch handling decides once per gesture whether it is a pull or a push, passes
 * the scaled drag to the matching listener, and settles the state on release.
 */
package com.prilavik.storebaby.utils.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的容器，包着一个可滚动的内容 View（布局里的子 View）。
 * 内容滚到顶再下拉：顶部出现刷新头，拉过触发距离松手即进入刷新并回调 onRefresh；
 * 内容滚到底再上拉：底部出现加载 View，拉过触发距离松手即进入加载并回调 onLoadMore。
 * 请求结束后由调用方 setRefreshing(false) / setLoadMore(false) 收起。
 */
public class SuperSwipeRefreshLayout extends ViewGroup {
    /**
     * The content moves half as far as the finger, so with a 64dp trigger the finger must travel
     * 128dp.
     */
    private static final float DRAG_RATE = 0.5f;
    private final int touchSlop;
    /**
     * Used both as the height of the header and footer and as the release threshold: 64dp in
     * pixels, truncated.
     */
    private final int triggerDistance;
    private final TextView headerView;
    /**
     * Not final because setFooterView can replace it. getTarget relies on this field to skip the
     * footer.
     */
    private View footerView;
    private OnPullRefreshListener onPullRefreshListener;
    private OnPushLoadMoreListener onPushLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    /** 刷新头露出的高度，内容向下移同样距离 */
    private int pullDistance;
    /** 加载 View 露出的高度，内容向上移同样距离 */
    private int pushDistance;
    /**
     * The Y position of the last ACTION_DOWN; every drag distance is measured from it.
     */
    private float downY;
    private boolean pulling;
    private boolean pushing;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setText("下拉刷新");
        // Header and footer are added in the constructor, so children declared in the layout come
        // after them. getTarget therefore skips them by identity, not by index.
        addView(headerView);
        TextView footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setText("正在加载...");
        footerView = footer;
        addView(footerView);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.onPullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        this.onPushLoadMoreListener = listener;
    }

    /**
     * 换掉底部加载时显示的 View。
     */
    public void setFooterView(View view) {
        removeView(footerView);
        footerView = view;
        addView(view);
    }

    /**
     * 显示或收起刷新头（只改显示，不回调 onRefresh）。
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Showing sets the offset to exactly triggerDistance, so the whole header is visible and
        // the content shifts down by its height.
        pullDistance = refreshing ? triggerDistance : 0;
        headerView.setText(refreshing ? "正在刷新..." : "下拉刷新");
        requestLayout();
    }

    /**
     * 显示或收起底部加载 View（只改显示，不回调 onLoadMore）。
     */
    public void setLoadMore(boolean loadMore) {
        this.loadingMore = loadMore;
        // Also called on release below the threshold, which sets the footer back to 0.
        pushDistance = loadMore ? triggerDistance : 0;
        requestLayout();
    }

    /** 内容 View：布局里写在本容器内的第一个子 View */
    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only the first such child is used. Any further children are neither measured nor
            // laid out.
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The spec mode is ignored, so even with wrap_content the layout takes the full available
        // size.
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        View target = getTarget();
        if (target != null) {
            // The content is always exactly as tall as this layout. Drags move it but never resize
            // it.
            target.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        headerView.measure(exactWidth, MeasureSpec.makeMeasureSpec(triggerDistance, MeasureSpec.EXACTLY));
        footerView.measure(exactWidth, MeasureSpec.makeMeasureSpec(triggerDistance, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View target = getTarget();
        if (target != null) {
            // For example, pullDistance 80 with pushDistance 0 puts the content top at 80. The
            // reverse puts it at -80, scrolled up to make room for the footer.
            int top = pullDistance - pushDistance;
            target.layout(0, top, width, top + target.getMeasuredHeight());
        }
        // The header's bottom edge sits at pullDistance, so at 0 the header is entirely above the
        // visible area.
        headerView.layout(0, pullDistance - headerView.getMeasuredHeight(), width, pullDistance);
        // The footer's top edge starts at the bottom of the layout and rises by pushDistance, so
        // at 0 it is just out of view.
        footerView.layout(0, height - pushDistance, width, height - pushDistance + footerView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getTarget() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The state is reset on each new touch, so every gesture decides pull or push from
            // scratch.
            downY = ev.getY();
            pulling = false;
            pushing = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfNeeded(ev.getY() - downY);
        }
        // Once a drag is recognized, returning true takes the rest of the gesture away from the
        // content view, which then receives ACTION_CANCEL.
        return pulling || pushing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getTarget() == null) {
            return false;
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Claiming the down event makes the later moves reach this method when no child
                // consumed the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(dy);
                if (pulling) {
                    // Clamped at 0 so dragging back above the start point never moves the content
                    // up. Example: a 200px drag gives 100, which is past a 96px trigger (64dp at
                    // density 1.5).
                    pullDistance = Math.max(0, (int) (dy * DRAG_RATE));
                    boolean enable = pullDistance >= triggerDistance;
                    headerView.setText(enable ? "松开刷新" : "下拉刷新");
                    // A pull starts only when this listener is set, and the same holds for pushes.
                    onPullRefreshListener.onPullDistance(pullDistance);
                    onPullRefreshListener.onPullEnable(enable);
                    requestLayout();
                } else if (pushing) {
                    pushDistance = Math.max(0, (int) (-dy * DRAG_RATE));
                    onPushLoadMoreListener.onPushDistance(pushDistance);
                    onPushLoadMoreListener.onPushEnable(pushDistance >= triggerDistance);
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both branches go through setRefreshing, so the header either stays fully shown
                // in the refreshing state or goes back to 0.
                if (pulling) {
                    pulling = false;
                    if (pullDistance >= triggerDistance) {
                        // The state is set before onRefresh runs, so the listener can call
                        // setRefreshing(false) right away without it being overwritten.
                        setRefreshing(true);
                        onPullRefreshListener.onRefresh();
                    } else {
                        setRefreshing(false);
                    }
                } else if (pushing) {
                    pushing = false;
                    if (pushDistance >= triggerDistance) {
                        setLoadMore(true);
                        onPushLoadMoreListener.onLoadMore();
                    } else {
                        setLoadMore(false);
                    }
                }
                return true;
        }
        return false;
    }

    /** 内容到顶后下拉开始刷新手势，到底后上拉开始加载手势；正在刷新或加载时不再开始 */
    private void startDragIfNeeded(float dy) {
        // While refreshing or loading, no new drag starts, so the shown header or footer stays
        // until the caller clears that state.
        if (pulling || pushing || refreshing || loadingMore) {
            return;
        }
        View target = getTarget();
        // canScrollVertically(-1) being false means the content is at its top. The drag must pass
        // touchSlop, so small movements still reach the content as scrolls or taps.
        if (dy > touchSlop && onPullRefreshListener != null && !target.canScrollVertically(-1)) {
            pulling = true;
        } else if (dy < -touchSlop && onPushLoadMoreListener != null && !target.canScrollVertically(1)) {
            pushing = true;
        }
    }

    /**
     * onPullDistance and onPullEnable are called on every move during a pull, and onRefresh once
     * on a release past the threshold.
     */
    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }
}
