/*
 * Butter Knife binding for MessageLoginFragment. It resolves the two inputs, their TextInputLayout
 * and the register text, then attaches a click listener that forwards to onViewClicked. The
 * register view is kept in a field because unbind must detach that listener.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jaydenxiao.common.v.edittext.LoginEditText;
import com.jaydenxiao.common.v.edittext.PasswordEditText;

public class MessageLoginFragment_ViewBinding implements Unbinder {
  private MessageLoginFragment target;

  private View tvRegisterView;

  @UiThread
  public MessageLoginFragment_ViewBinding(final MessageLoginFragment target, View source) {
    this.target = target;

    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", LoginEditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", PasswordEditText.class);
    target.pwdTil = Utils.findRequiredViewAsType(source, R.id.pwd_til, "field 'pwdTil'", TextInputLayout.class);
    // The view is fetched untyped first, so one reference can be cast into the field and also
    // receive the listener.
    View view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap starts the register screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.pwdEt = null;
    target.pwdTil = null;
    target.tvRegister = null;

    // Removing the listener means a later tap cannot call onViewClicked on a fragment whose fields
    // are now null.
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
