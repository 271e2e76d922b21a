/*
 * Shows the customer's orders that still have items open for return, one page at a time, and opens
 * the return submission screen for a chosen row. initView builds a paging request of size 15 and
 * asks the presenter for orders. The presenter answers through returnAllOrder, which parses the
 * nested JSON result, filters orders and their items into header, item and closing rows, and
 * rebuilds the adapter. Pull-to-refresh and load-more reuse the shared map, jsonObject, pages and
 * pageNumber fields to form the next request. The last jsonObject is also what a row click passes
 * on to the next screen.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.Header6Adapter;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.AllOrder;
import com.prilavik.storebaby.ui.persion.model.AllOrderModel;
import com.prilavik.storebaby.ui.persion.presenter.AllOrderPresenter;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.v.recyclerview.RecycleViewDivider;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 退貨售後
 */
public class ExchangeActivity extends BaseActivity<AllOrderPresenter, AllOrderModel> implements AllOrder.View {


    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the request parameters pageSize and currentPage, and is turned back into jsonObject
     * whenever the page changes.
     */
    private Map<String, Object> map;

    private Header6Adapter adapter;
    private Context context;
    /**
     * One-based page index, sent as currentPage.
     */
    private int pages = 1;
    private int pagesSize = 15;
    private int number;
    private String result;
    private Gson gson;
    private AllOrderResultBean allOrderResultBean;
    /**
     * Rows handed to the adapter: a type 1 header for each qualifying order, a type 2 row for each
     * returnable item, and a type 3 row closing the order's group.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();

    private JSONObject jsonObject;
    /**
     * Number of records that the pages requested so far can hold, at 15 per page; it is compared
     * with the server's total to decide when load-more stops.
     */
    private int pageNumber = 15;
    /**
     * Set per order: it becomes true once at least one item row has been added after that order's
     * header.
     */
    private boolean isNull = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        SetStatusBarColor();
        list.clear();
        map = new HashMap<>();
        map.put("pageSize", pagesSize);
        map.put("currentPage", pages);
        Log.e("AAA", "pages=" + pages);
        // fastjson turns the map into a JSONObject, whose string form is the request body handed
        // to the presenter.
        jsonObject = (JSONObject) JSONObject.toJSON(map);
        Log.e("AAA", "jsonObject=" + jsonObject);

        recycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {

                // Refresh restarts at page 1 and resets the record counter, so load-more paging
                // begins again from the start.
                pages = 1;
                pageNumber = 15;
                list.clear();
                map.clear();

                map.put("pageSize", pagesSize);
                map.put("currentPage", pages);
                Log.e("AAA", "pages=" + pages);
                jsonObject = (JSONObject) JSONObject.toJSON(map);
                list.clear();
                mPresenter.reuqestAllOrder("0", "" + jsonObject);
            }

