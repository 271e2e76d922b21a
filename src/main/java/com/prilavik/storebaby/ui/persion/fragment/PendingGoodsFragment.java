/*
 * Shows the orders with status WAIT_RECEIVE as a paged list and lets the user track delivery, open
 * an order's details or confirm receipt. initView builds the request parameters in map, sets up
 * the RecyclerView and asks the presenter for page 1. The presenter answers through
 * returnPendingData, which merges the page into allOrderResultBean and flattens each new order
 * into header, goods and footer rows in list. Refresh and load-more requests reuse map and the
 * pages/pageNumber counters, so those fields and allOrderResultBean are shared by every callback.
 * A confirmed receipt comes back through returnConfirmOrder, which opens AppraiseActivity and
 * drops that order's rows from list.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.Header4Adapter;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
import com.prilavik.storebaby.ui.persion.activity.AppraiseActivity;
import com.prilavik.storebaby.ui.persion.activity.LogisticsActivity;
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
import com.prilavik.storebaby.utils.BaseUtil;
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
 * 待收货vp
 */
public class PendingGoodsFragment extends BaseFragment<PendingDataPresenter, PendingDataModel> implements PendingData.View {
    /**
     * Filled in by PendingGoodsFragment_ViewBinding, so these fields are null before binding and
     * again after unbind.
     */
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.ll_good)
    LinearLayout llGood;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Taken from getContext in initView and used for the adapter, the layout manager and every
     * Intent the click handlers build.
     */
    private Context context;
    private JSONObject jsonObject;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page currently requested: it starts at 1, onRefresh resets it to 1 and onLoadMore raises it
     * by one.
     */
    private int pages = 1;
    private int pagesSize = 15;//每页展示条数
    /**
     * Records covered by the pages requested so far, which onLoadMore compares with
     * getTotalRecords to stop paging. onRefresh and onLoadMore change it by a literal 15, so it
     * stays in step only while pagesSize is 15.
     */
    private int pageNumber = 15;//计数器
    private String result;
    private Gson gson;
    /**
     * Holds every order loaded since the last page 1; the click handlers and the detail screens
     * pick orders from it by index.
     */
    private AllOrderResultBean allOrderResultBean;

    private Header4Adapter adapter;
    /**
     * Flattened adapter rows: each order gets one type 1 row, one type 2 row per detail and one
     * type 3 row, so row indexes differ from order indexes.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    /**
     * Request parameters, rewritten and reused for every page request before being turned into
     * jsonObject.
     */
    private Map<String, Object> map;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pending_goods;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        context = getContext();

        // Cleared so that a re-created view does not keep rows from an earlier one.
        list.clear();

        map = new HashMap<>();
        map.put("pageSize", pagesSize);//每页展示数量
        map.put("currentPage", pages);//当前页数
        map.put("orderStatus", "WAIT_RECEIVE");//全部AllOrder；待付款WAIT_PAY；待发货WAIT_DELIVER；待收货WAIT_RECEIVE；已完成FINISH；交易关闭CLOSED

        // toJSON turns the map into a fastjson JSONObject; appending "" later sends it to the
        // presenter as its JSON text.
        jsonObject = (JSONObject) JSONObject.toJSON(map);

        // Runs before the request so that adapter and recycler are ready when returnPendingData
        // fills them.
        initRecycler();

        mPresenter.requestPendingData("0", jsonObject + "");

    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecycler() {
        adapter = new Header4Adapter(context);
        // The fragment keeps adding to and removing from this same list and passes it to setList
        // again after each change.
        adapter.setList(list);
        //设置布局管理器
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recycler.getRecyclerView().setLayoutManager(linearLayoutManager);

        //设置适配器显示
        recycler.getRecyclerView().setAdapter(adapter);
        //设置分割线
        recycler.getRecyclerView().addItemDecoration(new RecycleViewDivider());

        //物流公司查看按钮
        adapter.setOnButtonClickListener(new Header4Adapter.OnButtonClickListener() {
            @Override
            public void onButtonClickListener(View view, int position) {

                // Only the first delivery record decides. EXPRESS gets its name from
                // BaseUtil.CourierPayNo and LOGISTICS from BaseUtil.LogisticsPay, and both open
                // LogisticsActivity with the tracking number. A null delivery list or any other
                // way does nothing.
                if (allOrderResultBean.getPageList().get(position).getOrderDeliver() != null) {
                    if (allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getDeliverWay().equals("EXPRESS")) {//同城送，第三方配送查看按钮逻辑
                        Intent intent = new Intent();
                        intent.setClass(context, LogisticsActivity.class);
                        intent.putExtra("logisticsNo", allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getLogisticNo());
                        intent.putExtra("logisticsName", BaseUtil.CourierPayNo(allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getDeliverCompanyCode()));
                        startActivity(intent);
                    }
                    if (allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getDeliverWay().equals("LOGISTICS")) {//物流公司查看按钮逻辑
                        Intent intent = new Intent();
                        intent.setClass(context, LogisticsActivity.class);
                        intent.putExtra("logisticsNo", allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getLogisticNo());
                        intent.putExtra("logisticsName", BaseUtil.LogisticsPay(allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getDeliverCompanyCode()));
                        startActivity(intent);
                    }

                }
            }
        });

        //确认收货按钮
        adapter.setOnButton2ClickListener(new Header4Adapter.OnButton2ClickListener() {
            @Override
            public void onButton2ClickListener(View view, int position, int positionkkk) {
                // Both indexes travel through the presenter and come back in returnConfirmOrder,
                // which needs them to find the order and its rows in list.
                mPresenter.requestConfirmOrder(allOrderResultBean.getPageList().get(position).getOrderId() + "", position, positionkkk);
            }
        });
        //查看
        adapter.setOnItemClickListener(new Header4Adapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Sends the whole result as JSON plus the tapped index as a string, so
                // MyOrderDetailsActivity can pick the order out of the list it receives.
                Intent intent = new Intent();
                intent.setClass(context, MyOrderDetailsActivity.class);
                //获取返回数据解析
                String one = JsonConvertUtils.convertObject2Json(allOrderResultBean);//传递allOrderResultBean
                intent.putExtra("allOrderResultBean5", one);
                intent.putExtra("position5", position + "");//传递点击条目的哪一个
                intent.putExtra("orderNo", allOrderResultBean.getPageList().get(position).getOrderNo());
                intent.putExtra("orderId", allOrderResultBean.getPageList().get(position).getOrderId() + "");
                startActivity(intent);
            }
        });

        //查看物流按钮
        adapter.setOnButtonBottom9ClickListener(new Header4Adapter.OnButtonBottom9ClickListener() {
            @Override
            public void onButtonBottom9ClickListener(View view, int position, String string) {
                // Builds the same Intent as the item click above, so both open
                // MyOrderDetailsActivity for the order at position.
                Intent intent = new Intent();
                intent.setClass(context, MyOrderDetailsActivity.class);
                //获取返回数据解析
                String one = JsonConvertUtils.convertObject2Json(allOrderResultBean);//传递allOrderResultBean
                intent.putExtra("allOrderResultBean5", one);
                intent.putExtra("position5", position + "");//传递点击条目的哪一个
                intent.putExtra("orderNo", allOrderResultBean.getPageList().get(position).getOrderNo());
                intent.putExtra("orderId", allOrderResultBean.getPageList().get(position).getOrderId() + "");
                startActivity(intent);
            }
        });

        recycler.setAdapter(adapter);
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

    /**
     * Parses the server's JSON string on every response. Page 1 replaces allOrderResultBean and a
     * later page is appended to its page list, so the click handlers index every loaded order.
     */
    @Override
    public void returnPendingData(PendingDataBean pendingDataBean) {
        // Called before any branch, so it runs for empty and non-empty responses alike.
        recycler.complete();
        result = pendingDataBean.getResult();
        gson = new Gson();
        AllOrderResultBean pageResult = gson.fromJson(result, AllOrderResultBean.class);
        allOrderResultBean = AllOrderResultBean.keep(allOrderResultBean, pageResult, pages);
        // Only a null page list shows the placeholder image. A non-null empty one still shows the
        // recycler, with no new rows.
        if (allOrderResultBean.getPageList() == null) {
            image.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
            // Starts at the first order of the newest page, so earlier orders are not flattened
            // twice. With 30 orders kept after merging a 15-order page, i runs from 15 to 29.
            for (int i = allOrderResultBean.getPageList().size() - pageResult.getPageList().size(); i < allOrderResultBean.getPageList().size(); i++) {
                list.add(new AllRecyclerBean(1, allOrderResultBean.getPageList().get(i), allOrderResultBean.getPageList().get(i).getOrderStatus()));
                // Running quantity total: each goods row carries the sum so far and the footer
                // carries the order's total. For example, detail quantities 2 and 3 give goods
                // rows 2 and 5 and a footer of 5.
                float OrderSupplierNum = 0f;
                for (int j = 0; j < allOrderResultBean.getPageList().get(i).getOrderDetail().size(); j++) {
                    OrderSupplierNum = OrderSupplierNum + allOrderResultBean.getPageList().get(i).getOrderDetail().get(j).getCommodityOtNum();
                    list.add(new AllRecyclerBean(2, allOrderResultBean.getPageList().get(i).getOrderDetail().get(j), i, allOrderResultBean.getPageList().get(i).getOrderSupplierId(), allOrderResultBean.getPageList().get(i), allOrderResultBean.getPageList().get(i).getOrderGenerateDate(),OrderSupplierNum));
                }
                // The footer stores i, the order's index among all loaded orders. That index is
                // what comes back as orderposition when an order is confirmed.
                list.add(new AllRecyclerBean(3, allOrderResultBean.getPageList().get(i), 4, i, OrderSupplierNum, allOrderResultBean.getPageList().get(i).getOrderGenerateDate()));
            }

            // notifyDataSetChanged redraws every row, not only the appended ones.
            adapter.setList(list);
            adapter.notifyDataSetChanged();

            // The listener is re-registered after every non-empty response. It reads
            // allOrderResultBean, so it sees the totals that page 1 returned.
            recycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
                @Override
                public void onRefresh() {
                    // Refresh starts over from page 1, so the counters, the rows and the
                    // parameters are all reset before the request.
                    pages = 1;
                    pageNumber = 15;
                    list.clear();
                    map.clear();
                    map.put("pageSize", pagesSize);//每页展示数量
                    map.put("currentPage", pages);//当前页数
                    map.put("orderStatus", "WAIT_RECEIVE");//全部AllOrder；待付款WAIT_PAY；待发货WAIT_DELIVER；待收货WAIT_RECEIVE；已完成FINISH；交易关闭CLOSED

                    jsonObject = (JSONObject) JSONObject.toJSON(map);
                    mPresenter.requestPendingData("0", jsonObject + "");
                }

                @Override
                public void onLoadMore() {
                    // With 40 records, pageNumber 15 requests page 2 and becomes 30, then 30
                    // requests page 3 and becomes 45. At 45 the total is reached, so onNoMore is
                    // called instead of a request.
                    if (pageNumber >= allOrderResultBean.getTotalRecords()) {
                        recycler.onNoMore();
                    } else {
                        pages++;
                        pageNumber = pageNumber + 15;
                        map.put("pageSize", pagesSize);//每页展示数量
                        map.put("currentPage", pages);//当前页数
                        map.put("orderStatus", "WAIT_RECEIVE");//全部AllOrder；待付款WAIT_PAY；待发货WAIT_DELIVER；待收货WAIT_RECEIVE；已完成FINISH；交易关闭CLOSED

                        jsonObject = (JSONObject) JSONObject.toJSON(map);
                        mPresenter.requestPendingData("0", jsonObject + "");
                    }
                }
            });

        }

    }

    @Override
    public void returnAllOrder(AllOrderBean allOrderBean) {

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int orderposition, int position) {
        Log.e("OOO", "确认订单返回数据le");
        // Only an exact match of this result text counts as success; any other result shows
        // nothing and leaves list unchanged.
        if ("执行成功".equals(confirmOrderBean.getResult())) {
            ToastUitl.showShort(confirmOrderBean.getResult());
            Intent intent = new Intent();
            intent.setClass(context, AppraiseActivity.class);
            // AppraiseActivity gets the whole result as JSON, plus orderposition as the index of
            // the confirmed order within it.
            String one2 = JsonConvertUtils.convertObject2Json(allOrderResultBean);
            intent.putExtra("allOrderResultBean5", one2);
            intent.putExtra("position5", orderposition + "");//传递点击条目
            startActivity(intent);
            // position is the adapter row that triggered the confirmation, and orderposition is
            // the order index. sizekk is the detail count of the order the tapped footer carries.
            AllRecyclerBean bean = list.get(position);
            // The order's rows run from its header through its sizekk goods rows to this footer.
            int sizekk = list.get(position).getPageListBean().getOrderDetail().size();
            // The subList end is exclusive, hence position + 1. For example, a footer at row 7 of
            // an order with 2 details removes rows 4 to 7.
            list.subList(position - sizekk - 1, position + 1).clear();
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }


    }

    /**
     * 删除订单
     *
     * @param deleteOrderBean
     */
    @Override
    public void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int orderposition, int position) {

    }

    /**
     * 取消订单返回
     *
     * @param cancelOrderBean
     */
    @Override
    public void returnCancelOrder(CancelOrderBean cancelOrderBean, int orderposition, int string) {

    }

    @Override
    public void returnRefundPriceBean(RefundPriceBean refundPriceBean) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
