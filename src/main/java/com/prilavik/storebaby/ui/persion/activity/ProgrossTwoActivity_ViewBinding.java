/*
 * Connects ProgrossTwoActivity's @BindView fields to views found by id and sends taps on the back
 * icon, the courier picker and the submit button to its onViewClicked. unbind undoes both steps.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class ProgrossTwoActivity_ViewBinding implements Unbinder {
  private ProgrossTwoActivity target;

  /**
   * Only views that were given a click listener are kept here, so that unbind can remove those
   * listeners. The other views are not stored.
   */
  private View ivBackView;
  private View tvPopView;
  private View tvSubmitView;

  public ProgrossTwoActivity_ViewBinding(ProgrossTwoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProgrossTwoActivity_ViewBinding(final ProgrossTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error that uses this description string when the id is absent, so
    // a layout missing any bound id stops the binding here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps before it passes the tapped view to
    // onViewClicked, which switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_pop, "field 'tvPop' and method 'onViewClicked'");
    target.tvPop = Utils.castView(view, R.id.tv_pop, "field 'tvPop'", TextView.class);
    tvPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProgrossTwoActivity target = this.target;
    // A second call to unbind throws instead of doing nothing, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null means the activity no longer holds its views once unbinding is
    // done.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.recycler = null;
    target.tvPop = null;
    target.edNumber = null;
    target.tvSubmit = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPopView.setOnClickListener(null);
    tvPopView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
