/*
 * Shows one live-stream material. initView reads the "id" extra and asks the presenter for that
 * material, and the reply comes back through returnLiveMaterialBean. That callback turns each
 * entry of the returned list into a rounded image page for the ViewPager. It fills the title and
 * content text from the first entry only. The view fields are filled by
 * LiveMaterialActivity_ViewBinding, so they must be bound before initView touches them.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.adapter.MaterialPagerAdapter;
import com.prilavik.storebaby.ui.persion.bean.LiveMaterialBean;
import com.prilavik.storebaby.ui.persion.contract.LiveMaterialContract;
import com.prilavik.storebaby.ui.persion.model.LiveMaterialModel;
import com.prilavik.storebaby.ui.persion.presenter.LiveMaterialPresenter;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.List;

/**
 * 直播素材详情：按素材列表传来的 id 查询该素材，显示图片、标题和内容。
 */
public class LiveMaterialActivity extends BaseActivity<LiveMaterialPresenter, LiveMaterialModel> implements LiveMaterialContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_title)
    TextView tvMaterialTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Material id taken from the launching intent. It is null when the extra is absent, and it is
     * passed to the presenter unchanged.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_material;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("素材详情");
        id = getIntent().getStringExtra("id");
        // 第二个参数作为素材 id 发出
        mPresenter.requestLiveMaterialBean("", id);
    }

    /**
     * The loading and error callbacks are left empty, so a failed request only leaves the page
     * without images or text.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnLiveMaterialBean(LiveMaterialBean bean) {
        // A null bean, a null list or an empty list returns early, which also keeps the get(0)
        // calls below from failing.
        if (bean == null || bean.getActivityMatterList() == null || bean.getActivityMatterList().size() == 0) {
            return;
        }
        List<LiveMaterialBean.ActivityMatterListBean> matters = bean.getActivityMatterList();
        // One image view per entry, in list order, so page i of the pager shows entry i.
        CustomRoundAngleImageView[] imageViews = new CustomRoundAngleImageView[matters.size()];
        for (int i = 0; i < matters.size(); i++) {
            imageViews[i] = new CustomRoundAngleImageView(this);
            imageViews[i].setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide fills each view when its image arrives and shows the classify_banner image if
            // loading fails, so the array can go to the adapter before any image has loaded.
            Glide.with(this)
                    .load(matters.get(i).getMainPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(R.mipmap.classify_banner)
                    .into(imageViews[i]);
        }
        viewpager.setAdapter(new MaterialPagerAdapter(this, imageViews));
        // Title and content always come from entry 0. With three entries the pager has three
        // pages, but nothing here changes this text when the page changes.
        tvMaterialTitle.setText(matters.get(0).getTitle());
        tvContent.setText(matters.get(0).getContent());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
