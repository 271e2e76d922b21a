/*
 * Wires MyQrcodeActivity to its layout. It stores the back button, title, avatar, name and QR
 * image views on the activity, and sends back-button clicks to the no-argument onViewClicked.
 * Unbind releases all five fields and the listener, and works once only.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.CircleImageView;

public class MyQrcodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private MyQrcodeActivity target;

  /**
   * Only the back view is kept, since it is the only one with a listener to remove.
   */
  private View ivBackView;

  public MyQrcodeActivity_ViewBinding(MyQrcodeActivity target) {
    // The decor view is the root, so every id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public MyQrcodeActivity_ViewBinding(final MyQrcodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no argument, so the clicked view is dropped; only the back button
        // calls it.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The avatar must be a CircleImageView in the layout. Otherwise the type check fails when the
    // binding is made.
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'ivHeadImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSweepImage = Utils.findRequiredViewAsType(source, R.id.iv_sweep_image, "field 'ivSweepImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyQrcodeActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivHeadImage = null;
    target.tvName = null;
    target.ivSweepImage = null;

    // Detaching the listener removes the view's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
