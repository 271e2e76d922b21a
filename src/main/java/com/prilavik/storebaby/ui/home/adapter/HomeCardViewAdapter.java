/*
 * Supplies ViewPager pages that each show one CardAdapterBean's picture and open a screen when
 * tapped. The first page always opens the coupon screen. Every other page opens the goods screen,
 * passing the bean's id as commodityId and its name as commoditySupplierId. The list is held by
 * reference, so the page count follows the caller's list.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.GetCouponActivity;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.utils.dialog.CardAdapterBean;

import java.util.List;

public class HomeCardViewAdapter extends PagerAdapter {
    private Context context;
    private List<CardAdapterBean> list;


    public HomeCardViewAdapter(Context context, List<CardAdapterBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        return list.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a root; the container sets the layout params when addView runs below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.new_home_card_view, null);
        ImageView viewById = inflate.findViewById(R.id.image);
        // If the picture fails to load, the classify_banner mipmap is shown instead.
        Glide.with(context).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.classify_banner).into(viewById);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the page is created, so only the page at index 0 leads
                // to the coupon screen.
                if (position==0){
                    Intent intent= new Intent(context,GetCouponActivity.class);
                    context.startActivity(intent);

                }else {

                    Intent intent=new Intent(context, GoodsInfoActivity.class);
                    intent.putExtra("commodityId",list.get(position).getId());
                    intent.putExtra("commoditySupplierId",list.get(position).getName());
                    context.startActivity(intent);

                }

            }
        });

        // Each page added here is removed again in destroyItem, so the pager holds only the pages
        // it keeps alive.
        container.addView(inflate);
        return inflate;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
