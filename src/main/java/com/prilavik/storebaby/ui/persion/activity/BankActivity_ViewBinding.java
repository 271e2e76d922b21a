/*
 * Binds BankActivity's views by id into its fields and sends clicks on the back, next, reason and
 * button views to onViewClicked. The constructor does all lookups and listener setup. unbind nulls
 * the fields and removes the listeners, and a second call throws.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class BankActivity_ViewBinding implements Unbinder {
  private BankActivity target;

  private View ivBackClickView;

  private View tvNextClickView;

  private View tvPopClickView;

  private View buttonClickView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public BankActivity_ViewBinding(BankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, so a layout change
   * that drops one of these ids fails at bind time.
   */
  public BankActivity_ViewBinding(final BankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a tap that comes before the previous tap's reset has run, so a
    // quick double tap on next starts SendBackActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only cast and stored; no view reference is kept for them.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_pop, "field 'tvPop' and method 'onViewClicked'");
    target.tvPop = Utils.castView(view, R.id.tv_pop, "field 'tvPop'", TextView.class);
    tvPopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lower = Utils.findRequiredViewAsType(source, R.id.lower, "field 'lower'", ImageView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
  }

  @Override
  public void unbind() {
    BankActivity target = this.target;
    // Clearing target first makes any later call fail with the state error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNext = null;
    target.recycler = null;
    target.tvPop = null;
    target.editText = null;
    target.button = null;
    target.lower = null;
    target.gridview = null;

    // The click views were kept in fields so their listeners can be removed here.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    tvPopClickView.setOnClickListener(null);
    tvPopClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
