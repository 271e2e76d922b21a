/*
 * Runs the order confirmation screen. It parses the shops' pre-pay JSON from the intent into goods
 * rows, add-on offer rows and money totals. Through the presenter it loads the user's balance and
 * points, the default delivery address and the usable coupons, and each reply arrives in one of
 * the return callbacks. Choosing points, balance, a coupon or add-ons updates the shared deduction
 * fields. putAllMoney then recomputes the payable figure from the base total held in
 * allOrderMoney. Paying builds JSON payloads and sends them according to type; the order number
 * that comes back goes into an Alipay log request, and on success the pay screen opens.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.BuyAdapter;
import com.prilavik.storebaby.ui.home.adapter.NewOrderAdapter;
import com.prilavik.storebaby.ui.home.bean.AddUserBean;
import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.NewOrderAdapterBean;
import com.prilavik.storebaby.ui.home.bean.NewOrderPayBean;
import com.prilavik.storebaby.ui.home.bean.OrderBuyBean;
import com.prilavik.storebaby.ui.home.bean.OrderPayTwoBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayResultBean;
import com.prilavik.storebaby.ui.home.bean.UserCanCouponsBean;
import com.prilavik.storebaby.ui.home.contract.OrderContract;
import com.prilavik.storebaby.ui.home.model.OrderModel;
import com.prilavik.storebaby.ui.home.presenter.OrderPresenter;
import com.prilavik.storebaby.ui.persion.activity.OrderPayActivity;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralResultBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.prilavik.storebaby.utils.AccountMenuEnum;
import com.prilavik.storebaby.utils.DeliverTypeEnum;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.OrderPayWayEnum;
import com.prilavik.storebaby.utils.PayWayEnum;
import com.prilavik.storebaby.utils.dialog.ArchAdapterBean;
import com.prilavik.storebaby.utils.dialog.ArchDialog;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//确认订单
public class NewOrderActivity extends BaseActivity<OrderPresenter, OrderModel> implements OrderContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.ll_user_all)
    LinearLayout llUserAll;
    @BindView(R.id.tv_change_address)
    TextView tvChangeAddress;
    @BindView(R.id.cb_integral)
    CheckBox cbIntegral;
    @BindView(R.id.ed_integral)
    EditText edIntegral;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.cb_balance)
    CheckBox cbBalance;
    @BindView(R.id.ed_balance)
    EditText edBalance;
    @BindView(R.id.tv_commodity_money)
    TextView tvCommodityMoney;
    @BindView(R.id.tv_commodity_freight)
    TextView tvCommodityFreight;
    @BindView(R.id.tv_integral_money)
    TextView tvIntegralMoney;
    @BindView(R.id.tv_live_money)
    TextView tvLiveMoney;
    @BindView(R.id.ll_coupons)
    LinearLayout llCoupons;
    @BindView(R.id.tv_coupons)
    TextView tvCoupons;
    @BindView(R.id.tv_order_all_money)
    TextView tvOrderAllMoney;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.buy_recycler)
    RecyclerView buyRecycler;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    /**
     * Rows for the goods adapter. initData adds one type-1 header per shop, carrying that shop's
     * item count, and then one type-2 row per item.
     */
    private List<NewOrderAdapterBean> list = new ArrayList<>();
    private NewOrderAdapter adapter;
    private BuyAdapter buyAdapter;
    private String pageDetails;
    /**
     * One pay entry per ordered item, built alongside list. initPay turns it into
     * commodityIdsJson, which only the type "1" payment path sends.
     */
    private List<NewOrderPayBean> payList = new ArrayList<>();
    /**
     * Item count for one shop, reset at the start of each shop. A shop with items of counts 2 and
     * 3 gets a header showing 5.
     */
    private int allNum = 0;
    private List<ShopPrePayResultBean> orderPageDetails;
    /**
     * Points that equal one money unit, computed as 1 / accountMenuConvert. It is both the
     * smallest allowed points entry and the step the entry must be a multiple of; with a convert
     * of 0.01 it is 100.
     */
    private double proportion;
    /**
     * The most points the current total can absorb, computed as total / accountMenuConvert. It
     * feeds the points hint and, on first load, the default entry.
     */
    private double bigIntegral;
    /**
     * Points the user holds, taken from the account reply. The points checkbox refuses any entry
     * above it.
     */
    private double integral;
    /**
     * The user's available balance from the account reply. Don't confuse it with balanceMoney,
     * which is only the part applied to this order.
     */
    private double blanceMoney;
    /**
     * Add-on rows for buyAdapter: a type-1 header, then one type-2 row per offer. It stays null
     * when no shop has offers, and a later shop with offers replaces an earlier shop's list.
     */
    private List<OrderBuyBean> orderBuyBeanList;
    /**
     * Order source taken from the intent. "1" hides the points and balance rows and pays with
     * commodityIdsJson, "2" pays with orderPurchaseIds and "3" pays with commodityList; "2" and
     * "3" also fetch coupons.
     */
    private String type;
    private String orderPurchaseIds;
    private String commodityList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_order;
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter, whose requests answer through the return
        // callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // initAdapter must run before initIntent, because initData pushes rows into both adapters.
        SetStatusBarColor();
        //适配器
        initAdapter();
        //数据
        initIntent();
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        adapter = new NewOrderAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // Nested scrolling is off on both lists, so they scroll with the outer NestedScrollView
        // instead of on their own.
        recycler.setNestedScrollingEnabled(false);
        buyAdapter = new BuyAdapter(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        buyRecycler.setLayoutManager(layoutManager2);
        buyRecycler.setAdapter(buyAdapter);
        buyRecycler.setNestedScrollingEnabled(false);
        // Fires when an add-on row's count changes; only a checked row changes the total.
        buyAdapter.setOnNumChangeListener(new BuyAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, String commodityId, String skuId, String price, boolean checked, String number, boolean isAdd) {
                double doubleAllMoney = Double.valueOf(tvOrderAllMoney.getText().toString().substring(1));
                // position indexes orderBuyBeanList directly, which works because initData hands
                // buyAdapter this same list.
                if (orderBuyBeanList.get(position).isChecked()) {
                    //选中的产品
                    // buyMoney sums price × count over every checked row. For example, 12.5 × 2
                    // and 9 × 1 give 34.0.
                    buyMoney = checkedBuyMoney();
                    // Both branches make the same call, because the sum already reflects whether
                    // the count went up or down.
                    if (isAdd) {
                        //加
                        putAllMoney(1, integralMoney, balanceMoney, buyMoney, couponsMoney, 0);
                    } else {
                        putAllMoney(1, integralMoney, balanceMoney, buyMoney, couponsMoney, 0);
                    }
                }
            }
        });
        // Fires when an add-on row is checked or unchecked.
        buyAdapter.setOnBuyChangeListener(new BuyAdapter.OnBuyChangeListener() {
            @Override
            public void onBuyChangeListener(String price, boolean checked, String number) {
                double doubleAllMoney = Double.valueOf(tvOrderAllMoney.getText().toString().substring(1));
                // Checking or unchecking a row sums the add-on amount again over the rows still
                // checked.
                buyMoney = checkedBuyMoney();
                // The flag differs between branches, but putAllMoney computes the same figure for
                // flag 1 and flag 2.
                if (checked) {
                    putAllMoney(1, integralMoney, balanceMoney, buyMoney, couponsMoney, 0);
                } else {
                    putAllMoney(2, integralMoney, balanceMoney, buyMoney, couponsMoney, 0);

                }
            }
        });
    }

    //总订单金额
    public Double getAllMoney() {
        // Base total before any deduction, parsed from allOrderMoney. Every recompute starts from
        // this value, so deductions never stack on an earlier result.
        return Double.valueOf(allOrderMoney);
    }

    /**
     * Sum of all shops' order totals, set only in initData and formatted with two decimals, for
     * example "88.00".
     */
    private String allOrderMoney;

    /**
     * Reads the intent extras and chooses which deduction rows show. It then starts the account
     * and address requests, fills the goods rows and wires the deduction inputs.
     */
    private void initIntent() {
        pageDetails = getIntent().getStringExtra("pageDetails");
        orderPurchaseIds = getIntent().getStringExtra("orderPurchaseIds");
        commodityList = getIntent().getStringExtra("commodityList");
        type = getIntent().getStringExtra("type");
        tvTitle.setText("确认订单");
        ivBack.setVisibility(View.VISIBLE);
        // A type other than the three listed leaves both rows as the layout defines them.
        if (type.equals("1")) {
            llIntegral.setVisibility(View.GONE);
            llBalance.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            llIntegral.setVisibility(View.VISIBLE);
            llBalance.setVisibility(View.VISIBLE);
        } else if (type.equals("3")) {
            llIntegral.setVisibility(View.VISIBLE);
            llBalance.setVisibility(View.VISIBLE);
        }
        //账户菜单
        accountMenuEnumList = new ArrayList<>();
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(2));
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(3));
        mPresenter.requestUserHaveIntegralBean(JsonConvertUtils.convertArray2Json(accountMenuEnumList));
        initLoginType();
        //地址
        initUser();
        // Without pageDetails, no rows, totals or allOrderMoney get set, and getAllMoney has
        // nothing to parse.
        if (pageDetails != null) {
            //默认
            initData();
        }
        //输入框
        initEd();
    }

    //监听
    private void initEd() {
        // Checking the box applies the typed balance as a deduction. A failed check unchecks the
        // box again, which re-enters this listener through its unchecked branch.
        cbBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选中
                    edBalance.setFocusable(false);
                    // Checks run in order: empty entry, then an entry above the user's balance.
                    // Either failure makes the field editable again and shows a toast.
                    if (TextUtils.isEmpty(edBalance.getText().toString())) {
                        ToastUitl.showShort("使用余额不能为空！");
                        edBalance.setFocusable(true);
                        edBalance.setFocusableInTouchMode(true);
                        edBalance.requestFocus();
                        cbBalance.setChecked(false);
                    } else if (Double.valueOf(edBalance.getText().toString()) > blanceMoney) {
                        ToastUitl.showShort("使用余额不能大于用户所拥有的余额");
                        edBalance.setFocusable(true);
                        edBalance.setFocusableInTouchMode(true);
                        edBalance.requestFocus();
                        cbBalance.setChecked(false);
                    } else {
                        // For a valid entry, the deduction line shows it and the total is
                        // recomputed with isIntegralAndBalance 2, so putAllMoney undoes an amount
                        // that is too large. For example, 20.00 on a 100.00 total leaves 80.00.
                        tvBalanceMoney.setText("-￥" + edBalance.getText().toString());
                        excessiveMoney2 = Double.valueOf(edBalance.getText().toString());
                        double v = getAllMoney() - excessiveMoney2;
                        balanceMoney = excessiveMoney2;//余额抵扣
                        putAllMoney(2, integralMoney, balanceMoney, buyMoney, couponsMoney, 2);
                    }
                } else {
                    edBalance.setFocusable(true);
                    edBalance.setFocusableInTouchMode(true);
                    edBalance.requestFocus();
                    tvBalanceMoney.setText("-￥0.00");
                    // Only an amount that was actually applied needs undoing. excessiveMoney2 is
                    // still 0 when a failed check unchecks the box, so that path skips the
                    // recompute.
                    if (excessiveMoney2 != 0) {
                        balanceMoney = 0.00;
                        putAllMoney(2, integralMoney, balanceMoney, buyMoney, couponsMoney, 2);
                        //归零
                        excessiveMoney2 = 0.00;
                    }
                }
            }
        });

        edBalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(edBalance.getText().toString())) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same flow as the balance box, but the entry is in points and is turned into money before
        // it is applied.
        cbIntegral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils.loge("isChecked=" + isChecked);
                if (isChecked) {
                    //选中时不能编辑
                    edIntegral.setFocusable(false);
                    if (TextUtils.isEmpty(edIntegral.getText().toString())) {
                        ToastUitl.showShort("使用积分不能为空！");
                        edIntegral.setFocusable(true);
                        edIntegral.setFocusableInTouchMode(true);
                        edIntegral.requestFocus();
                        cbIntegral.setChecked(false);
                    } else if (Double.valueOf(edIntegral.getText().toString().trim()) < proportion) {
                        ToastUitl.showShort("使用积分不能小于" + proportion + "积分");
                        edIntegral.setFocusable(true);
                        edIntegral.setFocusableInTouchMode(true);
                        edIntegral.requestFocus();
                        cbIntegral.setChecked(false);
                    } else if (Double.valueOf(edIntegral.getText().toString().trim()) % proportion > 0) {
                        ToastUitl.showShort("使用积分只能是" + proportion + "积分的倍数");
                        edIntegral.setFocusable(true);
                        edIntegral.setFocusableInTouchMode(true);
                        edIntegral.requestFocus();
                        cbIntegral.setChecked(false);
                    } else if (Double.valueOf(edIntegral.getText().toString()) > integral) {
                        ToastUitl.showShort("使用积分不能大于用户所拥有的积分");
                        edIntegral.setFocusable(true);
                        edIntegral.setFocusableInTouchMode(true);
                        edIntegral.requestFocus();
                        cbIntegral.setChecked(false);
                    } else {
                        // Points convert to money at accountMenuConvert; 500 points at 0.01 give
                        // 5.0 off, applied with isIntegralAndBalance 1.
                        Double aDouble = Double.valueOf(edIntegral.getText().toString().trim());
                        //积分换算成金额
                        excessiveMoney = aDouble * accountMenuConvert;
                        integralMoney = excessiveMoney;//积分抵扣
                        putAllMoney(2, integralMoney, balanceMoney, buyMoney, couponsMoney, 1);
                    }
                } else {
                    //取消时可编辑
                    edIntegral.setFocusable(true);
                    edIntegral.setFocusableInTouchMode(true);
                    edIntegral.requestFocus();
                    // excessiveMoney is non-zero only after a points deduction was applied. A
                    // failed check leaves it at 0, so no recompute happens.
                    if (excessiveMoney != 0) {
                        integralMoney = 0.00;
                        putAllMoney(2, integralMoney, balanceMoney, buyMoney, couponsMoney, 1);
                        //归零
                        excessiveMoney = 0.00;
                    }
                }
            }
        });
        edIntegral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(edIntegral.getText().toString())) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private boolean isZero() {
        if (accountMenuConvert == 0) {
            return true;
        } else {
            return false;
        }
    }

    //这是订单数据
    private void initData() {
        // Both row lists are cleared first, so running initData again does not duplicate rows.
        list.clear();
        payList.clear();
        JsonParser parser = new JsonParser();
        // pageDetails must be a JSON array of shop objects, and each one becomes a
        // ShopPrePayResultBean.
        JsonArray array = parser.parse(pageDetails).getAsJsonArray();
        Gson gson = new Gson();
        orderPageDetails = new ArrayList<>();
        // Payload for the coupon request: one map per ordered item across all shops, with id,
        // name, category, send price and count.
        goodsList = new ArrayList<>();
        for (JsonElement data : array) {
            ShopPrePayResultBean shopPrePayResultBean = gson.fromJson(data, ShopPrePayResultBean.class);
            orderPageDetails.add(shopPrePayResultBean);
        }
        // Each shop runs once: its header counts its own goods, and the totals add up the shops'.
        double orderMoney = 0, commodityMoney = 0, freight = 0;
        for (int j = 0; j < orderPageDetails.size(); j++) {
            ShopPrePayResultBean shopPage = orderPageDetails.get(j);
            allNum = 0;
            for (int i = 0; i < shopPage.getOrderDetail().size(); i++) {
                List<ShopPrePayResultBean.OrderDetailBean> orderDetail = shopPage.getOrderDetail();
                //存入优惠券的参数
                Map<String, Object> map = new HashMap<>();
                map.put("commodityId", orderDetail.get(i).getCommodityId());
                map.put("commodityName", orderDetail.get(i).getCommodityName());
                map.put("commodityCategoryId", orderDetail.get(i).getCommodityCategoryId());
                map.put("commoditySendOtPrice", orderDetail.get(i).getCommoditySendOtPrice());
                map.put("commodityOtNum", orderDetail.get(i).getCommodityOtNum());
                goodsList.add(map);
                allNum += shopPage.getOrderDetail().get(i).getCommodityOtNum();
                double allMoney = Double.valueOf(shopPage.getOrderDetail().get(i).getCommodityTotalMoney());
            }
            // The header is added after the counting loop, so it shows this shop's total item
            // count.
            list.add(new NewOrderAdapterBean(1, allNum + ""));
            for (int i = 0; i < shopPage.getOrderDetail().size(); i++) {
                ShopPrePayResultBean.OrderDetailBean orderDetailBean = shopPage.getOrderDetail().get(i);
                String skuStr = null;
                // The spec text joins each name:value pair with a trailing space, for example
                // "颜色:红 尺码:L ". It stays null when the item has no spec list.
                if (orderDetailBean.getSkuUnitList() != null) {
                    //有规格
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int k = 0; k < orderDetailBean.getSkuUnitList().size(); k++) {
                        stringBuffer.append(orderDetailBean.getSkuUnitList().get(k).getSkuName() + ":" + orderDetailBean.getSkuUnitList().get(k).getSkuValue() + " ");
                    }
                    skuStr = stringBuffer.toString();
                }
                String sku = null;
                // A skuId of 0 means the item has no spec, and its pay entry then carries a null
                // skuId.
                if (orderDetailBean.getSkuId() != 0) {
                    //有规格
                    sku = orderDetailBean.getSkuId() + "";
                }
                payList.add(new NewOrderPayBean(2, orderDetailBean.getCommodityId() + "", shopPage.getOrderSupplierId() + "",
                        orderDetailBean.getCommodityOtNum() + "", sku, false));
                list.add(new NewOrderAdapterBean(2, orderDetailBean.getCommodityMainPic(),
                        orderDetailBean.getCommodityName(),
                        "", orderDetailBean.getCommodityOtNum() + "",
                        skuStr,
                        orderDetailBean.getCommoditySendOtPrice(),
                        orderDetailBean.getCommoditySaleOtPrice()));
            }
            if (orderPageDetails.get(j).getExchangeCommodityList() != null) {
                if (orderPageDetails.get(j).getExchangeCommodityList().size() != 0) {
                    // A new list is made for each shop that has offers, so only the last such
                    // shop's add-ons reach buyAdapter.
                    orderBuyBeanList = new ArrayList<>();
                    orderBuyBeanList.add(new OrderBuyBean(1));
                    for (ShopPrePayResultBean.ExchangeCommodityListBean bean : orderPageDetails.get(j).getExchangeCommodityList()) {
                        orderBuyBeanList.add(new OrderBuyBean(2, 1, bean.getCommodityName(),
                                bean.getCommodityPic(), bean.getSkuAttrStr(), bean.getCommoityExchangePrice(),
                                bean.getCommodityOldPrice(), bean.getSkuId() + "", bean.getCommoditySaletotal() + "",
                                bean.getCommodityId() + "",
                                bean.getExchangeNum(),
                                false));
                    }
                    buyAdapter.setList(orderBuyBeanList);
                }
            }
            // Called on every shop pass with the same growing list, so the adapter ends up holding
            // all shops' rows.
            adapter.setList(list);
            // goodsToreMoney is overwritten on each shop and is finally set to the overall total
            // after the loop.
            goodsToreMoney = orderPageDetails.get(j).getOrderTotalMoney() + "";
            orderMoney += Double.valueOf(orderPageDetails.get(j).getOrderTotalMoney());
            commodityMoney += Double.valueOf(orderPageDetails.get(j).getOrderCommodityTotalMoney());
            freight += orderPageDetails.get(j).getOrderDistributionPay();
            // The display totals are rewritten on each pass as running sums. Shops of 30.00 and
            // 58.00 end at ￥88.00, and freight is shown without two-decimal formatting.
            allOrderMoney = MoneyUtil.MoneyFomatWithTwoPoint(orderMoney);
            tvOrderAllMoney.setText("￥" + allOrderMoney);
            tvCommodityMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(commodityMoney));
            tvCommodityFreight.setText("￥" + freight);
            // Only the first profit entry is read. When its type is 1, its amount shows as a
            // deduction line, but allOrderMoney does not change.
            if (orderPageDetails.get(j).getOrderProfitDetailList() != null && !orderPageDetails.get(j).getOrderProfitDetailList().isEmpty()) {
                if (orderPageDetails.get(j).getOrderProfitDetailList().get(0).getProfitType() == 1) {
                    //直播间
                    tvLiveMoney.setText("-￥" + orderPageDetails.get(j).getOrderProfitDetailList().get(0).getProfitMoney() + "");
                }
            }
        }
        goodsToreMoney = allOrderMoney;
        // The coupon lookup uses the goods of every shop and the overall total.
        if (type.equals("2") || type.equals("3")) {
            //优惠券
            mPresenter.requestUserCanCouponsBean(JsonConvertUtils.convertArray2Json(goodsList),
                    goodsToreMoney);
        }
    }

    private void initUser() {
        AddUserBean userEntry = UserUtils.getUserEntry();
        // Maps the stored user role to the address query's user type. A role other than the three
        // listed passes a null type.
        String userRole = userEntry.getUserRole();
        String userType = null;
        if ("SINGLE".equals(userRole)) {
            userType = "1";
        } else if ("COMPANY".equals(userRole)) {
            userType = "2";
        } else if ("ADMINISTRATOR".equals(userRole)) {
            userType = "3";
        }
        mPresenter.requestQueryDeliveryAddress(userEntry.getCompanyId() + "", userType);
    }

    private void initLoginType() {
        // Two lookups give each checkbox its own Drawable. setCompoundDrawables draws them with
        // the bounds set here, 40 by 40 pixels, on the left side.
        Drawable drawable2 = getResources().getDrawable(R.drawable.checkbox_style2);
        Drawable drawable3 = getResources().getDrawable(R.drawable.checkbox_style2);
        drawable2.setBounds(0, 0, 40, 40);
        drawable3.setBounds(0, 0, 40, 40);
        cbBalance.setCompoundDrawables(drawable2, null, null, null);
        cbIntegral.setCompoundDrawables(drawable3, null, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the address pickers opened in onViewClicked, and only result code
        // 2 brings an address back.
        if (requestCode == 1 && resultCode == 2) {
            String userName = data.getStringExtra("userName");
            String phoneNetwork = data.getStringExtra("userPhone");
            String userProvince = data.getStringExtra("userProvince");
            String userCity = data.getStringExtra("userCity");
            String userArea = data.getStringExtra("userArea");
            String userStreet = data.getStringExtra("userAddress");
            // The "收货地址：" and "收货人：" prefixes are 5 and 4 characters long; initPay and
            // returnAlipayLog strip them with substring(5) and substring(4).
            tvAddress.setText("收货地址：" + userProvince + "   " + userCity
                    + "   " + userArea + "   " + userStreet);
            tvName.setText("收货人：" + userName);
            tvPhone.setText(phoneNetwork);
            llUser.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.VISIBLE);
            tvChangeAddress.setVisibility(View.GONE);
        }
    }


    /**
     * The three address views open the same picker with request code 1.
     */
    @OnClick({R.id.iv_back, R.id.ll_user, R.id.ll_user_all, R.id.tv_change_address,
            R.id.ll_coupons, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_user: {
                Intent intent = new Intent();
                intent.setClass(this, AddressSavingActivity.class);
                intent.putExtra("position", "1");
                startActivityForResult(intent, 1);
            }
            break;
            case R.id.ll_user_all: {
                Intent intent = new Intent();
                intent.setClass(this, AddressSavingActivity.class);
                intent.putExtra("position", "1");
                startActivityForResult(intent, 1);
            }
            break;
            case R.id.tv_change_address: {
                Intent intent = new Intent();
                intent.setClass(this, AddressSavingActivity.class);
                intent.putExtra("position", "1");
                startActivityForResult(intent, 1);
            }

            break;
            case R.id.ll_coupons:
                // A tap requests the coupons again, and the reply opens the picker dialog in
                // returnUserCanCouponsBean.
                if (type.equals("2") || type.equals("3")) {
                    //优惠券
                    mPresenter.requestUserCanCouponsBean(JsonConvertUtils.convertArray2Json(goodsList),
                            goodsToreMoney);
                }
                break;
            case R.id.tv_pay:
                //支付
                setPresenter();
                break;
            default:
                break;
        }
    }

    //---支付参数---//
    private String commodityIdsJson, orderInfos;
    private List<Map<String, Object>> goodsList;
    private String goodsToreMoney;
    /**
     * Card number of the chosen coupon. When it is set, initPay adds a coupon entry to
     * settlementPayList.
     */
    private String cardNo;
    /**
     * Money currently applied from points (excessiveMoney) and from balance (excessiveMoney2). A
     * non-zero value tells the uncheck branch that the total must be recomputed.
     */
    private double excessiveMoney, excessiveMoney2;
    /**
     * Threshold text of the chosen reduction coupon; it is parsed and compared with the base
     * total.
     */
    private String conditions;
    /**
     * These four fields are the shared deduction state, combined by putAllMoney as total − points
     * − balance + add-ons − coupon.
     */
    private double couponsMoney = 0.00;//优惠券抵扣
    private double balanceMoney = 0.00;//余额抵扣
    private double buyMoney = 0.00;//换购抵扣
    private double integralMoney = 0.00;//积分抵扣

    private void initPay() {
        //商家-封装支付订单数据
        Map<String, Object> mapPayOrder = new HashMap<>();
        // Order settings built here: pay way code 1, no invoice, express delivery.
        mapPayOrder.put("orderPayWay", OrderPayWayEnum.getEnumByCode(1));
        mapPayOrder.put("orderInvoiceNecessary", false);
        mapPayOrder.put("orderInvoiceType", 0);
        mapPayOrder.put("orderInvoiceCompany", false);
        // substring drops the receiver and address prefixes that the address callbacks put in
        // front of the text.
        mapPayOrder.put("receiverName", tvName.getText().toString().trim().substring(4));
        mapPayOrder.put("receiveAddress", tvAddress.getText().toString().trim().substring(5));
        mapPayOrder.put("receiveContactNum", tvPhone.getText().toString().trim());
        mapPayOrder.put("orderDistributionWay", DeliverTypeEnum.EXPRESS);
        //优惠券 积分 余额
        if (!TextUtils.isEmpty(cardNo) || !TextUtils.isEmpty(edIntegral.getText().toString().trim())
                || !TextUtils.isEmpty(edBalance.getText().toString().trim())) {
            List mList2 = new ArrayList<>();
            if (!TextUtils.isEmpty(cardNo)) {
                Map<String, Object> mapCouponsList = new HashMap<>();
                mapCouponsList.put("payType", PayWayEnum.CouponPay);
                mapCouponsList.put("ticketNo", cardNo);
                mapCouponsList.put("ticketNum", "1");
                mapCouponsList.put("storeId", "1");
                mList2.add(mapCouponsList);
            }
            if (cbIntegral.isChecked()) {
                if (!TextUtils.isEmpty(edIntegral.getText().toString().trim())) {
                    Map<String, Object> mapIntegralList = new HashMap<>();
                    mapIntegralList.put("payType", PayWayEnum.ACCUMULATION_PAY);
                    // For points, payMoney carries the points figure as typed, not its money
                    // value.
                    mapIntegralList.put("payMoney", edIntegral.getText().toString().trim());
                    mapIntegralList.put("storeId", "1");
                    mapIntegralList.put("ticketNum", "1");
                    mList2.add(mapIntegralList);
                }
            }
            if (cbBalance.isChecked()) {
                if (!TextUtils.isEmpty(edBalance.getText().toString().trim())) {
                    //余额
                    Map<String, Object> mapBalanceList = new HashMap<>();
                    mapBalanceList.put("payType", PayWayEnum.BANLANCE_PAY);
                    mapBalanceList.put("payMoney", edBalance.getText().toString().trim());
                    mapBalanceList.put("storeId", "1");
                    mapBalanceList.put("ticketNum", "1");
                    mList2.add(mapBalanceList);
                }
            }
            String str = JsonConvertUtils.convertArray2Json(mList2);
            LogUtils.loge("cardList=" + str);
            mapPayOrder.put("settlementPayList", mList2);
        }
        //换购商品
        if (orderBuyBeanList != null && orderBuyBeanList.size() != 0) {
            List listGoods = new ArrayList<>();
            LogUtils.loge("换购的商品长度=" + orderBuyBeanList.size());
            for (int i = 0; i < orderBuyBeanList.size(); i++) {
                if (orderBuyBeanList.get(i).isChecked()) {
                    LogUtils.loge("选中的商品=" + i);
                    OrderBuyBean orderBuyBean = orderBuyBeanList.get(i);
                    Map<String, Object> mapGoods = new HashMap<>();
                    if (orderBuyBean.getSkuid() != null) {
                        if (!orderBuyBean.getSkuid().equals("0")) {
                            mapGoods.put("skuId", orderBuyBean.getSkuid());
                        }
                    }
                    mapGoods.put("commodityId", orderBuyBean.getCommodityId());
                    mapGoods.put("exchangeNum", orderBuyBean.getNumber() + "");
                    listGoods.add(mapGoods);
                }
            }
            LogUtils.loge("buyList的长度=" + listGoods.size());
            mapPayOrder.put("orderExchangeCommodityList", listGoods);
        }
        // The whole order map becomes orderInfos JSON, which all three payment paths send.
        orderInfos = JsonConvertUtils.convertObject2Json(mapPayOrder) + "";
        //商品数组
        List listGoods = new ArrayList<>();
        // One entry per ordered item from payList, with joinPromotion always set to false.
        for (int i = 0; i < payList.size(); i++) {
            Map<String, Object> mapGoods = new HashMap<>();
            mapGoods.put("commodityId", payList.get(i).getCommodityId());
            mapGoods.put("commoditySupplierId", payList.get(i).getCommoditySupperId());
            mapGoods.put("commodityOtNum", payList.get(i).getCommodityOtNum());
            mapGoods.put("skuId", payList.get(i).getSkuId());
            mapGoods.put("joinPromotion", false);
            listGoods.add(mapGoods);
        }
        commodityIdsJson = JsonConvertUtils.convertArray2Json(listGoods);
    }


    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean resultBean) {
        // Reads the balance and points entries of the reply. Both divide or compare against
        // allOrderMoney, which initData sets.
        if (null != resultBean) {
            Gson gson = new Gson();
            UserHaveIntegralResultBean userHaveIntegralResultBean = gson.fromJson(resultBean.getResult(), UserHaveIntegralResultBean.class);
            //这是用户积分
            for (int j = 0; j < userHaveIntegralResultBean.getSecond().size(); j++) {
                UserHaveIntegralResultBean.SecondBean secondBean = userHaveIntegralResultBean.getSecond().get(j);
                if (secondBean.getAccountMenu().equals("SH3E_BALANCE")) {
                    //余额
                    blanceMoney = secondBean.getAccountValidQuota();//用户余额
                    // The default balance entry is the smaller of the balance and the total. A
                    // balance of 30 on an 88.00 order fills 30.00 and states that 30.00 can be
                    // used.
                    if (blanceMoney >= Double.valueOf(allOrderMoney)) {
                        tvBalance.setText("可用余额" + MoneyUtil.MoneyFomatWithTwoPoint2(blanceMoney) + "元,本次最多可抵用" + MoneyUtil.MoneyFomatWithTwoPoint2(Double.valueOf(allOrderMoney)) + "元");
                        //默认使用
                        edBalance.setText(MoneyUtil.MoneyFomatWithTwoPoint2(Double.valueOf(allOrderMoney)));
                    } else {
                        tvBalance.setText("可用余额" + MoneyUtil.MoneyFomatWithTwoPoint2(blanceMoney) + "元,本次最多可抵用" + MoneyUtil.MoneyFomatWithTwoPoint2(blanceMoney) + "元");
                        //默认使用
                        edBalance.setText(MoneyUtil.MoneyFomatWithTwoPoint2(blanceMoney));
                    }
                    // A zero balance makes both the entry and the checkbox non-focusable.
                    if (blanceMoney == 0) {
                        edBalance.setFocusable(false);
                        cbBalance.setFocusable(false);
                    }
                } else if (secondBean.getAccountMenu().equals("ACCUMULATION")) {
                    //积分
                    integral = secondBean.getAccountValidQuota();//用户积分数
                    accountMenuConvert = secondBean.getAccountMenuConvert();//积分换算比例
                    // proportion stays 0 when the convert is 0, rather than dividing by zero.
                    if (accountMenuConvert == 0) {
                        proportion = 0.00;
                    } else {
                        proportion = 1.00 / accountMenuConvert;//转换成积分
                    }
                    // An 88.00 total at 0.01 gives 8800 points. A user holding 5000 points gets
                    // 5000.00 as the default entry, and the hint shows 5000 as the limit.
                    bigIntegral = Double.valueOf(allOrderMoney) / accountMenuConvert;
                    if (integral >= bigIntegral) {
                        tvIntegral.setText("可用积分" + MoneyUtil.MoneyFomatWithTwoPoint2(integral) + "积分,本次最多可抵用" + MoneyUtil.MoneyFomatWithTwoPoint2(bigIntegral) + "积分");
                        //默认使用
                        edIntegral.setText(MoneyUtil.MoneyFomatWithTwoPoint2(bigIntegral) + "");
                    } else {
                        tvIntegral.setText("可用积分" + MoneyUtil.MoneyFomatWithTwoPoint2(integral) + "积分,本次最多可抵用" + MoneyUtil.MoneyFomatWithTwoPoint2(integral) + "积分");
                        //默认使用
                        edIntegral.setText(MoneyUtil.MoneyFomatWithTwoPoint2(integral) + "");
                    }
                } else if (secondBean.getAccountMenu().equals("SH3E_MANAGER")) {
                } else if (secondBean.getAccountMenu().equals("SH3E_ORDER_REBATE")) {
                } else if (secondBean.getAccountMenu().equals("SH3E_PARTNER")) {
                    //合伙人额度
                }
            }
        }
    }

    private ArrayList<Object> accountMenuEnumList;
    private double accountMenuConvert;

    @Override
    public void returnAlipayLog(AlipayLogBean bean) {
        // Only a true flag moves on. The pay screen receives the receiver details, the shown total
        // without the ￥ sign and the order number, and this screen closes.
        if (bean.isFlag()) {
            Intent intent = new Intent();
            intent.setClass(this, OrderPayActivity.class);
            intent.putExtra("position", "1");
            intent.putExtra("name", tvName.getText().toString().substring(4));
            intent.putExtra("telephone", tvPhone.getText().toString());
            intent.putExtra("address", tvAddress.getText().toString().substring(5));
            intent.putExtra("money", tvOrderAllMoney.getText().toString().substring(1) + "");
            intent.putExtra("DetailsOrderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }

    private String orderNo;

    @Override
    public void returnShopPrePay(ShopPrePayBean bean) {

    }

    @Override
    public void returnOrderTwoPay(OrderPayTwoBean bean) {
        if (null != bean) {
            // Stores the order number for the pay screen, then logs the shown total, with the ￥
            // sign dropped, against it.
            orderNo = bean.getResult();
            mPresenter.requestAlipayLog(orderNo, tvOrderAllMoney.getText().toString().substring(1) + "", "2");
        }
    }

    //购物车支付
    @Override
    public void returnShopPay(ShopPayBean bean) {
        if (null != bean) {
            // Same follow-up as returnOrderTwoPay, for the type "2" request.
            orderNo = bean.getResult();
            mPresenter.requestAlipayLog(orderNo, tvOrderAllMoney.getText().toString().substring(1) + "", "2");
        }
    }

    //优惠券
    @Override
    public void returnUserCanCouponsBean(UserCanCouponsBean resultBean) {
        // The first two rows are fixed: position 0 clears the coupon and position 1 is a label.
        // Only cards that are unused and unexpired are appended, starting at position 2.
        if (resultBean != null) {
            List<ArchAdapterBean> dataList = new ArrayList<>();
            dataList.add(new ArchAdapterBean(1, 2, "不使用优惠券"));
            dataList.add(new ArchAdapterBean(1, 2, "可使用的优惠券"));
            for (int i = 0; i < resultBean.getUserCard().size(); i++) {
                if (resultBean.getUserCard().get(i).getCardUseState() == 0) {
                    if (resultBean.getUserCard().get(i).getExpireState() == 0) {
                        String title = null;
                        UserCanCouponsBean.UserCardBean userCardBean = resultBean.getUserCard().get(i);
                        // Types 4–6 get a discount title and types 1, 2, 3 and 10 a reduction
                        // title, with "无门槛" when the threshold is 0. Any other type keeps a null
                        // title.
                        if (userCardBean.getCardType() == 4 || userCardBean.getCardType() == 5 || userCardBean.getCardType() == 6) {
                            title = "每满" + userCardBean.getFullAmount() + "打" + userCardBean.getDiscountAmount() + "折";
                        } else if (userCardBean.getCardType() == 1 || userCardBean.getCardType() == 2 || userCardBean.getCardType() == 3 || userCardBean.getCardType() == 10) {
                            if (userCardBean.getFullAmount() == 0) {
                                title = "无门槛优惠" + userCardBean.getDiscountAmount();
                            } else {
                                title = "每满" + userCardBean.getFullAmount() + "减" + userCardBean.getDiscountAmount();
                            }
                        }
                        dataList.add(new ArchAdapterBean(2, 2, userCardBean.getDiscountAmount() + "", userCardBean.getFullAmount() + "", userCardBean.getCardStartTime() + "至" + userCardBean.getCardEndTime(), title, userCardBean.getId() + "", userCardBean.getCardType(), userCardBean.getCardNo(), userCardBean.getLimitType(), userCardBean.getLimitContent()));
                    }
                }
            }
            LogUtils.loge("size=" + dataList.size());
            // More than the two fixed rows means at least one usable coupon exists; otherwise a
            // toast says there is none.
            if (dataList.size() > 2) {
                ArchDialog dialog = new ArchDialog(this);
                dialog.show();
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.bottom_menu_animation);  // 添加动画
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                dialog.setList(dataList);
                dialog.setOnItemListener(new ArchDialog.OnItemListener() {
                    @Override
                    public void onItemListener(int position, int istitle) {
                        // An istitle other than 2 only clears cardNo and leaves the totals alone.
                        if (istitle == 2) {
                            if (position == 0) {
                                //不使用优惠券
                                cardNo = null;
                                conditions = null;
                                couponsMoney = 0.00;
                                putAllMoney(2, integralMoney, balanceMoney, buyMoney, couponsMoney, 0);
                                tvCoupons.setText(dataList.get(position).getTitle());
                            } else if (position == 1) {
                                //可使用的优惠券
                            } else {
                                //优惠券限制类型
                                if (dataList.get(position).getLimtType() == 0 || dataList.get(position).getLimtType() == 1) {
                                } else if (dataList.get(position).getLimtType() == 2) {
                                }
                                //---------优惠券样式---------//
                                if (dataList.get(position).getCardType() == 1 || dataList.get(position).getCardType() == 2 || dataList.get(position).getCardType() == 3 || dataList.get(position).getCardType() == 10) {
                                    conditions = dataList.get(position).getConditions();
                                    //满减券
                                    double couponsMoney2 = Double.valueOf(dataList.get(position).getMoney());
                                    couponsMoney = Double.valueOf(dataList.get(position).getMoney());
                                    Double orderMoney = Double.valueOf(conditions);
                                    Double allMoney = getAllMoney();
                                    if (orderMoney <= allMoney) {
                                        //金额大于优惠券金额
                                        if (allMoney > couponsMoney2) {
                                            setMoney();
                                            putAllMoney(2, integralMoney, balanceMoney, buyMoney, couponsMoney, 0);
                                        } else {
                                            tvOrderAllMoney.setText("￥" + 0);
                                        }
                                        cardNo = dataList.get(position).getCardNo();
                                        tvCoupons.setText(dataList.get(position).getTitle());
                                    } else {
                                        ToastUitl.showShort("支付金额不满足优惠券条件！");
                                    }
                                } else if (dataList.get(position).getCardType() == 4 || dataList.get(position).getCardType() == 5 || dataList.get(position).getCardType() == 6) {
                                    //折扣券
                                    double money2 = Double.valueOf(dataList.get(position).getMoney()) * 0.1;
                                    couponsMoney = ((double) 1 - money2) * getAllMoney();
                                    // setMoney clears points and balance before the coupon total
                                    // is recomputed, so the three are not applied together at this
                                    // point.
                                    setMoney();
                                    putAllMoney(2, integralMoney, balanceMoney, buyMoney, couponsMoney, 0);
                                    cardNo = dataList.get(position).getCardNo();
                                    tvCoupons.setText(dataList.get(position).getTitle());
                                }
                            }
                        } else {
                            cardNo = null;
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                ToastUitl.showShort("暂无可使用的优惠券");
            }
        }
    }


    //使用优惠券时积分和余额抵扣归零
    public void setMoney() {
        // setChecked(false) runs the check listeners above, which recompute the total when an
        // amount was applied, before the fields here are zeroed.
        cbIntegral.setChecked(false);
        edIntegral.setFocusable(true);
        edIntegral.setFocusableInTouchMode(true);
        edIntegral.requestFocus();
        integralMoney = 0.00;
        cbBalance.setChecked(false);
        edBalance.setFocusable(true);
        edBalance.setFocusableInTouchMode(true);
        edBalance.requestFocus();
        balanceMoney = 0.00;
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
    public void returnUserHaveCouponsBean(UserHaveCouponsBean resultBean) {
    }

    @Override
    public void returnQueryDeliveryAddress(QueryDeliveryAddressBean bean) {
        if (bean != null) {
            // Shows the first address marked as default, joining province, city, area and street
            // without separators. Without one, the receiver rows hide and the change-address
            // prompt shows.
            boolean isAddress = false;
            for (int i = 0; i < bean.getReturnList().size(); i++) {
                if (bean.getReturnList().get(i).getIsdefault() == 1) {
                    String userName = bean.getReturnList().get(i).getUsername();
                    String telephone = bean.getReturnList().get(i).getTelephone();
                    String address = bean.getReturnList().get(i).getProvince() + bean.getReturnList().get(i).getCity() + bean.getReturnList().get(i).getArea() + bean.getReturnList().get(i).getAddress();
                    tvName.setText("收货人：" + userName);
                    tvPhone.setText(telephone);
                    tvAddress.setText("收货地址：" + address);
                    tvAddress.setVisibility(View.VISIBLE);
                    llUser.setVisibility(View.VISIBLE);
                    tvChangeAddress.setVisibility(View.GONE);
                    isAddress = true;
                    break;
                }
            }
            if (isAddress) {
                //有地址
                llUser.setVisibility(View.VISIBLE);
                tvAddress.setVisibility(View.VISIBLE);
                tvChangeAddress.setVisibility(View.GONE);
            } else {
                llUser.setVisibility(View.GONE);
                tvAddress.setVisibility(View.GONE);
                tvChangeAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Confirm dialog where the right button goes on to payment and the left button closes it.
     */
    public void setToastDialog() {
        IOSDialog builder = new IOSDialog(this, "温馨提示", "您使用的积分已超出订单金额是否继续使用?", "取消", "确定");
        builder.show();
        builder.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                builder.dismiss();
            }

            @Override
            public void doRight() {
                setPresenter();
            }
        });
    }

    public void setPresenter() {
        // The payload is built first; an empty phone stops the request with a toast.
        initPay();
        if (TextUtils.isEmpty(tvPhone.getText().toString())) {
            ToastUitl.showShort("请填写收货信息");
        } else {
            if (type.equals("2")) {
                //购物车订单支付
                LogUtils.loge("orderPurchaseIds=" + orderPurchaseIds);
                mPresenter.requestShopPay(orderInfos, orderPurchaseIds);
            } else if (type.equals("1")) {
                mPresenter.requestOrderPayTwo(commodityIdsJson, orderInfos, "");
            } else if (type.equals("3")) {
                // Type "3" sends commodityList from the intent as given, in place of
                // commodityIdsJson.
                LogUtils.loge("commodityList=" + commodityList);
                mPresenter.requestOrderPayTwo(commodityList, orderInfos, "");
            }
        }
    }

    //换购金额：选中的换购商品单价 × 数量之和
    private double checkedBuyMoney() {
        // Needs orderBuyBeanList to be non-null; the listeners that call this method fire only
        // from rows of that list.
        double money = 0.00;
        for (OrderBuyBean bean : orderBuyBeanList) {
            if (bean.isChecked()) {
                money += Double.valueOf(bean.getNewPice()) * bean.getNumber();
            }
        }
        return money;
    }

    /**
     * The parameters shadow the deduction fields of the same names, and blanceMoney shadows the
     * user's balance field, so the this. forms below read the activity's state.
     */
    public void putAllMoney(int flag, double integralMoney, double blanceMoney, double buyMoney, double couponsMoney, int isIntegralAndBalance) {
        Double orderMoneys = getAllMoney();//订单金额
        double v = 0.00;
        // Both flags compute the same figure because orderMoneys is getAllMoney(). For example,
        // total 100, points 5, balance 20, add-ons 34 and coupon 10 give 99.00.
        if (flag == 2) {
            //选择抵扣
            v = orderMoneys - integralMoney - blanceMoney + buyMoney - couponsMoney;
        } else if (flag == 1) {
            //输入的不考虑使用不使用
            v = getAllMoney() - integralMoney - blanceMoney + buyMoney - couponsMoney;
        }
        // A negative result shows ￥0.00. For isIntegralAndBalance 1 or 2, that deduction is
        // dropped and the total recomputed without it, so total 50 with balance 60 gives −10, the
        // balance is cleared and ￥50.00 shows.
        if (v < 0) {
            tvOrderAllMoney.setText("￥0.00");
            tvIntegralMoney.setText("-￥0.00");
            if (isIntegralAndBalance == 1) {
                //积分
                ToastUitl.showShort("您使用的积分已超出订单金额");
                // Unchecking runs the points listener, which can call putAllMoney again before
                // this branch finishes.
                cbIntegral.setChecked(false);
                edIntegral.setFocusable(true);
                edIntegral.setFocusableInTouchMode(true);
                edIntegral.requestFocus();
                this.integralMoney = 0.00;
                Double orderMoneys2 = Double.valueOf(getAllMoney()); //订单金额
                double v2 = orderMoneys2 - this.integralMoney - this.balanceMoney + this.buyMoney - this.couponsMoney;//第二次抵扣值
                tvOrderAllMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint3(v2));
            } else if (isIntegralAndBalance == 2) {
                //余额
                ToastUitl.showShort("您使用的余额已超出订单金额");
                // Same rollback for balance; unchecking re-enters the balance listener.
                cbBalance.setChecked(false);
                edBalance.setFocusable(true);
                edBalance.setFocusableInTouchMode(true);
                edBalance.requestFocus();
                balanceMoney = 0.00;
                Double orderMoneys2 = Double.valueOf(getAllMoney()); //订单金额
                double v2 = orderMoneys2 - this.integralMoney - this.balanceMoney + this.buyMoney - this.couponsMoney;//第二次抵扣值
                tvOrderAllMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint3(v2));
            }
        } else {
            // The points deduction line shows the raw double without two-decimal formatting.
            tvIntegralMoney.setText("-￥" + integralMoney);
            tvOrderAllMoney.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint3(v));
        }
        //判断优惠券使用情况
        if (couponsMoney != 0.00) {
            LogUtils.loge("优惠券使用");
            Double orderMoneys2 = Double.valueOf(getAllMoney() - couponsMoney + buyMoney);
            initChangeMoney(orderMoneys2);
        } else if (couponsMoney == 0.00) {
            LogUtils.loge("优惠券未使用");
            Double orderMoneys2 = Double.valueOf(getAllMoney() - couponsMoney + buyMoney);
            initChangeMoney(orderMoneys2);
        }

    }

    public void initChangeMoney(double orderMoney) {
        // Recomputes the most usable points as orderMoney / accountMenuConvert and rewrites the
        // points hint with the smaller of that and the user's points.
        bigIntegral = orderMoney / accountMenuConvert;
        if (integral >= bigIntegral) {
            tvIntegral.setText("可用积分" + MoneyUtil.MoneyFomatWithTwoPoint2(integral) + "积分,本次最多可抵用" + MoneyUtil.MoneyFomatWithTwoPoint2(bigIntegral) + "积分");
        } else {
            tvIntegral.setText("可用积分" + MoneyUtil.MoneyFomatWithTwoPoint2(integral) + "积分,本次最多可抵用" + MoneyUtil.MoneyFomatWithTwoPoint2(integral) + "积分");
        }
        // The balance hint compares the user's balance with the base total, but shows orderMoney
        // as the limit when the balance covers it.
        if (blanceMoney >= getAllMoney()) {
            //余额
            tvBalance.setText("可用余额" + MoneyUtil.MoneyFomatWithTwoPoint2(blanceMoney) + "元,本次最多可抵用" + MoneyUtil.MoneyFomatWithTwoPoint2(orderMoney) + "元");
        } else {
            tvBalance.setText("可用余额" + MoneyUtil.MoneyFomatWithTwoPoint2(blanceMoney) + "元,本次最多可抵用" + MoneyUtil.MoneyFomatWithTwoPoint2(blanceMoney) + "元");
        }


    }
}
