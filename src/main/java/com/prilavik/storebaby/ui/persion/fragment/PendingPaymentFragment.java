/*
 * Shows the user's orders that are still waiting for payment as one scrolling list, loaded 15 at a
 * time from the presenter. Each response's orders are flattened into header, product and footer
 * rows in the shared list that the adapter draws. Taps on those rows either open the pay or
 * details screens, using allOrderResultBean indexed by position, or ask the presenter to cancel an
 * order. When a cancel succeeds, the order's rows are removed. Paging state lives in pages,
 * pageNumber and map, which the refresh and load-more handlers reset or advance before each
 * request.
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
import com.prilavik.storebaby.ui.home.adapter.Header2Adapter;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
import com.prilavik.storebaby.ui.persion.activity.MyOrderDetailsActivity;
import com.prilavik.storebaby.ui.persion.activity.OrderPayActivity;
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
 * 待支付页面
 */
public class PendingPaymentFragment extends BaseFragment<PendingDataPresenter, PendingDataModel> implements PendingData.View {

    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.image)
    ImageView image;
    private Context context;
    private LinearLayoutManager linearLayoutManager;
    private String result;
    private Gson gson;
    private AllOrderResultBean allOrderResultBean;
    /**
     * Flattened rows shared by reference with adapter2 through setList, so clearing or editing it
     * changes what the adapter holds.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    private Header2Adapter adapter2;
    /**
     * Page number sent as currentPage; reset to 1 on refresh and raised by one on each load-more.
     */
    private int pages = 1;
    private int pagesSize = 15;//每页请求的数量
    private Map<String, Object> map;
    private JSONObject jsonObject;
    /**
     * Number of orders requested so far, stepped by 15 next to pages and compared with the total
     * record count to decide when paging stops.
     */
    private int pageNumber = 15;
    @Override
    public void initPresenter() {
        // Hands the presenter this fragment as its view and the model, so presenter results come
        // back through the return methods below.
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
    context = getContext();
    // Emptied so the first response fills the rows from scratch.
    list.clear();
        map = new HashMap<String, Object>();
        map.put("pageSize", pagesSize);//每页所需的数据量
        map.put("currentPage", pages);//展示第几页的数据
        map.put("orderStatus", "WAIT_PAY");
        // Fastjson turns the parameter map into a JSON object whose string form is the request
        // body sent below.
        jsonObject = (JSONObject) JSONObject.toJSON(map);
    initRecycler();
        // The request goes out only after initRecycler, so the adapter already exists when
        // returnPendingData adds rows.
        mPresenter.requestPendingData("0", jsonObject + "");
}

    private void initRecycler() {

//设置适配器
        adapter2 = new Header2Adapter(context);
        adapter2.setList(list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.getRecyclerView().setLayoutManager(linearLayoutManager);
        recycler.getRecyclerView().setAdapter(adapter2);
        recycler.getRecyclerView().addItemDecoration(new RecycleViewDivider());
        //回调，处理取消订单按钮点击事件
        adapter2.setOnButton2ClickListener(new Header2Adapter.OnButton2ClickListener() {
            @Override
            public void onButton2ClickListener(View button, int pageIndex, int listIndex) {
                int orderId = list.get(listIndex).getPageListBean().getOrderId();
                // The list positions go with the request so that returnCancelOrder knows which
                // rows to remove once the result arrives.
                mPresenter.requestCancelOrder(String.valueOf(orderId), pageIndex, listIndex);
            }
        });

        //回调，处理按钮点击事件
        adapter2.setOnButtonClickListener(new Header2Adapter.OnButtonClickListener() {
            @Override
            public void onButtonClickListener(View button, int position) {
                Intent intent = new Intent();
                intent.setClass(context, OrderPayActivity.class);
                intent.putExtra("OrderNo", allOrderResultBean.getPageList().get(position).getOrderNo());
                intent.putExtra("Name", allOrderResultBean.getPageList().get(position).getReceiverName());
                intent.putExtra("Address", allOrderResultBean.getPageList().get(position).getReceiveAddress());
                intent.putExtra("Telephone", allOrderResultBean.getPageList().get(position).getReceiveContactNum());
                intent.putExtra("OrderNo", allOrderResultBean.getPageList().get(position).getOrderNo());
                // Appending an empty string turns the total into text for the extra.
                intent.putExtra("OrderMoney", allOrderResultBean.getPageList().get(position).getOrderTotalMoney() + "");
                startActivity(intent);
            }
        });
        //回调，处理按钮点击事件
        adapter2.setOnItemClickListener(new Header2Adapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View button, int position) {
                Intent intent = new Intent();
                intent.setClass(context, MyOrderDetailsActivity.class);
                // Every loaded order goes along as JSON, together with the position among them.
                intent.putExtra("allOrderResultBean5", JsonConvertUtils.convertObject2Json(allOrderResultBean));
                // Position is passed as text, next to the JSON of all loaded orders, so the
                // details screen can pick out the tapped one.
                intent.putExtra("position5", position + "");
                intent.putExtra("orderNo", allOrderResultBean.getPageList().get(position).getOrderNo());
                intent.putExtra("orderId", allOrderResultBean.getPageList().get(position).getOrderId() + "");
                startActivity(intent);

            }
        });
        //回调，处理按钮点击事件
        adapter2.setOnButtonBottom9ClickListener(new Header2Adapter.OnButtonBottom9ClickListener() {
            @Override
            public void onButtonBottom9ClickListener(View button, int position, String status) {
                Intent intent = new Intent();
                intent.setClass(context, MyOrderDetailsActivity.class);
                // Opens the same details screen with the same extras as a row tap; the status
                // argument is not used.
                intent.putExtra("allOrderResultBean5", JsonConvertUtils.convertObject2Json(allOrderResultBean));
                intent.putExtra("position5", position + "");
                intent.putExtra("orderNo", allOrderResultBean.getPageList().get(position).getOrderNo());
                intent.putExtra("orderId", allOrderResultBean.getPageList().get(position).getOrderId() + "");
                startActivity(intent);
            }
        });
        recycler.setAdapter(adapter2);
    }

    @Override
    public void returnPendingData(PendingDataBean pendingDataBean) {
        recycler.complete();
        result = pendingDataBean.getResult();
        gson = new Gson();
        // A later page is appended to the orders already loaded, so click handlers that index
        // allOrderResultBean by position see every loaded order; page 1 replaces them.
        AllOrderResultBean pageResult = gson.fromJson(result, AllOrderResultBean.class);
        allOrderResultBean = AllOrderResultBean.keep(allOrderResultBean, pageResult, pages);
        // A missing page list shows the empty-state image instead of the list.
        if (allOrderResultBean.getPageList() == null) {
            image.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
            // Starting at the combined size minus this page's size turns only the orders just
            // received into rows. For example, with 15 orders kept and 15 new ones, i runs from 15
            // to 29, so earlier rows are not added twice.
            for (int i = allOrderResultBean.getPageList().size() - pageResult.getPageList().size(); i < allOrderResultBean.getPageList().size(); i++) {
                //1：每个订单的头部
                list.add(new AllRecyclerBean(1, allOrderResultBean.getPageList().get(i), allOrderResultBean.getPageList().get(i).getOrderStatus()));
                // Running sum of getCommodityOtNum over the order's products. Each product row
                // gets the sum so far, and the footer gets the full sum. For quantities 2 and 3,
                // the product rows carry 2 and 5 and the footer carries 5.
                float money = 0;
                for (int j = 0; j < allOrderResultBean.getPageList().get(i).getOrderDetail().size(); j++) {
                    //2：订单中的每个商品
                    money+= allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityOtNum();
                    list.add(new AllRecyclerBean(2, allOrderResultBean.getPageList().get(i).getOrderDetail().get(j), i, allOrderResultBean.getPageList().get(i).getOrderSupplierId(), allOrderResultBean.getPageList().get(i), allOrderResultBean.getPageList().get(i).getOrderGenerateDate(),money));
                }
                //3：每个订单的底部
                list.add(new AllRecyclerBean(3, allOrderResultBean.getPageList().get(i), 2, i,money,allOrderResultBean.getPageList().get(i).getOrderGenerateDate()));
            }
            adapter2.setList(list);
            adapter2.notifyDataSetChanged();
            //下拉刷新
            recycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
                @Override
                public void onRefresh() {
                    // Resetting pages to 1 makes the next response replace the kept orders, and
                    // clearing list means the rows are rebuilt from page 1 only.
                    pages = 1;
                    pageNumber = 15;
                    list.clear();
                    map.clear();
                    map.put("pageSize", pagesSize);//每页所需的数据量
                    map.put("currentPage", pages);//展示第几页的数据
                    map.put("orderStatus", "WAIT_PAY");
                    jsonObject = (JSONObject) JSONObject.toJSON(map);
                    mPresenter.requestPendingData("0", jsonObject + "");
                }

                //上拉加载
                @Override
                public void onLoadMore() {
                    // The check happens before the counters step. With 40 records, the first
                    // load-more sees 15 and asks for page 2, the second sees 30 and asks for page
                    // 3, and the third sees 45 and reports no more.
                    if (pageNumber >= allOrderResultBean.getTotalRecords()) {
                        recycler.onNoMore();
                    } else {
                        //递增序号
                        pages = pages + 1;
                        pageNumber = pageNumber + 15;
                        // map is reused from the last request, so only currentPage actually
                        // changes here.
                        map.put("pageSize", pagesSize);//每页所需的数据量
                        map.put("currentPage", pages);//展示第几页的数据
                        map.put("orderStatus", "WAIT_PAY");
                        jsonObject = (JSONObject) JSONObject.toJSON(map);
                        mPresenter.requestPendingData("0", jsonObject + "");
                    }
                }
            });
        }
    }

    @Override
    public void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int arg1, int arg2) {
    }

    @Override
    public void returnAllOrder(AllOrderBean allOrderBean) {

    }

    @Override
    public void returnCancelOrder(CancelOrderBean cancelOrderBean, int pageIndex , int listIndex) {
        Log.e("OOO", "取消订单返回数据");
        // Rows are removed only when the result text equals the server's success message; any
        // other result leaves the list as it is.
        if ("执行成功".equals(cancelOrderBean.getResult())) {
            ToastUitl.showShort(cancelOrderBean.getResult());
            list.get(listIndex);
            // The tapped footer row carries its own order, so this size belongs to that order.
            int integer = list.get(listIndex).getPageListBean().getOrderDetail().size();
            //删除该订单的头部、每个商品和点击的底部
            list.subList(listIndex - integer - 1, listIndex + 1).clear();
            adapter2.setList(list);
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int pageIndex, int listIndex) {

    }

    @Override
    public void returnRefundPriceBean(RefundPriceBean refundPriceBean) {

    }

    @Override
    protected int getLayoutResource() {
        // The layout must contain the recycler, ll_pay and image ids that the binding class looks
        // up; otherwise binding fails.
        return R.layout.activity_pending_payment;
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

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
