/*
 * Builds both pages once in initView, hands them with the titles to DetailsAdapter and links the
 * TabLayout to the ViewPager. The back icon only finishes the activity.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.DetailsAdapter;
import com.prilavik.storebaby.ui.persion.fragment.AfterSalesFragment;
import com.prilavik.storebaby.ui.persion.fragment.ReturnGoodsFragment;
import com.google.android.material.tabs.TabLayout;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 退换货：第一页是还能退货的订单（ReturnGoodsFragment），第二页是售后申请及进度（AfterSalesFragment）。
 */
public class ReturnGoodsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Titles line up by index with the fragments in list.
     */
    private String[] titles = {"申请退货", "售后进度"};

    /**
     * Must stay in step with titles by index; a new page needs a matching title at the same
     * position.
     */
    private List<Fragment> list;

    private DetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_goods;
    }

    /**
     * No presenter is set up, because this screen only hosts the fragments.
     */
    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("退换货");
        SetStatusBarColor();

        list = new ArrayList<>();
        // The strings passed to newInstance, "0" and "1", are each fragment's index in list.
        list.add(ReturnGoodsFragment.newInstance("0"));
        list.add(AfterSalesFragment.newInstance("1"));
        adapter = new DetailsAdapter(getSupportFragmentManager(), titles, list);
        viewpager.setAdapter(adapter);
        // With autoRefresh set to true, the tabs are rebuilt from the adapter's titles whenever
        // the adapter's data changes.
        tab.setupWithViewPager(viewpager, true);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
