/*
 * Connects SetUpActivity's back icon, title and four menu rows to views in its layout, and sends
 * taps on the icon and every row to the one onViewClicked handler. unbind removes the fields and
 * the listeners.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  /**
   * One field per clickable view, so unbind can detach each listener. The title has no listener
   * and is not kept.
   */
  private View ivBackView;
  private View tvPersonalDataView;
  private View tvUpdatePasswordView;
  private View tvMyAddressView;
  private View tvLogoutView;

  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // Uses the window's decor view as the root, so ids resolve anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    View view;
    // Binding stops with an error that uses this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener forwards the tapped view, and onViewClicked picks the action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_personal_data, "field 'tvPersonalData' and method 'onViewClicked'");
    target.tvPersonalData = Utils.castView(view, R.id.tv_personal_data, "field 'tvPersonalData'", TextView.class);
    tvPersonalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_password, "field 'tvUpdatePassword' and method 'onViewClicked'");
    target.tvUpdatePassword = Utils.castView(view, R.id.tv_update_password, "field 'tvUpdatePassword'", TextView.class);
    tvUpdatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_address, "field 'tvMyAddress' and method 'onViewClicked'");
    target.tvMyAddress = Utils.castView(view, R.id.tv_my_address, "field 'tvMyAddress'", TextView.class);
    tvMyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The logout row uses the same debouncing listener, so taps that arrive before the debounce
    // resets are dropped rather than running logout again.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetUpActivity target = this.target;
    // unbind can run once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity stops holding its views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvPersonalData = null;
    target.tvUpdatePassword = null;
    target.tvMyAddress = null;
    target.tvLogout = null;

    // Each listener captured target, so removing all five frees the activity from its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPersonalDataView.setOnClickListener(null);
    tvPersonalDataView = null;
    tvUpdatePasswordView.setOnClickListener(null);
    tvUpdatePasswordView = null;
    tvMyAddressView.setOnClickListener(null);
    tvMyAddressView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
