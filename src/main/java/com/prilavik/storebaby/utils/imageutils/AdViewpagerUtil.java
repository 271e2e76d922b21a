/*
 * Drives an image carousel. The constructor takes over the ViewPager through a view tag, builds
 * one dot per URL, installs an adapter that loads each page's image with Glide, and posts the
 * auto-scroll runnable on the ViewPager's message queue. The page listener keeps the dot highlight
 * in step with the shown page. The attach listener cancels the runnable when the view leaves a
 * window and reschedules it when the view returns. stop() removes all three hooks. It is called
 * only when a newer instance takes over the same ViewPager.
 */
package com.prilavik.storebaby.utils.imageutils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;

/**
 * 首页广告轮播：ViewPager 显示 urls 中的图片，dotsLayout 里放对应的小圆点（当前页为深色），
 * 每 DELAY 毫秒自动翻到下一页，最后一页之后回到第一页；ViewPager 离开窗口时停止，回来时继续。
 * 同一个 ViewPager 再建一个（如下拉刷新后）时，前一个停掉。
 */
public class AdViewpagerUtil {

    private static final long DELAY = 3000;

    private Context context;
    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private String[] urls;
    private ImageView[] dots;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            // Wraps with modulo: with 3 urls, page 2 goes to (2+1)%3 = 0. Re-posting itself keeps
            // the loop running until removeCallbacks cancels it.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % urls.length, true);
            viewPager.postDelayed(this, DELAY);
        }
    };

    public AdViewpagerUtil(Context context, ViewPager viewPager, LinearLayout dotsLayout, String[] urls) {
        this.context = context;
        this.viewPager = viewPager;
        this.dotsLayout = dotsLayout;
        this.urls = urls;
        // The tag holds whichever instance last took this ViewPager. Stopping that instance first
        // prevents two runnables and duplicate listeners from acting on the same pager.
        Object old = viewPager.getTag(R.id.ad_viewpager_util);
        if (old instanceof AdViewpagerUtil) {
            ((AdViewpagerUtil) old).stop();
        }
        viewPager.setTag(R.id.ad_viewpager_util, this);
        initDots();
        initViewPager();
        startScroll();
    }

    private void initDots() {
        dotsLayout.removeAllViews();
        dots = new ImageView[urls.length];
        // The dot size is 8dp in pixels, truncated. Each dot gets half that as its left and right
        // margin, so neighbouring dots are one dot-width apart.
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.length; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setLayoutParams(params);
            dots[i] = dot;
            dotsLayout.addView(dot);
        }
        // Page 0 is shown first, so its dot is highlighted here; onPageSelected handles later
        // pages.
        selectDot(0);
    }

    private void selectDot(int position) {
        for (int i = 0; i < dots.length; i++) {
            // Every dot is reset on each call, so only the dot at position ends up dark.
            dots[i].setBackgroundResource(i == position ? R.mipmap.launcher_dark_dot : R.mipmap.launcher_white_dot);
        }
    }

    private void initViewPager() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, which instantiateItem returns
                // and destroyItem removes.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide loads asynchronously. FIT_XY stretches the image to fill the page and
                // ignores its aspect ratio.
                Glide.with(context).load(urls[position]).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(pageListener);
        viewPager.addOnAttachStateChangeListener(attachListener);
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectDot(position);
        }
    };

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // startScroll first clears any pending post, so reattaching never starts a second
            // loop.
            startScroll();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            viewPager.removeCallbacks(autoScroll);
        }
    };

    private void stop() {
        viewPager.removeCallbacks(autoScroll);
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.removeOnAttachStateChangeListener(attachListener);
    }

    /**
     * 只有一张图时不翻页
     */
    private void startScroll() {
        // Removing first means repeated calls leave at most one pending runnable.
        viewPager.removeCallbacks(autoScroll);
        if (urls.length > 1) {
            viewPager.postDelayed(autoScroll, DELAY);
        }
    }
}
