/*
 * Wraps a ViewPager in a RelativeLayout to show a carousel. The pager is inset by side margins
 * while clipping is off, so neighbouring pages draw into those strips, and a page transformer
 * shrinks them. setViewList supplies the pages through an adapter over the caller's list. Page
 * selections go to the optional CoverListener, and touches landing on the side strips are rerouted
 * into the pager.
 */
package com.prilavik.storebaby.view.galleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilavik.storebaby.R;

import java.util.List;

/**
 * 画廊式（cover flow）翻页：中间一页完整显示，左右两页露出一部分并缩小。
 * 翻到新页时通过 CoverListener 报告页码。
 */
public class CoverFlowViewPager extends RelativeLayout {
    /**
     * Scale of a page one full page or more from centre; pages closer interpolate linearly up to
     * 1.
     */
    private static final float SIDE_SCALE = 0.85f;
    private final ViewPager viewPager;
    private CoverListener coverListener;

    public CoverFlowViewPager(Context context) {
        this(context, null);
    }

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Neither this layout nor the pager may clip children, or side pages outside the pager's
        // bounds would be cut off.
        setClipChildren(false);
        viewPager = new ViewPager(context);
        viewPager.setClipChildren(false);
        // Keeps up to 3 pages on each side attached, so visible neighbours exist before they
        // scroll into view.
        viewPager.setOffscreenPageLimit(3);
        // 60dp in pixels, e.g. 180 px at density 3, used as the width of each side strip.
        int sideWidth = (int) (60 * context.getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.leftMargin = sideWidth;
        lp.rightMargin = sideWidth;
        addView(viewPager, lp);
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Example: position 0 gives scale 1, position ±0.5 gives 1 - 0.15 × 0.5 = 0.925,
                // and any |position| of 1 or more gives 0.85.
                float scale = 1 - (1 - SIDE_SCALE) * Math.min(1f, Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (coverListener != null) {
                    coverListener.onCoverListener(position);
                }
            }
        });
    }

    /**
     * 设置各页的 View，并直接显示第 position 页（不回调 CoverListener）。
     */
    public void setViewList(final List<View> views, int position) {
        // A new adapter reads pages straight from the caller's list and adds each View instance
        // itself, so a view can appear only once in the list.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are the views themselves, so the key returned by instantiateItem is the
                // view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                // Only views without a background get the placeholder, and it stays on the view
                // afterwards.
                if (view.getBackground() == null) {
                    // 没有自带图片的页显示卡片占位图
                    view.setBackgroundResource(R.drawable.image_placeholder);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // false jumps to the page without scroll animation.
        viewPager.setCurrentItem(position, false);
    }

    /**
     * 当前显示的页码。
     */
    public int getItemId() {
        // Returns the pager's current page index, not a view id.
        return viewPager.getCurrentItem();
    }

    public void setOnCoverListener(CoverListener coverListener) {
        this.coverListener = coverListener;
    }

    /**
     * 两侧露出的部分也能拖动翻页。
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives only touches the pager did not take, such as those on the side strips. The copy
        // is shifted into pager coordinates, e.g. x 20 with the pager's left at 180 becomes -160,
        // so the pager can drag from there.
        MotionEvent pagerEvent = MotionEvent.obtain(event);
        pagerEvent.offsetLocation(-viewPager.getLeft(), -viewPager.getTop());
        boolean handled = viewPager.dispatchTouchEvent(pagerEvent);
        // Only the copy is recycled; the original event stays with the caller.
        pagerEvent.recycle();
        return handled;
    }

    public interface CoverListener {
        void onCoverListener(int position);
    }
}
