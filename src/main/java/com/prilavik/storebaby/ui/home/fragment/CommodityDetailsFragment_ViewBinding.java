/*
 * Looks up each view the commodity-details layout needs, stores it in the fragment's fields, and
 * connects four clickable views to the fragment's click handlers; unbind later undoes all of this.
 * The constructor must run after the layout is inflated, because every lookup is required. A
 * lookup throws an exception naming the field if its id is absent or the view has another type.
 * Each view that gets a listener is also kept in a private field so unbind can detach the
 * listener, and unbind may run only once per binding.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.view.webview.MyScrollView;

/**
 * ButterKnife binding of CommodityDetailsFragment: finds each bound view in the layout and attaches the click listeners.
 */
public class CommodityDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the binding as
     * already released.
     */
    private CommodityDetailsFragment target;

    /**
     * Kept only so unbind can remove the click listeners. Each one holds the same view as the
     * matching fragment field, except viewTvShare, whose view is bound to no fragment field at
     * all.
     */
    private View viewLlFu;
    private View viewTvAttribute;
    private View viewTvGoodComment;
    private View viewTvShare;

    public CommodityDetailsFragment_ViewBinding(final CommodityDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        // The description string is used only in the error message when the id is missing. It
        // names onViewClicked twice because both overloads are bound to this view.
        view = Utils.findRequiredView(source, R.id.ll_fu, "field 'llFu' and methods 'onViewClicked' and 'onViewClicked'");
        target.llFu = Utils.castView(view, R.id.ll_fu, "field 'llFu'", LinearLayout.class);
        viewLlFu = view;
        // A tap on llFu runs both handlers in order: first the no-argument onViewClicked, then
        // onViewClicked with the tapped view. Anything the first changes is therefore visible to
        // the second.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
                target.onViewClicked(p0);
            }
        });
        target.ivCommentRight = Utils.findRequiredViewAsType(source, R.id.iv_comment_right, "field 'ivCommentRight'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_attribute, "field 'tvAttribute' and method 'onViewClicked'");
        target.tvAttribute = Utils.castView(view, R.id.tv_attribute, "field 'tvAttribute'", TextView.class);
        viewTvAttribute = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vf = Utils.findRequiredViewAsType(source, R.id.vf, "field 'vf'", ViewFlipper.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.codeRecycler = Utils.findRequiredViewAsType(source, R.id.code_recycler, "field 'codeRecycler'", RecyclerView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_good_comment, "field 'tvGoodComment' and method 'onViewClicked'");
        target.tvGoodComment = Utils.castView(view, R.id.tv_good_comment, "field 'tvGoodComment'", TextView.class);
        viewTvGoodComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llEmptyComment = Utils.findRequiredViewAsType(source, R.id.ll_empty_comment, "field 'llEmptyComment'", LinearLayout.class);
        target.viewDiscount = Utils.findRequiredView(source, R.id.view_discount, "field 'viewDiscount'");
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.my_scrollView, "field 'myScrollView'", MyScrollView.class);
        target.llNumberOne = Utils.findRequiredViewAsType(source, R.id.ll_number_one, "field 'llNumberOne'", LinearLayout.class);
        // tv_share gets a listener but no fragment field, so the fragment can reach this view only
        // through the argument passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
        viewTvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommodityDetailsFragment target = this.target;
        // Calling unbind a second time throws here, because target is cleared before the fields
        // are touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.llFu = null;
        target.ivCommentRight = null;
        target.tvTitle = null;
        target.tvMoney = null;
        target.tvAttribute = null;
        target.vf = null;
        target.viewpager = null;
        target.codeRecycler = null;
        target.tvCommentCount = null;
        target.llComment = null;
        target.llDiscount = null;
        target.tvGoodComment = null;
        target.llEmptyComment = null;
        target.viewDiscount = null;
        target.myScrollView = null;
        target.llNumberOne = null;

        // Listeners are removed after the fields are nulled. Each one captures the fragment, so
        // leaving it set would keep the fragment reachable from a view that outlives the binding.
        viewLlFu.setOnClickListener(null);
        viewLlFu = null;
        viewTvAttribute.setOnClickListener(null);
        viewTvAttribute = null;
        viewTvGoodComment.setOnClickListener(null);
        viewTvGoodComment = null;
        viewTvShare.setOnClickListener(null);
        viewTvShare = null;
    }
}
