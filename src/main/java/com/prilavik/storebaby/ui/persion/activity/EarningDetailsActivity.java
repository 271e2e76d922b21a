/*
 * Shows the user's commission orders as a paged, pull-to-refresh expandable list and fetches an
 * order's product lines when its group is opened before they have been loaded.
 * requestEarningListBean is answered by returnEarningListBean, which replaces the groups on page 1
 * and appends them otherwise; requestEarningDetailsBean is answered by returnEarningDetailsBean,
 * which fills the group recorded in groupPosition and expands it. list and orderIds share indexes,
 * one entry per group, and are cleared together.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.adapter.EarningDetailsAdapter;
import com.prilavik.storebaby.ui.persion.bean.EarningDetailsAdapterBean;
import com.prilavik.storebaby.ui.persion.bean.EarningDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.EarningDetailsResultBean;
import com.prilavik.storebaby.ui.persion.bean.EarningListBean;
import com.prilavik.storebaby.ui.persion.bean.EarningListResultBean;
import com.prilavik.storebaby.ui.persion.contract.EarningDetailsContract;
import com.prilavik.storebaby.ui.persion.model.EarningDetailsModel;
import com.prilavik.storebaby.ui.persion.presenter.EarningDetailsPresenter;
import com.prilavik.storebaby.utils.BaseUtil;
import com.prilavik.storebaby.utils.XExpandableListView;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细：按订单分组的佣金列表，点开一组再查该订单的商品佣金明细。
 * type 来自我的收益页（"0" 自购收益，"1" 下级收益），作为 queryLevel 发给服务端。
 */
public class EarningDetailsActivity extends BaseActivity<EarningDetailsPresenter, EarningDetailsModel> implements EarningDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.exListView)
    XExpandableListView exListView;

    /**
     * Read from the type extra in initView and sent unchanged with every request.
     */
    private String type;
    /**
     * 1-based page of the order list; raised before a load-more request and lowered again by
     * showErrorTip if that request fails.
     */
    private int page = 1;
    private String pageSize = "15";
    private List<EarningDetailsAdapterBean> list = new ArrayList<>();
    //与 list 同下标的订单 id
    private List<String> orderIds = new ArrayList<>();
    private EarningDetailsAdapter adapter;
    //正在查询明细的组
    private int groupPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_earning_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("收益明细");
        type = getIntent().getStringExtra("type");

        adapter = new EarningDetailsAdapter(this, list);
        exListView.setAdapter(adapter);
        exListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int position, long id) {
                // 明细还没查过时先查，回来后再展开
                if (list.get(position).getList() == null) {
                    groupPosition = position;
                    mPresenter.requestEarningDetailsBean(orderIds.get(position), "", type);
                    // Consuming the click keeps an empty group from expanding;
                    // returnEarningDetailsBean expands it once the children arrive.
                    return true;
                }
                // Children are already loaded, so the list's own expand and collapse applies.
                return false;
            }
        });
        exListView.setXListViewListener(new XExpandableListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, which makes the reply replace the groups rather
                // than append.
                page = 1;
                mPresenter.requestEarningListBean("", page + "", pageSize, type);
            }

            @Override
            public void onLoadMore() {
                page++;
                mPresenter.requestEarningListBean("", page + "", pageSize, type);
            }
        });

        // First load when the screen opens.
        mPresenter.requestEarningListBean("", page + "", pageSize, type);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        exListView.stopRefresh();
        // Undoes the load-more increment so the next attempt asks for the same page: a failed
        // request for page 3 leaves page at 2, and the next load-more asks for 3 again.
        if (page > 1) {
            page--;
        }
    }

    //佣金订单列表
    @Override
    public void returnEarningListBean(EarningListBean bean) {
        // The refresh indicator stops even when the reply is rejected below.
        exListView.stopRefresh();
        exListView.setRefreshTime(System.currentTimeMillis());
        if (bean == null || bean.getCode() != 1) {
            return;
        }
        EarningListResultBean resultBean = new Gson().fromJson(bean.getResult(), EarningListResultBean.class);
        if (page == 1) {
            list.clear();
            orderIds.clear();
            // Dropping the pending group makes a details reply that arrives after the reload get
            // ignored by the guard in returnEarningDetailsBean.
            groupPosition = -1;
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                exListView.collapseGroup(i);
            }
        }
        if (resultBean.getPageList() != null) {
            for (EarningListResultBean.PageListBean item : resultBean.getPageList()) {
                list.add(new EarningDetailsAdapterBean("订单号：" + item.getOrderNo(),
                        "佣金：" + item.getOrderRebateMoney() + "元（" + item.getOrderRebateFate() + "）",
                        item.getOrderUserName(), BaseUtil.statePay(item.getOrderStatus()), null));
                // Kept at the same index as its group so a group click can find its order id.
                orderIds.add(item.getOrderId() + "");
            }
        }
        // Load-more stays on while fewer groups are held than the server's total: with 40 records,
        // 15 or 30 loaded keep it on and 40 turns it off.
        exListView.setPullLoadEnable(list.size() < resultBean.getTotalRecords());
        adapter.flashData(list);
    }

    //一个订单的商品佣金明细
    @Override
    public void returnEarningDetailsBean(EarningDetailsBean bean) {
        // Also drops replies when no group is pending or the recorded position falls outside the
        // current list.
        if (bean == null || bean.getCode() != 1 || groupPosition < 0 || groupPosition >= list.size()) {
            return;
        }
        EarningDetailsResultBean resultBean = new Gson().fromJson(bean.getResult(), EarningDetailsResultBean.class);
        List<EarningDetailsAdapterBean.ListBean> children = new ArrayList<>();
        if (resultBean.getOrderDetail() != null) {
            for (EarningDetailsResultBean.OrderDetailBean detail : resultBean.getOrderDetail()) {
                children.add(new EarningDetailsAdapterBean.ListBean(detail.getCommodityName(), detail.getCommodityMainPic(),
                        "x" + detail.getCommodityOtNum(), "¥" + detail.getCommoditySendOtPrice(),
                        "小计：¥" + detail.getCommodityTotalMoney(), detail.getCommoditySpec()));
            }
        }
        EarningDetailsAdapterBean group = list.get(groupPosition);
        // The group is rebuilt with a non-null child list, even when empty, so later clicks toggle
        // it instead of fetching again.
        list.set(groupPosition, new EarningDetailsAdapterBean(group.getTitle(), group.getMoney(), group.getPersonalName(), group.getStatu(), children));
        adapter.flashData(list);
        exListView.expandGroup(groupPosition);
        // Clears the pending marker so a later reply is not applied to this group.
        groupPosition = -1;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
