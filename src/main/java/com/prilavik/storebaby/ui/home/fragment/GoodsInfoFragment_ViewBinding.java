/*
 * Connects the goods-info fragment to its layout: it looks up twenty-six views into the fragment's
 * fields and gives nine of them a click listener. Every listener calls the single
 * onViewClicked(View) handler, so that handler has to tell the taps apart by the view it receives.
 * All lookups are required, so a missing id or a view of another type stops binding with an
 * exception naming the field. The nine listener views are also kept privately, which lets unbind
 * detach their listeners after it has nulled the fragment's fields; unbind runs once per binding.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

/**
 * ButterKnife binding of GoodsInfoFragment: finds each bound view in the layout and attaches the click listeners.
 */
public class GoodsInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind checks it to refuse a second release.
     */
    private GoodsInfoFragment target;

    /**
     * One field per clickable view, each the same object as the matching fragment field. They
     * exist so unbind can still reach the views after the fragment's fields are set to null.
     */
    private View viewLlAddShop;
    private View viewIvBackIcon;
    private View viewIvMinus;
    private View viewIvAdd;
    private View viewTvGoToPay;
    private View viewIvDetails;
    private View viewLlSkuid;
    private View viewLlComment;
    private View viewTvAddShop2;

    public GoodsInfoFragment_ViewBinding(final GoodsInfoFragment target, View source) {
        this.target = target;

        View view;
        // llAddShop and tvAddShop2 are separate views, each with its own listener calling the same
        // handler.
        view = Utils.findRequiredView(source, R.id.ll_add_shop, "field 'llAddShop' and method 'onViewClicked'");
        target.llAddShop = Utils.castView(view, R.id.ll_add_shop, "field 'llAddShop'", LinearLayout.class);
        viewLlAddShop = view;
        // ButterKnife's DebouncingOnClickListener drops taps that arrive before the main thread
        // re-enables clicks. A quick double tap on, for example, ivAdd therefore reaches the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llGoToPay is only looked up, not made clickable; the clickable pay view is tvGoToPay
        // further down.
        target.llGoToPay = Utils.findRequiredViewAsType(source, R.id.ll_go_to_pay, "field 'llGoToPay'", LinearLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        // ivBackIcon's tap also goes to onViewClicked(View), not to a separate back handler.
        view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'ivBackIcon' and method 'onViewClicked'");
        target.ivBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'ivBackIcon'", ImageView.class);
        viewIvBackIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCommentsNum = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'tvCommentsNum'", TextView.class);
        // webview2 is the WebView, looked up under id webview_two, so the field name and the id
        // differ.
        target.webview2 = Utils.findRequiredViewAsType(source, R.id.webview_two, "field 'webview2'", WebView.class);
        // The id webview is cast to ImageView here, so the layout must declare an ImageView under
        // that id or castView throws.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ImageView.class);
        // ivMinus and ivAdd share the handler, which gets the tapped view as its argument and so
        // can distinguish the two.
        view = Utils.findRequiredView(source, R.id.iv_minus, "field 'ivMinus' and method 'onViewClicked'");
        target.ivMinus = Utils.castView(view, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
        viewIvMinus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        viewIvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAllSkuid = Utils.findRequiredViewAsType(source, R.id.ll_all_skuid, "field 'llAllSkuid'", LinearLayout.class);
        target.tvLeftNum = Utils.findRequiredViewAsType(source, R.id.tv_left_num, "field 'tvLeftNum'", TextView.class);
        target.tvRightNum = Utils.findRequiredViewAsType(source, R.id.tv_right_num, "field 'tvRightNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onViewClicked'");
        target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", TextView.class);
        viewTvGoToPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_details, "field 'ivDetails' and method 'onViewClicked'");
        target.ivDetails = Utils.castView(view, R.id.iv_details, "field 'ivDetails'", ImageView.class);
        viewIvDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNewMoney = Utils.findRequiredViewAsType(source, R.id.tv_new_money, "field 'tvNewMoney'", TextView.class);
        target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'tvOldMoney'", TextView.class);
        target.tvCommodityData = Utils.findRequiredViewAsType(source, R.id.tv_commodity_data, "field 'tvCommodityData'", TextView.class);
        target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
        // llSkuid is clickable, while llAllSkuid above is only looked up.
        view = Utils.findRequiredView(source, R.id.ll_skuid, "field 'llSkuid' and method 'onViewClicked'");
        target.llSkuid = Utils.castView(view, R.id.ll_skuid, "field 'llSkuid'", LinearLayout.class);
        viewLlSkuid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSkuidName = Utils.findRequiredViewAsType(source, R.id.tv_skuid_name, "field 'tvSkuidName'", TextView.class);
        target.tvSkuidUnit = Utils.findRequiredViewAsType(source, R.id.tv_skuid_unit, "field 'tvSkuidUnit'", TextView.class);
        target.rcRate = Utils.findRequiredViewAsType(source, R.id.rc_rate, "field 'rcRate'", TextView.class);
        // scrollView is a NestedScrollView and listView is a RecyclerView; both are only stored
        // here, with no listener.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
        target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        viewLlComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_shop_2, "field 'tvAddShop2' and method 'onViewClicked'");
        target.tvAddShop2 = Utils.castView(view, R.id.tv_add_shop_2, "field 'tvAddShop2'", TextView.class);
        viewTvAddShop2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsInfoFragment target = this.target;
        // A second unbind throws IllegalStateException because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled in the order they were bound. A view added to the constructor must
        // be added here too, or the fragment keeps referencing it after its view is gone.
        target.llAddShop = null;
        target.llGoToPay = null;
        target.llAll = null;
        target.ivBackIcon = null;
        target.tvCommentsNum = null;
        target.webview2 = null;
        target.webview = null;
        target.ivMinus = null;
        target.ivAdd = null;
        target.llAllSkuid = null;
        target.tvLeftNum = null;
        target.tvRightNum = null;
        target.tvGoToPay = null;
        target.ivDetails = null;
        target.tvNewMoney = null;
        target.tvOldMoney = null;
        target.tvCommodityData = null;
        target.tvCommodityName = null;
        target.llSkuid = null;
        target.tvSkuidName = null;
        target.tvSkuidUnit = null;
        target.rcRate = null;
        target.scrollView = null;
        target.listView = null;
        target.llComment = null;
        target.tvAddShop2 = null;

        // Each stored view has its listener removed and then its reference dropped. The listeners
        // capture the fragment, so this step breaks the link from the views back to it.
        viewLlAddShop.setOnClickListener(null);
        viewLlAddShop = null;
        viewIvBackIcon.setOnClickListener(null);
        viewIvBackIcon = null;
        viewIvMinus.setOnClickListener(null);
        viewIvMinus = null;
        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
        viewTvGoToPay.setOnClickListener(null);
        viewTvGoToPay = null;
        viewIvDetails.setOnClickListener(null);
        viewIvDetails = null;
        viewLlSkuid.setOnClickListener(null);
        viewLlSkuid = null;
        viewLlComment.setOnClickListener(null);
        viewLlComment = null;
        viewTvAddShop2.setOnClickListener(null);
        viewTvAddShop2 = null;
    }
}
