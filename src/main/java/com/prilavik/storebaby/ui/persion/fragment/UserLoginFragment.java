/*
 * Login screen fragment: the login button reads the name and password fields, checks them, hashes
 * the password with MD5 and asks the presenter to log in with the name and hash. The presenter
 * reports back through returnUserLogin, which turns the returned login info into a JSON user
 * entry, saves it under "userEntry" through SPUtilsUser, and opens MainActivity. The register link
 * opens UserRegisterActivity.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.persion.activity.UserRegisterActivity;
import com.prilavik.storebaby.ui.persion.bean.UserDataBean;
import com.prilavik.storebaby.ui.persion.bean.UserRegisterCodeBean;
import com.prilavik.storebaby.ui.persion.contract.UserLogin;
import com.prilavik.storebaby.ui.persion.model.UserLoginModel;
import com.prilavik.storebaby.ui.persion.presenter.UserLoginPresenter;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.utils.CurrentUserEntry;
import com.google.android.material.textfield.TextInputLayout;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.security.Md5Security;
import com.jaydenxiao.common.v.Gesture.common.AppUtil;
import com.jaydenxiao.common.v.edittext.LoginEditText;
import com.jaydenxiao.common.v.edittext.PasswordEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserLoginFragment extends BaseFragment<UserLoginPresenter, UserLoginModel> implements UserLogin.View {
    @BindView(R.id.name_et)
    LoginEditText nameEt;
    @BindView(R.id.pwd_et)
    PasswordEditText pwdEt;
    @BindView(R.id.pwd_til)
    TextInputLayout pwdTil;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.bt_forget)
    Button btForget;
    @BindView(R.id.name_til)
    TextInputLayout nameTil;
    /**
     * Hash of pwd; this, not the plain password, is what goes to the presenter.
     */
    private String md5pwd;
    private String name;
    private String pwd;
    private boolean status;
    private Context context;
    /**
     * Added as the only element of the "storeList" value in the saved user entry.
     */
    private Map<String, Object> mapList = new HashMap<>();
    private List<Map> list;
    private static final String LLL = "LLL";

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.user_login_fragment;
    }

    @Override
    protected void initView() {
        // Kept for the toasts and for SPUtilsUser.put in returnUserLogin.
        context = getContext();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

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

    /**
     * Returns null on every path. If there is no bean or no login info, it only shows the bean's
     * result message when a bean exists, and saves nothing and does not navigate.
     */
    @Override
    public CurrentUserEntry.UserRoleEnum returnUserLogin(UserDataBean userDataBean) {
        Log.e(LLL, "登录有数据返回=" + userDataBean);
        if (userDataBean == null || userDataBean.getLoginInfoBean() == null) {
            if (userDataBean != null)
                Toast.makeText(context, userDataBean.getResultMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
        // The ids are widened to long before they are stored, so the saved JSON holds them as long
        // values.
        Map map = new HashMap();
        map.put("userId", (long) userDataBean.getLoginInfoBean().getUserId());
        map.put("companyId", (long) userDataBean.getLoginInfoBean().getCompanyId());
        map.put("loginId", (long) userDataBean.getLoginInfoBean().getLoginId());
        CurrentUserEntry.VisibleStoreEntry visibleStoreEntry = new CurrentUserEntry.VisibleStoreEntry();
        // A new list is built on each successful login and holds just the shared mapList.
        list = new ArrayList<>();
        list.add(mapList);
        map.put("storeList", list);
        // fastjson turns the map into a JSONObject, and the JSONObject is saved as the current
        // user entry.
        JSONObject po = (JSONObject) JSONObject.toJSON(map);
        SPUtilsUser.put(context, "userEntry", po);
        Log.e(LLL, "list=" + po);
        Toast.makeText(context, userDataBean.getResultMessage(), Toast.LENGTH_SHORT).show();
        if (userDataBean != null)
            startActivity(MainActivity.class);
        return null;
    }

    @Override
    public CurrentUserEntry.UserRoleEnum returnUserSmsLogin(UserDataBean bean) {
        return null;
    }

    @Override
    public void returnUserRegisterCode(UserRegisterCodeBean userRegisterCodeBean) {
    }

    /**
     * Login checks the fields before it sends anything. The register link opens the registration
     * screen.
     */
    @OnClick({R.id.bt_login, R.id.tv_register, R.id.bt_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                //登录请求
                name = AppUtil.getNoEmptyString(nameEt.getText().toString().trim());
                pwd = AppUtil.getNoEmptyString(pwdEt.getText().toString().trim());
                // The hash is worked out before the checks, so it is computed even for input that
                // is then rejected.
                md5pwd = Md5Security.getMD5(pwd);
                Toast.makeText(context, md5pwd, Toast.LENGTH_SHORT).show();
                // An empty name moves focus to the name layout, shakes the name field and returns
                // without sending a request.
                if (name == null || "".equals(name)) {
                    nameTil.setFocusable(true);
                    nameTil.setFocusableInTouchMode(true);
                    nameTil.requestFocus();
                    nameEt.startShakeAnimation();
                    return;
                } else if (pwd == null || "".equals(pwd) || (pwd.length() < 6 || pwd.length() > 20)) {
                    pwdTil.setFocusable(true);
                    pwdTil.setFocusableInTouchMode(true);
                    pwdTil.requestFocus();
                    pwdEt.startShakeAnimation();
                    return;
                }
                // The answer comes back through returnUserLogin.
                mPresenter.RequetUserLogin(name, md5pwd);
                Log.e(LLL, "发送数据了");
                break;

            case R.id.tv_register:
                startActivity(UserRegisterActivity.class);
                break;

        }
    }
}
