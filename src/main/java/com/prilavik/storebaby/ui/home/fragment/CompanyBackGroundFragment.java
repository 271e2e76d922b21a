package com.prilavik.storebaby.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 公司背景。Despite the name this is an activity (the home page starts it with startActivity);
 * neither the code nor the server offers content for it, so it shows a fixed text.
 */
public class CompanyBackGroundFragment extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_background;
    }

    /**
     * No presenter is used; the page needs nothing from a model.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        SetStatusBarColor();
        // The back icon is made visible here; its click only finishes this activity.
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("公司背景");
        // Fixed text; nothing here changes it later.
        tvContent.setText("我们是一家专注母婴用品的零售企业，为每一位宝宝和家庭挑选安心、实惠的好物。");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
