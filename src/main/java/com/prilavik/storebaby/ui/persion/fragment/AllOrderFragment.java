/*
 * Shows one paginated list of orders in every status. initView builds the request map and calls
 * requestPendingData, and returnPendingData merges each page into allOrderResultBean through keep.
 * It then appends only that page's rows to list for HeaderAdapter. The click and tail listeners
 * treat their number argument as an index into allOrderResultBean's page list, to open details or
 * appraisal or to cancel or confirm. Successful cancel and confirm replies call refresh, which
 * resets paging and asks for page one again. Pull-to-refresh and load-more are wired only after a
 * non-empty reply.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.HeaderAdapter;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
import com.prilavik.storebaby.ui.persion.activity.AppraiseActivity;
import com.prilavik.storebaby.ui.persion.activity.MyOrderDetailsActivity;
import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.PendingDataBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.PendingData;
import com.prilavik.storebaby.ui.persion.model.PendingDataModel;
import com.prilavik.storebaby.ui.persion.presenter.PendingDataPresenter;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.v.recyclerview.RecycleViewDivider;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部订单vp：所有状态的订单，每页 15 条；每个订单是头、商品行、尾三种行，尾部按订单状态显示按钮
 * （待付款取消订单，待收货确认收货，待评价去评价，都可查看订单）。
 */
public class AllOrderFragment extends BaseFragment<PendingDataPresenter, PendingDataModel> implements PendingData.View {
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Taken from getContext() in initView and used for the adapter, the layout manager and every
     * intent.
     */
    private Context context;
    private JSONObject jsonObject;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The 1-based page being requested. It is raised in onLoadMore, reset to 1 in refresh and
     * passed to keep with each reply.
     */
    private int pages = 1;
    private int pagesSize = 15;//每页展示条数
    /**
     * Counts orders covered by the pages requested so far, in steps of 15. onLoadMore stops once
     * this reaches getTotalRecords().
     */
    private int pageNumber = 15;//计数器
    private String result;
    private Gson gson;
    /**
     * All loaded orders, merged across pages. It is null until the first reply, and every click
     * handler indexes its page list.
     */
    private AllOrderResultBean allOrderResultBean;

    private HeaderAdapter adapter;
    /**
     * Rows handed to HeaderAdapter. They are appended page by page and cleared only in initView
     * and refresh.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    /**
     * Request parameters reused for every page; only currentPage changes between load-more calls.
     */
    private Map<String, Object> map;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_all_order;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        context = getContext();

        list.clear();

        map = new HashMap<>();
        map.put("pageSize", pagesSize);//每页展示数量
        map.put("currentPage", pages);//当前页数
        map.put("orderStatus", "AllOrder");//全部AllOrder；待付款WAIT_PAY；待发货WAIT_DELIVER；待收货WAIT_RECEIVE；已完成FINISH；交易关闭CLOSED
        // fastjson turns the map into a JSONObject, and the request sends its string form through
        // the + "" concatenation.
        jsonObject = (JSONObject) JSONObject.toJSON(map);

        initRecycler();

        // The first argument is the same "0" sent by every request in this class.
        mPresenter.requestPendingData("0", jsonObject + "");
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecycler() {
        adapter = new HeaderAdapter(context);
        adapter.setList(list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.getRecyclerView().setLayoutManager(linearLayoutManager);
        recycler.getRecyclerView().setAdapter(adapter);
        recycler.getRecyclerView().addItemDecoration(new RecycleViewDivider());

        //商品行：查看订单详情
        adapter.setOnItemClickListener(new HeaderAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int number) {
                toDetails(number);
            }
        });

        //尾部 查看订单
        adapter.setOnButtonBottom9ClickListener(new HeaderAdapter.OnButtonBottom9ClickListener() {
            @Override
            public void onButtonBottom9ClickListener(View v, int number, String joinTuanTime) {
                toDetails(number);
            }
        });

