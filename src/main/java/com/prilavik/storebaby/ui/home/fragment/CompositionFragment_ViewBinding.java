/*
 * Connects CompositionFragment's annotated fields to views found by ID and routes back-icon clicks
 * to onViewClicked. unbind reverses this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class CompositionFragment_ViewBinding implements Unbinder {
  private CompositionFragment target;

  /**
   * Keeps the back-icon view so that unbind can remove its click listener after the target's
   * fields are nulled.
   */
  private View view7f090164;

  public CompositionFragment_ViewBinding(CompositionFragment target) {
    // Uses the window's decor view as the search root, so the bound views must already exist in
    // the activity's window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompositionFragment_ViewBinding(final CompositionFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an ID is missing from the layout or the view has another
    // type, so the layout and these field types must stay in step.
    target.compositionRecycler = Utils.findRequiredViewAsType(source, R.id.composition_recycler, "field 'compositionRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090164 = view;
    // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    CompositionFragment target = this.target;
    // target is cleared right after this check, which is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compositionRecycler = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvExit = null;
    target.ivMessage = null;
    target.llExit = null;
    target.tvMessage = null;

    view7f090164.setOnClickListener(null);
    view7f090164 = null;
  }
}
