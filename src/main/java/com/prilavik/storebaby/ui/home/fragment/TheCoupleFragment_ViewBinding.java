/*
 * Connects TheCoupleFragment's annotated fields and click method to real views, using
 * ButterKnife's helper calls. The constructor looks up each required view id under the source
 * view, casts it to the field's type and assigns it to the target. iv_image and iv_back also get
 * listeners that forward to onViewClicked. unbind clears those fields and listeners and may run
 * only once.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class TheCoupleFragment_ViewBinding implements Unbinder {
  private TheCoupleFragment target;

  private View ivImageView;
  private View ivBackView;

  public TheCoupleFragment_ViewBinding(TheCoupleFragment target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TheCoupleFragment_ViewBinding(final TheCoupleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout, rather
    // than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // Keeps the view so unbind can detach its listener after the target's fields are cleared.
    ivImageView = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so one tap does not start two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    TheCoupleFragment target = this.target;
    // A second unbind throws because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.button = null;
    target.tvTitle2 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvExit = null;
    target.ivMessage = null;
    target.llExit = null;
    target.tvMessage = null;

    // Removing the listeners drops their references to the old target.
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
