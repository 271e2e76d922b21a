/*
 * Builds one card view for each CardAdapterBean, showing the bean's name and loading its picture
 * with Glide. Each page's view is also the key object handed back to ViewPager, which is why
 * isViewFromObject compares by identity and destroyItem removes that object as a View.
 */
package com.prilavik.storebaby.utils.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;

import java.util.List;

public class ViewPagerCardAdapter extends PagerAdapter {
    private Context context;
    /**
     * Holds the caller's list, so getCount follows its current size.
     */
    private List<CardAdapterBean> list;

    public ViewPagerCardAdapter(Context context, List<CardAdapterBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent, so layout_ attributes on the root of card_item are not
        // applied; the view is then added straight to the container.
        View view = LayoutInflater.from(context).inflate(R.layout.card_item, null);
        TextView tv_user_name = view.findViewById(R.id.tv_user_name);
        CustomRoundAngleImageView image = view.findViewById(R.id.image);
        // If the picture fails to load, the sane mipmap is shown instead.
        Glide.with(context).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(image);
        tv_user_name.setText(list.get(position).getName());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
