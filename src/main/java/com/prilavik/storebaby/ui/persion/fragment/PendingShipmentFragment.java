/*
 * Lists orders waiting for delivery, fifteen per page, by sending the WAIT_DELIVER status to
 * requestPendingData. Each reply is merged into allOrderResultBean through keep, and the new
 * orders become head, item and tail rows for Header3Adapter. One tail button opens a confirmation
 * dialog that requests a refund for that order, and a reply with code 1 reloads from page one.
 * Item rows and another tail button open the order details.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.Header3Adapter;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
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
import com.jaydenxiao.common.v.recyclerview.RecycleViewDivider;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待发货vp：已付款未发货的订单（WAIT_DELIVER），每页 15 条；没有退款记录的订单可以申请退款。
 */
public class PendingShipmentFragment extends BaseFragment<PendingDataPresenter, PendingDataModel> implements PendingData.View {
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Filled in initView and shared by the adapter, the layout manager, the refund dialog and the
     * details intent.
     */
    private Context context;
    private JSONObject jsonObject;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The 1-based page being requested; refresh resets it to 1 and onLoadMore raises it.
     */
    private int pages = 1;
    private int pagesSize = 15;//每页展示条数
    /**
     * Orders covered by the requested pages, in steps of 15. It is compared with getTotalRecords()
     * to stop loading.
     */
    private int pageNumber = 15;//计数器
    private String result;
    private Gson gson;
    /**
     * Merged orders from every loaded page, null before the first reply. The refund and details
     * handlers index into it.
     */
    private AllOrderResultBean allOrderResultBean;

