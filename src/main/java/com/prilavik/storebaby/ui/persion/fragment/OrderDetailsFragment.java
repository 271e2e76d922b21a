/*
 * Shows the receiver and first delivery record of one order. initView reads orderId and orderNo
 * from the arguments set by newInstance and asks the presenter for the full details. The reply
 * carries a JSON string, which returnOrderDetailsALL parses with Gson into OrderDeatailsResultBean
 * and writes into four text views. The fragment shares its presenter, model and contract with
 * OrderStatusFragment, so it also implements the stack callback but leaves it empty.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.OrderDeatailsResultBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.OrderStackBean;
import com.prilavik.storebaby.ui.persion.contract.OrderDetailsContact;
import com.prilavik.storebaby.ui.persion.model.OrderDetailsALLModel;
import com.prilavik.storebaby.ui.persion.presenter.OrderDetailsALLPresenter;
import com.prilavik.storebaby.utils.BaseUtil;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;

public class OrderDetailsFragment extends BaseFragment<OrderDetailsALLPresenter, OrderDetailsALLModel> implements OrderDetailsContact.View{

    @BindView(R.id.tv_self)
    TextView tvSelf;
    @BindView(R.id.tv_consignee)
    TextView tvConsignee;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private OrderDeatailsResultBean orderDeatailsResultBean;
    private String orderId;
    private String orderNo;

    @Override
    protected int getLayoutResource() {
        return R.layout.order_details_fragment;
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

    /**
     * Left empty because this fragment never calls requestOrderStack.
     */
    @Override
    public void returnOrderStack(OrderStackBean result) {

    }

    @Override
    public void returnOrderDetailsALL(OrderDetailsALLBean result) {
        Log.e("DETAILS","查询订单详细返回数据了");
        // The details arrive as a JSON string inside the bean and are decoded here; malformed JSON
        // makes fromJson throw.
        String result1 =result.getResult();
        Gson gson=new Gson();
        orderDeatailsResultBean = gson.fromJson(result1, OrderDeatailsResultBean.class);

        // Name and contact number share one line, separated by five spaces; for example, name A
        // and number 123 give "A     123".
        tvName.setText(orderDeatailsResultBean.getReceiverName()+"     "+orderDeatailsResultBean.getReceiveContactNum());
        tvAddress.setText(orderDeatailsResultBean.getReceiveAddress());
        // Only the first delivery record is used; without one the delivery views keep their layout text.
        if(orderDeatailsResultBean.getOrderDeliver()==null||orderDeatailsResultBean.getOrderDeliver().isEmpty()){
            return;
        }
        // String concatenation turns the logistic number into text, and a null number shows as the
        // word null.
        tvConsignee.setText(""+orderDeatailsResultBean.getOrderDeliver().get(0).getLogisticNo());
        // The delivery-way checks are separate ifs against distinct constants, so at most one
        // matches. An unlisted way leaves tvSelf with its layout text.
        if(orderDeatailsResultBean.getOrderDeliver().get(0).getDeliverWay().equals("LOGISTICS")){
            // For logistics and express, BaseUtil maps the company code to the text placed inside
            // the parentheses. The other three ways show a fixed label.
            tvSelf.setText("物流("+ BaseUtil.LogisticsPay(orderDeatailsResultBean.getOrderDeliver().get(0).getDeliverCompanyCode())+")");
        }
        if(orderDeatailsResultBean.getOrderDeliver().get(0).getDeliverWay().equals("EXPRESS")){
            tvSelf.setText("快递("+ BaseUtil.CourierPayNo(orderDeatailsResultBean.getOrderDeliver().get(0).getDeliverCompanyCode())+")");
        }
        if(orderDeatailsResultBean.getOrderDeliver().get(0).getDeliverWay().equals("SELF_DISTRIBUTION")){
            tvSelf.setText("自配送");
        }
        if(orderDeatailsResultBean.getOrderDeliver().get(0).getDeliverWay().equals("SELF_EXTRACT")){
            tvSelf.setText("自取");
        }
        if(orderDeatailsResultBean.getOrderDeliver().get(0).getDeliverWay().equals("INTERNATIONAL_FREIGHT")){
            tvSelf.setText("国际货运");
        }
    }
    @Override
    protected void initView() {
        // Requires the Bundle built by newInstance.
        orderId = getArguments().getString("orderId");
        orderNo = getArguments().getString("orderNo");
        // The argument order is orderNo first, then orderId.
        mPresenter.requestOrderDetailsALL(orderNo,orderId);
    }

    /**
     * Both ids go into the arguments Bundle, so initView can read them, including after
     * recreation.
     */
    public static OrderDetailsFragment newInstance(String orderId,String orderNo) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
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
