/*
 * Connects BindTheCardActivity's view fields to the views in its layout and sends clicks on the
 * back, area, branch and submit views to the activity's onViewClicked(View). Every lookup is
 * required, so the binding fails if an id is missing or its view has the wrong type. unbind undoes
 * this once: it nulls the activity's fields and detaches the four listeners held in the *View
 * fields.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class BindTheCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already released.
   */
  private BindTheCardActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its click listener.
   */
  private View ivBackView;
  private View tvAreaView;
  private View tvBranchView;
  private View tvSubmitView;

  public BindTheCardActivity_ViewBinding(BindTheCardActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindTheCardActivity_ViewBinding(final BindTheCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The clicked view is passed through so a single onViewClicked can tell the four views apart
    // by id; DebouncingOnClickListener drops a click that arrives before the previous one has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler need only a typed lookup, with no listener to keep.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_card_number, "field 'edCardNumber'", EditText.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_branch, "field 'tvBranch' and method 'onViewClicked'");
    target.tvBranch = Utils.castView(view, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    tvBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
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
    BindTheCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind call fails at the check above instead of
    // clearing fields twice.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.edName = null;
    target.edCardNumber = null;
    target.tvBank = null;
    target.tvArea = null;
    target.tvBranch = null;
    target.edPhone = null;
    target.tvSubmit = null;

    // Detaching the listeners ends their hold on the activity, and nulling the saved views ends
    // this object's hold on the layout.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvBranchView.setOnClickListener(null);
    tvBranchView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
