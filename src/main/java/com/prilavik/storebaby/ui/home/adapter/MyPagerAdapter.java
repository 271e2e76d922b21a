/*
 * Pages through a prebuilt list of ImageViews. Each page is the list's view itself, added to the
 * container when it is shown and removed when it is destroyed.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 商品图片轮播：每页一张已加载好的 ImageView
 */
public class MyPagerAdapter extends PagerAdapter {
    private Context context;
    private List<ImageView> list;

    public MyPagerAdapter(Context context, List<ImageView> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The page count is the list size; a null list would throw here.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = list.get(position);
        // FIT_XY stretches each image to fill the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The same ImageView instance is added again each time its page comes back; destroyItem
        // removes it first, so it has no parent when it is re-added.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
