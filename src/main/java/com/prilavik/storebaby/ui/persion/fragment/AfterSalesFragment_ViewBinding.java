/*
 * Binds the fragment's recycler and refresh fields to the views found in the inflated layout,
 * failing if either view is missing. unbind nulls both fields again.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;

public class AfterSalesFragment_ViewBinding implements Unbinder {
  private AfterSalesFragment target;

  public AfterSalesFragment_ViewBinding(AfterSalesFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SuperSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AfterSalesFragment target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
