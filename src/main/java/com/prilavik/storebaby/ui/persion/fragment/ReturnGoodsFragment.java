/*
 * Shows a filtered list of orders, loaded 20 per page through AllOrderPresenter, with
 * pull-to-refresh and push-to-load-more. Each response is parsed with Gson. Every order that
 * passes the status checks adds a leading row, one row per qualifying detail line and a closing
 * row, while an order with no qualifying line adds nothing. The list is rebuilt from page 1 in
 * onStart, and load-more appends the next page. Tapping a row opens ExchangeSubmitActivity with
 * the paging JSON and the tapped position.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.activity.ExchangeSubmitActivity;
import com.prilavik.storebaby.ui.persion.adapter.ReturnGoodsAdapter;
import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.bean.ReturnGoodsAdapterBean;
import com.prilavik.storebaby.ui.persion.contract.AllOrder;
import com.prilavik.storebaby.ui.persion.model.AllOrderModel;
import com.prilavik.storebaby.ui.persion.presenter.AllOrderPresenter;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnGoodsFragment extends BaseFragment<AllOrderPresenter, AllOrderModel> implements
        AllOrder.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    private ReturnGoodsAdapter adapter;
    /**
     * Adapter rows accumulated across pages. For each kept order, a bean built with 1 comes first,
     * one built with 2 for each qualifying line, then one built with 3.
     */
    private List<ReturnGoodsAdapterBean> list = new ArrayList<>();
    /**
     * Reset for each kept order in returnAllOrder, and set true once any of its detail lines
     * qualifies.
     */
    private boolean isNull;
    /**
     * 1-based currentPage sent by initMap.
     */
    private int page = 1;
    private String pageSize = "20";
    private AllOrderResultBean allOrderResultBean;

    public static ReturnGoodsFragment newInstance(String param1) {
        ReturnGoodsFragment fragment = new ReturnGoodsFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.return_goods_fragment;
    }

    @Override
    protected void initView() {
        initRefresh();
        initAdapter();
    }

    /**
     * Loading in onStart rather than initView reloads the list every time the fragment becomes
     * visible again, for example on return from ExchangeSubmitActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        initIntent();
    }


    private void initIntent() {
        // page goes back to the first page, so coming back after load-more reloads from the start.
        list.clear();
        page = 1;
        mPresenter.reuqestAllOrder("0", initMap());
    }

    /**
     * Reads page at call time. For page 2, the JSON holds pageSize "20" and currentPage 2, so it
     * must be rebuilt after page changes.
     */
    private String initMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);// 每页数量
        map.put("currentPage", page);// 当前页
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised first so that initMap sends the next page number, and
                // returnAllOrder appends the results.
                page++;
                mPresenter.reuqestAllOrder("0", initMap());
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {

            @Override
            public void onRefresh() {
                // The list is cleared before the request so that page 1 is not appended after the
                // old rows.
                list.clear();
                page = 1;
                mPresenter.reuqestAllOrder("0", initMap());
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
            }
        });
    }

    private void initAdapter() {
        adapter = new ReturnGoodsAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int number) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ExchangeSubmitActivity.class);
                // Passes the paging JSON for the page last requested and the position as a String,
                // so both extras are Strings.
                intent.putExtra("jsonString", initMap());
                intent.putExtra("number", number + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void returnAllOrder(AllOrderBean allOrderBeanAll) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // A null response only stops the indicators.
        if (allOrderBeanAll != null) {
            // The result is parsed by Gson into the page list walked below.
            AllOrderResultBean allOrderResultBean = new Gson().fromJson(allOrderBeanAll.getResult(), AllOrderResultBean.class);
            for (int i = 0; i < allOrderResultBean.getPageList().size(); i++) {
                // An order is kept only when its status is 7 or 8, its settlement status is 0, and
                // its rejected status is 0 or 5.
                if ((allOrderResultBean.getPageList().get(i).getOrderStatus() == 7
                        || allOrderResultBean.getPageList().get(i).getOrderStatus() == 8)
                        && allOrderResultBean.getPageList().get(i).getOrderSettlementStatus() == 0
                        && (allOrderResultBean.getPageList().get(i).getOrderRejectedStatus() == 0
                        || allOrderResultBean.getPageList().get(i).getOrderRejectedStatus() == 5)) {
                    // The leading bean is added before it is known whether any line qualifies. Its
                    // last argument i is the order's position in this response's page list.
                    list.add(new ReturnGoodsAdapterBean(1, allOrderResultBean.getPageList().get(i), 1, i));
                    isNull = false;
                    for (int j = 0; j < allOrderResultBean.getPageList().get(i).getOrderDetail().size(); j++) {
                        // A line qualifies when its purchase status is 1 or 5 and its rejected
                        // count differs from its count. For example, 2 rejected of 3 qualifies; 3
                        // of 3 does not.
                        if ((allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityPurchaseStatus() == 1
                                || allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityPurchaseStatus() == 5)
                                && allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityRejectedOtNum() !=
                                allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityOtNum()) {
                            isNull = true;
                            list.add(new ReturnGoodsAdapterBean(2, allOrderResultBean.getPageList().get(i).getOrderDetail().get(j), 1, i));
                        }
                    }
                    // If nothing qualified, the leading bean is still the last element, and remove
                    // drops it. For example, 3 lines with 1 qualifying give 3 rows; 0 qualifying
                    // give 0 rows.
                    if (isNull) {
                        list.add(new ReturnGoodsAdapterBean(3, allOrderResultBean.getPageList().get(i), 1, i));
                    } else {
                        list.remove(list.size() - 1);
                    }
                }
            }
            // The whole accumulated list is handed over, not just this page's rows.
            adapter.setList(list);
        }
    }

    /**
     * The fragment calls only reuqestAllOrder on the presenter, so these results of other order
     * actions have empty bodies.
     */
    @Override
    public void returnCancelOrder(CancelOrderBean cancelOrderBean, int number, int status) {

    }

    @Override
    public void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int number, int status) {

    }

    @Override
    public void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int number, int status) {

    }

    @Override
    public void returnRefundPriceBean(RefundPriceBean refundPriceBean) {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }
}
