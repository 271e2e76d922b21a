package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 规则说明。The extra "type" picks the rules: "2" = sign-in rules (from SignInActivity). Neither the
 * code nor the server offers rule texts, so they are fixed here.
 */
public class RulesActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rules;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        String type = getIntent().getStringExtra("type");
        // Comparing from the literal side keeps a missing "type" extra safe; it falls through to
        // the generic title.
        if ("2".equals(type)) {
            //签到规则
            tvTitle.setText("签到规则");
            tvContent.setText("1. 每天可签到一次，当天签到后次日再来；\n"
                    + "2. 签到成功即可获得积分，积分计入您的账户；\n"
                    + "3. 签到记录按自然月显示。");
        } else {
            // Only the title is set here; tvContent keeps whatever the layout holds.
            tvTitle.setText("规则说明");
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
