/*
 * Sets the fragment's recycler field from the inflated view and clears it again on unbind.
 */
package com.prilavik.storebaby.ui.go.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class NewClassificationFragment_ViewBinding implements Unbinder {
  private NewClassificationFragment target;

  public NewClassificationFragment_ViewBinding(NewClassificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists in source or it is not a
    // RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewClassificationFragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
