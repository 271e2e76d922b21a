/*
 * Binds OrderPayActivity's annotated fields and click handlers to the views in its layout, and
 * undoes that binding. The constructor looks up each view by id inside source, which is the
 * window's decor view by default, and assigns it to the activity's field. On the four clickable
 * views it installs a debouncing listener that forwards to onViewClicked. unbind clears the fields
 * and detaches those listeners. It may run only once per binding object.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

/**
 * Holds the activity only until unbind runs; the four click views are kept separately so their
 * listeners can still be detached after the activity's fields are cleared.
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View ivBackClickView;
  private View weixinClickView;
  private View alipayClickView;
  private View tvPayClickView;

  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Binds against the whole window, so every id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is absent, Butter Knife throws, and the description
    // string names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap on pay reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are only found, cast to the field's type and assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivCheckedWeixin = Utils.findRequiredViewAsType(source, R.id.iv_checked_weixin, "field 'ivCheckedWeixin'", ImageView.class);
    // The weixin, alipay and tv_pay views follow the same pattern as iv_back: find, cast, remember
    // for unbind, then forward clicks to the same onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onViewClicked'");
    target.weixin = Utils.castView(view, R.id.weixin, "field 'weixin'", LinearLayout.class);
    weixinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCheckedZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_checked_zhifubao, "field 'ivCheckedZhifubao'", ImageView.class);
    // Bound although the activity never reads it.
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'onViewClicked'");
    target.alipay = Utils.castView(view, R.id.alipay, "field 'alipay'", LinearLayout.class);
    alipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind fails here instead of calling methods on already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvExit = null;
    target.ivMessage = null;
    target.llExit = null;
    target.tvMessage = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvMoney1 = null;
    target.tvMoney2 = null;
    target.tvName = null;
    target.tvAddress = null;
    target.ivCheckedWeixin = null;
    target.weixin = null;
    target.ivCheckedZhifubao = null;
    target.imageView3 = null;
    target.alipay = null;
    target.tvPay = null;
    target.llPay = null;

    // Detaching the listeners drops the anonymous classes that captured target, so the views no
    // longer reach the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    weixinClickView.setOnClickListener(null);
    weixinClickView = null;
    alipayClickView.setOnClickListener(null);
    alipayClickView = null;
    tvPayClickView.setOnClickListener(null);
    tvPayClickView = null;
  }
}