            @Override
            public void onLoadMore() {
                Log.e("AAA", "数据=" + pageNumber);
                Log.e("AAA", "数据=" + allOrderResultBean.getTotalRecords());
                // With a total of 40 records, the first load-more raises pageNumber from 15 to 30
                // and requests page 2, and the next raises it to 45 and requests page 3. The one
                // after that sees 45 >= 40 and only signals that there is no more data.
                if (pageNumber >= allOrderResultBean.getTotalRecords()) {
                    recycler.onNoMore();
                } else {
                    pages++;
                    pageNumber = pageNumber + 15;
                    map.put("pageSize", pagesSize);
                    map.put("currentPage", pages);
                    Log.e("AAA", "pages=" + pages);
                    jsonObject = (JSONObject) JSONObject.toJSON(map);
                    // Because the list is cleared here, the adapter built in returnAllOrder holds
                    // only the rows of the page just requested.
                    list.clear();
                    mPresenter.reuqestAllOrder("0", "" + jsonObject);
                }
            }
        });


        // First load; the presenter's answer comes back through returnAllOrder.
        mPresenter.reuqestAllOrder("0", "" + jsonObject);
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading(String title) {

    }

    /**
     * 停止加载
     */
    @Override
    public void stopLoading() {

    }

    /**
     * 显示错误信息
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnAllOrder(AllOrderBean allOrderResultBean) {
        Log.e("ECA", "全部申请退货返回数据了");
        // Stops the refresh or load-more indicator before parsing, so it ends even when the
        // response gives nothing to show.
        recycler.complete();
        result = allOrderResultBean.getResult();
        gson = new Gson();
        // The payload arrives as a JSON string inside getResult() and is parsed separately; a null
        // result gives a null bean, and nothing is shown.
        this.allOrderResultBean = gson.fromJson(result, AllOrderResultBean.class);
        if (this.allOrderResultBean == null) {
            return;
        }

        // A missing page list swaps in the empty-state layout. A list that is present but empty
        // still shows the recycler, with no rows.
        if (this.allOrderResultBean.getPageList() == null) {
            image.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);

        } else {

            image.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);

            Log.e("EXA", "有" + this.allOrderResultBean.getPageList().size() + "商品");
            for (int i = 0; i < this.allOrderResultBean.getPageList().size(); i++) {
                // Only completed orders (status 7 or 8) can be returned
                if (this.allOrderResultBean.getPageList().get(i).getOrderStatus() == 7 || this.allOrderResultBean.getPageList().get(i).getOrderStatus() == 8) {
                    Log.e("EXA", "有" + i + "可退商品");
                    // An order passes when its settlement status is 0 and its rejected status is 0
                    // or 5. Its header row is added first and is taken out again below if none of
                    // its items qualify.
                    if (this.allOrderResultBean.getPageList().get(i).getOrderSettlementStatus() == 0 && (this.allOrderResultBean.getPageList().get(i).getOrderRejectedStatus() == 0 || this.allOrderResultBean.getPageList().get(i).getOrderRejectedStatus() == 5)) {
                        list.add(new AllRecyclerBean(1, this.allOrderResultBean.getPageList().get(i)));
                        isNull = false;
                        for (int j = 0; j < this.allOrderResultBean.getPageList().get(i).getOrderDetail().size(); j++) {

                            Log.e("EAT", "状态=" + this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityPurchaseStatus());
                            Log.e("EAT", "个数3=" + this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityRejectedOtNum());
                            Log.e("EAT", "个数4=" + this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityOtNum());
                            // An item row is added when the purchase status is 1 or 5 and the
                            // item's rejected count differs from its count; the row stores the
                            // order index i alongside the detail.
                            if (this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityPurchaseStatus() == 1 || this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityPurchaseStatus() == 5) {
                                Log.e("EAT", "个数1=" + this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityRejectedOtNum());
                                Log.e("EAT", "个数2=" + this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityOtNum());
                                if (this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityRejectedOtNum() != this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityOtNum()) {
                                    isNull = true;
                                    list.add(new AllRecyclerBean(2, this.allOrderResultBean.getPageList().get(i).getOrderDetail().get(j), i));
                                    Log.e("EAT", "商品退货状态=" + this.allOrderResultBean.getPageList().get(i).getOrderRejectedStatus());
                                }
                            }


                        }


                        Log.e("EAT", "isNull=" + isNull);

                        // No returnable item in this order: drop the header added above
                        if (isNull == false) {
                            Log.e("EAT", "list长度" + isNull);
                            list.remove(list.size() - 1);
                        } else {
                            // Closes the order's group with a type 3 row carrying the order, its
                            // index, its rejected status and its generation date.
                            list.add(new AllRecyclerBean(3, this.allOrderResultBean.getPageList().get(i), 6, i, this.allOrderResultBean.getPageList().get(i).getOrderRejectedStatus(), "哈哈", this.allOrderResultBean.getPageList().get(i).getOrderGenerateDate()));
                            Log.e("EAT", "退货状态=" + this.allOrderResultBean.getPageList().get(i).getOrderRejectedStatus());
                        }

                    }

                }


            }

            // A new adapter is built from the current list on every response and replaces the
            // previous one in the recycler.
            adapter = new Header6Adapter(this);

            adapter.setList(list);
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycler.getRecyclerView().setLayoutManager(linearLayoutManager);
            recycler.getRecyclerView().setAdapter(adapter);
            recycler.getRecyclerView().addItemDecoration(new RecycleViewDivider());
            adapter.setOnButtonClickListener(new Header6Adapter.OnButtonClickListener() {
                @Override
                public void onButtonClickListener(View view, int postion) {
                    Intent intent = new Intent();
                    intent.setClass(ExchangeActivity.this, ExchangeSubmitActivity.class);
                    Log.e("EEE", "postion=" + postion);
                    Log.e("EEE", "jsonString=" + jsonObject);
                    // Both extras are sent as strings: the current page request and the position
                    // the adapter reports for the clicked button.
                    intent.putExtra("jsonString", "" + jsonObject);
                    intent.putExtra("number", "" + postion);
                    startActivity(intent);
                }
            });

            adapter.setOnButton2ClickListener(new Header6Adapter.OnButton2ClickListener() {
                @Override
                public void onButton2ClickListener(View view, int postion) {

                }
            });

            recycler.getRecyclerView().setAdapter(adapter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void returnCancelOrder(CancelOrderBean cancelOrderBean, int postion, int orderStatus) {

    }

    @Override
    public void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int postion, int orderStatus) {

    }

    @Override
    public void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int postion, int orderStatus) {

    }


    @Override
    public void returnRefundPriceBean(RefundPriceBean refundPriceBean) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Empty-state layout, shown when the response carries no page list.
     */
    @BindView(R.id.image)
    LinearLayout image;
}
