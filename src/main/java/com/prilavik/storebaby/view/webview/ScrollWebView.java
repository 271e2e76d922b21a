/*
 * WebView that lets its parent take a vertical drag only once the page can scroll no further in
 * the drag's direction, deciding after the WebView has handled each event.
 */
package com.prilavik.storebaby.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 放在上下翻页容器里的 WebView：网页能滚动时自己处理拖动，滚到顶再下拉、
 * 滚到底再上拉时把拖动让给外层容器（与 MyScrollView 相同）。
 */
public class ScrollWebView extends WebView {
    private float lastY;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The return value is the WebView's own; the parent flag changes below only influence the
        // following events.
        boolean handled = super.dispatchTouchEvent(ev);
        if (getParent() == null) {
            return handled;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            // Blocks interception at the start of each gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - lastY;
            lastY = ev.getY();
            // Example: at the bottom, moving from y 300 to 260 gives dy -40 with
            // canScrollVertically(1) false, so interception is allowed again.
            if ((dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return handled;
    }
}
