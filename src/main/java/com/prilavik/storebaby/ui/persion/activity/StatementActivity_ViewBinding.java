/*
 * Connects StatementActivity's annotated fields to the views in its layout by id and attaches
 * click listeners to the back icon and the two radio buttons. A lookup whose id is missing or
 * whose view has the wrong type stops binding with an error that names the field. unbind reverses
 * the work: it clears every field and listener, and it refuses a second call.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

/**
 * Implements Unbinder so the owner can release the bindings through unbind when the views are no
 * longer needed.
 */
public class StatementActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also makes it the marker for "already unbound".
   */
  private StatementActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the target's fields
   * are cleared.
   */
  private View ivBackView;

  private View radio1View;

  private View radio2View;

  public StatementActivity_ViewBinding(StatementActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found. This only works once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public StatementActivity_ViewBinding(final StatementActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when R.id.iv_back is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it, and fails with a
    // message naming the field otherwise.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, which stops a double tap from calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon goes to the no-argument onViewClicked, which closes the activity.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio1, "field 'radio1' and method 'onViewClicked'");
    target.radio1 = Utils.castView(view, R.id.radio1, "field 'radio1'", RadioButton.class);
    radio1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both radio buttons pass the clicked view along, because onViewClicked(View) picks the
        // previous-month or current-month request by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio2, "field 'radio2' and method 'onViewClicked'");
    target.radio2 = Utils.castView(view, R.id.radio2, "field 'radio2'", RadioButton.class);
    radio2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listeners; findRequiredViewAsType does the lookup and the type
    // check in one call.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    // viewLine is typed as plain View, so no cast check is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvVipData = Utils.findRequiredViewAsType(source, R.id.tv_vip_data, "field 'tvVipData'", TextView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.tvVipGold = Utils.findRequiredViewAsType(source, R.id.tv_vip_gold, "field 'tvVipGold'", TextView.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay_1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay_2, "field 'lay2'", LinearLayout.class);
    target.layGold = Utils.findRequiredViewAsType(source, R.id.lay_gold, "field 'layGold'", LinearLayout.class);
    target.lay3 = Utils.findRequiredViewAsType(source, R.id.lay_3, "field 'lay3'", LinearLayout.class);
    target.lay4 = Utils.findRequiredViewAsType(source, R.id.lay_4, "field 'lay4'", LinearLayout.class);
    target.lay5 = Utils.findRequiredViewAsType(source, R.id.lay_5, "field 'lay5'", LinearLayout.class);
    target.lay6 = Utils.findRequiredViewAsType(source, R.id.lay_6, "field 'lay6'", LinearLayout.class);
    target.lay7 = Utils.findRequiredViewAsType(source, R.id.lay_7, "field 'lay7'", LinearLayout.class);
    target.lay8 = Utils.findRequiredViewAsType(source, R.id.lay_8, "field 'lay8'", LinearLayout.class);
    target.lay9 = Utils.findRequiredViewAsType(source, R.id.lay_9, "field 'lay9'", LinearLayout.class);
    target.lay10 = Utils.findRequiredViewAsType(source, R.id.lay_10, "field 'lay10'", LinearLayout.class);
    target.lay11 = Utils.findRequiredViewAsType(source, R.id.lay_11, "field 'lay11'", LinearLayout.class);
    target.lay12 = Utils.findRequiredViewAsType(source, R.id.lay_12, "field 'lay12'", LinearLayout.class);
    target.lay13 = Utils.findRequiredViewAsType(source, R.id.lay_13, "field 'lay13'", LinearLayout.class);
    target.lay14 = Utils.findRequiredViewAsType(source, R.id.lay_14, "field 'lay14'", LinearLayout.class);
    target.blackText = Utils.findRequiredViewAsType(source, R.id.blackText, "field 'blackText'", LinearLayout.class);
    target.tvAllPersion = Utils.findRequiredViewAsType(source, R.id.tv_all_persion, "field 'tvAllPersion'", TextView.class);
    target.tvPersonalCsp = Utils.findRequiredViewAsType(source, R.id.tv_personal_csp, "field 'tvPersonalCsp'", TextView.class);
    target.tvVipCsp = Utils.findRequiredViewAsType(source, R.id.tv_vip_csp, "field 'tvVipCsp'", TextView.class);
    target.tvVipGoldCps = Utils.findRequiredViewAsType(source, R.id.tv_vip_gold_cps, "field 'tvVipGoldCps'", TextView.class);
    target.layVip = Utils.findRequiredViewAsType(source, R.id.lay_vip, "field 'layVip'", LinearLayout.class);
    target.layDiamond = Utils.findRequiredViewAsType(source, R.id.lay_diamond, "field 'layDiamond'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
    target.lay15 = Utils.findRequiredViewAsType(source, R.id.lay_15, "field 'lay15'", LinearLayout.class);
    target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv_16, "field 'tv16'", TextView.class);
    target.lay16 = Utils.findRequiredViewAsType(source, R.id.lay_16, "field 'lay16'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatementActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the marker is already set while the fields below
    // are being cleared.
    this.target = null;

    // Clearing every bound field stops the activity from holding on to its views after unbinding.
    target.ivBack = null;
    target.radio1 = null;
    target.radio2 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.viewLine = null;
    target.tvVipData = null;
    target.tv14 = null;
    target.tvGold = null;
    target.tvVipGold = null;
    target.lay1 = null;
    target.lay2 = null;
    target.layGold = null;
    target.lay3 = null;
    target.lay4 = null;
    target.lay5 = null;
    target.lay6 = null;
    target.lay7 = null;
    target.lay8 = null;
    target.lay9 = null;
    target.lay10 = null;
    target.lay11 = null;
    target.lay12 = null;
    target.lay13 = null;
    target.lay14 = null;
    target.blackText = null;
    target.tvAllPersion = null;
    target.tvPersonalCsp = null;
    target.tvVipCsp = null;
    target.tvVipGoldCps = null;
    target.layVip = null;
    target.layDiamond = null;
    target.scrollView = null;
    target.tv15 = null;
    target.lay15 = null;
    target.tv16 = null;
    target.lay16 = null;

    // Each listener is an inner class that refers to target, so it is removed from its view before
    // the stored view is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    radio1View.setOnClickListener(null);
    radio1View = null;
    radio2View.setOnClickListener(null);
    radio2View = null;
  }
}
