/*
 * Binds the login fragment's views to its fields, sends clicks on the register, login and forget
 * views to its onViewClicked method, and undoes all of it in unbind. The constructor needs an
 * inflated view tree that holds every id it looks up. unbind may run only once per binding, and
 * the three View fields exist so unbind can detach the click listeners the constructor attached.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jaydenxiao.common.v.edittext.LoginEditText;
import com.jaydenxiao.common.v.edittext.PasswordEditText;

public class UserLoginFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
     * detected.
     */
    private UserLoginFragment target;

    private View tvRegisterView;
    private View btLoginView;
    private View btForgetView;

    public UserLoginFragment_ViewBinding(final UserLoginFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted field name if the id is missing or the view
        // has the wrong type, so a layout change fails here instead of as a later null.
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", LoginEditText.class);
        target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", PasswordEditText.class);
        target.pwdTil = Utils.findRequiredViewAsType(source, R.id.pwd_til, "field 'pwdTil'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        tvRegisterView = view;
        // The debouncing listener drops clicks that come in quick succession, so one tap cannot
        // fire onViewClicked twice. All three views share the one handler, which receives the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
        btLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_forget, "field 'btForget' and method 'onViewClicked'");
        target.btForget = Utils.castView(view, R.id.bt_forget, "field 'btForget'", Button.class);
        btForgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.nameTil = Utils.findRequiredViewAsType(source, R.id.name_til, "field 'nameTil'", TextInputLayout.class);
    }

    @Override
    public void unbind() {
        UserLoginFragment target = this.target;
        // Reading into a local and nulling the field first makes a repeated unbind throw instead
        // of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEt = null;
        target.pwdEt = null;
        target.pwdTil = null;
        target.tvRegister = null;
        target.btLogin = null;
        target.btForget = null;
        target.nameTil = null;

        // Removing the listeners drops the anonymous classes' captured reference to the fragment,
        // so the views no longer keep it reachable.
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        btLoginView.setOnClickListener(null);
        btLoginView = null;
        btForgetView.setOnClickListener(null);
        btForgetView = null;
    }
}
