/*
 * ScrollView that handles each event itself first, then tells its parent whether it may intercept,
 * based on the drag direction and whether content remains that way.
 */
package com.prilavik.storebaby.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 放在上下翻页容器（VerticalViewPager）里的 ScrollView：内容能滚动时自己处理拖动，
 * 滚到顶再下拉、滚到底再上拉时把拖动让给外层容器翻页。
 */
public class MyScrollView extends ScrollView {
    private float lastY;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The parent flags set below affect only later events, not this one.
        boolean handled = super.dispatchTouchEvent(ev);
        if (getParent() == null) {
            return handled;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            // Each new gesture starts out owned by the ScrollView.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - lastY;
            lastY = ev.getY();
            // Example: at the top, moving from y 100 to 120 gives dy 20 with
            // canScrollVertically(-1) false, so the parent may take over.
            if ((dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return handled;
    }
}
