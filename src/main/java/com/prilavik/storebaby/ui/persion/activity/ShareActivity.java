/*
 * Shows a share picture taken from the banner feed and offers a bottom sheet for sharing the app's
 * store link to WeChat. initView gets the WeChat helper and asks the presenter for banner group
 * "10", and returnHomeBannerBean loads the matching image. Tapping share opens a BottomDialog
 * whose row taps come back to onBottomMenuItemClick. There the two WeChat rows call shareUrl with
 * a fixed link, title, description and bundled thumbnail.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.contract.ShareContract;
import com.prilavik.storebaby.ui.persion.model.ShareModel;
import com.prilavik.storebaby.ui.persion.presenter.SharePresenter;
import com.prilavik.storebaby.ui.persion.wxshare.WeChatShareUtil;
import com.prilavik.storebaby.utils.dialog.BottomDialog;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 分享：显示分享图（个人中心分享图标的那组轮播图，组 10），点分享选微信好友或朋友圈。
 */
public class ShareActivity extends BaseActivity<SharePresenter, ShareModel> implements ShareContract.View, BottomDialog.OnBottomMenuItemClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_share_image)
    ImageView ivShareImage;
    @BindView(R.id.tv_share)
    TextView tvShare;

    /**
     * Replaced on every share tap; the cancel row dismisses whichever dialog is current.
     */
    private BottomDialog bottomDialog;
    private WeChatShareUtil weChatShareUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("分享");
        weChatShareUtil = WeChatShareUtil.getInstance(this);
        // The string "10" sent here and the int 10 checked in returnHomeBannerBean must match,
        // otherwise no image is loaded.
        mPresenter.requestHomeBannerBean("10");
    }

    @OnClick({R.id.iv_back, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                // The id array lists the rows that report clicks, and those taps are delivered to
                // onBottomMenuItemClick on this activity.
                bottomDialog = new BottomDialog(this, R.layout.dialog_bottom_layout, new int[]{R.id.tv_wx, R.id.tv_wxfriend, R.id.tv_qq, R.id.tv_cancel});
                bottomDialog.setOnBottomMenuItemClickListener(this);
                bottomDialog.show();
                break;
        }
    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean bean) {
        // Walks every banner. If several are in group 10, each load targets ivShareImage and the
        // last one started is the one that stays. If none match, the view keeps whatever the
        // layout gave it.
        for (int i = 0; i < bean.getBannerList().size(); i++) {
            if (bean.getBannerList().get(i).getGroupId() == 10) {
                // DiskCacheStrategy.SOURCE keeps the original downloaded data on disk rather than
                // resized copies.
                Glide.with(this).load(bean.getBannerList().get(i).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivShareImage);
            }
        }
    }

    @Override
    public void onBottomMenuItemClick(BottomDialog dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_wx://微信好友
                // The thumbnail is decoded from a bundled mipmap on each tap; it is not the banner
                // image.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.sane);
                // The last argument chooses the share target: 0 here for a friend chat and 1 in
                // the next case for Moments, as the case labels say. A false return is shown as a
                // short toast saying WeChat was not found.
                boolean b = weChatShareUtil.shareUrl("http://sj.qq.com/myapp/detail.htm?apkName=com.prilavik.storebaby", "3E创美", bmp, "创造美丽,创造健康", 0);
                if (!b) {
                    Toast.makeText(this, "没有检测到微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_wxfriend://朋友圈
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), R.mipmap.sane);
                boolean iswx = weChatShareUtil.shareUrl("http://sj.qq.com/myapp/detail.htm?apkName=com.prilavik.storebaby", "3E创美", bmp1, "创造美丽,创造健康", 1);
                if (!iswx) {
                    Toast.makeText(this, "没有检测到微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_qq:
                break;
            case R.id.tv_cancel:
                bottomDialog.dismiss();
                break;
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
}
