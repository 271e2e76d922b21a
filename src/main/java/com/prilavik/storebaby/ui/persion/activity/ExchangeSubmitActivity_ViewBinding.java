/*
 * Connects the exchange screen's views to its fields and its clicks to its handler, and undoes
 * both on unbind. Back and next get debounced click listeners that call onViewClicked with the
 * tapped view, while the recycler, select-all and total views are only assigned. The two clickable
 * views are kept in fields so that unbind can detach their listeners after nulling every bound
 * field.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class ExchangeSubmitActivity_ViewBinding implements Unbinder {
  private ExchangeSubmitActivity target;

  private View view2131296612;

  private View view2131297304;

  public ExchangeSubmitActivity_ViewBinding(ExchangeSubmitActivity target) {
    // Uses the window's decor view as the root for lookups, so views anywhere in the activity
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeSubmitActivity_ViewBinding(final ExchangeSubmitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can clear this view's listener.
    view2131296612 = view;
    // DebouncingOnClickListener drops a repeat click arriving in the same frame, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only assigned and get no click listener.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.check_box_all, "field 'checkBoxAll'", TextView.class);
    target.textAllMoney = Utils.findRequiredViewAsType(source, R.id.text_all_money, "field 'textAllMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeSubmitActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNext = null;
    target.recycler = null;
    target.checkBoxAll = null;
    target.textAllMoney = null;

    // Removing the listeners drops their hold on the activity captured in target.
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
  }
}
