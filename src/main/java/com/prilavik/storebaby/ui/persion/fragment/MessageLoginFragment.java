/*
 * Login form fragment with name and password inputs. initView and initPresenter are empty, so the
 * fragment only binds its views and opens UserRegisterActivity when the register text is tapped.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.activity.UserRegisterActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.v.edittext.LoginEditText;
import com.jaydenxiao.common.v.edittext.PasswordEditText;

public class MessageLoginFragment extends BaseFragment {

    @BindView(R.id.name_et)
    LoginEditText nameEt;
    @BindView(R.id.pwd_et)
    PasswordEditText pwdEt;
    @BindView(R.id.pwd_til)
    TextInputLayout pwdTil;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    @Override
    protected int getLayoutResource() {
        return R.layout.message_login_fragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

    }
    /**
     * The generated MessageLoginFragment_ViewBinding wires this method to tv_register through a
     * debounced click listener.
     */
    @OnClick(R.id.tv_register)
    public void onViewClicked() {
        startActivity(UserRegisterActivity.class);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
