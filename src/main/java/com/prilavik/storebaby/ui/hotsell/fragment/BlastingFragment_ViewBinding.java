/*
 * Assigns the fragment's recycler field from the view with id recycler in the source view, and
 * unbind sets the field back to null. Each binding instance can be unbound only once.
 */
package com.prilavik.storebaby.ui.hotsell.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class BlastingFragment_ViewBinding implements Unbinder {
  private BlastingFragment target;

  public BlastingFragment_ViewBinding(BlastingFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlastingFragment target = this.target;
    // Calling unbind a second time throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
