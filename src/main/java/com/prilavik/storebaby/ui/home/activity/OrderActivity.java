/*
 * Order-confirmation screen that reads one of three launch extras, shows the items, totals,
 * freight, profit detail and exchange-purchase items, and loads the default delivery address
 * through the presenter. A "listList" extra holds cart rows and triggers a pre-pay request whose
 * answer fills the screen in returnShopPrePay; "TheCoupleResult" holds a single item; otherwise
 * "PageDetails" holds an already computed pre-pay array. On the pay button, initComment builds
 * orderInfos and commodityIdsJson, and then requestShopPay or requestOrderPayTwo runs depending on
 * whether listList is set. Either result supplies an order number that goes to requestAlipayLog,
 * and a positive flag from that call opens OrderPayActivity. The exchange-purchase callbacks
 * rewrite the total label, and that label text later becomes the money passed on.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.adapter.BuyAdapter;
import com.prilavik.storebaby.ui.home.adapter.OrderAdapter;
import com.prilavik.storebaby.ui.home.adapter.PftAdapter;
import com.prilavik.storebaby.ui.home.adapter.PopListAdapter2;
import com.prilavik.storebaby.ui.home.bean.AddUserBean;
import com.prilavik.storebaby.ui.home.bean.AddressItemBean;
import com.prilavik.storebaby.ui.home.bean.AlipayLogBean;
import com.prilavik.storebaby.ui.home.bean.OrderBuyBean;
import com.prilavik.storebaby.ui.home.bean.OrderPayTwoBean;
import com.prilavik.storebaby.ui.home.bean.PftAdapterBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayResultBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleResultBean;
import com.prilavik.storebaby.ui.home.bean.UserCanCouponsBean;
import com.prilavik.storebaby.ui.home.contract.OrderContract;
import com.prilavik.storebaby.ui.home.model.OrderModel;
import com.prilavik.storebaby.ui.home.presenter.OrderPresenter;
import com.prilavik.storebaby.ui.persion.activity.OrderPayActivity;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopPayBean;
import com.prilavik.storebaby.utils.DeliverTypeEnum;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.OrderPayWayEnum;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as OrderContract.View, so the presenter reports each request's outcome through the
 * return* callbacks below.
 */
