/*
 * Runs the payment screen for one order: it shows the buyer and the amount, lets the user pick
 * WeChat or Alipay, and starts the chosen payment. initView reads the intent extras and, for the
 * OrderNo or DetailsOrderNo entry, asks the presenter for order details. returnOrderDetailsALL
 * then sets the amount and makes the pay button read "确定" (pay) or "完成" (done). A "确定" tap either
 * asks the presenter for WeChat prepay parameters, which returnOrderPayWei turns into a PayReq
 * sent through msgApi, or starts AliPayThread, whose result reaches mHandler on the main thread.
 * Both payment paths use orderNo1 when it is set and fall back to detailsOrderNo.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.OrderNoBean;
import com.prilavik.storebaby.ui.home.bean.OrderPayWeiBean;
import com.prilavik.storebaby.ui.home.contract.OrderPayContract;
import com.prilavik.storebaby.ui.home.model.OrderPayWeiModel;
import com.prilavik.storebaby.ui.home.presenter.OrderPayWeiPresenter;
import com.prilavik.storebaby.ui.home.utils.AlipayAPI;
import com.prilavik.storebaby.ui.home.utils.PayResult;
import com.prilavik.storebaby.ui.home.utils.weixin.WXPayHelper;
import com.prilavik.storebaby.ui.persion.bean.OrderDeatailsResultBean;
import com.prilavik.storebaby.ui.persion.bean.OrderDetailsALLBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.ui.welcome.bean.MessageBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View side of OrderPayContract: the presenter bound in initPresenter reports back through the
 * return* methods and showErrorTip below.
 */
