/*
 * Shows the order lists as five swipeable tabs and opens on the tab given by the "position" extra.
 * initView builds one fragment per title, in the same order as titles, hands both to
 * DetailsAdapter for the ViewPager, and links the TabLayout to that pager. The extra must be an
 * integer string from 0 to 4: a missing or non-numeric value fails in Integer.valueOf, and a
 * larger one yields no tab to select.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.DetailsAdapter;
import com.prilavik.storebaby.ui.persion.fragment.AllOrderFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingEvaluationFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingGoodsFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingPaymentFragment;
import com.prilavik.storebaby.ui.persion.fragment.PendingShipmentFragment;
import com.google.android.material.tabs.TabLayout;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单界面
 */
public class PendingActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.ll)
    RelativeLayout ll;

    /**
     * Read once in initView and used only to choose the starting page.
     */
    private String position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending;
    }


    /**
     * Index i titles the fragment added i-th in initView, so both lists must change together.
     */
    private String[] titles = {"全部订单", "待付款", "待发货", "已发货", "待评价"};

    private List<Fragment> list;

    private DetailsAdapter adapter;

    private Fragment fragment = new Fragment();

    private int mEditTextSlidLen = 0;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("全部订单");
        SetStatusBarColor();

        Intent intent = getIntent();
        position = intent.getStringExtra("position");

        list = new ArrayList<>();
        list.add(new AllOrderFragment());
        list.add(new PendingPaymentFragment());
        list.add(new PendingShipmentFragment());
        list.add(new PendingGoodsFragment());
        list.add(new PendingEvaluationFragment());
        // A limit of 4 keeps all other pages of the five alive, so switching tabs does not rebuild
        // their fragments.
        viewpager.setOffscreenPageLimit(4);


        adapter = new DetailsAdapter(getSupportFragmentManager(), titles, list);

        viewpager.setAdapter(adapter);
        // Tabs are generated from the adapter's titles; the true flag refreshes them if the
        // adapter changes.
        tab.setupWithViewPager(viewpager, true);
        tab.setTabsFromPagerAdapter(adapter);

        // Moves the pager, then selects the matching tab, so both show the same page on open.
        viewpager.setCurrentItem(Integer.valueOf(position));
        tab.getTabAt(Integer.valueOf(position)).select();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes this screen and returns to the previous one.
        finish();
    }
}
