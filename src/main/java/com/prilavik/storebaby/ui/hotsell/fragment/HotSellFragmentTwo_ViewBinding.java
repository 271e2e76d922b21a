/*
 * Assigns the fragment's recycler field from the SwipeRecyclerView with id recycler in the source
 * view; unbind sets the field back to null and can run only once per binding instance.
 */
package com.prilavik.storebaby.ui.hotsell.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

public class HotSellFragmentTwo_ViewBinding implements Unbinder {
  private HotSellFragmentTwo target;

  public HotSellFragmentTwo_ViewBinding(HotSellFragmentTwo target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    HotSellFragmentTwo target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