        //尾部 取消订单（待付款）
        adapter.setOnButtonBottom2ClickListener(new HeaderAdapter.OnButtonBottom2ClickListener() {
            @Override
            public void onButtonBottom2ClickListener(View v, int number) {
                // number indexes the merged page list. It is sent with the order id, and a fixed 0
                // goes in the position slot.
                int orderId = allOrderResultBean.getPageList().get(number).getOrderId();
                mPresenter.requestCancelOrder(String.valueOf(orderId), number, 0);
            }
        });

        //尾部 确认收货（待收货）
        adapter.setOnButtonBottom6ClickListener(new HeaderAdapter.OnButtonBottom6ClickListener() {
            @Override
            public void onButtonBottom6ClickListener(View v, int number, int position) {
                // Unlike cancel, the adapter's position is forwarded as well. returnConfirmOrder
                // later uses its orderposition argument as an order index.
                mPresenter.requestConfirmOrder(allOrderResultBean.getPageList().get(number).getOrderId() + "", number, position);
            }
        });

        //尾部 评价（待评价）
        adapter.setOnButton3ClickListener(new HeaderAdapter.OnButton3ClickListener() {
            @Override
            public void onButton3ClickListener(View v, int number) {
                toAppraise(number);
            }
        });

        recycler.setAdapter(adapter);
    }

    /**
     * 订单详情，number 是订单在已加载的全部订单里的序号
     */
    private void toDetails(int number) {
        Intent intent = new Intent();
        intent.setClass(context, MyOrderDetailsActivity.class);
        // The whole merged result goes as JSON, with the index as a string, so the index only
        // makes sense against this snapshot. orderNo and orderId are also sent separately.
        intent.putExtra("allOrderResultBean5", JsonConvertUtils.convertObject2Json(allOrderResultBean));
        intent.putExtra("position5", number + "");
        intent.putExtra("orderNo", allOrderResultBean.getPageList().get(number).getOrderNo());
        intent.putExtra("orderId", allOrderResultBean.getPageList().get(number).getOrderId() + "");
        startActivity(intent);
    }

    private void toAppraise(int number) {
        Intent intent = new Intent();
        intent.setClass(context, AppraiseActivity.class);
        // Same first two extras as toDetails but without orderNo and orderId, so the appraise
        // screen is given the order only through the index.
        intent.putExtra("allOrderResultBean5", JsonConvertUtils.convertObject2Json(allOrderResultBean));
        intent.putExtra("position5", number + "");
        startActivity(intent);
    }

    /**
     * 从第一页重新请求；订单状态变了（取消、确认收货）之后用
     */
    private void refresh() {
        // Puts paging back to the field starting values, page 1 and a count of 15, to match a
        // fresh first page.
        pages = 1;
        pageNumber = 15;
        // Rows are cleared now, before the reply arrives, so the first page rebuilds the list
        // instead of adding to it.
        list.clear();
        // The map is emptied and refilled with all three keys, so it holds only these parameters.
        map.clear();
        map.put("pageSize", pagesSize);
        map.put("currentPage", pages);
        map.put("orderStatus", "AllOrder");
        jsonObject = (JSONObject) JSONObject.toJSON(map);
        mPresenter.requestPendingData("0", jsonObject + "");
    }

    @Override
    public void returnPendingData(PendingDataBean pendingDataBean) {
        // Called first on every reply, before the empty check, so both branches pass through it.
        recycler.complete();
        result = pendingDataBean.getResult();
        gson = new Gson();
        // This reply's page alone. Its size marks where the new orders begin in the merged list.
        AllOrderResultBean pageResult = gson.fromJson(result, AllOrderResultBean.class);
        // pages tells keep which page this reply is, so it must not change between the request and
        // this call.
        allOrderResultBean = AllOrderResultBean.keep(allOrderResultBean, pageResult, pages);
        // A null merged page list shows the empty image instead of the list, and no load listener
        // is set.
        if (allOrderResultBean.getPageList() == null) {
            image.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
            // Covers only the last pageResult.getPageList().size() entries of the merged list. For
            // example, 20 merged orders with 5 new ones give i from 15 to 19, so rows already in
            // list are not added again.
            for (int i = allOrderResultBean.getPageList().size() - pageResult.getPageList().size(); i < allOrderResultBean.getPageList().size(); i++) {
                AllOrderResultBean.PageListBean pageListBean = allOrderResultBean.getPageList().get(i);
                //1：订单头，带订单状态
                list.add(new AllRecyclerBean(1, pageListBean, pageListBean.getOrderStatus()));
                //2：订单中的每个商品，带到这一行为止的件数
                float money = 0;
                // money sums getCommodityOtNum() across the order's items. For items of 2 and 3,
                // the item rows carry 2 and 5, and the tail receives 5.
                for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                    money += pageListBean.getOrderDetail().get(j).getCommodityOtNum();
                    // i carries the order's index in the merged page list into each row.
                    list.add(new AllRecyclerBean(2, pageListBean.getOrderDetail().get(j), i, pageListBean.getOrderSupplierId(), pageListBean, pageListBean.getOrderGenerateDate(), money));
                }
                //3：订单尾，HeaderAdapter 按 statue（订单状态）决定显示哪些按钮
                list.add(new AllRecyclerBean(3, pageListBean.getOrderStatus(), pageListBean.getOrderStatus(), i, pageListBean, money, pageListBean.getOrderGenerateDate()));
            }
            adapter.setList(list);
            // Redraws every row, including earlier pages, after the new rows are appended.
            adapter.notifyDataSetChanged();

            // Set again on each non-empty reply. Its callbacks read the fields when they fire, so
            // they see the latest allOrderResultBean and map.
            recycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
                //下拉刷新
                @Override
                public void onRefresh() {
                    refresh();
                }

                //上拉加载
                @Override
                public void onLoadMore() {
                    // With getTotalRecords() at 40: page 1 leaves the count at 15. One load gives
                    // page 2 and 30, another gives page 3 and 45, and the next pull reports no
                    // more.
                    if (pageNumber >= allOrderResultBean.getTotalRecords()) {
                        recycler.onNoMore();
                    } else {
                        // Raised before the request, so returnPendingData passes the new page
                        // number to keep.
                        pages++;
                        pageNumber = pageNumber + 15;
                        map.put("pageSize", pagesSize);
                        map.put("currentPage", pages);
                        map.put("orderStatus", "AllOrder");
                        jsonObject = (JSONObject) JSONObject.toJSON(map);
                        mPresenter.requestPendingData("0", jsonObject + "");
                    }
                }
            });
        }
    }

    //取消订单返回
    @Override
    public void returnCancelOrder(CancelOrderBean cancelOrderBean, int orderposition, int position) {
        Log.e("OOO", "取消订单返回数据");
        // Only the exact success text counts. Any other result, null included, shows no toast and
        // leaves the list unchanged.
        if ("执行成功".equals(cancelOrderBean.getResult())) {
            ToastUitl.showShort(cancelOrderBean.getResult());
            // 订单还在全部订单里，只是状态变了，所以重新请求
            refresh();
        }
    }

    //确认收货返回：去评价，列表重新请求
    @Override
    public void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int orderposition, int position) {
        Log.e("OOO", "确认订单返回数据");
        if ("执行成功".equals(confirmOrderBean.getResult())) {
            ToastUitl.showShort(confirmOrderBean.getResult());
            // Opens appraisal for the confirmed order using allOrderResultBean as it stands now,
            // before refresh sends its new request.
            toAppraise(orderposition);
            refresh();
        }
    }

    @Override
    public void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int orderposition, int position) {

    }

    @Override
    public void returnAllOrder(AllOrderBean allOrderBean) {

    }

    @Override
    public void returnRefundPriceBean(RefundPriceBean refundPriceBean) {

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
