/*
 * Connects ForgotPassWordActivity's annotated fields to the views under a root view and sends
 * clicks on the back, code and submit views to onViewClicked. The one-argument constructor uses
 * the window's decor view as that root. The three clickable views are kept so that unbind can
 * remove their listeners after clearing every field on the activity.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class ForgotPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; null is the marker for cleared bindings.
   */
  private ForgotPassWordActivity target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  private View ivBackView;
  private View buttonCodeView;
  private View buttonView;

  public ForgotPassWordActivity_ViewBinding(ForgotPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPassWordActivity_ViewBinding(final ForgotPassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked, which
    // picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are only looked up and cast to the field's type.
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edPhoneSms = Utils.findRequiredViewAsType(source, R.id.ed_phone_sms, "field 'edPhoneSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_code, "field 'buttonCode' and method 'onViewClicked'");
    target.buttonCode = Utils.castView(view, R.id.button_code, "field 'buttonCode'", Button.class);
    buttonCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edLogin = Utils.findRequiredViewAsType(source, R.id.ed_login, "field 'edLogin'", EditText.class);
    target.edLogin2 = Utils.findRequiredViewAsType(source, R.id.ed_login2, "field 'edLogin2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgotPassWordActivity target = this.target;
    // A second unbind fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.edPhone = null;
    target.edPhoneSms = null;
    target.buttonCode = null;
    target.edLogin = null;
    target.edLogin2 = null;
    target.button = null;
    target.tvTitle = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    buttonCodeView.setOnClickListener(null);
    buttonCodeView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
