/*
 * Wires MyOrderDetailsActivity to its order-details layout. Starting from a root view, it stores
 * each bound view on the activity after a required lookup and type check. Nine views (back,
 * cancel, pay, delete, evaluation, goods, logistics, refund and copy) get debouncing listeners
 * that all pass the clicked view to the activity's single onViewClicked(View), which must tell
 * them apart by id. Those nine views are kept in fields of their own so unbind can remove their
 * listeners. Unbind first nulls all 32 bound fields on the activity.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

/**
 * ButterKnife binding of MyOrderDetailsActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class MyOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value marks the bindings as already released.
     */
    private MyOrderDetailsActivity target;

    /**
     * One field per clickable view. These are read only in unbind, to remove the listeners.
     */
    private View viewIvBack;
    private View viewTvCancel;
    private View viewTvPay;
    private View viewTvDelete;
    private View viewTvEvaluation;
    private View viewTvGoods;
    private View viewTvLogistics;
    private View viewTvRefund;
    private View viewTvCopy;

    public MyOrderDetailsActivity_ViewBinding(MyOrderDetailsActivity target) {
        // The activity's decor view serves as the search root when no other view is given.
        this(target, target.getWindow().getDecorView());
    }

    public MyOrderDetailsActivity_ViewBinding(final MyOrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The string names both the field and the click method so that a missing id gives a clear
        // error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Every click listener in this class forwards the same way. Changing how one view's click
        // is handled means editing the id switch in onViewClicked, not this class.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These order text fields are only looked up and cast. A view with that id but a different
        // type fails here rather than when the activity later uses it.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
        target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
        target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvAllCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_commodity_money, "field 'tvAllCommodityMoney'", TextView.class);
        target.tvOrderFreight = Utils.findRequiredViewAsType(source, R.id.tv_order_freight, "field 'tvOrderFreight'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvGetIntegral = Utils.findRequiredViewAsType(source, R.id.tv_get_integral, "field 'tvGetIntegral'", TextView.class);
        target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activity_money, "field 'tvActivityMoney'", TextView.class);
        target.tvCouponsMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupons_money, "field 'tvCouponsMoney'", TextView.class);
        target.tvIntegralMoney = Utils.findRequiredViewAsType(source, R.id.tv_integral_money, "field 'tvIntegralMoney'", TextView.class);
        target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        // The four action buttons start here. Each one is both stored as a field and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pay button is bound the same way as cancel. Its click reaches onViewClicked with the
        // pay view.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        viewTvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Delete follows the same pattern; its view is kept in viewTvDelete for unbind.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Evaluation is also routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_evaluation, "field 'tvEvaluation' and method 'onViewClicked'");
        target.tvEvaluation = Utils.castView(view, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
        viewTvEvaluation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvSale sits among the action buttons but gets no listener. Its id is not among those
        // routed to onViewClicked.
        target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
        // Goods, logistics and refund each get their own listener below, all forwarding to the
        // same method.
        view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onViewClicked'");
        target.tvGoods = Utils.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
        viewTvGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onViewClicked'");
        target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
        viewTvLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'onViewClicked'");
        target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        viewTvRefund = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The container, message and exit views are plain lookups with no click handling.
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
        // Copy is the last clickable view and the ninth one kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        viewTvCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up last. Like every required lookup here, it fails if the id is missing from the
        // layout.
        target.tvPlatformMoney = Utils.findRequiredViewAsType(source, R.id.tv_platform_money, "field 'tvPlatformMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOrderDetailsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled, both clickable and plain, so the activity keeps no
        // references to its views.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivMessage = null;
        target.tvOrderName = null;
        target.tvOrderPhone = null;
        target.tvOrderAddress = null;
        target.recycler = null;
        target.tvAllCommodityMoney = null;
        target.tvOrderFreight = null;
        target.tvPayMoney = null;
        target.tvOrderNumber = null;
        target.tvGetIntegral = null;
        target.tvActivityMoney = null;
        target.tvCouponsMoney = null;
        target.tvIntegralMoney = null;
        target.tvBalanceMoney = null;
        target.tvCreateTime = null;
        target.tvPayTime = null;
        target.tvCancel = null;
        target.tvPay = null;
        target.tvDelete = null;
        target.tvEvaluation = null;
        target.tvSale = null;
        target.tvGoods = null;
        target.tvLogistics = null;
        target.tvRefund = null;
        target.llButton = null;
        target.tvMessage = null;
        target.llExit = null;
        target.tvExit = null;
        target.tvCopy = null;
        target.tvPlatformMoney = null;

        // Each kept clickable view has its listener removed, so none of them still points back to
        // the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
        viewTvEvaluation.setOnClickListener(null);
        viewTvEvaluation = null;
        viewTvGoods.setOnClickListener(null);
        viewTvGoods = null;
        viewTvLogistics.setOnClickListener(null);
        viewTvLogistics = null;
        viewTvRefund.setOnClickListener(null);
        viewTvRefund = null;
        viewTvCopy.setOnClickListener(null);
        viewTvCopy = null;
    }
}
