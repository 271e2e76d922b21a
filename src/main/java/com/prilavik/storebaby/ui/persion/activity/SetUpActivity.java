/*
 * Acts as a settings menu in which each row tap opens another screen. The logout row clears the
 * stored user data, removes the push alias, opens LoginHomeActivity and finishes this screen.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.activity.AddressSavingActivity;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 设置：个人资料、修改密码、收货地址、退出登录。
 */
public class SetUpActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_personal_data)
    TextView tvPersonalData;
    @BindView(R.id.tv_update_password)
    TextView tvUpdatePassword;
    @BindView(R.id.tv_my_address)
    TextView tvMyAddress;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_up;
    }

    /**
     * No presenter is set up; this screen makes no requests of its own.
     */
    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("设置");
    }

    @OnClick({R.id.iv_back, R.id.tv_personal_data, R.id.tv_update_password, R.id.tv_my_address, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_personal_data://个人资料
                startActivity(IndividualActivity.class);
                break;
            case R.id.tv_update_password://修改密码，ForgotPassWordActivity 读 type："2" 为修改密码
                Intent intent = new Intent(this, ForgotPassWordActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.tv_my_address://收货地址
                Intent intent2 = new Intent(this, AddressSavingActivity.class);
                // AddressSavingActivity receives position "2"; the meaning of that value is
                // decided by AddressSavingActivity.
                intent2.putExtra("position", "2");
                startActivity(intent2);
                break;
            case R.id.tv_logout://退出登录
                // 先清本地用户数据，再删推送别名，然后去登录页
                SPUtilsUser.clear(MyApplication.getInstance());
                // The alias is read from UserLogingActivity's static field, so it must still hold
                // the value registered at login when this runs.
                MyApplication.instances.removeAlias(UserLogingActivity.alias);
                startActivity(LoginHomeActivity.class);
                // finish is called after starting the login screen, so this settings screen is not
                // left under it.
                finish();
                break;
        }
    }
}
