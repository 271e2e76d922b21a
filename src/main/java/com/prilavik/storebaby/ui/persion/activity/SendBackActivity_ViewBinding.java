/*
 * Connects SendBackActivity's back icon, title, contact labels and submit button to views in its
 * layout, and sends taps on the back icon and submit to onViewClicked. unbind clears all of this
 * again.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class SendBackActivity_ViewBinding implements Unbinder {
  private SendBackActivity target;

  /**
   * Only these two views carry click listeners, so only they are kept for unbind to detach.
   */
  private View ivBackView;
  private View tvSubmitView;

  public SendBackActivity_ViewBinding(SendBackActivity target) {
    // Uses the decor view as the root, so each id is searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SendBackActivity_ViewBinding(final SendBackActivity target, View source) {
    this.target = target;

    View view;
    // An error that uses this description is raised here if the layout lacks the id, so binding
    // fails early.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Both listeners forward the tapped view, so onViewClicked can tell the back icon from submit
    // by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SendBackActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvSubmit = null;

    // The listeners capture target; removing them lets the views stop referencing the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
