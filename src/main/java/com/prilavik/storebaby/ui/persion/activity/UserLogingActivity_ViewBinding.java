/*
 * Connects UserLogingActivity to its layout: the constructor looks up each view by id, assigns it
 * to the activity's field and, for the six clickable views, installs a listener that forwards to
 * onViewClicked. The references to those six views are kept here so unbind can detach their
 * listeners later. unbind is a one-shot teardown that nulls the activity's view fields and this
 * object's state.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class UserLogingActivity_ViewBinding implements Unbinder {
  private UserLogingActivity target;

  private View ivBackClickView;
  private View buttonCodeClickView;
  private View buttonClickView;
  private View tvRegisterClickView;
  private View tvWangpassClickView;
  private View tvLoginTypeClickView;

  /**
   * Searches the window's decor view, so it must run after the activity's content view is set, or
   * the required lookups fail.
   */
  public UserLogingActivity_ViewBinding(UserLogingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserLogingActivity_ViewBinding(final UserLogingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not an ImageView; the description string names the field and method in those errors.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts after a click, so a double tap on a button sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that have no click handler are found and type-checked in one call and are not kept in
    // this object.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class
    );
    target.edPhoneSms = Utils.findRequiredViewAsType(source, R.id.ed_phone_sms, "field 'edPhoneSms'", EditText.class
    );
    view = Utils.findRequiredView(source, R.id.button_code, "field 'buttonCode' and method 'onViewClicked'");
    target.buttonCode = Utils.castView(view, R.id.button_code, "field 'buttonCode'", Button.class);
    buttonCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangpass, "field 'tvWangpass' and method 'onViewClicked'");
    target.tvWangpass = Utils.castView(view, R.id.tv_wangpass, "field 'tvWangpass'", TextView.class);
    tvWangpassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class
    );
    target.llSms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'llSms'", LinearLayout.class
    );
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class
    );
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class
    );
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class
    );
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    tvLoginTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // view2 is stored as a plain View, so no cast is needed.
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
  }

  @Override
  public void unbind() {
    UserLogingActivity target = this.target;
    // A second unbind throws because target is cleared on the line below the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvName = null;
    target.edPhoneSms = null;
    target.buttonCode = null;
    target.button = null;
    target.tvRegister = null;
    target.tvWangpass = null;
    target.llLogin = null;
    target.llSms = null;
    target.edPassword = null;
    target.llPassword = null;
    target.checkBox = null;
    target.tvLoginType = null;
    target.view2 = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity through them.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    buttonCodeClickView.setOnClickListener(null);
    buttonCodeClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
    tvRegisterClickView.setOnClickListener(null);
    tvRegisterClickView = null;
    tvWangpassClickView.setOnClickListener(null);
    tvWangpassClickView = null;
    tvLoginTypeClickView.setOnClickListener(null);
    tvLoginTypeClickView = null;
  }
}
