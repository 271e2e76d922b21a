/*
 * Stacks pages vertically: at position 1 a page shifts left by one width, cancelling ViewPager's
 * offset, and down by one height.
 */
package com.prilavik.storebaby.view.webview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * VerticalViewPager 的页面变换：抵消 ViewPager 的横向位移，改为按页高竖向排列，
 * 完全移出屏幕的页面隐藏。
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(page.getHeight() * position);
        // Pages one or more pages away are made transparent.
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
    }
}
