/*
 * Connects SearchDataActivity's annotated fields to their views by id and attaches a debounced
 * click handler to the back arrow that calls onViewClicked; unbind nulls those fields and removes
 * the handler.
 */
package com.prilavik.storebaby.ui.go.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

public class SearchDataActivity_ViewBinding implements Unbinder {
  private SearchDataActivity target;

  /**
   * Holds on to the back-arrow view so unbind can later detach its click listener.
   */
  private View view7f090164;

  public SearchDataActivity_ViewBinding(SearchDataActivity activity) {
    // With only the activity given, the window's decor view is used as the root for finding views.
    this(activity, activity.getWindow().getDecorView());
  }

  public SearchDataActivity_ViewBinding(final SearchDataActivity target, View source) {
    this.target = target;

    View view;
    // The Required lookups throw when the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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
    SearchDataActivity target = this.target;
    // A second unbind call throws, because the target was already cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvExit = null;
    target.ivMessage = null;
    target.llExit = null;
    target.tvMessage = null;

    // Clearing the listener drops the anonymous handler's reference to the activity.
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
  }
}
