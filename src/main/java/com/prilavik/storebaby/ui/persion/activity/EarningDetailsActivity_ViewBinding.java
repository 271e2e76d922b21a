/*
 * Binds EarningDetailsActivity's back arrow, title and XExpandableListView from its layout,
 * sending back-arrow clicks to the no-argument onViewClicked; unbind clears the three fields once,
 * detaches the back listener, and throws if called again.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.XExpandableListView;

public class EarningDetailsActivity_ViewBinding implements Unbinder {
  private EarningDetailsActivity target;

  /**
   * Held only so unbind can detach the back arrow's listener.
   */
  private View ivBackView;

  public EarningDetailsActivity_ViewBinding(EarningDetailsActivity target) {
    // Lookups run under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EarningDetailsActivity_ViewBinding(final EarningDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The cast check fails if the view with this id is not an XExpandableListView.
    target.exListView = Utils.findRequiredViewAsType(source, R.id.exListView, "field 'exListView'", XExpandableListView.class);
  }

  @Override
  public void unbind() {
    EarningDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.exListView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