public class OrderActivity extends BaseActivity<OrderPresenter, OrderModel> implements OrderContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.listview)
    RecyclerView listview;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_logistics2)
    TextView tvLogistics2;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_payment2)
    TextView tvPayment2;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_go_to_pay)
    Button tvGoToPay;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.tv_payment3)
    TextView tvPayment3;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_payment4)
    TextView tvPayment4;
    @BindView(R.id.tv_payment4_item)
    TextView tvPayment4Item;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.tv_payment5)
    TextView tvPayment5;
    @BindView(R.id.tv_payment5_item)
    TextView tvPayment5Item;
    @BindView(R.id.ll_Address2)
    LinearLayout llAddress2;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_buy_name)
    TextView tvBuyName;
    @BindView(R.id.buy_recycler)
    RecyclerView buyRecycler;
    @BindView(R.id.tv_buy_name_view)
    View tvBuyNameView;
    @BindView(R.id.pft_recyclerView)
    RecyclerView pftRecyclerView;
    @BindView(R.id.rl_pft)
    LinearLayout rlPft;
    @BindView(R.id.tv_pft_price)
    TextView tvPftPrice;
    /**
     * Rows kept for display: only the parsed rows that have more than one element.
     */
    private ArrayList<ArrayList<String>> listData = new ArrayList<>();
    private List<ArrayList<String>> arrayLists1 = new ArrayList<>();
    private ListView listView1;

    private List<ArrayList<String>> arrayLists;
    private PopListAdapter2 adapter1;
    private DeliverTypeEnum delivery;
    /**
     * Taken from the last element of the last qualifying row, so with several rows it holds only
     * the final row's value.
     */
    private String number;
    /**
     * Running sum of each qualifying row's element 1 times its second-to-last element; starts at
     * zero and is never reset, so a second parse would add on top.
     */
    private double monety = 0;
    /**
     * Copies of every parsed row, including one-element rows that listData skips.
     */
    private ArrayList<ArrayList<String>> listNull = new ArrayList<>();
    private ArrayList<String> glist;
    /**
     * Rebuilt by every initPop call; dispatchTouchEvent reads it to block touches while it is
     * showing.
     */
    private PopupWindow popupWindow;
    // Cart item ids
    private List<String> listId;
    private String name;
    private String phone;
    private OrderAdapter orderAdapter;
    private String address;

    // Exchange-purchase items
    private BuyAdapter buyAdapter;
    /**
     * Set only by initDefault, and only when the label it fills is still empty.
     */
    private OrderPayWayEnum orderpay;
    private List<String> listDelivery;
    private List<String> listpayment;
    private List<String> listpayment3;
    private PopListAdapter2 adapter4;
    private List<String> listpayment4;

    private ArrayList<String> listNull2;


    /**
     * Order amount formatted with df; for example 37.5 gives "37.5" and 12.0 gives "12".
     */
    private String format;


    /**
     * JSON array of per-commodity maps built by initComment, sent by requestOrderPayTwo.
     */
    private String commodityIdsJson;
    /**
     * JSON object of payment, invoice, receiver and exchange-purchase data built by initComment,
     * sent with both submit requests.
     */
    private String orderInfos;


    /**
     * One entry per element of the pre-pay JSON array; index 0 supplies the item count, freight
     * and profit shown on screen.
     */
    private ArrayList<ShopPrePayResultBean> shopPrePayResultList;
    /**
     * Amount sent to requestAlipayLog; built up in initIntent2 and never reduced by the
     * exchange-purchase callbacks.
     */
    private double orderMoney;


    /**
     * Cleared and refilled on each initComment call so repeated taps do not stack entries.
     */
    private List<Map<String, Object>> buyListAll = new ArrayList<>();


    private String orderExchangeCommodity = null;;


    private static final int SDK_PAY_FLAG = 1;

    /**
     * Non-null means the screen came from cart rows; the pay button then uses requestShopPay with
     * builder instead of requestOrderPayTwo.
     */
    private String listList;
    /**
     * Comma-joined element 7 of each qualifying cart row, with the trailing comma removed.
     */
    private StringBuilder builder;
    /**
     * "1", "2" or "3" from initName, matching SINGLE, COMPANY and ADMINISTRATOR; left null for any
     * other role.
     */
    private String loginRole;
    private String loginId;
    private String loginData;

    /**
     * Order number from the submit response, passed to requestAlipayLog and then to
     * OrderPayActivity.
     */
    private String orderNo;
    private DecimalFormat df;
    private double subtotal;
    /**
     * True while the invoice panel is open; toggled together with isVisible by the invoice click.
     */
    private boolean isInvoice;
    /**
     * Popup position plus one, so 1, 2 or 3; stays 0 until a choice is made.
     */
    private int invoiceType;
    /**
     * True after the first popup entry, false after the second; the third entry leaves it
     * unchanged.
     */
    private boolean isInvoiceCompany;
    private Button bt_alipay;
    private Button bt_wechat;
    private PopListAdapter2 adapter5;
    private List<String> listpayment5;
    private PopListAdapter2 adapter;
    /**
     * Only assigned in initIntent, from element 6 of the first row; also placed in each
     * single-item map and sent with requestOrderPayTwo.
     */
    private String skuId;
    private boolean isJoinPromotion = false;
    private List<Map<String, Object>> listMap1;

    private String commoditySupplierId;
    private String commodityId;
    private String pageDetails;
    /**
     * Non-null selects the single-item branch in initComment.
     */
    private String theCoupleResult;
    private TheCoupleResultBean theCoupleResultBean;
    /**
     * Becomes true once any supplier has exchange items and is never set back to false.
     */
    private boolean isHaveBuy = false;

    private PftAdapter pftAdapter;

    /**
     * Log tag shared by most log calls in this class.
     */
    private static final String OOO = "OOO";
    /**
     * Role names compared against the stored user's role in initName.
     */
    private static final String SINGLE = "SINGLE";
    private static final String COMPANY = "COMPANY";
    private static final String ADMINISTRATOR = "ADMINISTRATOR";
    /**
     * Tracks whether the invoice panel is shown, so the same click opens and closes it.
     */
    private boolean isVisible;
    @Override

    public void initPresenter() {
        // Hands this view and the model to the presenter before initView sends any request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        kong = new ArrayList<>();
        kong.add("");
        // df must exist before initIntent2 formats amounts, and kong before initIntent uses it as
        // a placeholder row.
        df = new DecimalFormat("#0.##");
        // Adapters first, because initIntent2 fills buyAdapter and pftAdapter; initDate must run
        // before initDefault, which reads its lists.
        initAdapter();
        initDate();
        initIntent2();
        initName();
        initDefault();
    }

    private void initAdapter() {
        buyAdapter = new BuyAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        buyRecycler.setLayoutManager(layoutManager);
        buyRecycler.setAdapter(buyAdapter);
        buyRecycler.setNestedScrollingEnabled(false);

        // Fires when an exchange item's quantity changes; the total label is re-parsed after its
        // one-character prefix and money is added or subtracted, e.g. 100.5 with money "20" and
        // isChange true shows 120.5. The map built here is not stored anywhere.
        buyAdapter.setOnNumChangeListener(new BuyAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, String commodityId, String skuId, String num, boolean isNumChange, String money, boolean isChange) {
                Log.e("BUY", "\u6362\u8d2d\u5546\u54c1\u6570\u91cf==" + num);

                if (isNumChange) {
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("commodityId", commodityId);
                    map1.put("skuId", skuId);
                    map1.put("exchangeNum", num);
                    if (isChange) {
                        // Element 0 of the label is the prefix character; Double.valueOf also
                        // ignores the space some labels put after it.
                        String substring = tvTotalPrice.getText().toString().substring(1);
                        double aDouble = Double.valueOf(money);
                        tvTotalPrice.setText("\uffe5" + (Double.valueOf(substring).doubleValue() + aDouble));
                    }
                    if (!isChange) {
                        String substring = tvTotalPrice.getText().toString().substring(1);
                        tvTotalPrice.setText("\uffe5" + (Double.valueOf(substring).doubleValue() - Double.valueOf(money).doubleValue()));
                    }
                }
            }
        });
        // Same label arithmetic when an exchange item is selected (b true adds money) or
        // deselected (b false subtracts it); the sum is written without df, so it can show long
        // decimals.
        buyAdapter.setOnBuyChangeListener(new BuyAdapter.OnBuyChangeListener() {
            @Override
            public void onBuyChangeListener(String item, boolean b, String money) {
                if (b) {
                    String substring = tvTotalPrice.getText().toString().substring(1);
                    Log.e("BUY", "\u6362\u8d2d\u94b1==" + substring);
                    double aDouble = Double.valueOf(money);
                    tvTotalPrice.setText("\uffe5" + (Double.valueOf(substring).doubleValue() + aDouble));

                }
                if (!b) {
                    String substring = tvTotalPrice.getText().toString().substring(1);
                    tvTotalPrice.setText("\uffe5" + (Double.valueOf(substring).doubleValue() - Double.valueOf(money).doubleValue()));
                }
            }
        });

        // Profit-detail list; it stays empty unless a pre-pay result carries a non-zero profit
        // total.
        pftAdapter = new PftAdapter(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pftRecyclerView.setLayoutManager(layoutManager2);
        pftRecyclerView.setAdapter(pftAdapter);


    }

    /**
     * Chooses the data source by which extra is present, checking listList first, then
     * TheCoupleResult, then PageDetails. Only the cart branch contacts the server here; the other
     * two fill the screen directly.
     */
    private void initIntent2() {
        listData.clear();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        listList = intent.getStringExtra("listList");
        if (listList != null) {
            Log.e(OOO, "listList=" + listList);

            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            // Expects listList to be a JSON array of string arrays; anything else makes
            // getAsJsonArray throw.
            JsonArray array = parser.parse(listList).getAsJsonArray();

            Type beanType = new TypeToken<List<ArrayList<String>>>() {
            }.getType();
            arrayLists = gson.fromJson(array, beanType);
            // Copies each parsed row into a new list before it is stored in listNull.
            for (ArrayList<String> arrayList : arrayLists) {
                glist = new ArrayList<>();
                for (String str : arrayList) {
                    glist.add(str);
                }
                listNull.add(glist);
                Log.e(OOO, "\u6570\u636e\u8f6c\u6362arrayList=" + listNull);
            }
            builder = new StringBuilder();
            listId = new ArrayList<>();
            for (int i = 0; i < listNull.size(); i++) {
                Log.e(OOO, "\u4e0d\u540c\u4f4d\u7f6e\u7684\u6570\u636e=" + listNull.get(i).size());
                // One-element rows are skipped. A qualifying row needs at least eight elements,
                // because index 7 is read as the id. For example, element 1 "12.5" and a
                // second-to-last element "3" give a subtotal of 37.5, added to monety.
                if (listNull.get(i).size() > 1) {
                    listId.add(listNull.get(i).get(7));
                    builder.append(listNull.get(i).get(7)).append(",");
                    subtotal = Double.valueOf(listNull.get(i).get(1)) * Double.valueOf(listNull.get(i).get(listNull.get(i).size() - 2));
                    Log.e(OOO, "str=" + subtotal);
                    monety = monety + subtotal;
                    Log.e(OOO, "monety=" + monety);

                    number = listNull.get(i).get(listNull.get(i).size() - 1);

                }
            }
            // Second pass that keeps only the qualifying rows for display.
            for (int i = 0; i < listNull.size(); i++) {
                if (listNull.get(i).size() > 1) {
                    listData.add(listNull.get(i));
                }
            }
            Log.e(OOO, "\u6570\u636e\u8f6c\u6362listNull=" + listNull);
            Log.e(OOO, "\u6570\u636e\u8f6c\u6362ListData=" + listData);
            Log.e(OOO, "listID=" + listId.toString());
            // Drop the trailing comma
            builder.delete((builder.length() - 1), (builder.length()));
            Log.e(OOO, "builder=" + builder.toString());
            String convertArray2Json = JsonConvertUtils.convertArray2Json(listId);
            Log.e(OOO, "jsonListId=" + convertArray2Json);
            // Sends the ids as a JSON array; the reply arrives in returnShopPrePay, which builds
            // the list and totals for this path.
            mPresenter.requestShopPrePay(convertArray2Json);
        } else {
            String theCoupleResultOfBean = intent.getStringExtra("TheCoupleResult");
            if (theCoupleResultOfBean != null) {
                theCoupleResult = intent.getStringExtra("TheCoupleResult");
                theCoupleResultBean = new Gson().fromJson(theCoupleResult, TheCoupleResultBean.class);
                orderAdapter = new OrderAdapter(this, theCoupleResultBean);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                listview.setLayoutManager(layoutManager);
                listview.setNestedScrollingEnabled(false);
                listview.setAdapter(orderAdapter);
                // Only the first unit of the first page is priced: a promotion price of exactly
                // "0" means the sale price is used, otherwise the promotion price is used.
                if ("0".equals(theCoupleResultBean.getPageList().get(0).getUnitList().get(0).getCommodityPromotionPrice())) {
                    orderMoney = Double.valueOf(theCoupleResultBean.getPageList().get(0).getUnitList().get(0).getCommoditySalePrice());
                    tvTotalPrice.setText("\uffe5" + theCoupleResultBean.getPageList().get(0).getUnitList().get(0).getCommoditySalePrice());
                    tvPrice2.setText("\uffe5" + theCoupleResultBean.getPageList().get(0).getUnitList().get(0).getCommoditySalePrice());
                } else {
                    orderMoney = Double.valueOf(theCoupleResultBean.getPageList().get(0).getUnitList().get(0).getCommodityPromotionPrice());
                    tvTotalPrice.setText("\uffe5" + theCoupleResultBean.getPageList().get(0).getUnitList().get(0).getCommodityPromotionPrice());
                    tvPrice2.setText("\uffe5" + theCoupleResultBean.getPageList().get(0).getUnitList().get(0).getCommodityPromotionPrice());

                }
                format = df.format(orderMoney);
                // Freight label here is a fixed literal, not taken from the data.
                tvFreight.setText("(\u8fd0\u8d399.9)");
                // Counts pages, not units, for the item-count label.
                tvContent.setText("\u5171\u8ba1" + theCoupleResultBean.getPageList().size() + "\u4ef6\u5546\u54c1");
            } else {
                // Reached when neither other extra is present, so PageDetails must then hold a
                // JSON array of pre-pay results.
                pageDetails = intent.getStringExtra("PageDetails");
                Log.e(OOO, "pageDetails=" + pageDetails);
                JsonParser parser = new JsonParser();
                JsonArray asJsonArray = parser.parse(pageDetails).getAsJsonArray();
                Gson gson1 = new Gson();
                shopPrePayResultList = new ArrayList<>();
                for (JsonElement shopPrePayResult : asJsonArray) {
                    ShopPrePayResultBean shopPrePayResult1 = gson1.fromJson(shopPrePayResult, ShopPrePayResultBean.class);
                    shopPrePayResultList.add(shopPrePayResult1);
                }
                // Sum the suppliers' goods and collect exchange-purchase items
                for (int j = 0; j < shopPrePayResultList.size(); j++) {
                    // orderMoney is the sum of every supplier's total money; a non-numeric value
                    // throws NumberFormatException.
                    orderMoney += Double.valueOf(shopPrePayResultList.get(j).getOrderCommodityTotalMoney());
                    if (shopPrePayResultList.get(j).getExchangeCommodityList() != null && shopPrePayResultList.get(j).getExchangeCommodityList().size() != 0) {
                        isHaveBuy = true;
                        List<OrderBuyBean> list = new ArrayList<>();
                        for (ShopPrePayResultBean.ExchangeCommodityListBean exchangeCommodityListBean : shopPrePayResultList.get(j).getExchangeCommodityList()) {
                            list.add(new OrderBuyBean(2,
                                    exchangeCommodityListBean.getExchangeNum(),
                                    exchangeCommodityListBean.getCommodityName(),
                                    exchangeCommodityListBean.getCommodityPic(),
                                    exchangeCommodityListBean.getSkuAttrStr(),
                                    exchangeCommodityListBean.getCommoityExchangePrice(),
                                    exchangeCommodityListBean.getSkuId() + "",
                                    exchangeCommodityListBean.getCommoditySaletotal() + "",
                                    exchangeCommodityListBean.getCommodityOldPrice(),
                                    exchangeCommodityListBean.getCommodityId() + ""
                            ));
                        }
                        // Called once for each supplier that has exchange items.
                        buyAdapter.setList(list);
                    }
                }
                if (isHaveBuy) {
                    tvBuyName.setVisibility(View.VISIBLE);
                    tvBuyNameView.setVisibility(View.VISIBLE);
                } else {
                    tvBuyName.setVisibility(View.GONE);
                    tvBuyNameView.setVisibility(View.GONE);
                }
                format = df.format(orderMoney);
                tvTotalPrice.setText("\uffe5" + format);
                tvPrice2.setText("\uffe5" + format);
                // Item count and freight come from the first supplier only, even when there are
                // several.
                tvContent.setText("\u5171\u8ba1" + shopPrePayResultList.get(0).getOrderDetail().size() + "\u4ef6\u5546\u54c1");
                tvFreight.setText("(\u8fd0\u8d39\uffe5" + df.format(shopPrePayResultList.get(0).getOrderDistributionPay()) + ")");

                orderAdapter = new OrderAdapter(this, shopPrePayResultList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                listview.setLayoutManager(layoutManager);
                listview.setNestedScrollingEnabled(false);
                listview.setAdapter(orderAdapter);


                // Profit panel is shown unless the first supplier's profit total is null, "0.00",
                // "0" or empty; the detail list is filled only when its detail list is non-null.
                if (shopPrePayResultList.get(0).getUserProfitTotalMoney() != null && !shopPrePayResultList.get(0).getUserProfitTotalMoney().equals("0.00") && !shopPrePayResultList.get(0).getUserProfitTotalMoney().equals("0") && !shopPrePayResultList.get(0).getUserProfitTotalMoney().equals("")) {
                    rlPft.setVisibility(View.VISIBLE);
                    tvPftPrice.setText(shopPrePayResultList.get(0).getUserProfitTotalMoney());
                    List<PftAdapterBean> list = new ArrayList<>();
                    if (shopPrePayResultList.get(0).getOrderProfitDetailList() != null) {
                        for (int i = 0; i < shopPrePayResultList.get(0).getOrderProfitDetailList().size(); i++) {
                            list.add(new PftAdapterBean(2, shopPrePayResultList.get(0).getOrderProfitDetailList().get(i)));
                        }
                        pftAdapter.setList(list);
                    }
                } else {
                    rlPft.setVisibility(View.GONE);
                }


            }


        }


    }

    /**
     * Fills each selector label with its first or second default entry and sets the matching enum
     * only when the label is still empty.
     */
    private void initDefault() {
        if (TextUtils.isEmpty(tvPayment2.getText().toString())) {
            tvPayment2.setText(listDelivery.get(1));
            orderpay = OrderPayWayEnum.getEnumByCode(2);

        }
        if (TextUtils.isEmpty(tvLogistics2.getText().toString())) {
            tvLogistics2.setText(listpayment.get(0));
            delivery = DeliverTypeEnum.getEnumByCode(2);
        }

    }


    // Builds the order info and commodity JSON for submission
    private void initComment() {

        // Both log lines print fixed enum codes, not the chosen orderpay or delivery.
        Log.e("OOO", "delivery=" + DeliverTypeEnum.getEnumByCode(2));
        Log.e("OOO", "orderpay=" + OrderPayWayEnum.getEnumByCode(2));
        Map<String, Object> map2 = new HashMap<>();
        // Pay way is always code 1 and distribution way always code 2 in the submitted map,
        // whatever orderpay and delivery hold.
        map2.put("orderPayWay", OrderPayWayEnum.getEnumByCode(1));
        map2.put("orderInvoiceNecessary", isInvoice);
        map2.put("orderInvoiceType", invoiceType);
        map2.put("orderInvoiceCompany", isInvoiceCompany);
        map2.put("receiverName", name);
        map2.put("receiveAddress", address);
        map2.put("receiveContactNum", phone);
        map2.put("orderDistributionWay", DeliverTypeEnum.getEnumByCode(2));
        Log.e("OOO", "map=" + map2);


        // Exchange-purchase entries are added only when the adapter reports a non-empty list, and
        // null entries are skipped; with none, the map has no orderExchangeCommodityList key.
        List buyList = buyAdapter.getBuyList();
        if (buyList != null && buyList.size() != 0) {
            buyListAll.clear();
            List list100 = buyAdapter.getBuyList();
            for (int i = 0; i < list100.size(); i++) {
                if (list100.get(i) != null) {
                    ((List) buyListAll).add(list100.get(i));
                }
            }
            map2.put("orderExchangeCommodityList", buyListAll);

        }
        orderInfos = "" + JsonConvertUtils.convertObject2Json(map2);

        listMap1 = new ArrayList<>();

        // Single-item path: one map for each page whose commodity type is not 4, but every map
        // takes the id and supplier of page 0, with quantity "1".
        if (theCoupleResult != null) {
            for (int i = 0; i < theCoupleResultBean.getPageList().size(); i++) {
                if (theCoupleResultBean.getPageList().get(i).getCommodityType() != 4) {
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("commodityId", theCoupleResultBean.getPageList().get(0).getCommodityId());
                    map1.put("commoditySupplierId", theCoupleResultBean.getPageList().get(0).getCommoditySupplierId());
                    map1.put("commodityOtNum", "1");
                    map1.put("skuId", skuId);
                    listMap1.add(map1);
                }
            }
        } else {
            // Cart and PageDetails path: one map for each detail line of each supplier, skipping
            // commodity type 4, with the supplier id taken from the enclosing result.
            for (int i = 0; i < shopPrePayResultList.size(); i++) {
                for (int j = 0; j < shopPrePayResultList.get(i).getOrderDetail().size(); j++) {
                    if (shopPrePayResultList.get(i).getOrderDetail().get(j).getCommodityType() != 4) {
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("commodityId", shopPrePayResultList.get(i).getOrderDetail().get(j).getCommodityId());
                        map1.put("commoditySupplierId", shopPrePayResultList.get(i).getOrderSupplierId());
                        map1.put("commodityOtNum", shopPrePayResultList.get(i).getOrderDetail().get(j).getCommodityOtNum());
                        // A skuId of 0 is sent as null; any other value is sent as a string.
                        if (shopPrePayResultList.get(i).getOrderDetail().get(j).getSkuId() == (0)) {
                            map1.put("skuId", null);
                        } else {
                            map1.put("skuId", "" + shopPrePayResultList.get(i).getOrderDetail().get(j).getSkuId());
                        }
                        // groupBuyUserId is added only for lines that join a promotion.
                        if (shopPrePayResultList.get(i).getOrderDetail().get(j).isJoinPromotion()) {
                            map1.put("joinPromotion", true);
                            map1.put("groupBuyUserId", shopPrePayResultList.get(i).getOrderDetail().get(j).getGroupBuyUserId());
                        } else {
                            map1.put("joinPromotion", false);
                        }
                        listMap1.add(map1);
                    }
                }
            }
        }


        commodityIdsJson = JsonConvertUtils.convertArray2Json(listMap1);
    }

    /**
     * Reads the stored user and maps the user role to a login role code.
     */
    private void initName() {
        // Concatenating with "" turns a null stored value into the text "null", so only an empty
        // entry shows the login toast.
        String userEntry = SPUtilsUser.get(this, "userEntry", "") + "";
        if ("".equals(userEntry) || userEntry == null) {
            ToastUitl.showShort("\u8bf7\u5148\u767b\u5f55");

        } else {
            AddUserBean addUserBean = new Gson().fromJson(userEntry, AddUserBean.class);
            loginId = addUserBean.getCompanyId() + "";
            loginData = addUserBean.getUserRole();
            // An unmatched role leaves loginRole null, and initRole is then never called, so no
            // address is loaded and no event subscription is made.
            if (SINGLE.equals(loginData)) {
                loginRole = "1";
                initRole();

            } else if (COMPANY.equals(loginData)) {
                loginRole = "2";
                initRole();

            } else if (ADMINISTRATOR.equals(loginData)) {
                loginRole = "3";
                initRole();

            }
        }

    }

    /**
     * Requests the delivery addresses and listens for address selection.
     */
    private void initRole() {
        // Registration happens here only, after a recognised role; onDestroy unregisters without
        // checking.
        mPresenter.requestQueryDeliveryAddress(loginId, loginRole);
        EventBus.getDefault().register(this);
    }

    /**
     * Receives an address chosen on another screen and overwrites the one shown; with no
     * threadMode given, EventBus delivers on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(AddressItemBean bean) {
        name = bean.getName();
        phone = bean.getPhone();
        address = bean.getAddress();
        tvName.setText("\u6536\u8d27\u4eba\uff1a" + name);
        tvPhone.setText("\u7535\u8bdd\uff1a" + phone);
        tvAddress.setText("\u5730\u5740\uff1a" + address);


    }

    /**
     * Holds a single empty string and serves as a placeholder row so listData has an index 0
     * before it is replaced.
     */
    private ArrayList<String> kong;

    /**
     * Variant of initIntent2 that computes totals locally from monety instead of asking the
     * server. It reads orderAdapter.getItemCount(), so orderAdapter must already be assigned.
     */
    private void initIntent() {
        listData.clear();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        listList = intent.getStringExtra("listList");
        if (listList != null) {
            Log.e(OOO, "listList=" + listList);

            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(listList).getAsJsonArray();

            Type beanType = new TypeToken<List<ArrayList<String>>>() {
            }.getType();
            arrayLists = gson.fromJson(array, beanType);
            for (ArrayList<String> arrayList : arrayLists) {
                glist = new ArrayList<>();
                for (String str : arrayList) {
                    glist.add(str);
                }
                listNull.add(glist);
                Log.e(OOO, "\u6570\u636e\u8f6c\u6362arrayList=" + listNull);
            }
            builder = new StringBuilder();
            for (int i = 0; i < listNull.size(); i++) {
                Log.e(OOO, "\u4e0d\u540c\u4f4d\u7f6e\u7684\u6570\u636e=" + listNull.get(i).size());
                if (listNull.get(i).size() > 1) {
                    // Same qualifying rule as initIntent2: rows with more than one element
                    // contribute id element 7 and element 1 times the second-to-last element.
                    builder.append(listNull.get(i).get(7)).append(",");
                    subtotal = Double.valueOf(listNull.get(i).get(1)) * Double.valueOf(listNull.get(i).get(listNull.get(i).size() - 2));
                    monety = monety + subtotal;
                    number = listNull.get(i).get(listNull.get(i).size() - 1);

                }
            }
            for (int i = 0; i < listNull.size(); i++) {
                if (listNull.get(i).size() > 1) {
                    listData.add(listNull.get(i));
                }
            }
            Log.e(OOO, "\u6570\u636e\u8f6c\u6362listNull=" + listNull);
            Log.e(OOO, "\u6570\u636e\u8f6c\u6362ListData=" + listData);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            listview.setLayoutManager(layoutManager);
            listview.setNestedScrollingEnabled(false);
            listview.setAdapter(orderAdapter);
            // Drop the trailing comma
            builder.delete((builder.length() - 1), (builder.length()));

            tvPrice2.setText("\uffe5 " + df.format(monety));
            tvContent.setText("\u5171\u8ba1" + orderAdapter.getItemCount() + "\u4ef6\u5546\u54c1");
            tvTotalPrice.setText("\uffe5 " + df.format(monety));
            format = df.format(monety);
            Log.e("AAA", "format=" + format);

        } else {
            // A list cannot be set at index 0 while it is empty, so kong is added first and then
            // replaced.
            listData.add(kong);
            listData.set(0, extras.getStringArrayList("listData"));
            Log.e(OOO, "listData=" + listData);
            Log.e(OOO, "listDataSize=" + listData.get(0).size());

            // getStringArrayList returns null when the extra is missing, and this check then skips
            // the whole pricing block.
            if (listData.get(0) != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                listview.setLayoutManager(layoutManager);
                listview.setNestedScrollingEnabled(false);
                listview.setAdapter(orderAdapter);
                // Rows of 7 or 9 elements are priced as quantity 1, with element 6 as skuId.
                if (listData.get(0).size() == 7) {
                    subtotal = 1 * Double.valueOf(listData.get(0).get(1));
                    number = "1";
                    skuId = listData.get(0).get(6);
                    Log.e("AAAA", "stuid====" + skuId);
                    tvPrice2.setText("\uffe5 " + df.format(subtotal));
                    tvContent.setText("\u5171\u8ba1" + orderAdapter.getItemCount() + "\u4ef6\u5546\u54c1");
                    tvTotalPrice.setText("\uffe5 " + df.format(subtotal));
                    format = df.format(subtotal);
                    Log.e(OOO, "\u5c0f\u6570\u70b9==" + df.format(subtotal));
                } else if (listData.get(0).size() == 9) {
                    subtotal = 1 * Double.valueOf(listData.get(0).get(1));
                    number = "1";
                    skuId = listData.get(0).get(6);
                    Log.e("AAAA", "stuid====" + skuId);
                    tvPrice2.setText("\uffe5 " + df.format(subtotal));
                    tvContent.setText("\u5171\u8ba1" + orderAdapter.getItemCount() + "\u4ef6\u5546\u54c1");
                    String total = listData.get(0).get(8);
                    tvTotalPrice.setText("\uffe5 " + df.format(subtotal));
                    format = df.format(subtotal);
                    Log.e(OOO, "\u5c0f\u6570\u70b9==" + df.format(subtotal));

                } else {
                    // Any other length uses the last element as quantity, e.g. element 1 "5" and
                    // last element "4" give 20 and number "4".
                    subtotal = Double.valueOf(listData.get(0).get(1)) * Double.valueOf(listData.get(0).get(listData.get(0).size() - 1));
                    number = listData.get(0).get(listData.get(0).size() - 1);
                    skuId = listData.get(0).get(6);
                    Log.e("AAAA", "stuid====" + skuId);
                    tvPrice2.setText("\uffe5 " + df.format(subtotal));
                    tvContent.setText("\u5171\u8ba1" + orderAdapter.getItemCount() + "\u4ef6\u5546\u54c1");
                    tvTotalPrice.setText("\uffe5 " + df.format(subtotal));
                    format = df.format(subtotal);
                    Log.e(OOO, "\u5c0f\u6570\u70b9==" + df.format(subtotal));
                }
            }

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initRole.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a new list popup on each call; focusable is passed as true to the constructor, then
     * setFocusable(false) overrides it.
     */
    private void initPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popwindow_list, null);
        listView1 = inflate.findViewById(R.id.listview);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setContentView(inflate);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Fixed option lists; listpayment4 and listpayment5 each end with an empty entry that can also
     * be picked.
     */
    private void initDate() {
        listDelivery = new ArrayList<>();
        listpayment = new ArrayList<>();
        listpayment3 = new ArrayList<>();
        listpayment4 = new ArrayList<>();
        listpayment5 = new ArrayList<>();
        listDelivery.add("\u5728\u7ebf\u652f\u4ed8");
        listDelivery.add("\u8d27\u5230\u4ed8\u6b3e");
        listpayment.add("\u5feb\u9012");
        listpayment4.add("\u589e\u503c\u53d1\u7968");
        listpayment4.add("\u5176\u4ed6");
        listpayment4.add("");
        listpayment5.add("\u516c\u53f8");
        listpayment5.add("\u4e2a\u4eba");
        listpayment5.add("");


    }

    @OnClick({2131297325, 2131297282, 2131297266, 2131297327, 2131297328, 2131297330, 2131296733, 2131296612,
            2131297249})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; ids without a case do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_address:
                Intent intent3 = new Intent(this, AddressSavingActivity.class);
                intent3.putExtra("position", "1");
                startActivity(intent3);
                break;
            case R.id.tv_go_to_pay:

                // Runs before the address check, so the JSON is rebuilt on every tap even when
                // submission is refused.
                initComment();
                // The label equals the same literal the address setters prepend only when no
                // address has been appended, and submission is then refused.
                if ("\u5730\u5740\uff1a".equals(tvAddress.getText().toString())) {

                    ToastUitl.showShort("\u8bf7\u586b\u5199\u6536\u8d27\u4fe1\u606f");
                } else {
                    // Cart orders send the comma-joined ids in builder; the other paths send
                    // commodityIdsJson and skuId.
                    if (listList != null) {
                        mPresenter.requestShopPay(orderInfos, builder.toString());
                    } else {
                        mPresenter.requestOrderPayTwo(commodityIdsJson, orderInfos, skuId);


                    }


                }
                break;
            case R.id.tv_invoice:
                if (isVisible) {
                    llInvoice.setVisibility(View.GONE);
                    isVisible = false;
                    isInvoice = false;
                } else {
                    llInvoice.setVisibility(View.VISIBLE);
                    isVisible = true;
                    isInvoice = true;
                }
                break;
            case R.id.tv_payment4:
                adapter4 = new PopListAdapter2(this, listpayment4);
                initPop();
                listView1.setAdapter(adapter4);
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        tvPayment4Item.setText(listpayment4.get(position));
                        // Choosing the empty third entry still sets invoiceType to 3.
                        invoiceType = position + 1;
                        popupWindow.dismiss();
                    }
                });
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    View view1 = LayoutInflater.from(this).inflate(R.layout.activity_order, null);
                    // A freshly inflated copy of the activity layout serves as the parent view,
                    // and the popup is placed at the bottom.
                    popupWindow.showAtLocation(view1, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                }
                break;
            case R.id.tv_payment5:
                adapter5 = new PopListAdapter2(this, listpayment5);
                initPop();
                listView1.setAdapter(adapter5);
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        tvPayment5Item.setText(listpayment5.get(position));
                        int i = position + 1;
                        // Only positions 0 and 1 change isInvoiceCompany; the empty third entry
                        // keeps the previous value.
                        if (i == 1) isInvoiceCompany = true;
                        if (i == 2) isInvoiceCompany = false;
                        popupWindow.dismiss();
                    }
                });
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    View view1 = LayoutInflater.from(this).inflate(R.layout.activity_order, null);
                    popupWindow.showAtLocation(view1, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                }


                break;

        }
    }

    @Override
    public void returnQueryDeliveryAddress(QueryDeliveryAddressBean bean) {
        Log.e(OOO, "\u8f93\u5165\u6570\u636e\u8fd4\u56de\u6570\u636e=" + bean);
        // Every entry with isdefault equal to 1 overwrites the fields, so the last default wins;
        // with none, nothing is set and the pay button stays blocked.
        for (int i = 0; i < bean.getReturnList().size(); i++) {
            if (bean.getReturnList().get(i).getIsdefault() == 1) {
                name = bean.getReturnList().get(i).getUsername();
                phone = bean.getReturnList().get(i).getTelephone();
                address = bean.getReturnList().get(i).getProvince() + bean.getReturnList().get(i).getCity() + bean.getReturnList().get(i).getArea() + bean.getReturnList().get(i).getAddress();
                tvName.setText("\u6536\u8d27\u4eba\uff1a" + name);
                tvPhone.setText("\u7535\u8bdd\uff1a" + phone);
                tvAddress.setText("\u5730\u5740\uff1a" + address);

            }
        }

    }

    @Override
    public void returnShopPrePay(ShopPrePayBean bean) {
        Log.e(OOO, "\u8d2d\u7269\u8f66\u9884\u751f\u6210\u8ba2\u5355\u8fd4\u56de\u6570\u636e=");
        // A code of 0 shows a failure toast and leaves the screen unfilled.
        if ("\u6267\u884c\u5931\u8d25".equals(bean) || bean.getCode() == 0) {
            ToastUitl.showShort("\u63d0\u4ea4\u8ba2\u5355\u5931\u8d25");
        } else {
            JsonParser parser = new JsonParser();
            // bean.getResult() must be a JSON array string of pre-pay results.
            JsonArray asJsonArray = parser.parse(bean.getResult()).getAsJsonArray();
            Gson gson1 = new Gson();
            shopPrePayResultList = new ArrayList<>();
            for (JsonElement shopPrePayResult : asJsonArray) {
                ShopPrePayResultBean shopPrePayResult1 = gson1.fromJson(shopPrePayResult, ShopPrePayResultBean.class);
                shopPrePayResultList.add(shopPrePayResult1);
            }

            // Collect exchange-purchase items
            for (int i = 0; i < shopPrePayResultList.size(); i++) {
                if (shopPrePayResultList.get(i).getExchangeCommodityList() != null && shopPrePayResultList.get(i).getExchangeCommodityList().size() != 0) {
                    isHaveBuy = true;
                    List<OrderBuyBean> list = new ArrayList<>();
                    for (ShopPrePayResultBean.ExchangeCommodityListBean exchangeCommodityListBean : shopPrePayResultList.get(i).getExchangeCommodityList()) {
                        list.add(new OrderBuyBean(2,
                                exchangeCommodityListBean.getExchangeNum(),
                                exchangeCommodityListBean.getCommodityName(),
                                exchangeCommodityListBean.getCommodityPic(),
                                exchangeCommodityListBean.getSkuAttrStr(),
                                exchangeCommodityListBean.getCommoityExchangePrice(),
                                exchangeCommodityListBean.getSkuId() + "",
                                exchangeCommodityListBean.getCommoditySaletotal() + "",
                                exchangeCommodityListBean.getCommodityOldPrice(),
                                exchangeCommodityListBean.getCommodityId() + ""
                        ));
                    }
                    buyAdapter.setList(list);
                }
            }
            if (isHaveBuy) {
                tvBuyName.setVisibility(View.VISIBLE);
                tvBuyNameView.setVisibility(View.VISIBLE);
            } else {
                tvBuyName.setVisibility(View.GONE);
                tvBuyNameView.setVisibility(View.GONE);
            }


            orderAdapter = new OrderAdapter(this, shopPrePayResultList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            listview.setLayoutManager(layoutManager);
            listview.setNestedScrollingEnabled(false);
            listview.setAdapter(orderAdapter);
            Log.e(OOO, "\u603b\u4ef7=" + orderMoney);
            // Total and price labels take orderMoney as it stands; this method does not add to it.
            format = df.format(orderMoney);
            tvTotalPrice.setText("\uffe5" + format);
            tvPrice2.setText("\uffe5" + format);
            tvContent.setText("\u5171\u8ba1" + shopPrePayResultList.get(0).getOrderDetail().size() + "\u4ef6\u5546\u54c1");
            Log.e(OOO, "\u8fd0\u8d39=" + shopPrePayResultList.get(0).getOrderDistributionPay());
            tvFreight.setText("(\u8fd0\u8d39" + df.format(shopPrePayResultList.get(0).getOrderDistributionPay()) + ")");


            // Same profit-panel rule as in initIntent2: it is hidden for null, "0.00", "0" or
            // empty totals.
            if (shopPrePayResultList.get(0).getUserProfitTotalMoney() != null && !shopPrePayResultList.get(0).getUserProfitTotalMoney().equals("0.00") && !shopPrePayResultList.get(0).getUserProfitTotalMoney().equals("0") && !shopPrePayResultList.get(0).getUserProfitTotalMoney().equals("")) {
                rlPft.setVisibility(View.VISIBLE);
                tvPftPrice.setText(shopPrePayResultList.get(0).getUserProfitTotalMoney());
                List<PftAdapterBean> list = new ArrayList<>();
                if (shopPrePayResultList.get(0).getOrderProfitDetailList() != null) {
                    for (int i = 0; i < shopPrePayResultList.get(0).getOrderProfitDetailList().size(); i++) {
                        list.add(new PftAdapterBean(2, shopPrePayResultList.get(0).getOrderProfitDetailList().get(i)));
                    }
                    pftAdapter.setList(list);
                }
            } else {
                rlPft.setVisibility(View.GONE);
            }


        }

    }

    @Override
    public void returnAlipayLog(AlipayLogBean bean) {
        Log.e(OOO, "\u901a\u77e5\u4e0b\u5355\u6210\u529f\u4e86Log\u8fd4\u56de\u6570\u636e=");
        if (bean.isFlag()) {
            Intent intent = new Intent();
            intent.setClass(this, OrderPayActivity.class);
            intent.putExtra("position", "1");
            intent.putExtra("name", name);
            intent.putExtra("telephone", phone);
            intent.putExtra("address", address);
            Log.e("AAA", "format==" + format);
            intent.putExtra("money", tvTotalPrice.getText().toString().substring(1) + "");
            intent.putExtra("DetailsOrderNo", orderNo);
            startActivity(intent);
        }
    }


    @Override
    public void returnOrderTwoPay(OrderPayTwoBean bean) {

        Log.e(OOO, "\u751f\u4ea7\u8ba2\u5355\u8fd4\u56de\u6570\u636e=" + bean);


        // The result is taken as the order number without checking the response code, and the log
        // request then follows.
        orderNo = bean.getResult();
        // Logs the order with orderMoney and the fixed code "2"; the reply comes back in
        // returnAlipayLog.
        mPresenter.requestAlipayLog(orderNo, orderMoney + "", "2");

    }

    @Override
    public void returnShopPay(ShopPayBean bean) {
        Log.e(OOO, "\u8d2d\u7269\u8f66\u751f\u4ea7\u8ba2\u5355\u8fd4\u56de\u6570\u636e=");
        // Same follow-up as returnOrderTwoPay for the cart submission path.
        orderNo = bean.getResult();
        mPresenter.requestAlipayLog(orderNo, orderMoney + "", "2");

    }

    /**
     * Required by OrderContract.View; no action here.
     */
    @Override
    public void returnUserCanCouponsBean(UserCanCouponsBean bean) {

    }

    /**
     * Required by OrderContract.View; no action here.
     */
    @Override
    public void returnUserHaveCouponsBean(UserHaveCouponsBean bean) {

    }

    /**
     * Required by OrderContract.View; no action here.
     */
    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean bean) {

    }

    @Override
    public int getLayoutId() {
        // This same layout is inflated again as the popup's parent view in onViewClicked.
        return R.layout.activity_order;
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
