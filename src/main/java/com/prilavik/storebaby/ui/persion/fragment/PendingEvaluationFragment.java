/*
 * Shows the orders waiting for evaluation as a paged list with pull-to-refresh, and sends taps on
 * its rows to other screens. initView builds the first request (page size, page number and the
 * WAIT_EVALUATE status) and asks the presenter for data. The presenter answers through
 * returnPendingData, which flattens each order into rows for Header5Adapter and registers the
 * refresh and load-more handlers that send further requests. Most click handlers read the order
 * list held in allOrderResultBean, so they depend on at least one reply having arrived. A delete
 * request goes through the presenter and comes back in returnDeleteOrder.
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
import com.prilavik.storebaby.ui.home.activity.PageDetailsActivity;
import com.prilavik.storebaby.ui.home.adapter.Header5Adapter;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
import com.prilavik.storebaby.ui.persion.activity.AppraiseActivity;
import com.prilavik.storebaby.ui.persion.activity.ExchangeSubmitActivity;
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

public class PendingEvaluationFragment extends BaseFragment<PendingDataPresenter, PendingDataModel> implements PendingData.View {
    private Context context;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.ll_eval)
    LinearLayout llEval;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image2)
    ImageView image2;
    /**
     * Flat row list shared with the adapter; it is rebuilt from allOrderResultBean on each reply
     * and always starts with a single type-4 row.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    private Header5Adapter adapter;
    //设置条目显示的数量的变量
    private int pages = 1;
    /**
     * Sent as pageSize on every request.
     */
    private int pagesSize = 15;
    /**
     * Counts the records requested so far and is compared with getTotalRecords in onLoadMore; it
     * grows in steps of 15 to match pagesSize but is kept separately.
     */
    private int pageNumber = 15;
    /**
     * Request parameters reused by refresh and load-more; each request writes the same three keys
     * before converting the map to jsonObject.
     */
    private Map<String, Object> map;
    /**
     * JSON form of the latest request's parameters; the exchange button also passes it on.
     */
    private JSONObject jsonObject;
    private String result;
    private Gson gson;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Parsed result of the latest reply, combined with the previous one by
     * AllOrderResultBean.keep. It is null until the first reply, and the footer, item, delete and
     * logistics handlers all read it.
     */
    private AllOrderResultBean allOrderResultBean;
    //即将传入订单删除接口的订单ID List集合
    private ArrayList<String> listOrder;

    /**
     * The loading and error callbacks of the view contract do nothing on this screen.
     */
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
    public void initPresenter() {
        // Connects the presenter to this fragment as its view and to mModel as its model.
        mPresenter.setVM(this, mModel);
    }

    /**
     * The all-order, confirm, cancel and refund callbacks belong to PendingData.View but do
     * nothing here.
     */
    @Override
    public void returnAllOrder(AllOrderBean allOrderBean) {

    }

    @Override
    public void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int position, int twonum) {

    }

    @Override
    public void returnCancelOrder(CancelOrderBean cancelOrderBean, int position, int twonum) {

    }

    @Override
    public void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int position, int twonum) {
        Log.e("OOO", "删除订单返回数据");
        // A toast appears only when the result equals the success text; any other result shows
        // nothing. In both cases the rows and allOrderResultBean are left unchanged here.
        if ("执行成功".equals(deleteOrderBean.getResult())) {
            ToastUitl.showShort(deleteOrderBean.getResult());
        }
    }

    @Override
    public void returnRefundPriceBean(RefundPriceBean refundPriceBean) {

    }

    @Override
    public void initView() {
        context = getContext();

        // Clearing first means a repeated initView cannot stack a second top row.
        list.clear();
        map = new HashMap<>();
        // First-page request: currentPage 1, pageSize 15, orderStatus WAIT_EVALUATE.
        map.put("pageSize", pagesSize);
        map.put("currentPage", pages);
        map.put("orderStatus", "WAIT_EVALUATE");
        // fastjson turns the map into a JSONObject, and the request sends it as a string through
        // jsonObject + "".
        jsonObject = (JSONObject) JSONObject.toJSON(map);

        //第一部分 头布局
        list.add(new AllRecyclerBean(4));

        // The adapter is created before the request so the reply has rows to replace; until then
        // only the top row is shown.
        initRecycler();

        // The first argument "0" is the same on every request in this fragment.
        mPresenter.requestPendingData("0", jsonObject + "");
    }

    private void initRecycler() {
        // All handlers are attached once here. They read the shared fields at tap time, so each
        // tap sees whatever the latest reply stored.
        adapter = new Header5Adapter(context);
        adapter.setList(list);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.getRecyclerView().setLayoutManager(linearLayoutManager);
        recycler.getRecyclerView().setAdapter(adapter);
        recycler.getRecyclerView().addItemDecoration(new RecycleViewDivider());

        //头部 的submit 按钮 监听
        adapter.setOnButtonClickListener(new Header5Adapter.OnButtonClickListener() {
            @Override
            public void onButtonClickListener(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(context, PageDetailsActivity.class);
                // Unlike the other handlers, this one uses position as an index into the flat row
                // list rather than into the order page list.
                intent.putExtra("OrderSupplierId", list.get(position).getId() + "");
                intent.putExtra("OrderCommodityId", list.get(position).getOrderDetailBean().getCommodityId() + "");
                startActivity(intent);
            }
        });

        //条目Content的换货按钮  监听
        adapter.setOnButton2ClickListener(new Header5Adapter.OnButton2ClickListener() {
            @Override
            public void onButton2ClickListener(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(context, ExchangeSubmitActivity.class);
                // Passes the latest request JSON and the tapped position, as a string.
                intent.putExtra("jsonString", jsonObject + "");
                intent.putExtra("number", position + "");
                startActivity(intent);
            }
        });

        //尾布局的按钮2
        adapter.setOnButtonBottom9ClickListener(new Header5Adapter.OnButtonBottom9ClickListener() {
            @Override
            public void onButtonBottom9ClickListener(View view, int position, String orderNoText) {
                Intent intent = new Intent();
                intent.setClass(context, MyOrderDetailsActivity.class);
                // The whole result is serialized so the detail screen receives every loaded order,
                // with position5 to pick one; here position indexes getPageList().
                String json2 = JsonConvertUtils.convertObject2Json(allOrderResultBean);
                intent.putExtra("allOrderResultBean5", json2);
                intent.putExtra("position5", position + "");
                //向订单详情传值 订单编号
                intent.putExtra("orderNo", allOrderResultBean.getPageList().get(position).getOrderNo());
                //向订单详情传值 订单Id
                intent.putExtra("orderId", allOrderResultBean.getPageList().get(position).getOrderId() + "");

                startActivity(intent);
            }
        });

        //尾布局 按钮1
        adapter.setOnButton3ClickListener(new Header5Adapter.OnButton3ClickListener() {
            @Override
            public void onButton3ClickListener(View view, int position) {
                // The appraise screen gets the same serialized result and position as the detail
                // screen.
                String json2 = JsonConvertUtils.convertObject2Json(allOrderResultBean);
                Intent intent = new Intent();
                intent.setClass(context, AppraiseActivity.class);
                intent.putExtra("allOrderResultBean5", json2);
                intent.putExtra("position5", position + "");
                startActivity(intent);
            }
        });

        //尾布局Item Bottom 2的item
        adapter.setOnItemClickListener(new Header5Adapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Opens the order details with the same extras as the footer button-2 handler.
                Intent intent = new Intent();
                intent.setClass(context, MyOrderDetailsActivity.class);
                String json2 = JsonConvertUtils.convertObject2Json(allOrderResultBean);
                intent.putExtra("allOrderResultBean5", json2);
                intent.putExtra("position5", position + "");
                //向订单详情传值 订单编号
                intent.putExtra("orderNo", allOrderResultBean.getPageList().get(position).getOrderNo());
                //向订单详情传值 订单Id
                intent.putExtra("orderId", allOrderResultBean.getPageList().get(position).getOrderId() + "");
                startActivity(intent);

            }
        });

        //头布局 button4的点击事件
        adapter.setOnButton4ClickListener(new Header5Adapter.OnButton4ClickListener() {
            @Override
            public void onButton4ClickListener(View view, int position, int position2) {
                // Sends a one-element JSON array of order IDs; both positions go to the presenter
                // and come back in returnDeleteOrder.
                int orderId = allOrderResultBean.getPageList().get(position).getOrderId();
                listOrder = new ArrayList<>();
                listOrder.add(orderId + "");
                //调用删除订单接口
                mPresenter.requestDeleteOrder(JsonConvertUtils.convertArray2Json(listOrder), position, position2);
            }
        });

        //收货物流按钮的跳转
        adapter.setOnButton8ClickListener(new Header5Adapter.OnButton8ClickListener() {
            @Override
            public void onButton8ClickListener(View view, int position) {
                // Only the first delivery record is read. EXPRESS and LOGISTICS map the company
                // code through different BaseUtil lookups; a null delivery list or any other
                // delivery way opens nothing.
                if (allOrderResultBean.getPageList().get(position).getOrderDeliver() != null) {
                    //ExpressPay
                    if (allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getDeliverWay().equals("EXPRESS")) {
                        Intent intent = new Intent();
                        intent.setClass(context, LogisticsActivity.class);
                        intent.putExtra("logisticsNo", allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getLogisticNo());
                        String expressName = BaseUtil.CourierPayNo(allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getDeliverCompanyCode());
                        intent.putExtra("logisticsName", expressName);
                        startActivity(intent);
                    }
                    //LogisticsPay
                    if (allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getDeliverWay().equals("LOGISTICS")) {
                        Intent intent = new Intent();
                        intent.setClass(context, LogisticsActivity.class);
                        intent.putExtra("logisticsNo", allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getLogisticNo());
                        String expressName = BaseUtil.LogisticsPay(allOrderResultBean.getPageList().get(position).getOrderDeliver().get(0).getDeliverCompanyCode());
                        intent.putExtra("logisticsName", expressName);
                        startActivity(intent);
                    }

                }
            }
        });
        // The adapter is also set on the SwipeRecyclerView wrapper, after it was already set on
        // the inner RecyclerView.
        recycler.setAdapter(adapter);
    }


    @Override
    public void returnPendingData(PendingDataBean pendingDataBean) {
        // Every response rebuilds the whole list; a load-more reply's orders are appended to
        // those already loaded.
        list.clear();
        // Ends the refresh or load-more indicator before the rows are rebuilt.
        recycler.complete();
        result = pendingDataBean.getResult();
        gson = new Gson();
        // pages still holds the number of the page just requested, because it is only changed
        // before a request is sent.
        allOrderResultBean = AllOrderResultBean.keep(allOrderResultBean, gson.fromJson(result, AllOrderResultBean.class), pages);

        // A null page list counts as empty: the two images take the list's place, and on this path
        // the load listener is not set.
        if (allOrderResultBean.getPageList() == null) {
            image.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);

            // Rows per reply: one type-4 row, then for each order a type-1 row, one type-2 row per
            // detail line and a type-3 row. Two orders with 3 and 1 detail lines give 1 + 5 + 3 =
            // 9 rows.
            list.add(new AllRecyclerBean(4));

            for (int i = 0; i < allOrderResultBean.getPageList().size(); i++) {
                //头布局
                list.add(new AllRecyclerBean(1, allOrderResultBean.getPageList().get(i), allOrderResultBean.getPageList().get(i).getOrderStatus()));
                //添加内容
                float sumNum = 0;
                // sumNum is a running total. Each type-2 row gets the quantity summed up to and
                // including its own line, and the type-3 row gets the order total; quantities 2
                // and 1 give rows of 2 and 3 and a footer of 3.
                for (int k = 0; k < allOrderResultBean.getPageList().get(i).getOrderDetail().size(); k++) {
                    sumNum += allOrderResultBean.getPageList().get(i).getOrderDetail().get(k).getCommodityOtNum();
                    list.add(new AllRecyclerBean(2, allOrderResultBean.getPageList().get(i).getOrderDetail().get(k), i, allOrderResultBean.getPageList().get(i).getOrderSupplierId(), allOrderResultBean.getPageList().get(i), allOrderResultBean.getPageList().get(i).getOrderGenerateDate(), sumNum, allOrderResultBean.getPageList().get(i).getOrderRejectedStatus()));
                }
                //尾布局
                list.add(new AllRecyclerBean(3, allOrderResultBean.getPageList().get(i), 5, i, sumNum, allOrderResultBean.getPageList().get(i).getOrderGenerateDate()));
            }

            adapter.setList(list);
            adapter.notifyDataSetChanged();

            // The listener is registered again on each non-empty reply and reads pages, pageNumber
            // and map when the gesture happens.
            recycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {

                @Override
                public void onRefresh() {
                    //重置页码和Adapter数据源
                    pages = 1;
                    // Resets the record counter to one page, so the next load-more asks for page
                    // 2.
                    pageNumber = 15;
                    list.clear();
                    // Rebuilds the map from scratch with the first-page values.
                    map.clear();
                    map.put("pageSize", pagesSize);
                    map.put("currentPage", pages);
                    map.put("orderStatus", "WAIT_EVALUATE");
                    jsonObject = (JSONObject) JSONObject.toJSON(map);
                    mPresenter.requestPendingData("0", jsonObject + "");
                }

                @Override
                public void onLoadMore() {
                    // Loading stops once the records requested reach the total. With 40 records,
                    // pageNumber goes 15, 30, 45 over pages 1 to 3; the next load-more finds 45 >=
                    // 40 and calls onNoMore.
                    if (pageNumber >= allOrderResultBean.getTotalRecords()) {
                        recycler.onNoMore();
                    } else {
                        // Both counters advance before the request, so returnPendingData sees the
                        // new page number.
                        pages++;
                        pageNumber += 15;
                        map.put("pageSize", pagesSize);
                        map.put("currentPage", pages);
                        map.put("orderStatus", "WAIT_EVALUATE");
                        jsonObject = (JSONObject) JSONObject.toJSON(map);
                        mPresenter.requestPendingData("0", jsonObject + "");
                    }
                }

            });
        }
    }

    /**
     * onStart and onDestroyView only call the BaseFragment versions.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResource() {
        // The layout must contain recycler, ll_eval, image and image2 for the view bindings to
        // succeed.
        return R.layout.activity_pending_evaluation;
    }


}
