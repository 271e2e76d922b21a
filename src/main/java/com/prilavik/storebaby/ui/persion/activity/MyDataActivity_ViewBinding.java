/*
 * Binds MyDataActivity's fifteen view fields from a root view. The back arrow and the previous and
 * next month controls are looked up, cast, stored and given a listener that forwards the clicked
 * view to onViewClicked. The title, the month header and the report text views get a typed lookup
 * only. unbind nulls all fields, detaches the three listeners and throws if it is called again.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class MyDataActivity_ViewBinding implements Unbinder {
  private MyDataActivity target;

  /**
   * The three clickable views are held separately because unbind nulls the activity fields before
   * it removes the listeners.
   */
  private View ivBackView;
  private View tvLastMonthView;
  private View tvNextMonthView;

  public MyDataActivity_ViewBinding(MyDataActivity target) {
    // The root is the window's decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyDataActivity_ViewBinding(final MyDataActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: this throws with the given description if the layout has no iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All three listeners call the same onViewClicked with the clicked view, and that method picks
    // the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onViewClicked'");
    target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
    tvLastMonthView = view;
    // The debouncing listener drops a tap that follows too quickly, so a fast double tap on a
    // month arrow tends to move one month rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The month header is display only; requestReport rewrites it on every change.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_month, "field 'tvNextMonth' and method 'onViewClicked'");
    target.tvNextMonth = Utils.castView(view, R.id.tv_next_month, "field 'tvNextMonth'", TextView.class);
    tvNextMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The report text views are plain typed lookups with no listener; returnEarningDetailBean
    // writes all of them.
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvPersonConsumption = Utils.findRequiredViewAsType(source, R.id.tv_person_consumption, "field 'tvPersonConsumption'", TextView.class);
    target.tvPersonRebate = Utils.findRequiredViewAsType(source, R.id.tv_person_rebate, "field 'tvPersonRebate'", TextView.class);
    target.tvVipConsumption = Utils.findRequiredViewAsType(source, R.id.tv_vip_consumption, "field 'tvVipConsumption'", TextView.class);
    target.tvVipRebate = Utils.findRequiredViewAsType(source, R.id.tv_vip_rebate, "field 'tvVipRebate'", TextView.class);
    target.tvProxyConsumption = Utils.findRequiredViewAsType(source, R.id.tv_proxy_consumption, "field 'tvProxyConsumption'", TextView.class);
    target.tvProxyRebate = Utils.findRequiredViewAsType(source, R.id.tv_proxy_rebate, "field 'tvProxyRebate'", TextView.class);
    target.tvTeamConsumption = Utils.findRequiredViewAsType(source, R.id.tv_team_consumption, "field 'tvTeamConsumption'", TextView.class);
    target.tvManagerRebate = Utils.findRequiredViewAsType(source, R.id.tv_manager_rebate, "field 'tvManagerRebate'", TextView.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDataActivity target = this.target;
    // A second unbind throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvLastMonth = null;
    target.tvMonth = null;
    target.tvNextMonth = null;
    target.tvAllMoney = null;
    target.tvPersonConsumption = null;
    target.tvPersonRebate = null;
    target.tvVipConsumption = null;
    target.tvVipRebate = null;
    target.tvProxyConsumption = null;
    target.tvProxyRebate = null;
    target.tvTeamConsumption = null;
    target.tvManagerRebate = null;
    target.tvTeamNum = null;

    // Listeners are removed through the saved views, which remain usable after the activity's
    // fields were nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLastMonthView.setOnClickListener(null);
    tvLastMonthView = null;
    tvNextMonthView.setOnClickListener(null);
    tvNextMonthView = null;
  }
}
