/*
 * Binds ten UserRegisterActivity fields to layout ids and attaches debounced click listeners to
 * four of them. These are the back icon, the code button, the invitation text and the register
 * button, and each calls target.onViewClicked(View). The activity relies on every field being
 * non-null from construction until unbind, and lookup fails at once if an id is missing from the
 * inflated layout. unbind may run only once; it clears the fields and then detaches the four
 * listeners.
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

public class UserRegisterActivity_ViewBinding implements Unbinder {
  private UserRegisterActivity target;

  /**
   * References to the four clickable views, kept so that unbind can detach their listeners.
   */
  private View ivBackView;
  private View buttonCodeView;
  private View tvInvitationView;
  private View buttonView;

  public UserRegisterActivity_ViewBinding(UserRegisterActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserRegisterActivity_ViewBinding(final UserRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same reference serves both the cast field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edPhoneSms = Utils.findRequiredViewAsType(source, R.id.ed_phone_sms, "field 'edPhoneSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_code, "field 'buttonCode' and method 'onViewClicked'");
    target.buttonCode = Utils.castView(view, R.id.button_code, "field 'buttonCode'", Button.class);
    buttonCodeView = view;
    // Debouncing drops a tap that arrives before the previous click is dispatched; the countdown
    // in the activity disables this button separately.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.edInvitation = Utils.findRequiredViewAsType(source, R.id.ed_invitation, "field 'edInvitation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_invitation, "field 'tvInvitation' and method 'onViewClicked'");
    target.tvInvitation = Utils.castView(view, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
    tvInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Clicks here reach the branch of onViewClicked that validates and submits the form; that
    // branch makes this view unclickable until the result returns.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserRegisterActivity target = this.target;
    // A second call throws IllegalStateException rather than touching the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.edPhone = null;
    target.edPhoneSms = null;
    target.buttonCode = null;
    target.edName = null;
    target.edPassword = null;
    target.edInvitation = null;
    target.tvInvitation = null;
    target.button = null;

    // The listeners are detached through the references kept in this binding, after the activity's
    // fields are nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    buttonCodeView.setOnClickListener(null);
    buttonCodeView = null;
    tvInvitationView.setOnClickListener(null);
    tvInvitationView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
