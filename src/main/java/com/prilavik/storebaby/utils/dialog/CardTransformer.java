/*
 * Enlarges ViewPager pages as they approach the centre and nudges pages near the centre slightly
 * inward.
 */
package com.prilavik.storebaby.utils.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

//卡片式翻页动画
public class CardTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 1.2f;

    @Override
    public void transformPage(View page, float position) {

        if (position <= 1) {

            // Scale is 1 + (1 - |position|) × 0.2, which gives 1.2 at 0, 1.1 at ±0.5 and 1.0 at
            // ±1; a page further left, say at -2, gets 0.8.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);

            page.setScaleX(scaleFactor);
            if (position > 0) {
                // The shift is twice the scale in pixels, so a page at 0.5 moves 2.2 pixels left.
                page.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                page.setTranslationX(scaleFactor * 2);
            }
            page.setScaleY(scaleFactor);
        } else {

            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);

        }

    }
}
