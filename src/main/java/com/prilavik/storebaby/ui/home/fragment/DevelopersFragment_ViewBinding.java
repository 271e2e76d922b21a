/*
 * Connects DevelopersFragment's annotated fields to views found by ID and routes back-icon clicks
 * to onViewClicked. unbind nulls every bound field, detaches the click listener and throws
 * IllegalStateException if called a second time.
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

public class DevelopersFragment_ViewBinding implements Unbinder {
  private DevelopersFragment target;

  /**
   * Holds the back-icon view after binding so that unbind can clear its listener.
   */
  private View view7f090164;

  public DevelopersFragment_ViewBinding(DevelopersFragment target) {
    // Searches from the window's decor view, so the activity's views must already be in its window
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DevelopersFragment_ViewBinding(final DevelopersFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the ID is absent or the view is of another type, so these
    // lookups must match the layout and the field types.
    target.developersRecycler = Utils.findRequiredViewAsType(source, R.id.developers_recycler, "field 'developersRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090164 = view;
    // The debouncing listener ignores rapid repeat clicks on the back icon before calling
    // onViewClicked.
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
    DevelopersFragment target = this.target;
    // target is nulled right after this check, which is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.developersRecycler = null;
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
