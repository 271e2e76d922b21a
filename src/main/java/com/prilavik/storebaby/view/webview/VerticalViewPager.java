/*
 * Reuses ViewPager's horizontal paging by swapping each touch's axes, scaled to the view's size,
 * before the ViewPager logic sees it.
 */
package com.prilavik.storebaby.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 上下翻页的 ViewPager：触摸事件的 x、y 对调后交给 ViewPager，竖向拖动即翻页；
 * 页面的竖向摆放由 DefaultTransformer 完成。
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            // Example: in a 360x640 view, (90, 320) becomes (180, 160), and swapping again
            // restores (90, 320). Skipped until the view has a size, to avoid dividing by zero.
            ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // 换回原坐标，子 View 收到的仍是真实位置
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
