/*
 * Drives the login screen: a phone number plus either an SMS code or a password is checked locally
 * and passed to the presenter, whose result comes back through returnUserLogin or
 * returnUserSmsLogin. Both callbacks go into initDate, which, on the success message, saves the
 * user's profile to shared preferences, registers the returned telephone as a push alias and opens
 * MainActivity. isSmsLogin is the shared switch between the two modes: the tvLoginType link flips
 * it and the visible rows, and the submit button reads it to choose which presenter request to
 * send. A 60-second CountDownTimer locks the code button after a code request and is reset on
 * success or on back.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushMessage;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.jushutils.MyJpush;
import com.prilavik.storebaby.ui.persion.bean.UserDataBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.contract.UserLogin;
import com.prilavik.storebaby.ui.persion.model.UserLoginModel;
import com.prilavik.storebaby.ui.persion.presenter.UserLoginPresenter;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.utils.CurrentUserEntry;
import com.prilavik.storebaby.utils.MobileUtils;
import com.prilavik.storebaby.utils.sputils.SPUtilsUserThree;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.security.Md5Security;
import com.jaydenxiao.common.v.Gesture.common.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserLogingActivity extends BaseActivity<UserLoginPresenter, UserLoginModel> implements UserLogin.View {

    private static final String LLL = "LLL";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.ed_phone_sms)
    EditText edPhoneSms;
    @BindView(R.id.button_code)
    Button buttonCode;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_wangpass)
    TextView tvWangpass;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.ll_sms)
    LinearLayout llSms;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.view_2)
    View view2;
    private static UserLogingActivity mInstance;
    private String pwd;
    private CountDownTimer timer;
    private Map<String,Object> mapList = new HashMap<>();
    private String phone;
    private String md5pwd;
    private String pas;
    private String name;
    /**
     * True means the SMS-code row is shown and submit sends RequetUserLogin; false means the
     * password row is shown and submit sends RequetUserSmsLogin. It starts true and initLoginType
     * sets it back to true.
     */
    private boolean isSmsLogin=true;
    private List<Map> list;
    private MyJpush myJpush;
    /**
     * sequence is incremented once per successful login in initDate, where alias and tags are also
     * set; all three are static, so they outlive this activity instance.
     */
    public static int sequence = 1;
    public static String alias;
    public static String[] tags;
    public static UserLogingActivity getInstance(){

        if (mInstance == null) {
            synchronized (UserLogingActivity.class) {
                if (mInstance == null) {
                    mInstance = new UserLogingActivity();
                }
            }
        }
        return mInstance;

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_loging;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter; this must happen before any mPresenter
        // request made in onViewClicked.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        initLoginType();
    }

    private void initLoginType() {
        // The name field is filled and the remember box ticked only when UserUtils reports a
        // stored login phone; the submit handler is what writes or clears that value, based on the
        // box.
        String loginPhone = UserUtils.getLoginPhone();
        if(!TextUtils.isEmpty(loginPhone)){
            tvName.setText(UserUtils.getLoginPhone());
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }
        isSmsLogin=true;
        Drawable drable= getResources().getDrawable(R.drawable.checkbox_style);
        // Compound drawables are drawn at their bounds, so without setBounds the checkbox image
        // would have zero size; here it is fixed at 40 by 40 pixels.
        drable.setBounds(0, 0, 40, 40);
        checkBox.setCompoundDrawables(drable, null, null, null);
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
    @OnClick({R.id.iv_back, R.id.button_code, R.id.button, R.id.tv_register, R.id.tv_wangpass,R.id.tv_login_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                startActivity(UserRegisterActivity.class);
                break;
            case R.id.tv_wangpass:
                Intent intent=new Intent(this,ForgotPassWordActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                break;
            case R.id.tv_login_type:
                // Toggling swaps which input row is visible and sets the link text to offer the
                // other mode; the hidden field keeps its text, but submit only checks the field
                // for the current mode.
                if(isSmsLogin){
                    llSms.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    llPassword.setVisibility(View.VISIBLE);
                    tvLoginType.setText("使用验证码登录");
                    isSmsLogin=false;
                }else{
                    llSms.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    llPassword.setVisibility(View.GONE);
                    tvLoginType.setText("使用密码登录");
                    isSmsLogin=true;
                }
                break;
            case R.id.iv_back:
                // Calling onFinish directly puts the code button back to its enabled state and
                // label, and cancel then stops any further ticks; both branches finish the
                // activity.
                if (timer != null) {
                    timer.onFinish();
                    timer.cancel();
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.button_code:
                // Only an empty name is rejected here; unlike the login button, no 11-digit mobile
                // check is made before the code is requested with type "2".
                phone = AppUtil.getNoEmptyString(tvName.getText().toString().trim());
                if ("".equals(phone)) {
                    ToastUitl.showShort("请输入用户名");
                } else {
                    // Counts 60 s in 1 s steps, and the label shows whole seconds left by integer
                    // division, e.g. 59500 ms / 1000 = 59.
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            buttonCode.setEnabled(false);
                            buttonCode.setBackgroundResource(R.color.role_right_gray);
                            buttonCode.setText("已发送" + "(" + millisUntilFinished / 1000 + ")");
                        }

                        @Override
                        public void onFinish() {
                            buttonCode.setEnabled(true);
                            buttonCode.setBackgroundResource(R.color.pink2);
                            buttonCode.setText("获取验证码");
                        }
                    }.start();
                    // The countdown starts before the result is known; returnUserRegisterCode only
                    // shows a toast and does not reset the button if sending failed.
                    mPresenter.requestUserRegisterCode(phone,"2");
                }

                break;
            case R.id.button:
                name = AppUtil.getNoEmptyString(tvName.getText().toString().trim());
                pwd = AppUtil.getNoEmptyString(edPhoneSms.getText().toString().trim());
                pas = AppUtil.getNoEmptyString(edPassword.getText().toString().trim());
                // The remembered phone is saved from the raw, untrimmed field text before any
                // validation, so an invalid entry is still stored when the box is ticked.
                if(checkBox.isChecked()){
                    SPUtilsUserThree.put(MyApplication.getInstance(), "loginPhone", tvName.getText().toString());
                }else{
                    SPUtilsUserThree.remove(MyApplication.getInstance(),"loginPhone");
                }
                if(isSmsLogin){
                    if (name == null || "".equals(name)) {
                        Toast.makeText(UserLogingActivity.this, "请输入登录名", Toast.LENGTH_SHORT).show();
                    } else if (pwd == null || "".equals(pwd)) {
                        ToastUitl.showShort("验证码不能为空");

                    } else {
                        // A phone passes only if it has exactly 11 characters and
                        // MobileUtils.isMobile accepts it; in this branch pwd holds the SMS code.
                        if (name.length() == 11 && MobileUtils.isMobile(name.trim())) {//判断手机号是否符合规定
                            mPresenter.RequetUserLogin(name, pwd);
                        } else {
                            ToastUitl.showShort("请输入正确手机号");
                        }
                    }
                }else {
                    if (name == null || "".equals(name)) {
                        Toast.makeText(UserLogingActivity.this, "请输入登录名", Toast.LENGTH_SHORT).show();
                    } else if (pas == null || "".equals(pas)) {
                        ToastUitl.showShort("密码不能为空");

                    } else {
                        if (name.length() == 11 && MobileUtils.isMobile(name.trim())) {//判断手机号是否符合规定
                            // The password leaves this screen only as the MD5 hash from
                            // Md5Security.
                            mPresenter.RequetUserSmsLogin(name, Md5Security.getMD5(pas));
                        } else {
                            ToastUitl.showShort("请输入正确手机号");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public CurrentUserEntry.UserRoleEnum returnUserLogin(UserDataBean userData) {
        // Result of RequetUserLogin, the SMS-code path; type "1" selects the wrong-code message in
        // initDate. The method always returns null.
        Log.e(LLL,"登录有数据返回="+userData.getResultMessage());
        initDate(userData, "1");
        return null;
    }

    public void initDate(UserDataBean userData, String type) {
        // Success is recognised only by exact equality with this message literal; any other text
        // goes to the failure toast, and a null result message would throw here.
        if(userData.getResultMessage().equals("登录成功!")){
            buttonCode.setClickable(true);
            if (timer != null) {
                timer.onFinish();//归零停止计时
                timer.cancel();
            }
            ToastUitl.showShort(userData.getResultMessage());
            // userEntry is stored as a JSON object built from this map; ids are widened to long
            // and the role is fixed to SINGLE.
            Map mapEntry = new HashMap();
            mapEntry.put("userId", (long) userData.getLoginInfoBean().getUserId());
            mapEntry.put("companyId", (long) userData.getLoginInfoBean().getUserId());
            mapEntry.put("companyName", userData.getLoginInfoBean().getUserName());
            mapEntry.put("loginAccount", userData.getLoginInfoBean().getAccount());
            mapEntry.put("loginId", (long) userData.getLoginInfoBean().getLoginId());
            mapEntry.put("userRole", "SINGLE");
            list = new ArrayList<>();
            SPUtilsUser.put(UserLogingActivity.this, "userEntry", (JSONObject) JSONObject.toJSON(mapEntry));
            String account = userData.getLoginInfoBean().getAccount();
            phone = userData.getLoginInfoBean().getTelephone();
            SPUtilsUser.put(UserLogingActivity.this, "personal", account);
            SPUtilsUser.put(UserLogingActivity.this, "phone", phone);
            SPUtilsUser.put(UserLogingActivity.this, "HeadImage", userData.getLoginInfoBean().getHeadImage());
            SPUtilsUser.put(UserLogingActivity.this, "CompanyName", userData.getLoginInfoBean().getUserName());
            SPUtilsUser.put(UserLogingActivity.this, "Qrcode", userData.getLoginInfoBean().getWechatAppletQrcode());
            Toast.makeText(UserLogingActivity.this, userData.getResultMessage(), Toast.LENGTH_SHORT).show();
            // The telephone returned by the server, not the typed name, becomes both the push
            // alias and the only tag.
            tags=new String[]{phone};
            alias=phone;
            sequence++;
            MyApplication.instances.addAlias(alias);
            Intent intent = new Intent();
            intent.setClass(UserLogingActivity.this, MainActivity.class);
            intent.putExtra("UserLogin", "1");
            // The activity is not finished, so it stays on the back stack below MainActivity.
            startActivity(intent);
        }else{
            // "1" comes from returnUserLogin, the SMS-code path, and "2" from returnUserSmsLogin,
            // the password path.
            if(type.equals("1")){
                ToastUitl.showShort("您输入验证码不正确，请重新输入");
            }else{
                ToastUitl.showShort("您输入密码不正确，请重新输入");
            }

        }
    }

    @Override
    public CurrentUserEntry.UserRoleEnum returnUserSmsLogin(UserDataBean userData) {
        // Result of RequetUserSmsLogin, which the password branch sends; it always returns null.
        initDate(userData, "2");
        return null;
    }

    @Override
    public void returnUserRegisterCode(UserRegisterCodeBean code) {
        // flag reports whether the server accepted the code request; the countdown is already
        // running in both cases.
        if (code.isFlag()) {
            ToastUitl.showShort("正在发送验证码");
        } else {
            ToastUitl.showShort("请重新发送验证码");
        }

    }
    /**
     * Logs the current phone field when a push tag check reports a non-zero error code; an error
     * code of 0 does nothing.
     */
    public void onCheckTagOperatorResult(final Context context, final JPushMessage jPushMessage){
        if(jPushMessage.getErrorCode() != 0){
            Log.e(LLL,"Tags=phone="+phone);
        }
    }
}
