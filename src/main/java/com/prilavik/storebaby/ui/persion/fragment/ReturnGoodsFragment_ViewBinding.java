/*
 * Looks up the fragment's recycler and refresh views by id when bound, and sets both to null in
 * unbind; unlike the product binding, there is no click handler.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;

public class ReturnGoodsFragment_ViewBinding implements Unbinder {
  private ReturnGoodsFragment target;

  public ReturnGoodsFragment_ViewBinding(ReturnGoodsFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SuperSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsFragment target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
