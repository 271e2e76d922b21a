/*
 * Connects the views of an inflated layout to the fields of a ShopFragment, and later releases
 * them. The constructor finds each id in the source, casts each view to its field's type and
 * assigns it. Only tv_arch2 gets a debounced click listener, which forwards to the fragment's
 * onViewClicked. unbind clears the fragment's fields and that one listener, and may run only once.
 * Unlike ShopFragmentTwo's binding, the edit, select-all and settle controls are bound as plain
 * fields with no listeners, and tvData and the delete controls are not bound at all.
 */
package com.prilavik.storebaby.ui.shopping.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * The only clickable view, remembered so unbind can detach its listener.
   */
  private View tvArch2View;

  /**
   * Any id missing from source, or holding a view of a type other than the one requested, throws
   * IllegalStateException; the message uses the quoted field description.
   */
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_arch2, "field 'tvArch2' and method 'onViewClicked'");
    target.tvArch2 = Utils.castView(view, R.id.tv_arch2, "field 'tvArch2'", TextView.class);
    tvArch2View = view;
    // The listener captures target, so the view keeps the fragment reachable until unbind removes
    // it. Rapid repeat taps are debounced before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEdit2 = Utils.findRequiredViewAsType(source, R.id.tvEdit2, "field 'tvEdit2'", TextView.class);
    target.ivEdit2 = Utils.findRequiredViewAsType(source, R.id.iv_edit2, "field 'ivEdit2'", ImageView.class);
    target.rlAllNum = Utils.findRequiredViewAsType(source, R.id.rl_all_num, "field 'rlAllNum'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.rlShoppingCartEmpty = Utils.findRequiredViewAsType(source, R.id.rlShoppingCartEmpty, "field 'rlShoppingCartEmpty'", RelativeLayout.class);
    // This id must hold an ExpandableListView and shop_refresh must hold a
    // SuperSwipeRefreshLayout. ShopFragmentTwo's binding casts the same ids to
    // ShopRemoveRecyclerView and RefreshLayout.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.shopRefresh = Utils.findRequiredViewAsType(source, R.id.shop_refresh, "field 'shopRefresh'", SuperSwipeRefreshLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.ivSelectAll, "field 'ivSelectAll'", ImageView.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tvCountMoney, "field 'tvCountMoney'", TextView.class);
    target.btnSettle = Utils.findRequiredViewAsType(source, R.id.btnSettle, "field 'btnSettle'", Button.class);
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rlBottomBar, "field 'rlBottomBar'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_selectAll, "field 'llSelectAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second unbind throws instead of returning quietly, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvExit = null;
    target.ivMessage = null;
    target.llExit = null;
    target.tvMessage = null;
    target.tvAllNum = null;
    target.tvArch2 = null;
    target.tvEdit2 = null;
    target.ivEdit2 = null;
    target.rlAllNum = null;
    target.imageView = null;
    target.rlShoppingCartEmpty = null;
    target.expandableListView = null;
    target.shopRefresh = null;
    target.ivSelectAll = null;
    target.tvCountMoney = null;
    target.btnSettle = null;
    target.rlBottomBar = null;
    target.tv = null;
    target.recycler = null;
    target.scrollView = null;
    target.llSelectAll = null;

    // Detaching the listener removes the view's reference back to the fragment through the
    // anonymous class.
    tvArch2View.setOnClickListener(null);
    tvArch2View = null;
  }
}
