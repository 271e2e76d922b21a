/*
 * Binds GoodsInfoActivity's layout views to its fields and routes clicks on the back, cart and
 * share views to onViewClicked. Each lookup throws if the id is missing from the source view or
 * has another type. unbind clears every field and listener, so the activity no longer holds the
 * views.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.widget.NoScrollViewPager;

public class GoodsInfoActivity_ViewBinding implements Unbinder {
    private GoodsInfoActivity target;

    /**
     * Kept so that unbind can remove the click listeners set on these three views.
     */
    private View view7f090164;
    private View view7f090179;
    private View view7f090198;

    public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsInfoActivity_ViewBinding(final GoodsInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f090164 = view;
        // The debouncing listener ignores further clicks until the first one has been handled, so
        // a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llTitleRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_root, "field 'llTitleRoot'", LinearLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_go_to_shop, "field 'ivGoToShop' and method 'onViewClicked'");
        target.ivGoToShop = Utils.castView(view, R.id.iv_go_to_shop, "field 'ivGoToShop'", RelativeLayout.class);
        view7f090179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view7f090198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The badge is bound by type only, with no click handling.
        target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'tvShopNum'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsInfoActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.llBack = null;
        target.tvTitle = null;
        target.llTitleRoot = null;
        target.vpContent = null;
        target.ivGoToShop = null;
        target.ivShare = null;
        target.tvShopNum = null;

        // Listeners are removed before the references are dropped, so the views stop calling back
        // into the activity.
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
        view7f090179.setOnClickListener(null);
        view7f090179 = null;
        view7f090198.setOnClickListener(null);
        view7f090198 = null;
    }
}