public class OrderPayActivity extends BaseActivity<OrderPayWeiPresenter, OrderPayWeiModel> implements OrderPayContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_checked_weixin)
    ImageView ivCheckedWeixin;
    @BindView(R.id.weixin)
    LinearLayout weixin;
    @BindView(R.id.iv_checked_zhifubao)
    ImageView ivCheckedZhifubao;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.alipay)
    LinearLayout alipay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;

    //根据接口返回与自己微信支付填充的两个备注订单号
    private String orderNo1;
    /**
     * Set only when the intent carries DetailsOrderNo, and used for payment only while orderNo1 is
     * null.
     */
    private String detailsOrderNo;

    private String address;
    private String orderInfo;
    private String purchaseIds;
    private String name;
    private String telephone;
    private String skuid;
    private String money;
    private String orderMoney;

    private DecimalFormat df;

    String appId = "WECHAT_APP_ID_PLACEHOLDER";

    String partnerId = "";
    String prepayId = "";
    String packageValue = "";
    String nonceStr = "";
    String timeStamp = "";
    String sign = "";
    StringBuffer sb;
    /**
     * One PayReq reused for every WeChat attempt; returnOrderPayWei overwrites all its fields
     * before each send.
     */
    PayReq req;
    /**
     * Created in initView; returnOrderPayWei registers it again with the server's appid before
     * each sendReq.
     */
    IWXAPI msgApi;

    //微信与支付宝填充的布尔
    private boolean isWeiXin = false;
    private boolean isAlipay = false;

    //金额小数点的填充
    private String orderTotalMoney;

    /**
     * Only 1 and 2 are ever assigned, by the two option rows in onViewClicked; the pay tap does
     * nothing further for any other value.
     */
    private int type = 1;//默认是1（微信）

    /**
     * The what code AliPayThread puts on its message; mHandler ignores every other code.
     */
    private static final int SDK_PAY_FLAG = 1;

    //提交过来的包含已选订单的Json
    private String commodityIdsJson;

    //请求码=请求各个界面的请求码
    private String orderNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so its responses arrive at the return*
        // callbacks.
        mPresenter.setVM(this, mModel);

    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("订单支付");
        SetStatusBarColor();
        df = new DecimalFormat("0.00");
        Intent intent = getIntent();

        //界面的分类请求 目前先求万每个界面
        if (intent.getStringExtra("OrderNo") != null) {
            orderNo1 = intent.getStringExtra("OrderNo");
            orderMoney = intent.getStringExtra("OrderMoney");
            name = intent.getStringExtra("Name");
            telephone = intent.getStringExtra("Telephone");
            address = intent.getStringExtra("Address");

            tvAddress.setText(address);
            tvName.setText(name + "     " + telephone);

            // Only the order number is passed; the second argument is always empty on this screen.
            mPresenter.requestOrderDetailsALL(orderNo1, "");
        }

        if (intent.getStringExtra("DetailsOrderNo") != null) {
            name = intent.getStringExtra("name");
            telephone = intent.getStringExtra("telephone");
            address = intent.getStringExtra("address");

            money = intent.getStringExtra("money");

            detailsOrderNo = intent.getStringExtra("DetailsOrderNo");

            skuid = intent.getStringExtra("SkuId");

            tvAddress.setText(address);
            tvName.setText(name + "     " + telephone);

            // Same details request as above; its response also decides the pay button text and
            // orderTotalMoney.
            mPresenter.requestOrderDetailsALL(detailsOrderNo,"");
        }

        // This entry makes no details request, so the amount shown comes straight from the "money"
        // extra and neither the button text nor orderTotalMoney is set here.
        if ("2".equals(intent.getStringExtra("position"))) {
            name = intent.getStringExtra("name");
            telephone = intent.getStringExtra("telephone");
            address = intent.getStringExtra("address");

            money = intent.getStringExtra("money");

            orderInfo = intent.getStringExtra("OrderInfo");

            purchaseIds = intent.getStringExtra("purchaseIds");

            skuid = intent.getStringExtra("SkuId");

            tvAddress.setText(address);
            tvName.setText(name + "     " + telephone);

            tvMoney1.setText("￥：" + money);
            tvMoney2.setText("￥：" + money);


        }

        // Created without an app id and registered right after; the id actually used to pay comes
        // from the server in returnOrderPayWei.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        req = new PayReq();
        sb = new StringBuffer();
        // 将appId 替换为开发者的APPID
        msgApi.registerApp("WECHAT_REGISTER_APP_ID_PLACEHOLDER");
    }

    @OnClick({R.id.iv_back, R.id.weixin, R.id.alipay, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                //返回之后，关闭支付界面
                finish();
                break;

            /* 样式 选中与取消  支付方式微信或支付宝 */
            case R.id.weixin:
                ivCheckedWeixin.setImageResource(R.mipmap.ic_checked);
                ivCheckedZhifubao.setImageResource(R.mipmap.ic_uncheck);
                type = 1;
                break;

            case R.id.alipay:
                ivCheckedZhifubao.setImageResource(R.mipmap.ic_checked);
                ivCheckedWeixin.setImageResource(R.mipmap.ic_uncheck);
                type = 2;
                break;

            case R.id.tv_pay:

                // The toast shows on every pay tap, including the "完成" case.
                ToastUitl.showShort("正在支付,请稍等...");

                // The action depends on the button text set by returnOrderDetailsALL: "确定" pays,
                // "完成" goes home, and any other text does nothing beyond the toast.
                if (tvPay.getText().toString().equals("确定")) {
                    //微信支付
                    if (type == 1) {
                        //调用微信支付
                        if (orderNo1 != null) {
                            // The response comes back asynchronously in returnOrderPayWei, or in
                            // showErrorTip if the request fails.
                            mPresenter.requestOrderPayWei(orderNo1);
                        } else {
                            mPresenter.requestOrderPayWei(detailsOrderNo);
                        }
                        // Locks the WeChat row until returnOrderPayWei or showErrorTip re-enables
                        // it; the pay button itself stays tappable.
                        weixin.setClickable(false);


                        //支付宝支付
                    } else if (type == 2) {
                        // AlipayAPI.pay blocks until the user leaves the Alipay flow, so it runs
                        // on a worker thread; the row is re-enabled in mHandler.
                        new AliPayThread().start();
                        alipay.setClickable(false);
                    }
                } else if (tvPay.getText().toString().equals("完成")) {
                    // Same event and navigation as an Alipay success: every listener gets
                    // MessageBean("3"), then MainActivity opens and this screen closes.
                    EventBus.getDefault().post(new MessageBean("3"));
                    startActivity(MainActivity.class);
                    OrderPayActivity.this.finish();
                }

                break;
        }
    }


    /**
     * Sends orderTotalMoney as the price, so it relies on returnOrderDetailsALL having run. The
     * raw result string is handed to mHandler because it cannot touch views from this thread.
     */
    private class AliPayThread extends Thread {//支付宝支付线程
        @Override
        public void run() {//支付清求参数：商品名，商品描述，商品价格，商品订单号
            // orderNo1 wins over detailsOrderNo, matching the WeChat path in onViewClicked.
            if (orderNo1 != null) {
                String result = AlipayAPI.pay(OrderPayActivity.this, "商品", "测试商品的详细描述", "" + orderTotalMoney, orderNo1);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            } else {
                String result = AlipayAPI.pay(OrderPayActivity.this, "商品", "测试商品的详细描述", "" + orderTotalMoney, detailsOrderNo);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        }
    }


    /**
     * Built without a Looper argument during activity construction, so it handles messages on the
     * main thread, where the views can be updated.
     */
    private Handler mHandler = new Handler() {//消息通知和处理
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // Re-enables the Alipay row that the pay tap disabled, whatever the outcome.
                    alipay.setClickable(true);
                    // PayResult parses the raw SDK string; only its status code decides the branch
                    // below, and the result text is just logged.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Log.e("TAG", "resultStatus=" + payResult.getResult());
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(OrderPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();//提示支付成功

                        // Same follow-up as a "完成" tap in onViewClicked.
                        EventBus.getDefault().post(new MessageBean("3"));
                        startActivity(MainActivity.class);
                        OrderPayActivity.this.finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单的支付结果可能处于确认中或失败状态。 这个我们可以在支付宝对账那里查看订单支付状态。再根据订单支付状态改变该任务的付款状态。
                        Toast.makeText(OrderPayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();//提示正在确认
                    } else {
                        // 其他错误直接给提示支付失败
                        Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();//提示支付失败
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * No action is needed for this response on this screen.
     */
    @Override
    public void returnOrderNoBean(OrderNoBean orderNoBean) {
    }


    /**
     * No action is needed for this response on this screen.
     */
    @Override
    public void returnShopPay(ShopPayBean shopPayBean) {
    }

    @Override
    public void returnOrderPayWei(String string) {
        // Re-enabled before parsing, so the row is usable again even if the JSON is bad.
        weixin.setClickable(true);
        try {
            // Expects the keys appid, partnerid, prepayid, package, noncestr, timestamp and sign.
            // A missing key throws JSONException, which is only printed, so no request reaches
            // WeChat.
            JSONObject json = new JSONObject(string);

            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.packageValue = json.getString("package");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");

            //是否成功回传信息到微信支付后的返回键
            req.extData = "sussce";
            Log.e("OOO", "appID" + req.appId);
            Log.e("OOO", "partnerId==" + req.partnerId);
            Log.e("OOO", "prepayId==" + req.prepayId);
            Log.e("OOO", "packageValue==" + req.packageValue);
            Log.e("OOO", "nonceStr==" + req.nonceStr);
            Log.e("OOO", "timeStamp==" + req.timeStamp);
            Log.e("OOO", "sign==" + req.sign);

            // Registering with the appid from the response keeps the api and the request on the
            // same app id.
            msgApi.registerApp(req.appId);
            msgApi.sendReq(req);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A true flag starts Alipay exactly as the pay button does; false does nothing.
     */
    @Override
    public void returnAlipayLog(AlipayLogBean alipayLogBean) {
        if (alipayLogBean.isFlag() == true) {//选择为true
            new AliPayThread().start();
        }
    }

    //判断支付按钮的布局走向
    @Override
    public void returnOrderDetailsALL(OrderDetailsALLBean orderDetailsALLBean) {
        // The details arrive as a JSON string inside the bean and are parsed with Gson into
        // OrderDeatailsResultBean.
        String result = orderDetailsALLBean.getResult();

        OrderDeatailsResultBean result1 = new Gson().fromJson(result, OrderDeatailsResultBean.class);


        // A zero order total leaves the screen as it is. Otherwise the amount shown and paid is
        // OrderRequirePayMoney, not the total.
        if (result1.getOrderTotalMoney() != 0) {
            Double trueMoney = Double.valueOf(result1.getOrderRequirePayMoney());

//            金额小数点形式转换
            orderTotalMoney = MoneyUtil.MoneyFomatWithTwoPoint3(trueMoney);

            // Example: a total of 50 with 0 still to pay shows "交易成功！", hides the payment options
            // and makes the button "完成", so a tap goes home instead of paying.
            if (Double.valueOf(orderTotalMoney) == 0) {
                llPay.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                tv1.setText("交易成功！");
                tvPay.setText("完成");
            } else {
                llPay.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                tv1.setText("待支付 · · ·");
                tvPay.setText("确定");
            }
            // Both money labels always show the same amount as orderTotalMoney, which AliPayThread
            // sends as the price.
            tvMoney1.setText("￥：" + orderTotalMoney);
            tvMoney2.setText("￥：" + orderTotalMoney);
        }

    }

    /*微信支付*/
    private void toWxPay() {

        OrderPayWeiBean orderPayWeiBean1 = new OrderPayWeiBean();
        orderPayWeiBean1.setAppid(appId);

        orderPayWeiBean1.setPartnerid(partnerId);

        orderPayWeiBean1.setNoncestr(nonceStr);

        orderPayWeiBean1.setPackageX(packageValue);

        orderPayWeiBean1.setPrepayid(prepayId);

        orderPayWeiBean1.setSign(sign);

        orderPayWeiBean1.setTimestamp(timeStamp);

        WXPayHelper wxPayHelper = new WXPayHelper(this);

        wxPayHelper.doPay(orderPayWeiBean1);
    }


    @Override
    public void showErrorTip(String msg) {
        // A failed request is told, and WeChat, which the pay tap disabled, can be chosen again.
        weixin.setClickable(true);
        // The message comes from the presenter as given.
        ToastUitl.showShort(msg);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }
}
