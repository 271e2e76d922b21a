/*
 * Wires NewMaterialActivity to its layout. It stores the back button, title, tab bar and pager on
 * the activity, and sends back-button clicks to onViewClicked. Unbind nulls all four fields and
 * removes the single listener, and works once only.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.google.android.material.tabs.TabLayout;

public class NewMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewMaterialActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View ivBackView;

  public NewMaterialActivity_ViewBinding(NewMaterialActivity target) {
    // Uses the decor view as the root for all the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public NewMaterialActivity_ViewBinding(final NewMaterialActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is ignored because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The tab view must be a TabLayout and the pager a ViewPager. Otherwise the type check fails
    // when the binding is made.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewMaterialActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tab = null;
    target.viewpager = null;

    // The listener is removed after the fields are cleared, so the view no longer holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
