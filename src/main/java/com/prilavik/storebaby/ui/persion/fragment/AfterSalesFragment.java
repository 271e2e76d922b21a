/*
 * Shows a paged list of after-sales requests and lets the user open one's progress screen or
 * cancel it. Each reset (onStart, pull-to-refresh, a successful cancel) clears the rows and asks
 * the presenter for page 1, while push-to-load-more asks for the next page. returnExchange parses
 * the JSON result, keeps the orders in exchangeResultBean, flattens each new order into rows in
 * list and hands them to the adapter. The adapter's click callbacks pass an index that is looked
 * up in exchangeResultBean, so the rows and the orders must stay in step.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.listener.OnRefundOrderListenter;
import com.prilavik.storebaby.ui.persion.activity.ProgrossTwoActivity;
import com.prilavik.storebaby.ui.persion.adapter.AfterSalesAdapter;
import com.prilavik.storebaby.ui.persion.bean.CancelRefundBean;
import com.prilavik.storebaby.ui.persion.bean.ExchangeBean;
import com.prilavik.storebaby.ui.persion.bean.ExchangeItem;
import com.prilavik.storebaby.ui.persion.bean.ExchangeResultBean;
import com.prilavik.storebaby.ui.persion.contract.ExchangeContract;
import com.prilavik.storebaby.ui.persion.model.ExchangeModel;
import com.prilavik.storebaby.ui.persion.presenter.ExchangePresenter;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 售后
 */

public class AfterSalesFragment extends BaseFragment<ExchangePresenter, ExchangeModel> implements ExchangeContract.View{
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    private AfterSalesAdapter adapter;
    /**
     * Flattened display rows; it is cleared before every page-1 request, and returnExchange relies
     * on that emptiness to tell a fresh first page from an appended one.
     */
    private List<ExchangeItem> list = new ArrayList<>();
    /**
     * 1-based page number, sent to the presenter as a string.
     */
    private int page=1;
    private String pageSize="20";
    /**
     * Holds the orders of every page loaded since the last reset, so the adapter callbacks below
     * index into the accumulated orders and not into the accumulated rows.
     */
    private ExchangeResultBean exchangeResultBean;
    /**
     * Rebuilt on each progress click; index k here matches index k in listOtNum, both in the order
     * of the request's detail list.
     */
    private ArrayList<String> listCommodity;
    private ArrayList<String> listOtNum;


    /**
     * The flag is stored in the arguments under the key "type".
     */
    public static AfterSalesFragment newInstance(String flag_order) {
        AfterSalesFragment testFragment = new AfterSalesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", flag_order);
        testFragment.setArguments(bundle);
        return testFragment;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.after_sales_fragment;
    }

    @Override
    protected void initView() {
        initRefresh();
        initAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading in onStart means the list is fetched from page 1 again whenever the fragment
        // becomes visible, such as on returning from the progress screen.
        initIntent();
    }

    private void initIntent() {
        list.clear();
        page = 1;
        mPresenter.requestExchange(page + "");
    }

    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the response is treated as a
                // continuation and appended.
                page++;
                mPresenter.requestExchange(page + "");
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
                // Clearing the rows here is what makes returnExchange replace exchangeResultBean
                // and not append to it.
                list.clear();
                page = 1;
                mPresenter.requestExchange(page + "");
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
        adapter = new AfterSalesAdapter(getContext());
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(llm);
        recycler.setAdapter(adapter);
        adapter.setOnRefundOrderListenter(new OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int pos) {
                //跳转售后进度
                listCommodity=new ArrayList<>();
                listOtNum=new ArrayList<>();
                // Copies each detail's commodity id and count into the two parallel string lists.
                for (int i = 0; i < exchangeResultBean.getPageList().get(pos).getRejectedDetailList().size(); i++) {
                    int commodityId = exchangeResultBean.getPageList().get(pos).getRejectedDetailList().get(i).getCommodityId();
                    int commodityOtNum = exchangeResultBean.getPageList().get(pos).getRejectedDetailList().get(i).getCommodityOtNum();
                    listCommodity.add(commodityId+"");
                    listOtNum.add(commodityOtNum+"");
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), ProgrossTwoActivity.class);
                intent.putExtra("rejectedId",exchangeResultBean.getPageList().get(pos).getRejectedId()+"");
                intent.putStringArrayListExtra("listCommodity",listCommodity);
                intent.putExtra("name",exchangeResultBean.getPageList().get(pos).getReceiverName());
                intent.putExtra("phone",exchangeResultBean.getPageList().get(pos).getReceiveContactNum());
                intent.putExtra("address",exchangeResultBean.getPageList().get(pos).getReceiveAddress());
                // The request's generation date is passed on already formatted through TimeUtil's
                // year-month-day-hour-minute pattern.
                intent.putExtra("time", TimeUtil.formatData(TimeUtil.dateFormatYMDHM,exchangeResultBean.getPageList().get(pos).getRejectedGenerateDate()));
                Log.e("VVV","listOtNum=="+ JsonConvertUtils.convertArray2Json(listOtNum));
                intent.putStringArrayListExtra("listOtNum",listOtNum);
                startActivity(intent);
            }
        });
        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int pos) {
                //取消售后申请
                mPresenter.requestCancelRefund(exchangeResultBean.getPageList().get(pos).getRejectedId()+"");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    @Override
    public void returnExchange(ExchangeBean bean) {
        // Both the load-more and the refresh indicators are stopped first, even when the bean is
        // null.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (bean != null) {
            ExchangeResultBean result = new Gson().fromJson(bean.getResult(), ExchangeResultBean.class);
            // For example, with 20 orders already shown and a second page of 20 arriving, the
            // offset is 20, the new orders are appended, and the loop below builds rows only for
            // indices 20 to 39. With an empty list, the offset is 0 and the result replaces the
            // stored orders.
            int offset = (list.isEmpty() || exchangeResultBean == null) ? 0 : exchangeResultBean.getPageList().size();
            if (offset > 0) {
                exchangeResultBean.getPageList().addAll(result.getPageList());
            } else {
                exchangeResultBean = result;
            }

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Each order becomes 2 + n rows: for 3 details, that is a header (type 1), three item
            // rows (type 2) and a footer (type 3), five rows in all. The item and footer rows
            // carry the order index i.
            for (int i = offset; i <exchangeResultBean.getPageList().size() ; i++) {
                // The date value is turned into a Long and formatted as epoch milliseconds.
                String string=format.format(Long.valueOf(exchangeResultBean.getPageList().get(i).getRejectedGenerateDate()));
                list.add(new ExchangeItem(1,exchangeResultBean.getPageList().get(i).getRejectedNo(),string));
                for (int j = 0; j < exchangeResultBean.getPageList().get(i).getRejectedDetailList().size(); j++) {
                    list.add(new ExchangeItem(2,exchangeResultBean.getPageList().get(i).getRejectedDetailList().get(j).getCommodityTotalMoney()+"",i,exchangeResultBean.getPageList().get(i).getRejectedDetailList().get(j)));
                }
                list.add(new ExchangeItem(3,exchangeResultBean.getPageList().get(i).getRejectedStatus(),i));
            }
            // The adapter always receives the whole accumulated list, not just the new rows.
            adapter.setList(list);
        }
    }

    @Override
    public void returnCancelRefund(CancelRefundBean bean) {
        if (bean!=null){
            // Only an exact match with this success string triggers a reload; any other result
            // leaves the list as it is.
            if (bean.getResult().equals("执行成功")){
        //重新刷新页面
                list.clear();
                page=1;
                mPresenter.requestExchange(page+"");
            }
        }
    }


}
