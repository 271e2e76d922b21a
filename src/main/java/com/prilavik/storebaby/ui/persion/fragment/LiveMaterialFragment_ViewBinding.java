/*
 * Butter Knife binding for LiveMaterialFragment. The constructor resolves the list, the refresh
 * layout and a text view from the inflated layout into the fragment's fields. unbind clears those
 * fields, after which the fragment must not use them.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;

public class LiveMaterialFragment_ViewBinding implements Unbinder {
  private LiveMaterialFragment target;

  @UiThread
  public LiveMaterialFragment_ViewBinding(LiveMaterialFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The XML must declare the custom SuperSwipeRefreshLayout for this id, or the typed lookup
    // throws.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SuperSwipeRefreshLayout.class);
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMaterialFragment target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.tvDown = null;
  }
}
