/*
 * Shows the logged-in user's invite screen. initView fills the header image, name, QR code and
 * referrer phone from UserUtils and SPUtilsUser. onViewClicked sends the back button to finish and
 * the two share buttons to share with scene 0 or 1. share sends the UserUtils.getQrcode() value
 * through WeChatShareUtil as a link with a bundled thumbnail, so the QR image and the shared link
 * come from the same value.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.persion.wxshare.WeChatShareUtil;
import com.prilavik.storebaby.utils.CircleImageView;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * 邀请好友（首页 ll_four，已登录时）：显示登录时保存的二维码、头像、昵称和手机号（好友注册时填写的推荐人手机号），
 * 可把二维码链接分享给微信好友或朋友圈。
 */
public class NewInviteFriendsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_head_image)
    CircleImageView ivHeadImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_wxfriend)
    TextView tvWxfriend;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_invite_friends;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("邀请好友");
        // The header image is scaled to 150x150 and falls back to the new_user mipmap on a load
        // error; DiskCacheStrategy.SOURCE caches the downloaded source data.
        Glide.with(this).load(UserUtils.getUserHeaderImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(150, 150).error(R.mipmap.new_user).into(ivHeadImage);
        tvName.setText(UserUtils.getUserName());
        // No error drawable is set for the QR code, so a failed load shows no fallback image.
        Glide.with(this).load(UserUtils.getQrcode()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivQrcode);
        // The "phone" key defaults to an empty string, so an unset value shows only the label
        // prefix.
        tvPhone.setText("推荐人手机号：" + SPUtilsUser.get(this, "phone", ""));
    }

    /**
     * The switch has no default branch; ids other than these three do nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_wx, R.id.tv_wxfriend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_wx:
                share(0);
                break;
            case R.id.tv_wxfriend:
                share(1);
                break;
        }
    }

    /**
     * scene：0 微信好友，1 朋友圈
     */
    private void share(int scene) {
        // The thumbnail bitmap is decoded again on every share tap.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.sane);
        boolean sent = WeChatShareUtil.getInstance(this).shareUrl(UserUtils.getQrcode(), "邀请好友",
                bmp, UserUtils.getUserName() + "邀请您扫码加入", scene);
        // Any false return from shareUrl shows the "WeChat not detected" toast, whatever the
        // cause.
        if (!sent) {
            ToastUitl.showShort("没有检测到微信");
        }
    }
}
