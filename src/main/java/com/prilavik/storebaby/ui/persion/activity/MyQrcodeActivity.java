/*
 * Shows the user's QR code with their avatar and name, all read from UserUtils when the view is
 * set up. The only interaction is the back button, which closes the screen.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.CircleImageView;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 我的二维码：登录时存下的二维码、头像和名字（同 ShareSweepDialog），不请求服务器。
 */
public class MyQrcodeActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_head_image)
    CircleImageView ivHeadImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sweep_image)
    ImageView ivSweepImage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("我的二维码");
        // This load has no error image, so a failed QR load leaves the view empty. The avatar
        // below, by contrast, falls back to new_user.
        Glide.with(this).load(UserUtils.getQrcode()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivSweepImage);
        // 头像按 150x150 解码，加载失败显示 new_user
        Glide.with(this).load(UserUtils.getUserHeaderImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(150, 150).error(R.mipmap.new_user).into(ivHeadImage);
        // The name is set at once, while both images load asynchronously through Glide.
        tvName.setText(UserUtils.getUserName());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
