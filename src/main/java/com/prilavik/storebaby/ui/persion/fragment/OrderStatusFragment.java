/*
 * Shows the status history of one order as a vertical list. initView keeps the context, reads the
 * ids set by newInstance and requests the stack using orderId alone. returnOrderStack decodes the
 * reply's JSON array, element by element, into OrderStackResultBean objects and builds a new
 * OrderStatusAdapter over them. The fragment shares its presenter, model and contract with
 * OrderDetailsFragment and leaves the details callback empty.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.adapter.OrderStatusAdapter;
import com.prilavik.storebaby.ui.persion.bean.OrderDeatailsResultBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.OrderStackBean;
import com.prilavik.storebaby.ui.persion.bean.OrderStackResultBean;
import com.prilavik.storebaby.ui.persion.contract.OrderDetailsContact;
import com.prilavik.storebaby.ui.persion.model.OrderDetailsALLModel;
import com.prilavik.storebaby.ui.persion.presenter.OrderDetailsALLPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;

public class OrderStatusFragment extends BaseFragment<OrderDetailsALLPresenter, OrderDetailsALLModel> implements OrderDetailsContact.View{


    @BindView(R.id.recycler)
    RecyclerView recycler;
    private ArrayList<OrderStackResultBean> orderStackResultBeanArrayList;
    private OrderDeatailsResultBean orderDeatailsResultBean;
    private OrderStatusAdapter adapter;
    private String orderId;
    private String orderNo;
    /**
     * Captured in initView because returnOrderStack later builds the adapter and layout manager
     * with it.
     */
    private Context context;


    @Override
    protected int getLayoutResource() {
        return R.layout.order_status_fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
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
    public void returnOrderStack(OrderStackBean result) {
        Log.e("DETAILS","查询订单堆栈返回数据了");
        String result1 =result.getResult();
        // The result string must hold a JSON array: other JSON makes getAsJsonArray throw
        // IllegalStateException, and text that is not JSON makes parse throw.
        JsonArray array = new JsonParser().parse(result1).getAsJsonArray();
        Gson gson=new Gson();
        // A new list and adapter are built on every reply, so a second reply replaces the rows
        // rather than adding to them.
        orderStackResultBeanArrayList=new ArrayList<OrderStackResultBean>();
        for(int i=0;i<array.size();i++){
            // Each element is mapped on its own and kept in array order; a three-element array
            // yields three beans.
            OrderStackResultBean p = gson.fromJson(array.get(i),OrderStackResultBean.class);
            orderStackResultBeanArrayList.add(p);
        }
        adapter=new OrderStatusAdapter(context,orderStackResultBeanArrayList);
        LinearLayoutManager linerOrder= new LinearLayoutManager(context);
        recycler.setLayoutManager(linerOrder);
        recycler.setAdapter(adapter);
    }

    /**
     * Left empty because this fragment only calls requestOrderStack.
     */
    @Override
    public void returnOrderDetailsALL(OrderDetailsALLBean result) {

    }

    @Override
    protected void initView() {
        context = getContext();
        orderId = getArguments().getString("orderId");
        orderNo = getArguments().getString("orderNo");
        mPresenter.requestOrderStack(orderId);
    }

    public static OrderStatusFragment newInstance(String orderId,String orderNo) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("orderNo",orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
