/*
 * Binds OrderActivity's layout. Views are looked up by id under the source root and stored in the
 * activity's fields. Nine of them get a debouncing listener that forwards to onViewClicked: back,
 * ll_address, tv_logistics, tv_payment, tv_go_to_pay, tv_invoice, tv_payment3, tv_payment4 and
 * tv_payment5. The activity separates these clicks by view id. unbind runs once: it nulls the
 * target and each bound field, then detaches the nine listeners and drops the stored views.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

/**
 * ButterKnife binding of OrderActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class OrderActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the bindings as already cleared.
     */
    private OrderActivity target;

    /**
     * Only views that received a click listener are stored, one field each, so unbind can remove
     * those listeners later.
     */
    private View viewIvBack;
    private View viewLlAddress;
    private View viewTvLogistics;
    private View viewTvPayment;
    private View viewTvGoToPay;
    private View viewTvInvoice;
    private View viewTvPayment3;
    private View viewTvPayment4;
    private View viewTvPayment5;

    public OrderActivity_ViewBinding(OrderActivity target) {
        // The decor view is the lookup root, so the content view must already be inflated or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the click method, so a missing id reports what
        // depended on it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // All nine listeners forward to the single onViewClicked, and debouncing suppresses rapid
        // repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are assigned with findRequiredViewAsType, which finds and casts in
        // one call and attaches nothing.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        viewLlAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The listview field is bound as a RecyclerView, and castView checks that type at runtime.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onViewClicked'");
        target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
        viewTvLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_logistics2 gets no listener, unlike tv_logistics just above.
        target.tvLogistics2 = Utils.findRequiredViewAsType(source, R.id.tv_logistics2, "field 'tvLogistics2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_payment, "field 'tvPayment' and method 'onViewClicked'");
        target.tvPayment = Utils.castView(view, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        viewTvPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPayment2 = Utils.findRequiredViewAsType(source, R.id.tv_payment2, "field 'tvPayment2'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onViewClicked'");
        // tv_go_to_pay is cast to Button, unlike the other clickable TextViews, so the view
        // declared at this id must be a Button or the cast throws.
        target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", Button.class);
        viewTvGoToPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_invoice, "field 'tvInvoice' and method 'onViewClicked'");
        target.tvInvoice = Utils.castView(view, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
        viewTvInvoice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_payment3, tv_payment4 and tv_payment5 each get their own listener, while their
        // companion views are bound without one.
        view = Utils.findRequiredView(source, R.id.tv_payment3, "field 'tvPayment3' and method 'onViewClicked'");
        target.tvPayment3 = Utils.castView(view, R.id.tv_payment3, "field 'tvPayment3'", TextView.class);
        viewTvPayment3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_payment4, "field 'tvPayment4' and method 'onViewClicked'");
        target.tvPayment4 = Utils.castView(view, R.id.tv_payment4, "field 'tvPayment4'", TextView.class);
        viewTvPayment4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_payment4_item and tv_payment5_item are display-only companions of the clickable
        // payment views.
        target.tvPayment4Item = Utils.findRequiredViewAsType(source, R.id.tv_payment4_item, "field 'tvPayment4Item'", TextView.class);
        target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_payment5, "field 'tvPayment5' and method 'onViewClicked'");
        target.tvPayment5 = Utils.castView(view, R.id.tv_payment5, "field 'tvPayment5'", TextView.class);
        viewTvPayment5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPayment5Item = Utils.findRequiredViewAsType(source, R.id.tv_payment5_item, "field 'tvPayment5Item'", TextView.class);
        // The id ll_Address2 has a capital A and is used exactly as declared in R.
        target.llAddress2 = Utils.findRequiredViewAsType(source, R.id.ll_Address2, "field 'llAddress2'", LinearLayout.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.tvBuyName = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tvBuyName'", TextView.class);
        target.buyRecycler = Utils.findRequiredViewAsType(source, R.id.buy_recycler, "field 'buyRecycler'", RecyclerView.class);
        // Bound as a plain View through findRequiredView, so no type check or cast is done.
        target.tvBuyNameView = Utils.findRequiredView(source, R.id.tv_buy_name_view, "field 'tvBuyNameView'");
        target.pftRecyclerView = Utils.findRequiredViewAsType(source, R.id.pft_recyclerView, "field 'pftRecyclerView'", RecyclerView.class);
        // rl_pft is cast to LinearLayout; castView throws if the view at that id is of another
        // type.
        target.rlPft = Utils.findRequiredViewAsType(source, R.id.rl_pft, "field 'rlPft'", LinearLayout.class);
        target.tvPftPrice = Utils.findRequiredViewAsType(source, R.id.tv_pft_price, "field 'tvPftPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderActivity target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the activity's references to the views of this layout.
        target.ivBack = null;
        target.title = null;
        target.llAddress = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.listview = null;
        target.tvLogistics = null;
        target.tvLogistics2 = null;
        target.tvPayment = null;
        target.tvPayment2 = null;
        target.tvPrice2 = null;
        target.tvGoToPay = null;
        target.llButton = null;
        target.tvContent = null;
        target.tvTotalPrice = null;
        target.tvInvoice = null;
        target.tvPayment3 = null;
        target.llInfo = null;
        target.tvPayment4 = null;
        target.tvPayment4Item = null;
        target.llInvoice = null;
        target.tvPayment5 = null;
        target.tvPayment5Item = null;
        target.llAddress2 = null;
        target.tvStoreName = null;
        target.tvFreight = null;
        target.tvBuyName = null;
        target.buyRecycler = null;
        target.tvBuyNameView = null;
        target.pftRecyclerView = null;
        target.rlPft = null;
        target.tvPftPrice = null;

        // Listeners are detached before the stored views are dropped, because each listener
        // captures target and would keep the activity reachable from the views.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlAddress.setOnClickListener(null);
        viewLlAddress = null;
        viewTvLogistics.setOnClickListener(null);
        viewTvLogistics = null;
        viewTvPayment.setOnClickListener(null);
        viewTvPayment = null;
        viewTvGoToPay.setOnClickListener(null);
        viewTvGoToPay = null;
        viewTvInvoice.setOnClickListener(null);
        viewTvInvoice = null;
        viewTvPayment3.setOnClickListener(null);
        viewTvPayment3 = null;
        viewTvPayment4.setOnClickListener(null);
        viewTvPayment4 = null;
        viewTvPayment5.setOnClickListener(null);
        viewTvPayment5 = null;
    }
}
