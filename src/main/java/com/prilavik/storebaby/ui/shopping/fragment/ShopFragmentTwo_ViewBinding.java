/*
 * Connects the views of an inflated layout to the fields of a ShopFragmentTwo, and later
 * disconnects them. The constructor looks up every id in the source view, casts each view to its
 * field's type and assigns it. It also attaches debounced click listeners to six of those views,
 * and all six forward to the fragment's single onViewClicked handler. unbind may be called only
 * once; afterwards the fragment's view fields are null and the six listeners are removed.
 */
package com.prilavik.storebaby.ui.shopping.fragment;

import android.view.View;
import android.widget.Button;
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
import com.prilavik.storebaby.utils.removeitemrecycler.ShopRemoveRecyclerView;
import com.jaydenxiao.common.v.refreshLayout.RefreshLayout;

public class ShopFragmentTwo_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private ShopFragmentTwo target;

  /**
   * The six clickable views are kept here so unbind can remove their listeners after it has
   * cleared the fragment's own fields.
   */
  private View tvArch2View;
  private View tvEdit2View;
  private View ivSelectAllView;
  private View btnSettleView;
  private View ivDeleteAllView;
  private View tvDeleteView;

  /**
   * target receives both the views and the click callbacks, and source is the root that is
   * searched. A missing id, or a view of the wrong type, throws IllegalStateException, and the
   * quoted description names the field in the message.
   */
  public ShopFragmentTwo_ViewBinding(final ShopFragmentTwo target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    // Reused for each clickable view: the view is found once, cast into the field, remembered for
    // unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_arch2, "field 'tvArch2' and method 'onViewClicked'");
    target.tvArch2 = Utils.castView(view, R.id.tv_arch2, "field 'tvArch2'", TextView.class);
    tvArch2View = view;
    // DebouncingOnClickListener ignores a quick repeat tap before calling doClick, so a double tap
    // does not run the handler twice. The anonymous listener also captures target, so the view
    // keeps the fragment reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, so the one shared handler receives which of the six
        // controls was pressed.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit2, "field 'tvEdit2' and method 'onViewClicked'");
    target.tvEdit2 = Utils.castView(view, R.id.tvEdit2, "field 'tvEdit2'", TextView.class);
    tvEdit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEdit2 = Utils.findRequiredViewAsType(source, R.id.iv_edit2, "field 'ivEdit2'", ImageView.class);
    target.rlAllNum = Utils.findRequiredViewAsType(source, R.id.rl_all_num, "field 'rlAllNum'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rlShoppingCartEmpty = Utils.findRequiredViewAsType(source, R.id.rlShoppingCartEmpty, "field 'rlShoppingCartEmpty'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // This id must hold a ShopRemoveRecyclerView and shop_refresh must hold a RefreshLayout.
    // ShopFragment's binding casts the same ids to ExpandableListView and SuperSwipeRefreshLayout,
    // so one layout cannot serve both bindings without a cast failing.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ShopRemoveRecyclerView.class);
    target.shopRefresh = Utils.findRequiredViewAsType(source, R.id.shop_refresh, "field 'shopRefresh'", RefreshLayout.class);
    // ivSelectAll, btnSettle, ivDeleteAll and tvDelete each go through the same find, cast,
    // remember and listen sequence as tv_arch2 and tvEdit2.
    view = Utils.findRequiredView(source, R.id.ivSelectAll, "field 'ivSelectAll' and method 'onViewClicked'");
    target.ivSelectAll = Utils.castView(view, R.id.ivSelectAll, "field 'ivSelectAll'", ImageView.class);
    ivSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_selectAll, "field 'llSelectAll'", LinearLayout.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tvCountMoney, "field 'tvCountMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSettle, "field 'btnSettle' and method 'onViewClicked'");
    target.btnSettle = Utils.castView(view, R.id.btnSettle, "field 'btnSettle'", Button.class);
    btnSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rlBottomBar, "field 'rlBottomBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_all, "field 'ivDeleteAll' and method 'onViewClicked'");
    target.ivDeleteAll = Utils.castView(view, R.id.iv_delete_all, "field 'ivDeleteAll'", ImageView.class);
    ivDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the stored target first, so a repeated call fails fast. It then nulls every bound
   * field, so the fragment no longer holds the views after unbinding.
   */
  @Override
  public void unbind() {
    ShopFragmentTwo target = this.target;
    // Throws on a second call instead of silently doing nothing.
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
    target.tvData = null;
    target.tv = null;
    target.recycler = null;
    target.rlShoppingCartEmpty = null;
    target.scrollView = null;
    target.expandableListView = null;
    target.shopRefresh = null;
    target.ivSelectAll = null;
    target.llSelectAll = null;
    target.tvCountMoney = null;
    target.btnSettle = null;
    target.rlBottomBar = null;
    target.ivDeleteAll = null;
    target.llDelete = null;
    target.tvDelete = null;

    // Removing each listener drops the view's reference back to target through the anonymous
    // class. The remembered view fields are then nulled too.
    tvArch2View.setOnClickListener(null);
    tvArch2View = null;
    tvEdit2View.setOnClickListener(null);
    tvEdit2View = null;
    ivSelectAllView.setOnClickListener(null);
    ivSelectAllView = null;
    btnSettleView.setOnClickListener(null);
    btnSettleView = null;
    ivDeleteAllView.setOnClickListener(null);
    ivDeleteAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
