/*
 * Connects GivingActivity's annotated fields to views found under a root view and sends clicks on
 * the back, confirm and cancel views to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as that root. The other views, such as the phone field, avatar,
 * name and result panel, are only looked up and cast. unbind clears every bound field on the
 * activity and removes the three click listeners.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class GivingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings have already been
   * released.
   */
  private GivingActivity target;

  /**
   * These three references exist only so that unbind can reach the views whose listeners it must
   * remove.
   */
  private View ivBackView;
  private View tvYesView;
  private View tvNoView;

  public GivingActivity_ViewBinding(GivingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GivingActivity_ViewBinding(final GivingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with the description naming the field and handler
    // method it was meant for.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each clickable view gets its own debouncing listener that drops rapid repeat clicks, and all
    // three forward to the same onViewClicked, which dispatches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title is looked up under the id tvTitle, which has to match the id used in the
    // activity's layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    tvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The avatar, name and result-panel views bound here are the ones the search result fills in
    // or hides.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GivingActivity target = this.target;
    // Guards against a second unbind; target is nulled right after, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvExit = null;
    target.ivMessage = null;
    target.llExit = null;
    target.tvMessage = null;
    target.edPhone = null;
    target.tvUserLevel = null;
    target.tvYes = null;
    target.tvNo = null;
    target.ivImage = null;
    target.tvName = null;
    target.llImage = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
  }
}
