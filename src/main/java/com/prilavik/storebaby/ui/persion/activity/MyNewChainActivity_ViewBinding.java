/*
 * Wires MyNewChainActivity to its layout. Starting from a root view, it looks up every field by
 * id, checks its type and stores it on the activity. Four views (back, first level, second level
 * and search) get debouncing listeners that pass the clicked view to onViewClicked, which then
 * switches on its id. Those four views are kept so that unbind can remove their listeners after
 * nulling every field. Unbind works once only.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;

public class MyNewChainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already cleared.
   */
  private MyNewChainActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View ivBackView;
  private View llFirstLevelView;
  private View llSecondLevelView;
  private View tvSearchView;

  public MyNewChainActivity_ViewBinding(MyNewChainActivity target) {
    // With only an activity given, the window's decor view is used as the root, so the whole
    // content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyNewChainActivity_ViewBinding(final MyNewChainActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method. The library uses it in the error it
    // raises when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The clicked view is passed through because onViewClicked handles all four views in one
    // switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that are not clickable are looked up and type-checked in a single call, with no
    // listener attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivTopImage = Utils.findRequiredViewAsType(source, R.id.iv_top_image, "field 'ivTopImage'", ImageView.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
    target.tvTopPhone = Utils.findRequiredViewAsType(source, R.id.tv_top_phone, "field 'tvTopPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_first_level, "field 'llFirstLevel' and method 'onViewClicked'");
    target.llFirstLevel = Utils.castView(view, R.id.ll_first_level, "field 'llFirstLevel'", LinearLayout.class);
    llFirstLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFirstNum = Utils.findRequiredViewAsType(source, R.id.tv_first_num, "field 'tvFirstNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_second_level, "field 'llSecondLevel' and method 'onViewClicked'");
    target.llSecondLevel = Utils.castView(view, R.id.ll_second_level, "field 'llSecondLevel'", LinearLayout.class);
    llSecondLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSecondNum = Utils.findRequiredViewAsType(source, R.id.tv_second_num, "field 'tvSecondNum'", TextView.class);
    target.tvChainNum = Utils.findRequiredViewAsType(source, R.id.tv_chain_num, "field 'tvChainNum'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SuperSwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyNewChainActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopImage = null;
    target.tvTopName = null;
    target.tvTopPhone = null;
    target.llFirstLevel = null;
    target.tvFirstNum = null;
    target.llSecondLevel = null;
    target.tvSecondNum = null;
    target.tvChainNum = null;
    target.edName = null;
    target.tvSearch = null;
    target.refresh = null;
    target.recycler = null;

    // Removing the listeners ends the views' references to the activity through the anonymous
    // listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llFirstLevelView.setOnClickListener(null);
    llFirstLevelView = null;
    llSecondLevelView.setOnClickListener(null);
    llSecondLevelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
