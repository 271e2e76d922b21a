/*
 * Binds NewOrderActivity's layout. Each view id is looked up under the source view and assigned to
 * the matching activity field. Six views get a debouncing listener that forwards the click to
 * onViewClicked: back, ll_user, ll_user_all, tv_change_address, ll_coupons and tv_pay. The
 * activity tells these clicks apart by view id, and all other views are only assigned. unbind
 * reverses this once: it nulls the target and every bound field, then detaches the six listeners
 * and drops the stored views.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * ButterKnife binding of NewOrderActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class NewOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings were already cleared,
     * and a second unbind then throws.
     */
    private NewOrderActivity target;

    /**
     * One field per view that received a click listener, kept so unbind can detach exactly those
     * listeners.
     */
    private View viewIvBack;
    private View viewLlUser;
    private View viewLlUserAll;
    private View viewTvChangeAddress;
    private View viewLlCoupons;
    private View viewTvPay;

    public NewOrderActivity_ViewBinding(NewOrderActivity target) {
        // Uses the window's decor view as the search root, so the activity must have set its
        // content view first; each findRequired call throws if its id is absent.
        this(target, target.getWindow().getDecorView());
    }

    public NewOrderActivity_ViewBinding(final NewOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView plus castView keeps the raw View so it can also take a listener; views
        // without listeners use findRequiredViewAsType, which finds and casts in one call.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Every listener calls the same onViewClicked with the clicked view; debouncing drops
        // rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are found and cast in one step and get no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // ll_user and ll_user_all both go to onViewClicked, so the activity must branch on the id
        // to treat them differently.
        view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onViewClicked'");
        target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
        viewLlUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_all, "field 'llUserAll' and method 'onViewClicked'");
        target.llUserAll = Utils.castView(view, R.id.ll_user_all, "field 'llUserAll'", LinearLayout.class);
        viewLlUserAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_address, "field 'tvChangeAddress' and method 'onViewClicked'");
        target.tvChangeAddress = Utils.castView(view, R.id.tv_change_address, "field 'tvChangeAddress'", TextView.class);
        viewTvChangeAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The integral and balance checkboxes and edit texts get no listeners here; any
        // check-change or text handling has to be attached by the activity itself.
        target.cbIntegral = Utils.findRequiredViewAsType(source, R.id.cb_integral, "field 'cbIntegral'", CheckBox.class);
        target.edIntegral = Utils.findRequiredViewAsType(source, R.id.ed_integral, "field 'edIntegral'", EditText.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.cbBalance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'cbBalance'", CheckBox.class);
        target.edBalance = Utils.findRequiredViewAsType(source, R.id.ed_balance, "field 'edBalance'", EditText.class);
        target.tvCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_money, "field 'tvCommodityMoney'", TextView.class);
        target.tvCommodityFreight = Utils.findRequiredViewAsType(source, R.id.tv_commodity_freight, "field 'tvCommodityFreight'", TextView.class);
        target.tvIntegralMoney = Utils.findRequiredViewAsType(source, R.id.tv_integral_money, "field 'tvIntegralMoney'", TextView.class);
        target.tvLiveMoney = Utils.findRequiredViewAsType(source, R.id.tv_live_money, "field 'tvLiveMoney'", TextView.class);
        // ll_coupons is the clickable row, while tv_coupons just below is only assigned for
        // display.
        view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onViewClicked'");
        target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
        viewLlCoupons = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
        target.tvOrderAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_all_money, "field 'tvOrderAllMoney'", TextView.class);
        // tv_pay is wired like the other clickable views; because of debouncing, a rapid double
        // tap reaches onViewClicked only once.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        viewTvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each id is searched independently from source, so the order of these lookups does not
        // change the result.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.buyRecycler = Utils.findRequiredViewAsType(source, R.id.buy_recycler, "field 'buyRecycler'", RecyclerView.class);
        target.llIntegral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
        target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewOrderActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later call sees the bindings as gone.
        this.target = null;

        // Nulling the activity's fields drops its references to the views of the torn-down layout.
        target.ivBack = null;
        target.tvTitle = null;
        target.recycler = null;
        target.tvAddress = null;
        target.ivMessage = null;
        target.tvMessage = null;
        target.llExit = null;
        target.tvName = null;
        target.tvPhone = null;
        target.llUser = null;
        target.llUserAll = null;
        target.tvChangeAddress = null;
        target.cbIntegral = null;
        target.edIntegral = null;
        target.tvIntegral = null;
        target.tvExit = null;
        target.tvBalance = null;
        target.cbBalance = null;
        target.edBalance = null;
        target.tvCommodityMoney = null;
        target.tvCommodityFreight = null;
        target.tvIntegralMoney = null;
        target.tvLiveMoney = null;
        target.llCoupons = null;
        target.tvCoupons = null;
        target.tvOrderAllMoney = null;
        target.tvPay = null;
        target.scrollView = null;
        target.buyRecycler = null;
        target.llIntegral = null;
        target.tvBalanceMoney = null;
        target.llBalance = null;

        // Each anonymous listener captures target, so detaching the listeners before dropping the
        // views stops the views from keeping the activity reachable.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlUser.setOnClickListener(null);
        viewLlUser = null;
        viewLlUserAll.setOnClickListener(null);
        viewLlUserAll = null;
        viewTvChangeAddress.setOnClickListener(null);
        viewTvChangeAddress = null;
        viewLlCoupons.setOnClickListener(null);
        viewLlCoupons = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
    }
}
