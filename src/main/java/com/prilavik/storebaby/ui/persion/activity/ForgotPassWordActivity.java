/*
 * Resets the account password by phone number. Tapping the code button starts a 60-second
 * countdown on that button and asks the presenter to send an SMS code. Tapping submit reads the
 * phone, code and both password fields, checks them, MD5-hashes the password and sends phone, hash
 * and code to the presenter. Results come back through returnUserRegisterCode and
 * returnSetNewPassword. The timer field is shared by the click handler, the back path and the
 * success path, and each of them must stop it before the screen closes.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.SetNewPasswordBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.contract.ForgotPassword;
import com.prilavik.storebaby.ui.persion.model.ForgotPassWordModel;
import com.prilavik.storebaby.ui.persion.presenter.ForgotPassWordPresenter;
import com.prilavik.storebaby.utils.MobileUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.security.Md5Security;
import com.jaydenxiao.common.v.Gesture.common.AppUtil;

/**
 * 忘记密码
 */
public class ForgotPassWordActivity extends BaseActivity<ForgotPassWordPresenter, ForgotPassWordModel> implements ForgotPassword.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;//返回
    @BindView(R.id.ed_phone)
    EditText edPhone;//手机号码
    @BindView(R.id.ed_phone_sms)
    EditText edPhoneSms;//验证码
    @BindView(R.id.button_code)
    Button buttonCode;//获取验证码
    @BindView(R.id.ed_login)
    EditText edLogin;//新密码
    @BindView(R.id.ed_login2)
    EditText edLogin2;//确认密码
    @BindView(R.id.button)
    Button button;//下一步
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Re-read from the phone field on every click, so a number edited after the code request is
     * the one submitted.
     */
    private String telephone;//电话
    private String edCode;   //验证码
    private String password1;   //新密码和确认密码
    private String password2;   //新密码和确认密码
    /**
     * Null until the first code request; each new request replaces it with a fresh countdown.
     */
    private CountDownTimer timer;
    private String md5password1;
    private String md5password2;
    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_pass_word;
    }

    @Override
    public void initPresenter() {
        // Links presenter, view and model; this must happen before any request is made through
        // mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        //设置密码和修改密码使用同一页面
        String type = getIntent().getStringExtra("type");
        // The same layout serves two titles: "1" selects the set-password title and "2" the
        // change-password title; any other value leaves the title unchanged.
        if (type.equals("1")) {
            tvTitle.setText("设置密码");
        } else if (type.equals("2")) {
            tvTitle.setText("修改密码");
        }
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

    //获取验证码
    @Override
    public void returnUserRegisterCode(UserRegisterCodeBean bean) {
        Log.e("UUU", "验证码返回数据了");
        // A false flag only shows the retry toast; the countdown started on the click keeps
        // running, so the button stays disabled until it ends.
        if (bean.isFlag()) {
            ToastUitl.showShort("正在发送验证码");
        } else {
            ToastUitl.showShort("请重新发送验证码");
        }
    }

    //设置新密码
    @Override
    public void returnSetNewPassword(SetNewPasswordBean bean) {
        Log.e("UUU", "设置新密码返回数据了");
        // Re-enabled on both outcomes, undoing the setClickable(false) done at submit, so the user
        // can retry after an error message.
        button.setClickable(true);
        if (bean.getResultCode() == 0) {
            // onFinish is called by hand to restore the code button's text and colour at once, and
            // cancel then stops further ticks; calling onFinish alone would not stop the
            // CountDownTimer. The timer is null if no code was requested on this screen.
            if (timer != null) {
                timer.onFinish();
                timer.cancel();
            }
            ToastUitl.showShort("设置密码成功！");
            finish();
        } else {
            // On a nonzero result code the server's message is shown as it is.
            ToastUitl.showShort(bean.getMessage());
        }
    }

    @OnClick({R.id.iv_back, R.id.button_code, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                // The timer is stopped before leaving so its ticks do not keep updating the button
                // of a closed screen.
                if (timer != null) {
                    timer.onFinish();
                    timer.cancel();
                    finish();
                } else {
                    finish();
                }
                break;
            //获取验证码
            case R.id.button_code:
                // Only emptiness is checked here; length and format of the number are checked only
                // on submit.
                telephone = AppUtil.getNoEmptyString(edPhone.getText().toString().trim());
                if ("".equals(telephone)) {
                    ToastUitl.showShort("请输入电话");
                } else {
                    // The countdown runs for 60000 ms and ticks every 1000 ms. Each tick shows the
                    // whole seconds left, for example 59400 / 1000 = 59. The tick also disables
                    // the button, so it cannot start a second timer until onFinish enables it
                    // again.
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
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
                    // The countdown is already running before this request, whatever its outcome.
                    mPresenter.requestUserRegisterCode(telephone, "3");
                }
                break;
            //下一步
            case R.id.button:
                // All four fields are read fresh on each submit rather than taken from the
                // code-request step.
                edCode = AppUtil.getNoEmptyString(edPhoneSms.getText().toString().trim());//验证码
                password1 = AppUtil.getNoEmptyString(edLogin.getText().toString().trim());//新密码
                password2 = AppUtil.getNoEmptyString(edLogin2.getText().toString().trim());//确认密码
                telephone = AppUtil.getNoEmptyString(edPhone.getText().toString().trim());//电话号码
                Log.e("UUU","telephone=" + telephone);
                // Checks run in order: any empty field, then an 11-character number accepted by
                // MobileUtils.isMobile, then matching passwords; the first failure shows its toast
                // and nothing is sent. For example, a 10-digit number reaches "请输入正确电话号码".
                if ("".equals(telephone) || "".equals(password1) || "".equals(password2) || "".equals(edCode)) {
                    ToastUitl.showShort("不能为空");
                } else if (telephone.length() == 11 && MobileUtils.isMobile(telephone.trim())) {
                    //判断两次密码是否一致
                    if (password1.equals(password2)) {
                        if (telephone == null || password1 == null || password2 == null || edCode == null) {
                            ToastUitl.showShort("不能为空");
                        } else {
                            //设置新密码网络请求
                            md5password1 = Md5Security.getMD5(password1);
                            // Only the confirmation hash is sent; it equals the first hash because
                            // the two passwords already matched.
                            md5password2 = Md5Security.getMD5(password2);
                            // Submit stays unclickable from here until returnSetNewPassword makes
                            // it clickable again.
                            mPresenter.requestSetNewPassword(telephone, md5password2, edCode);
                            //防止快速点击
                            button.setClickable(false);
                        }
                    } else {
                        ToastUitl.showShort("请重新确认密码");
                    }
                } else {
                    ToastUitl.showShort("请输入正确电话号码");
                }
                break;
        }
    }
}