    private Header3Adapter adapter;
    /**
     * Rows for Header3Adapter, cleared in initView and refresh and otherwise only appended to.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    private Map<String, Object> map;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pending_shipment;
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
        // Fixes this list to the delivery-pending status; refresh and onLoadMore send the same
        // value.
        map.put("orderStatus", "WAIT_DELIVER");//全部AllOrder；待付款WAIT_PAY；待发货WAIT_DELIVER；待收货WAIT_RECEIVE；已完成FINISH；交易关闭CLOSED
        jsonObject = (JSONObject) JSONObject.toJSON(map);

        initRecycler();

        mPresenter.requestPendingData("0", jsonObject + "");
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecycler() {
        adapter = new Header3Adapter(context);
        adapter.setList(list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.getRecyclerView().setLayoutManager(linearLayoutManager);
        recycler.getRecyclerView().setAdapter(adapter);
        recycler.getRecyclerView().addItemDecoration(new RecycleViewDivider());

        //尾部 申请退款
        adapter.setOnButton2ClickListener(new Header3Adapter.OnButton2ClickListener() {
            @Override
            public void onButton2ClickListener(View v, int number, int position) {
                // number indexes the merged page list. Only the order id goes on to the dialog,
                // and position is not used here.
                showRefundDialog(allOrderResultBean.getPageList().get(number).getOrderId());
            }
        });

        //商品行：查看订单详情
        adapter.setOnItemClickListener(new Header3Adapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int number) {
                toDetails(number);
            }
        });

        //尾部 查看订单
        adapter.setOnButtonBottom9ClickListener(new Header3Adapter.OnButtonBottom9ClickListener() {
            @Override
            public void onButtonBottom9ClickListener(View v, int number, String bottom) {
                toDetails(number);
            }
        });

        recycler.setAdapter(adapter);
    }

    /**
     * Nothing is requested until the right-hand button is pressed; the left one only closes the
     * dialog. orderId is final so the listener can read it.
     */
    private void showRefundDialog(final int orderId) {
        final IOSDialog refundDialog = new IOSDialog(context, "温馨提示", "确认申请退款吗?", "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                // 和订单详情一样：第一个参数为空，只传订单 id
                mPresenter.requestRefundPriceBean("", orderId + "");
                // The dialog closes right after the request is sent, without waiting for the
                // reply.
                refundDialog.dismiss();
            }
        });
    }

    /**
     * 订单详情，number 是订单在已加载的全部订单里的序号
     */
    private void toDetails(int number) {
        Intent intent = new Intent();
        intent.setClass(context, MyOrderDetailsActivity.class);
        // Sends the full merged result as JSON plus the index as a string, so the index has to
        // match this snapshot; orderNo and orderId also go separately.
        intent.putExtra("allOrderResultBean5", JsonConvertUtils.convertObject2Json(allOrderResultBean));
        intent.putExtra("position5", number + "");
        intent.putExtra("orderNo", allOrderResultBean.getPageList().get(number).getOrderNo());
        intent.putExtra("orderId", allOrderResultBean.getPageList().get(number).getOrderId() + "");
        startActivity(intent);
    }

    /**
     * 从第一页重新请求
     */
    private void refresh() {
        // Back to the starting values, page 1 and a count of 15, for a new first page.
        pages = 1;
        pageNumber = 15;
        // Rows and parameters are cleared before the request, so page one replaces the list
        // instead of extending it.
        list.clear();
        map.clear();
        map.put("pageSize", pagesSize);
        map.put("currentPage", pages);
        map.put("orderStatus", "WAIT_DELIVER");
        jsonObject = (JSONObject) JSONObject.toJSON(map);
        mPresenter.requestPendingData("0", jsonObject + "");
    }

    @Override
    public void returnPendingData(PendingDataBean pendingDataBean) {
        // Runs first on every reply, empty or not.
        recycler.complete();
        result = pendingDataBean.getResult();
        gson = new Gson();
        // This reply's page only; its size locates the new orders at the end of the merged list.
        AllOrderResultBean pageResult = gson.fromJson(result, AllOrderResultBean.class);
        // keep receives the page number this reply was requested with.
        allOrderResultBean = AllOrderResultBean.keep(allOrderResultBean, pageResult, pages);
        // When the merged page list is null, the empty image replaces the list and no load
        // listener is attached.
        if (allOrderResultBean.getPageList() == null) {
            image.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
            // Visits only the newest page's orders. For example, 30 merged orders with 15 new ones
            // give i from 15 to 29.
            for (int i = allOrderResultBean.getPageList().size() - pageResult.getPageList().size(); i < allOrderResultBean.getPageList().size(); i++) {
                AllOrderResultBean.PageListBean pageListBean = allOrderResultBean.getPageList().get(i);
                //1：每个订单的头部
                list.add(new AllRecyclerBean(1, pageListBean, pageListBean.getOrderStatus()));
                //2：订单中的每个商品
                float money = 0;
                // money adds each item's getCommodityOtNum() in turn. For items of 1, 4 and 2, the
                // rows carry 1, 5 and 7, and the tail gets 7.
                for (int j = 0; j < pageListBean.getOrderDetail().size(); j++) {
                    money += pageListBean.getOrderDetail().get(j).getCommodityOtNum();
                    list.add(new AllRecyclerBean(2, pageListBean.getOrderDetail().get(j), i, pageListBean.getOrderSupplierId(), pageListBean, pageListBean.getOrderGenerateDate(), money));
                }
                //3：每个订单的底部
                list.add(new AllRecyclerBean(3, pageListBean, 3, i, money, pageListBean.getOrderGenerateDate()));
            }
            adapter.setList(list);
            // Redraws all rows after this page's rows are appended.
            adapter.notifyDataSetChanged();

            // Attached again on each non-empty reply. Its callbacks read the current fields when
            // they fire.
            recycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
                //下拉刷新
                @Override
                public void onRefresh() {
                    refresh();
                }

                //上拉加载
                @Override
                public void onLoadMore() {
                    // With getTotalRecords() at 15, the first pull already reports no more. At 16,
                    // one more page is fetched (count 30) before stopping.
                    if (pageNumber >= allOrderResultBean.getTotalRecords()) {
                        recycler.onNoMore();
                    } else {
                        // Raised before the request, so the reply is merged by keep as this page.
                        pages++;
                        pageNumber = pageNumber + 15;
                        map.put("pageSize", pagesSize);
                        map.put("currentPage", pages);
                        map.put("orderStatus", "WAIT_DELIVER");
                        jsonObject = (JSONObject) JSONObject.toJSON(map);
                        mPresenter.requestPendingData("0", jsonObject + "");
                    }
                }
            });
        }
    }

    //申请退款返回：成功后重新请求，尾部改为“正在申请退款”
    @Override
    public void returnRefundPriceBean(RefundPriceBean refundPriceBean) {
        Log.e("OOO", "申请退款返回数据");
        // Any other code leaves the list as it is and shows nothing.
        if (refundPriceBean.getCode() == 1) {
            refresh();
        }
    }

    @Override
    public void returnCancelOrder(CancelOrderBean cancelOrderBean, int orderposition, int position) {

    }

    @Override
    public void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int orderposition, int position) {

    }

    @Override
    public void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int orderposition, int position) {

    }

    @Override
    public void returnAllOrder(AllOrderBean allOrderBean) {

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
