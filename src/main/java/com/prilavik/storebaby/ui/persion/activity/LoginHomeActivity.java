/*
 * Landing screen for users who are not logged in. initView asks the presenter for banner group
 * "0", and returnHomeBannerBean shows the first image of the reply in ivBanner. The back arrow and
 * the login and register buttons all go to onViewClicked. That method either closes this screen or
 * starts the login or register activity.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.contract.LoginHomeContract;
import com.prilavik.storebaby.ui.persion.model.LoginHomeModel;
import com.prilavik.storebaby.ui.persion.presenter.LoginHomePresenter;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 登录首页：未登录和退出登录时打开，显示一张 banner，可去登录或注册。
 */
public class LoginHomeActivity extends BaseActivity<LoginHomePresenter, LoginHomeModel> implements LoginHomeContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.bt_register)
    Button btRegister;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_home;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("登录");
        //启动页那组 banner
        mPresenter.requestHomeBannerBean("0");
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

    //显示第一张 banner
    @Override
    public void returnHomeBannerBean(HomeBannerBean homeBannerBean) {
        // A null or empty banner list leaves ivBanner unchanged. The bean itself is not
        // null-checked, so the presenter must pass one.
        if (homeBannerBean.getBannerList() == null || homeBannerBean.getBannerList().isEmpty()) {
            return;
        }
        // Only index 0 is used: with five banners, the other four are ignored.
        Glide.with(this)
                .load(homeBannerBean.getBannerList().get(0).getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivBanner);
    }

    @OnClick({R.id.iv_back, R.id.bt_login, R.id.bt_register})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. The binding sends only these three views here, and
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_login:
                startActivity(UserLogingActivity.class);
                break;
            case R.id.bt_register:
                startActivity(UserRegisterActivity.class);
                break;
        }
    }
}
