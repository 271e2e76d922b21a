/*
 * Connects the fragment's three @BindView fields and its tv_down click handler to views in the
 * inflated layout, and undoes all of it in unbind. ButterKnife's Utils fails with an error naming
 * the quoted field when a required id is missing.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;

public class ProductMaterialFragment_ViewBinding implements Unbinder {
  private ProductMaterialFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same tv_down view.
   */
  private View view2131297238;

  public ProductMaterialFragment_ViewBinding(final ProductMaterialFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SuperSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onViewClicked'");
    target.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
    view2131297238 = view;
    // DebouncingOnClickListener drops a click that follows another before it is re-enabled, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductMaterialFragment target = this.target;
    // unbind may run only once: target is cleared first, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.tvDown = null;

    // Removing the listener lets the view stop referencing the fragment.
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
  }
}
