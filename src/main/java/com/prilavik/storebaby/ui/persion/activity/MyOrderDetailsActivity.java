/*
 * Shows one order's details and lets the user act on it according to its status. The order number
 * and id come from the launching intent, and onStart asks the presenter for the full details each
 * time the screen comes to the front. The presenter reports back through the return callbacks:
 * returnOrderDetailsALL fills the receiver, money, time and item views and picks the action
 * buttons, while the cancel, confirm, delete and refund callbacks reload the details, open the
 * appraise screen or close the screen. The parsed details are kept in one field, so that the pay
 * and logistics buttons can read them later. Those two buttons need a details response to have
 * arrived first.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.adapter.MyOrderDetailsAdapter;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.MyOrderDetailsAdapterBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsAllResultBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.contract.MyOrderDetailsContract;
import com.prilavik.storebaby.ui.persion.model.MyOrderDetailsModel;
import com.prilavik.storebaby.ui.persion.presenter.MyOrderDetailsPresenter;
import com.prilavik.storebaby.utils.BaseUtil;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound views come from activity_my_order_details. The bottom action buttons share the bar
 * llButton, which is hidden as a whole for statuses that have no actions.
 */
public class MyOrderDetailsActivity extends BaseActivity<MyOrderDetailsPresenter, MyOrderDetailsModel>
        implements MyOrderDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_all_commodity_money)
    TextView tvAllCommodityMoney;
    @BindView(R.id.tv_order_freight)
    TextView tvOrderFreight;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_get_integral)
    TextView tvGetIntegral;
    @BindView(R.id.tv_activity_money)
    TextView tvActivityMoney;
    @BindView(R.id.tv_coupons_money)
    TextView tvCouponsMoney;
    @BindView(R.id.tv_integral_money)
    TextView tvIntegralMoney;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_platform_money)
    TextView tvPlatformMoney;

    private MyOrderDetailsAdapter adapter;
    private List<MyOrderDetailsAdapterBean> list;
    /**
     * Holds the last parsed details response and is replaced on every reload. It stays null until
     * the first response arrives, and the pay and logistics handlers read it without a null check.
     */
    private OrderDetailsAllResultBean orderDetailsAllResultBean;
    private String orderNo;
    private String orderId;
    /**
     * Passed through untouched from the launching intent to AppraiseActivity, both from the
     * evaluation button and after a confirmed receipt.
     */
    private String allOrderResultBean5;
    /**
     * Kept as a string; a missing extra is forwarded as the text "null", because it is
     * concatenated with "" before forwarding.
     */
    private String position5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_details;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, so its request methods can answer
        // through the return callbacks below.
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("订单详情");
        // Reads the extras before the adapter is built. Both are needed before onStart issues the
        // first details request, and the adapter must exist before returnOrderDetailsALL calls
        // setList.
        initIntent();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MyOrderDetailsAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        // Turns off the list's own nested scrolling, so the items scroll together with the rest of
        // the page rather than separately.
        recycler.setNestedScrollingEnabled(false);
    }

    private void initIntent() {
        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        allOrderResultBean5 = getIntent().getStringExtra("allOrderResultBean5");
        position5 = getIntent().getStringExtra("position5");
        // Only position5 is logged; the other extras are read silently.
        LogUtils.loge("position5=" + position5);
    }

    //每次回来都刷新订单详情
    @Override
    protected void onStart() {
        super.onStart();
        // Both ids must be non-empty, or no request is made and the screen stays blank. Because
        // this runs on every start, coming back from the pay or appraise screens shows the updated
        // status.
        if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(orderId)) {
            mPresenter.requestOrderDetailsALL(orderNo, orderId);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_pay, R.id.tv_delete, R.id.tv_evaluation, R.id.tv_goods,
            R.id.tv_logistics, R.id.tv_refund, R.id.tv_copy})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                // Copies the order number without its label: the text set in returnOrderDetailsALL
                // starts with the five-character prefix 订单编号：, so "订单编号：ABC123" becomes "ABC123".
                // Text shorter than five characters would throw here.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData =
                        ClipData.newPlainText("Label", tvOrderNumber.getText().toString().substring(5));
                clipBoard.setPrimaryClip(clipData);
                ToastUitl.showShort("复制成功！");
                break;
            case R.id.tv_cancel:
                // Cancel, delete and refund only open a confirmation dialog; the request is sent
                // from the dialog's right button, with type codes 1, 2 and 3.
                showDelDialog(1);
                break;
            case R.id.tv_pay:
                // Builds the pay screen's extras from the loaded details. The key OrderNo is put
                // twice with the same value, so the second put simply overwrites the first.
                intent = new Intent();
                intent.setClass(this, OrderPayActivity.class);
                intent.putExtra("OrderNo", orderDetailsAllResultBean.getOrderNo());
                intent.putExtra("Name", orderDetailsAllResultBean.getReceiverName());
                intent.putExtra("Address", orderDetailsAllResultBean.getReceiveAddress());
                intent.putExtra("Telephone", orderDetailsAllResultBean.getReceiveContactNum());
                intent.putExtra("OrderNo", orderDetailsAllResultBean.getOrderNo());
                intent.putExtra("OrderMoney", orderDetailsAllResultBean.getOrderTotalMoney() + "");
                startActivity(intent);
                break;
            case R.id.tv_delete:
                showDelDialog(2);
                break;
            case R.id.tv_evaluation:
                intent = new Intent();
                intent.setClass(MyOrderDetailsActivity.this, AppraiseActivity.class);
                intent.putExtra("allOrderResultBean5", allOrderResultBean5);
                intent.putExtra("position5", position5 + "");
                startActivity(intent);
                break;
            case R.id.tv_goods:
                // Confirming receipt sends the order id with flag and position 0. On success,
                // returnConfirmOrder opens the appraise screen.
                mPresenter.requestConfirmOrder(orderId + "", 0, 0);
                break;
            case R.id.tv_logistics:
                // Only the first delivery record is used; an empty list opens nothing.
                // A deliver way other than EXPRESS or LOGISTICS opens nothing.
                if (orderDetailsAllResultBean.getOrderDeliver() != null && !orderDetailsAllResultBean.getOrderDeliver().isEmpty()) {
                    // The EXPRESS and LOGISTICS branches differ only in which BaseUtil lookup
                    // turns the deliver company code into the name passed to LogisticsActivity. A
                    // null deliver way would throw at equals.
                    if (orderDetailsAllResultBean.getOrderDeliver().get(0).getDeliverWay().equals("EXPRESS")) {
                        intent = new Intent();
                        intent.setClass(MyOrderDetailsActivity.this, LogisticsActivity.class);
                        intent.putExtra("logisticsNo", orderDetailsAllResultBean.getOrderDeliver().get(0).getLogisticNo());
                        intent.putExtra("logisticsName", BaseUtil.CourierPayNo(orderDetailsAllResultBean.getOrderDeliver().get(0).getDeliverCompanyCode()));
                        startActivity(intent);
                    }
                    if (orderDetailsAllResultBean.getOrderDeliver().get(0).getDeliverWay().equals("LOGISTICS")) {
                        intent = new Intent();
                        intent.setClass(MyOrderDetailsActivity.this, LogisticsActivity.class);
                        intent.putExtra("logisticsNo", orderDetailsAllResultBean.getOrderDeliver().get(0).getLogisticNo());
                        intent.putExtra("logisticsName", BaseUtil.LogisticsPay(orderDetailsAllResultBean.getOrderDeliver().get(0).getDeliverCompanyCode()));
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_refund:
                showDelDialog(3);
                break;
            default:
                break;
        }
    }

    /*获取订单详情返回数据*/
    @Override
    public void returnOrderDetailsALL(OrderDetailsALLBean orderDetailsALLBean) {

        // A response whose result is null is ignored, so the views keep whatever the previous load
        // showed.
        if (null != orderDetailsALLBean && orderDetailsALLBean.getResult() != null) {
            list = new ArrayList<>();
            // The result field is itself JSON and is parsed a second time into the details bean.
            orderDetailsAllResultBean = new Gson().fromJson(orderDetailsALLBean.getResult(), OrderDetailsAllResultBean.class);
            tvOrderName.setText(orderDetailsAllResultBean.getReceiverName());
            tvOrderPhone.setText(orderDetailsAllResultBean.getReceiveContactNum());
            tvOrderAddress.setText(orderDetailsAllResultBean.getReceiveAddress());
            tvAllCommodityMoney.setText("￥" + orderDetailsAllResultBean.getOrderCommodityTotalMoney());
            tvOrderFreight.setText("￥" + orderDetailsAllResultBean.getOrderDistributionPay());

            // Shows the amount due first; a third-party payment found in the pay list overwrites
            // it below.
            tvPayMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(orderDetailsAllResultBean.getOrderRequirePayMoney()));

            // Rebuilds the item list from scratch on each load, so a reload does not append
            // duplicate rows. Each order line is wrapped with the fixed code 2.
            for (int i = 0; i < orderDetailsAllResultBean.getOrderDetail().size(); i++) {
                OrderDetailsAllResultBean.OrderDetailBean orderDetailBean = orderDetailsAllResultBean.getOrderDetail().get(i);
                list.add(new MyOrderDetailsAdapterBean(2, orderDetailBean));
            }
            adapter.setList(list);

            // Sums the pay entries by type. ALIPAY and WECHAT_PAY add into one total, and each
            // such entry overwrites the pay time, so the last one listed wins. A CouponPay entry
            // overwrites the coupon text the same way. Pay amounts are parsed with Double.valueOf,
            // so non-numeric text throws NumberFormatException, and a null pay type throws at
            // equals.
            if (orderDetailsAllResultBean.getPayList() != null) {
                boolean flag = false;
                double alipay = 0;
                double balance = 0;
                double integral = 0;
                for (int i = 0; i < orderDetailsAllResultBean.getPayList().size(); i++) {
                    OrderDetailsAllResultBean.PayListBean payListBean = orderDetailsAllResultBean.getPayList().get(i);
                    // CouponPay is checked on its own, outside the else-if chain, and its amount
                    // is shown as received, without formatting.
                    if (payListBean.getPayType().equals("CouponPay")) {
                        tvCouponsMoney.setText("-￥" + payListBean.getPayMoney());
                    }
                    if (payListBean.getPayType().equals("ALIPAY")) {
                        alipay = alipay + Double.valueOf(payListBean.getPayMoney());
                        flag = true;
                        tvPayTime.setText("支付时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHM, payListBean.getOperateTime()));
                    } else if (payListBean.getPayType().equals("WECHAT_PAY")) {
                        alipay = alipay + Double.valueOf(payListBean.getPayMoney());
                        flag = true;
                        tvPayTime.setText("支付时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHM, payListBean.getOperateTime()));
                    } else if (payListBean.getPayType().equals("ACCUMULATION_PAY")) {
                        integral = integral + Double.valueOf(payListBean.getPayMoney());
                    } else if (payListBean.getPayType().equals("BANLANCE_PAY")) {
                        balance = balance + Double.valueOf(payListBean.getPayMoney());
                    }

                }
                // Only when a third-party payment exists is the pay money replaced by that total.
                // For example, ALIPAY "10.5" plus WECHAT_PAY "2" gives 12.5, which is shown with
                // two decimal places.
                if (flag) {
                    tvPayMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(alipay));
                }
                // Points are shown at one hundredth of their value, without formatting: 250 points
                // show as "-￥2.5". The balance prints as a raw double, so "30" shows as "-￥30.0".
                tvIntegralMoney.setText("-￥" + (integral * 0.01) + "");
                tvBalanceMoney.setText("-￥" + balance + "");
            } else {
                // With no pay list, only the coupon line is reset; the points and balance views
                // keep their previous text.
                tvCouponsMoney.setText("-￥0.00");
            }

            tvActivityMoney.setText("-￥" + orderDetailsAllResultBean.getUserProfitTotalMoney());

            // The prefix here is exactly what the copy handler strips with substring(5), so both
            // must change together.
            tvOrderNumber.setText("订单编号：" + orderDetailsAllResultBean.getOrderNo());
            tvCreateTime.setText("创建时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHM, orderDetailsAllResultBean.getOrderGenerateDate()));
            // Statuses 2, 3, 4, 5, 7, 8 and 12 show the button bar, and any other status hides it.
            // Each branch sets every button explicitly, so a reload with a new status leaves no
            // stale button visible. tvSale is hidden in every branch.
            if (orderDetailsAllResultBean.getOrderStatus() == 2 || orderDetailsAllResultBean.getOrderStatus() == 3 ||
                    orderDetailsAllResultBean.getOrderStatus() == 4 || orderDetailsAllResultBean.getOrderStatus() == 5 ||
                    orderDetailsAllResultBean.getOrderStatus() == 7 || orderDetailsAllResultBean.getOrderStatus() == 8 ||
                    orderDetailsAllResultBean.getOrderStatus() == 12) {
                llButton.setVisibility(View.VISIBLE);

                // Status 2 offers pay and cancel.
                if (orderDetailsAllResultBean.getOrderStatus() == 2) {
                    tvPay.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.GONE);
                    tvEvaluation.setVisibility(View.GONE);
                    tvRefund.setVisibility(View.GONE);
                    tvSale.setVisibility(View.GONE);
                    tvGoods.setVisibility(View.GONE);
                    tvLogistics.setVisibility(View.GONE);

                } else if (orderDetailsAllResultBean.getOrderStatus() == 3) {
                    tvRefund.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                    tvEvaluation.setVisibility(View.GONE);
                    tvSale.setVisibility(View.GONE);
                    tvGoods.setVisibility(View.GONE);
                    tvLogistics.setVisibility(View.GONE);
                    if (orderDetailsAllResultBean.getOrderRejectedStatus() == 0) {
                        tvRefund.setVisibility(View.VISIBLE);
                    } else {
                        tvRefund.setVisibility(View.GONE);
                    }

                } else if (orderDetailsAllResultBean.getOrderStatus() == 4) {
                    tvGoods.setVisibility(View.VISIBLE);
                    tvLogistics.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                    tvEvaluation.setVisibility(View.GONE);
                    tvRefund.setVisibility(View.GONE);
                    tvSale.setVisibility(View.GONE);
                } else if (orderDetailsAllResultBean.getOrderStatus() == 5) {
                    tvDelete.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvRefund.setVisibility(View.GONE);
                    tvSale.setVisibility(View.GONE);
                    tvGoods.setVisibility(View.GONE);
                    tvEvaluation.setVisibility(View.GONE);
                    tvLogistics.setVisibility(View.GONE);
                } else if (orderDetailsAllResultBean.getOrderStatus() == 7) {
                    tvEvaluation.setVisibility(View.VISIBLE);
                    tvLogistics.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                    tvRefund.setVisibility(View.GONE);
                    tvSale.setVisibility(View.GONE);
                    tvGoods.setVisibility(View.GONE);
                } else if (orderDetailsAllResultBean.getOrderStatus() == 8) {
                    tvLogistics.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                    tvRefund.setVisibility(View.GONE);
                    tvSale.setVisibility(View.GONE);
                    tvGoods.setVisibility(View.GONE);
                    tvEvaluation.setVisibility(View.GONE);
                } else if (orderDetailsAllResultBean.getOrderStatus() == 12) {
                    tvCancel.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                    tvEvaluation.setVisibility(View.GONE);
                    tvRefund.setVisibility(View.GONE);
                    tvSale.setVisibility(View.GONE);
                    tvGoods.setVisibility(View.GONE);
                    tvLogistics.setVisibility(View.GONE);
                }
            } else {
                llButton.setVisibility(View.GONE);
            }

        }


    }

    /*取消订单*/
    @Override
    public void returnCancelOrder(CancelOrderBean cancelOrderBean, int flag, int position) {
        // Any non-null answer triggers a reload; the result content is not checked, so the new
        // status decides which buttons show.
        if (null != cancelOrderBean) {
            mPresenter.requestOrderDetailsALL(orderNo, orderId);
        }
    }

    /*确认收货*/
    @Override
    public void returnConfirmOrder(ConfirmOrderBean confirmOrderBean, int flag, int position) {
        if (null != confirmOrderBean) {
            // Success is judged by comparing the result text with the fixed string 执行成功. Any other
            // text does nothing, and a null result would throw.
            if (confirmOrderBean.getResult().equals("执行成功")) {
                Intent intent = new Intent();
                intent.setClass(MyOrderDetailsActivity.this, AppraiseActivity.class);
                intent.putExtra("allOrderResultBean5", allOrderResultBean5);
                intent.putExtra("position5", position5 + "");
                startActivity(intent);
            }
        }
    }

    /*删除订单*/
    @Override
    public void returnDeleteOrder(DeleteOrderBean deleteOrderBean, int flag, int position) {

        if (null != deleteOrderBean) {
            // On success the screen closes, since the deleted order can no longer be shown; other
            // results leave it open without feedback.
            if (deleteOrderBean.getResult().equals("执行成功")) {
                ToastUitl.showShort("执行成功");
                finish();
            }
        }
    }

    /*退货/退款*/
    @Override
    public void returnRefundPriceBean(RefundPriceBean refundPriceBean) {
        // Reloads only when the code is 1, so the refund button hides itself once the rejected
        // status changes. The bean is not checked for null, unlike the other callbacks.
        if (refundPriceBean.getCode() == 1) {
            mPresenter.requestOrderDetailsALL(orderNo, orderId);
        }
    }


    /**
     * Type 1 cancels, 2 deletes and 3 requests a refund. Any other type leaves the message null,
     * and its right button only dismisses the dialog.
     */
    private void showDelDialog(final int type) {
        String dealContext = null;
        if (type == 1) {
            dealContext = "确认取消该订单吗?";
        } else if (type == 2) {
            dealContext = "确认删除该订单吗?";
        } else if (type == 3) {
            dealContext = "确认申请退款吗?";
        }

        final IOSDialog delDialog = new IOSDialog(mContext, "温馨提示", dealContext,
                "取消", "确定");
        delDialog.show();
        // Nothing is sent until the user presses the right button; the left button only dismisses
        // the dialog.
        delDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                delDialog.dismiss();
            }

            @Override
            public void doRight() {
                if (type == 1) {
                    mPresenter.requestCancelOrder(orderId + "", 0, 0);
                } else if (type == 2) {
                    // Delete takes a JSON array of ids, so the single id is wrapped in a
                    // one-element list before conversion.
                    List<String> stringsList = new ArrayList<>();
                    stringsList.add(orderId + "");
                    mPresenter.requestDeleteOrder(JsonConvertUtils.convertArray2Json(stringsList), 0, 0);
                } else if (type == 3) {
                    // The refund request passes an empty string as its first argument, with the
                    // order id second.
                    mPresenter.requestRefundPriceBean("", orderId + "");
                }
                // Dismisses the dialog after the request is dispatched; the result arrives later
                // through the matching return callback.
                delDialog.dismiss();
            }
        });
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
