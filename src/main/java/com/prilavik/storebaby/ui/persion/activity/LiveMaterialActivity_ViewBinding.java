/*
 * Connects LiveMaterialActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's matching field and hooks the back arrow to onViewClicked. unbind undoes all of
 * this and may run only once. The one-argument constructor searches the activity window's decor
 * view.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class LiveMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private LiveMaterialActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's field has been nulled.
   */
  private View ivBackView;

  public LiveMaterialActivity_ViewBinding(LiveMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveMaterialActivity_ViewBinding(final LiveMaterialActivity target, View source) {
    this.target = target;

    View view;
    // A layout without this id makes the lookup throw with a message naming the field and method,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvMaterialTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvMaterialTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveMaterialActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.viewpager = null;
    target.tvMaterialTitle = null;
    target.tvContent = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
