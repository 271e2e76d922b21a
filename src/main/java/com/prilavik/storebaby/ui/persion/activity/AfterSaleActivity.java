/*
 * Screen with a back arrow and a title that hosts AfterSalesFragment in the R.id.fl container. It
 * uses no presenter, so initPresenter is empty.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.fragment.AfterSalesFragment;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 售后：售后申请列表及进度（AfterSalesFragment），可取消申请、去寄货。
 */
public class AfterSaleActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("售后");
        SetStatusBarColor();
        // replace swaps out whatever fragment the container already holds, so running initView
        // again leaves one list, not two. The fragment is created with the argument "1".
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl, AfterSalesFragment.newInstance("1"))
                .commit();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
