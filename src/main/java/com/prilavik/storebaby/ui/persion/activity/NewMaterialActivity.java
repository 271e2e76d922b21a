/*
 * Shows a two-tab material center. A ViewPager holds one product-material fragment and one
 * live-material fragment, and a TabLayout is linked to it, so swiping and tab taps stay in step.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.DetailsAdapter;
import com.prilavik.storebaby.ui.persion.fragment.LiveMaterialFragment;
import com.prilavik.storebaby.ui.persion.fragment.ProductMaterialFragment;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材中心：商品素材（图片下载）和直播素材两页。
 */
public class NewMaterialActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Titles are matched to fragments by index: entry 0 goes with the first fragment added below
     * and entry 1 with the second.
     */
    private String[] titles = {"商品素材", "直播素材"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_material;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("素材中心");

        List<Fragment> list = new ArrayList<>();
        // Each fragment gets its own string argument. The add order must match the order of
        // titles.
        list.add(ProductMaterialFragment.newInstance("1"));
        list.add(LiveMaterialFragment.newInstance("2"));
        viewpager.setAdapter(new DetailsAdapter(getSupportFragmentManager(), titles, list));
        // Links the tab bar to the pager, so selecting a tab moves the pager and swiping moves the
        // selected tab.
        tab.setupWithViewPager(viewpager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
