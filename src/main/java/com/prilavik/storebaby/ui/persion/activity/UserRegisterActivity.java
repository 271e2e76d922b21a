/*
 * Runs registration through three buttons. The code button checks that a phone is entered, starts
 * a 60-second countdown on itself and asks the presenter to send a code. The invitation text
 * fetches inviter candidates and opens a dialog whose choice fills the inviter field. The register
 * button validates the inputs, hashes the password with MD5 and submits. Results come back through
 * returnUserRegisterCode, returnInvitationBean and returnUserRegister. The timer field is shared:
 * the back button and a successful registration both reset the code button through it before
 * closing.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.InvitationBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterDataBean;
import com.prilavik.storebaby.ui.persion.contract.UserRegister;
import com.prilavik.storebaby.ui.persion.model.UserRegisterModel;
import com.prilavik.storebaby.ui.persion.presenter.UserRegisterPresenter;
import com.prilavik.storebaby.utils.MobileUtils;
import com.prilavik.storebaby.utils.dialog.RegisterDialog;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.security.Md5Security;
import com.jaydenxiao.common.v.Gesture.common.AppUtil;

/**
 * 用户注册：手机号、短信验证码、昵称、密码和邀请人（可在 RegisterDialog 里选），成功后回到登录页。
 */
public class UserRegisterActivity extends BaseActivity<UserRegisterPresenter, UserRegisterModel> implements UserRegister.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;//返回
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ed_phone)
    EditText edPhone;//手机号码
    @BindView(R.id.ed_phone_sms)
    EditText edPhoneSms;//验证码
    @BindView(R.id.button_code)
    Button buttonCode;//获取验证码
    @BindView(R.id.ed_name)
    EditText edName;//昵称
    @BindView(R.id.ed_password)
    EditText edPassword;//密码
    @BindView(R.id.ed_invitation)
    EditText edInvitation;//邀请人手机号
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;//选择邀请人
    @BindView(R.id.button)
    Button button;//注册
    /**
     * Holds the latest countdown started by the code button; it stays null until the first code
     * request.
     */
    private CountDownTimer timer;
    /**
     * Recreated on every invitation-list response; the dialog's listeners reach it through this
     * field to dismiss it.
     */
    private RegisterDialog registerDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_register;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("注册");
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    //注册
    @Override
    public void returnUserRegister(UserRegisterDataBean bean) {
        // Re-enables the register button, which the click handler made unclickable while the
        // request was pending.
        button.setClickable(true);
        // Result code 0 counts as success. Any other code shows the server message and leaves the
        // screen open.
        if (bean.getResultCode() == 0) {
            if (timer != null) {
                // onFinish is called directly to restore the button's text, color and enabled
                // state, and cancel then stops any further ticks.
                timer.onFinish();
                timer.cancel();
            }
            ToastUitl.showShort("注册成功！");
            //回到登录页
            finish();
        } else {
            ToastUitl.showShort(bean.getMessage());
        }
    }

    //获取验证码
    @Override
    public void returnUserRegisterCode(UserRegisterCodeBean bean) {
        // A false flag only prompts the user to request again; the countdown started on the click
        // keeps running.
        if (bean.isFlag()) {
            ToastUitl.showShort("正在发送验证码");
        } else {
            ToastUitl.showShort("请重新发送验证码");
        }
    }

    //邀请人列表，在卡片弹框里选一个
    @Override
    public void returnInvitationBean(InvitationBean bean) {
        registerDialog = new RegisterDialog(this, bean);
        registerDialog.setOnYesListener(new RegisterDialog.OnYesListener() {
            @Override
            public void onYesListener(String phone) {
                // Fills the inviter field with the chosen phone, which the register branch later
                // reads and sends.
                edInvitation.setText(phone);
                registerDialog.dismiss();
            }
        });
        registerDialog.setOnNoListener(new RegisterDialog.OnNoListener() {
            @Override
            public void onNoListener(int position) {
                // The position argument is not used; this listener only closes the dialog.
                registerDialog.dismiss();
            }
        });
        registerDialog.show();
    }

    @OnClick({R.id.iv_back, R.id.button_code, R.id.tv_invitation, R.id.button})
    public void onViewClicked(View view) {
        // Read and trimmed on every click, including back, because both the code branch and the
        // register branch need it.
        String telephone = AppUtil.getNoEmptyString(edPhone.getText().toString().trim());
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                if (timer != null) {
                    timer.onFinish();
                    timer.cancel();
                }
                finish();
                break;
            //获取验证码
            case R.id.button_code:
                // The code request checks only for an empty phone; the 11-digit and mobile-format
                // checks happen only in the register branch.
                if ("".equals(telephone)) {
                    ToastUitl.showShort("请输入手机号");
                } else {
                    // Counts 60000 ms in 1000 ms steps. With 42800 ms left, the button reads
                    // 已发送(42), because integer division drops the fraction.
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Disabling the button on every tick keeps it off for the whole
                            // countdown until onFinish re-enables it.
                            buttonCode.setEnabled(false);
                            buttonCode.setBackgroundResource(R.color.role_right_gray);
                            buttonCode.setText("已发送(" + millisUntilFinished / 1000 + ")");
                        }

                        @Override
                        public void onFinish() {
                            buttonCode.setEnabled(true);
                            buttonCode.setBackgroundResource(R.color.pink2);
                            buttonCode.setText("获取验证码");
                        }
                    }.start();
                    //type 1 = 注册
                    mPresenter.requestUserRegisterCode(telephone, "1");
                }
                break;
            //选择邀请人
            case R.id.tv_invitation:
                mPresenter.requestInvitationBean();
                break;
            //注册
            case R.id.button:
                String code = AppUtil.getNoEmptyString(edPhoneSms.getText().toString().trim());
                String password = AppUtil.getNoEmptyString(edPassword.getText().toString().trim());
                String name = AppUtil.getNoEmptyString(edName.getText().toString().trim());
                String inviter = AppUtil.getNoEmptyString(edInvitation.getText().toString().trim());
                // Phone, code and password are required. Nickname and inviter may be empty and are
                // sent as they are.
                if ("".equals(telephone) || "".equals(code) || "".equals(password)) {
                    ToastUitl.showShort("不能为空");
                } else if (telephone.length() == 11 && MobileUtils.isMobile(telephone)) {
                    //电话, 密码(MD5), 验证码, 邀请人电话, 昵称
                    mPresenter.requestUserRegister(telephone, Md5Security.getMD5(password), code, inviter, name);
                    //防止快速点击
                    button.setClickable(false);
                } else {
                    // Shown for a phone that fails the 11-character length check or
                    // MobileUtils.isMobile, for example a 13-digit number; the presenter is not
                    // called.
                    ToastUitl.showShort("请输入正确手机号");
                }
                break;
        }
    }
}
