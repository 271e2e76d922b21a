/*
 * Pages through a fixed array of prebuilt rounded image views and uses each view itself as the
 * page key, so isViewFromObject is an identity check. instantiateItem attaches the view at that
 * index and destroyItem detaches the same view.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;

public class MaterialPagerAdapter extends PagerAdapter {
    // 界面列表
    private CustomRoundAngleImageView [] imageViews;
    //图片的个数
    private int size;
    private Context context;

    public MaterialPagerAdapter(Context context, CustomRoundAngleImageView[] imageViews) {
        this.context = context;
        this.imageViews = imageViews;
        // 获取图片的个数
        size = imageViews.length;
    }

    @Override
    public int getCount() {
        return imageViews.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imageViews[position]);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so this array element must be detached when its page is
        // added here. The matching destroyItem call removes it.
        container.addView(imageViews[position], 0);
        return imageViews[position];
    }
}
