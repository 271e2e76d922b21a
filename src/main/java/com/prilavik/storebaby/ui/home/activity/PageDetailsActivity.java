/*
 * Shows one commodity's detail page and drives add-to-cart and order creation for it. initView
 * reads whichever commodity and supplier id pairs the launching Intent carries, asks the presenter
 * for details for every non-null pair, and hosts a CommodityDetailsFragment in a vertical pager.
 * returnPagerDetails parses the reply into pageDetailsResultBean and rebuilds listOrder2, the
 * ordered field list that fragment callbacks patch and that is handed to OrderActivity. Bottom
 * buttons either open a spec popup (showPopWindow, then setData), whose choices flow through
 * onClick and MyClickListener, or request a prepay order whose reply opens OrderActivity.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.adapter.ContentFragmentAdapter;
import com.prilavik.storebaby.ui.home.adapter.DetailsAdapter;
import com.prilavik.storebaby.ui.home.adapter.GoodSelectAdapter;
import com.prilavik.storebaby.ui.home.bean.HomeDataBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.HomeResultBean;
import com.prilavik.storebaby.ui.home.bean.Item;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsResultBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.ShoppingAdd;
import com.prilavik.storebaby.ui.home.fragment.CommodityDetailsFragment;
import com.prilavik.storebaby.ui.home.model.ShoppingAddModel;
import com.prilavik.storebaby.ui.home.presenter.ShoppingAddPressnter;
import com.prilavik.storebaby.ui.persion.activity.UserLogingActivity;
import com.prilavik.storebaby.ui.welcome.bean.MessageBean;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.view.webview.DefaultTransformer;
import com.prilavik.storebaby.view.webview.VerticalViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as three listeners at once: the fragment's interaction callbacks (process, payMoney,
 * details, pay), the presenter's view callbacks (the return methods plus loading and error hooks),
 * and GoodSelectAdapter's value taps through onClick(key, label).
 */
public class PageDetailsActivity extends BaseActivity<ShoppingAddPressnter, ShoppingAddModel> implements CommodityDetailsFragment.FragmentInteraction, ShoppingAdd.View, GoodSelectAdapter.OnTextClickListener {


    /**
     * Log tag shared by most of the diagnostic Log.e calls in this class.
     */
    private final static String QQQ = "QQQ";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    VerticalViewPager viewpager;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private List<Fragment> list;
    private int position;

    /**
     * Tab titles handed to ContentFragmentAdapter.Holder together with the single details
     * fragment.
     */
    private String[] titles = {"商品", "详情", "评价"};
    private DetailsAdapter adapter;
    private String data;
    private String number;
    private HomeDataBean bean = new HomeDataBean();
    private HomeOtherBean otherBean = new HomeOtherBean();
    private HomeResultBean homeResultBean;


    private String string = null;
    private String data2;
    private Context context;
    private List<String> pageList = new ArrayList<>();
    private List<String> pageList2 = new ArrayList<>();
    private List<String> pageList3 = new ArrayList<>();

    private List<String> pageList4 = new ArrayList<>();
    private List<String> pageList5 = new ArrayList<>();
    private List<String> pageList6 = new ArrayList<>();

    private List<String> pageList7 = new ArrayList<>();
    private List<String> pageList8 = new ArrayList<>();
    private String shopcommodityId;
    private Gson gson;
    private String shopNumber;
    private String goStoreid;
    private String otNumNumber;
    private String homeOtherCommodityId;
    private String homeOtherCommoditySupplierId;
    private String goCommodityId;
    private String homeDataCommodityId;
    private String homeDataCommoditySupplierId;
    private String searchDataCommodityId;
    private String searchDataCommoditySupplierId;
    private String timeCommodityId;
    private String timeCommoditySupplierId;
    private String oneCommodityId;
    private String oneCommoditySupplierId;
    private String orderCommodityId;
    private String commodityId;
    private String commodityId2;
    private String commoditySupplierId;
    private String commoditySupplierId2;


    private ArrayList<String> listOrder = new ArrayList<>();
    private ArrayList<String> listOrder1 = new ArrayList<>();
    private String pageData;
    private String pageData1;
    private String pageData3;
    private String orderCommoditySupplierId;
    private List<Item> lists;
    private ImageView addclickOne;
    private ImageView addclickTwo;
    /**
     * Quantity display inside the popup; it is null until showPopWindow first runs, which is why
     * main_personal checks it and falls back to a quantity of "1".
     */
    private TextView tv_numvber2;
    /**
     * Container inside the popup that setData fills with one ListView per SKU attribute; it is
     * assigned in showPopWindow, so setData must run after it.
     */
    private LinearLayout activity_main;
    private String strName;

    /**
     * Ordered order fields sent to OrderActivity as "listData": 0 main picture, 1 price, 2
     * attributes or spec, 3 commodity ID, 4 supplier ID, 5 distribution fee, 6 decoded name, 7
     * quantity. returnPagerDetails rebuilds it, payMoney, details and the quantity steppers
     * overwrite slots by index, and process appends after them.
     */
    private ArrayList<String> listOrder2 = new ArrayList<>();
    private String hotCommodityId;
    private String hotCommoditySupplierId;

    /**
     * True when the selected SKU belongs to a TUANGOU promotion; picks mainBulk over mainShopping,
     * and button3 over button1 in the popup.
     */
    private boolean isBuy;

    private PopupWindow popupWindow;
    private TextView tv_item_money;
    private ImageView iv_image;
    private TextView tv_item_tiem;
    private TextView tv_item_data;
    private Button button1;
    private Button button2;
    /**
     * Parsed detail response; null until returnPagerDetails parses one, so the bottom-button
     * handlers check it and the popup, which reads it freely, is only built after that check.
     */
    private PageDetailsResultBean pageDetailsResultBean;
    private Button button3;
    /**
     * Scratch lists for SKU matching: valueList and valueList2 hold the chosen value per
     * attribute, valueList3 and valueList4 the values of the SKU currently being tested.
     */
    private List<String> valueList = new ArrayList<>();
    private List<String> valueList2 = new ArrayList<>();
    private List<String> valueList3 = new ArrayList<>();
    private List<String> valueList4 = new ArrayList<>();
    private boolean ccc = true;
    /**
     * Current choice per attribute name as "name:value", joined for the "已选择：" text; it survives
     * between popups, and setData's first-value defaults overwrite earlier picks whenever the
     * popup is reopened.
     */
    private Map<String, String> parameter = new HashMap<>();
    private String skuName = "";
    /**
     * Same keys as parameter but holding the bare value, which is what the SKU matching compares.
     */
    private Map<String, String> parameter2 = new HashMap<>();
    /**
     * Attribute list of the first SKU, each entry with its name and every selectable value;
     * setData and onClick index it by position k in step with parameter.
     */
    private List<PageDetailsResultBean.SkuListBean.SkuAllAttrListBean> datas;
    /**
     * Single map shared by every GoodSelectAdapter that setData builds.
     */
    private Map<String, String> hashmap = new HashMap<>();
    private GoodSelectAdapter goodAdapter;
    private int skPosition;
    /**
     * Set to 2 by the bulk button and never reset here, so every later payDetails call starts with
     * joinPromotion true before its status argument overrides it.
     */
    private int BULKTYPE;
    private static final String ACTION = "com.prilavik.shopreceiver";
    /**
     * SKU sent with cart and prepay requests; returnPagerDetails seeds it with the first SKU's id,
     * and setData and onClick move it to the matched SKU.
     */
    private String skuId;
    private String storeId;

    @Override
    public void initPresenter() {
        // Hands this activity as the view and mModel as the model to the presenter, so request
        // results can come back through the ShoppingAdd.View callbacks below.
        mPresenter.setVM(this, mModel);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_page_details_all;
    }

    @BindView(R.id.main_home_all)
    RadioGroup mainHomeAll;
    @BindView(R.id.main_home_page)
    RadioButton mainHomePage;
    @BindView(R.id.main_bulk)
    RadioButton mainBulk;
    @BindView(R.id.main_shopping)
    RadioButton mainShopping;
    @BindView(R.id.main_go_store)
    RadioButton mainGoStore;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.main_personal)
    RadioButton mainPersonal;
    /**
     * Flipped between 0 and 1 by each main_go_store tap; payDetails takes its own parameter of the
     * same name, which shadows this field inside it.
     */
    private int status = 0;


    @Override
    public void initView() {
        // Kept as the Context for inflating the popup, building attribute ListViews and Glide
        // loads.
        context = this;
        // Empties the order lists before any detail request is sent.
        listOrder.clear();
        listOrder1.clear();
        listOrder2.clear();
        // Each source screen uses its own pair of extra keys; a pair left out reads as null, and
        // the null checks here and in MyClickListener decide which detail requests and cart calls
        // run.
        Intent intent = getIntent();
        data = intent.getStringExtra("HomeData");
        data2 = intent.getStringExtra("HomeOther");
        number = intent.getStringExtra("position");
        homeDataCommodityId = intent.getStringExtra("HomeCommodityId");
        homeDataCommoditySupplierId = intent.getStringExtra("HomeCommoditySupplierId");


        homeOtherCommodityId = intent.getStringExtra("HomeOtherCommodityId");
        homeOtherCommoditySupplierId = intent.getStringExtra("HomeOtherCommoditySupplierId");
        Log.e(QQQ, "homeOtherCommodityId=" + homeOtherCommodityId);
        Log.e(QQQ, "homeOtherCommoditySupplierId=" + homeOtherCommoditySupplierId);

        goCommodityId = intent.getStringExtra("GoCommodityId");
        goStoreid = intent.getStringExtra("GoCommoditySupplierId");
        Log.e(QQQ, "goCommodityId=" + goCommodityId);

        // For this pair the supplier id is taken from the "shopPosition" extra, and shopNumber is
        // what the detail and cart calls receive as supplier id.
        shopcommodityId = intent.getStringExtra("commodityId");
        shopNumber = intent.getStringExtra("shopPosition");
        searchDataCommodityId = intent.getStringExtra("SearchCommodityId");
        searchDataCommoditySupplierId = intent.getStringExtra("SearchCommoditySupplierId");

        timeCommodityId = intent.getStringExtra("TimeCommodityId");
        timeCommoditySupplierId = intent.getStringExtra("TimeCommoditySupplierId");
        Log.e(QQQ, "timeCommodityId=" + timeCommodityId);
        Log.e(QQQ, "timeCommoditySupplierId=" + timeCommoditySupplierId);

        oneCommodityId = intent.getStringExtra("OneCommodityId");
        oneCommoditySupplierId = intent.getStringExtra("OneCommoditySupplierId");

        orderCommodityId = intent.getStringExtra("OrderCommodityId");
        orderCommoditySupplierId = intent.getStringExtra("OrderSupplierId");

        hotCommodityId = intent.getStringExtra("HotCommodityId");
        hotCommoditySupplierId = intent.getStringExtra("HotCommoditySupplierId");
        Log.e(QQQ, "hotCommodityId=" + hotCommodityId);
        Log.e(QQQ, "hotCommoditySupplierId=" + hotCommoditySupplierId);


        Log.e(QQQ, "data=" + data);
        Log.e(QQQ, "data2=" + data2);
        Log.e(QQQ, "number=" + number);
        Log.e(QQQ, "shopPosition=" + shopNumber);
        // Every non-null id sends its own detail request; if several are set, returnPagerDetails
        // clears listOrder2 on each reply, so the last reply to arrive defines the order data.
        if (searchDataCommodityId != null) {
            mPresenter.requestPagerDetails(searchDataCommodityId, searchDataCommoditySupplierId);
        }

        if (shopcommodityId != null) {
            String userId = String.valueOf(SPUtilsUser.get(this, "userEntry", ""));
            mPresenter.requestPagerDetails(shopcommodityId, shopNumber);
            initShop();

        }

        if (goCommodityId != null) {
            Log.e(QQQ, "goStoreid=" + goStoreid);
            mPresenter.requestPagerDetails(goCommodityId, goStoreid);
        }
        if (homeOtherCommodityId != null) {
            mPresenter.requestPagerDetails(homeOtherCommodityId, homeOtherCommoditySupplierId);
        }
        if (homeDataCommodityId != null) {
            mPresenter.requestPagerDetails(homeDataCommodityId, homeDataCommoditySupplierId);
        }
        if (timeCommodityId != null) {
            mPresenter.requestPagerDetails(timeCommodityId, timeCommoditySupplierId);
        }
        if (oneCommodityId != null) {
            mPresenter.requestPagerDetails(oneCommodityId, oneCommoditySupplierId);
        }
        if (orderCommodityId != null) {
            mPresenter.requestPagerDetails(orderCommodityId, orderCommoditySupplierId);
        }
        if (hotCommodityId != null) {
            mPresenter.requestPagerDetails(hotCommodityId, hotCommoditySupplierId);
        }


        // The pager holds a single CommodityDetailsFragment that receives every extra, null or
        // not; Holder.add registers it and set() yields the adapter given to the pager.
        viewpager.setAdapter(new ContentFragmentAdapter.Holder(getSupportFragmentManager(), titles)
                .add(CommodityDetailsFragment.newInstance(data, number, data2, shopcommodityId, shopNumber, goCommodityId, goStoreid, homeOtherCommodityId, homeOtherCommoditySupplierId, homeDataCommodityId, homeDataCommoditySupplierId
                        , searchDataCommodityId, searchDataCommoditySupplierId, timeCommodityId, timeCommoditySupplierId, oneCommodityId, oneCommoditySupplierId, orderCommodityId, orderCommoditySupplierId,hotCommodityId,hotCommoditySupplierId
                ))

                .set());
        // Over-scroll glow is turned off and DefaultTransformer animates page changes;
        // setupWithViewPager then keeps the tabs and pages in step.
        viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewpager.setPageTransformer(false, new DefaultTransformer());
        tab.setupWithViewPager(viewpager);

    }


    @Override
    protected void onStart() {
        super.onStart();

        // Only logs; no state is refreshed when the activity comes back to the foreground.
        Log.e("SSSSS", "onStart");

    }


    /**
     * Fragment callback that stores str in otNumNumber and appends it to listOrder2 once for each
     * home id that is set, twice when both are; after a complete returnPagerDetails it lands at
     * index 8 or later.
     */
    @Override
    public void process(String str) {
        Log.e(QQQ, "str=" + str);
        otNumNumber = str;
        if (homeDataCommodityId != null) {
            listOrder2.add(str);
        }
        if (homeOtherCommodityId != null) {
            listOrder2.add(str);
        }
    }

    /**
     * Fragment callback that overwrites slot 1 (price) with str and slot 4 (the supplier ID slot)
     * with str2. listOrder2 must already hold at least five entries, otherwise set throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void payMoney(String str, String str2) {
        if (str != null) {
            Log.e(QQQ, "money=" + str);

            listOrder2.set(1, str);
            listOrder2.set(4, str2);

        }
    }

    /**
     * Overwrites slot 2 (attributes or spec) and slot 6 (name) independently, skipping whichever
     * argument is null; listOrder2 needs at least seven entries for the second write.
     */
    @Override
    public void details(String str, String str1) {
        // 商品详情页
        if (str != null)
            listOrder2.set(2, str);
        if (str1 != null)
            listOrder2.set(6, str1);

    }


    /**
     * Fragment callback in which only pay == 1 does anything. A user counts as logged in when the
     * "userEntry" preference is non-empty both after String.valueOf and as the raw value; the
     * other handlers repeat this same check.
     */
    @Override
    public void pay(int pay) {
        if (pay == 1) {
            String s = String.valueOf(SPUtilsUser.get(PageDetailsActivity.this, "userEntry", ""));

            if (!s.isEmpty() && !SPUtilsUser.get(PageDetailsActivity.this, "userEntry", "").equals("")) {

                // Every set source id puts the same listOrder2 under the same key, so repeated
                // puts change nothing; with no id set the intent carries no list at all.
                Intent intent = new Intent();
                intent.setClass(PageDetailsActivity.this, OrderActivity.class);
                // 首页

                if (homeDataCommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }

                if (homeOtherCommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }
                // 详情
                if (shopcommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }
                if (goCommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }
//                搜索结果页
                if (searchDataCommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }
//                限时秒杀页
                if (timeCommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }
//                每日一抢
                if (oneCommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }
//                订单
                if (orderCommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }
//                今日热销
                if (hotCommodityId != null) {
                    intent.putStringArrayListExtra("listData", listOrder2);
                }
                Log.e(QQQ, "listData2===" + listOrder2);
                startActivity(intent);
            } else {
                // Logged out: opens the login screen and finishes this page, so it is no longer on
                // the back stack when login completes.
                Intent intent = new Intent(PageDetailsActivity.this, UserLogingActivity.class);
                startActivity(intent);
                finish();
            }

        }
    }


    /**
     * Handles the header back arrow and the bottom radio buttons. The sale checks use
     * commoditySaleWay: any value other than 3 shows the coming-soon toast and returns before
     * anything else happens.
     */
    @OnClick({R.id.iv_back, R.id.main_bulk, R.id.main_shopping, R.id.main_go_store, R.id.main_personal, R.id.main_home_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.main_home_page:
                // Posts a MessageBean on the default EventBus before finishing, so any registered
                // subscriber can react as this page closes.
                EventBus.getDefault().post(new MessageBean("大王八"));
                PageDetailsActivity.this.finish();
                break;
            case R.id.main_personal:
                // Direct prepay without opening the popup: the body is one map wrapped in a list
                // and serialized by JsonConvertUtils, e.g. [{supplierId, commodityId,
                // commodityOtNum:"1", joinPromotion:false}] when the popup was never built.
                String s1 = String.valueOf(SPUtilsUser.get(PageDetailsActivity.this, "userEntry", ""));

                if (!s1.isEmpty() && !SPUtilsUser.get(PageDetailsActivity.this, "userEntry", "").equals("")) {

                    // Until a detail reply has been parsed this tap does nothing, not even a
                    // toast.
                    if (pageDetailsResultBean != null) {
                        //判断商品是否上架状态
                        int commoditySaleWay = pageDetailsResultBean.getCommoditySaleWay();
                        if (commoditySaleWay != 3) {
                            ToastUitl.showShort("该商品即将上线");
                            return;
                        }
                        //判断使用哪一个接口生成预付单
                        Log.e("PPP", "商品详情商品ID=" + pageDetailsResultBean.getCommodityId());
                        // Without SKUs the request omits skuId; with SKUs it sends the selected
                        // skuId, or the first SKU's id when none has been chosen.
                        if (pageDetailsResultBean.getSkuList() == null) {
                            Log.e("PPP", "没有SKUID的时候");


                            Map<String, Object> params = new HashMap<>();
                            params.put("supplierId", pageDetailsResultBean.getCommoditySupplierId());
                            params.put("commodityId", pageDetailsResultBean.getCommodityId());
                            if (tv_numvber2 != null) {
                                params.put("commodityOtNum", tv_numvber2.getText().toString());

                            } else {
                                params.put("commodityOtNum", "1");

                            }


                            params.put("joinPromotion", false);
                            List<Map<String, Object>> mapList = new ArrayList<>();
                            mapList.add(params);
                            final String toJson = JsonConvertUtils.convertArray2Json(mapList);
                            Log.e("YU", "预生成传的值111" + toJson);
                            mPresenter.requestShopPrePay(toJson);
                        } else {
                            Log.e("PPP", "有SKUID的时候");

                            Map<String, Object> params = new HashMap<>();
                            params.put("supplierId", pageDetailsResultBean.getCommoditySupplierId());
                            params.put("commodityId", pageDetailsResultBean.getCommodityId());
                            if (tv_numvber2 != null) {
                                params.put("commodityOtNum", tv_numvber2.getText().toString());

                            } else {
                                params.put("commodityOtNum", "1");

                            }
                            if (skuId == null) {
                                skuId = "" + pageDetailsResultBean.getSkuList().get(0).getSkuId();

                            }

                            params.put("joinPromotion", false);
                            params.put("skuId", skuId);

                            List<Map<String, Object>> mapList = new ArrayList<>();
                            mapList.add(params);
                            final String toJson = JsonConvertUtils.convertArray2Json(mapList);
                            Log.e("YU", "预生成传的值222" + toJson);
                            mPresenter.requestShopPrePay(toJson);

                        }
                        // Blocks repeat taps while the prepay request is pending; returnShopPrePay
                        // makes the button clickable again. The early return for a sale way other
                        // than 3 skips this, so the button stays enabled in that case.
                        mainPersonal.setClickable(false);

                    }
                } else {
                    Intent intent = new Intent(PageDetailsActivity.this, UserLogingActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.main_bulk:
                // Marks the flow as bulk before opening the popup; showPopWindow must run before
                // setData because it creates the views setData writes to.
                if (pageDetailsResultBean != null) {
                    //判断商品是否上架状态
                    int commoditySaleWay = pageDetailsResultBean.getCommoditySaleWay();
                    if (commoditySaleWay != 3) {
                        ToastUitl.showShort("该商品即将上线");
                        return;
                    }

                    BULKTYPE = 2;
                    showPopWindow();
                    setData();
                }


                break;
            case R.id.main_shopping:

                // Opens the same popup as main_bulk but leaves BULKTYPE as it was.
                if (pageDetailsResultBean != null) {
                    //判断商品是否上架状态
                    int commoditySaleWay = pageDetailsResultBean.getCommoditySaleWay();
                    if (commoditySaleWay != 3) {
                        ToastUitl.showShort("该商品即将上线");
                        return;
                    }
                    showPopWindow();
                    setData();
                }

                break;
            case R.id.main_go_store:
                // Only toggles status; no view or request changes on this tap.
                switch (status) {
                    case 0:
                        status = 1;
                        break;
                    case 1:
                        status = 0;
                        break;
                }

                break;
        }
    }


    @Override
    public void returnShoppingAdd(ShoppingAddBean bean) {
        Log.e("QQQ", "增加数据返回数据=" + bean);
        popupWindow.dismiss();
        Toast.makeText(mContext, "已加入购物车", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void returnPagerDetails(PageDetailsBean bean) {
        //清空之前的订单数据
        listOrder2.clear();
        Log.e("QQQ", "PagerDetails返回数据");

        // The reply's result field is itself a JSON string, parsed by a fresh Gson into
        // pageDetailsResultBean; a null parse leaves listOrder2 empty and the buttons unchanged.
        String result = bean.getResult();
        Gson gson = new Gson();

        //解析的是bean类
        pageDetailsResultBean = gson.fromJson(result, PageDetailsResultBean.class);


        if (pageDetailsResultBean != null) {
            //进行解码(解析专用的类对应的)
            try {
                // The name arrives URL-encoded and is decoded as UTF-8 before it goes into slot 6;
                // a null name throws inside the try and, like any other exception here, ends the
                // build silently with listOrder2 only partly filled.
                String commodityName = URLDecoder.decode(pageDetailsResultBean.getCommodityName(), "UTF-8");

                // 商品图片
                listOrder2.add(pageDetailsResultBean.getCommodityMainPic());
                if (pageDetailsResultBean.getSkuList() != null) {
                    // Before any selection the first SKU is the default; its id seeds skuId for
                    // the promotion check and for later requests.
                    skuId = "" + pageDetailsResultBean.getSkuList().get(0).getSkuId();
                    Log.e("SKUID", "skuid==" + skuId);
                    if (pageDetailsResultBean.getRetailPromotionList() != null) {
                        // Looks for a promotion covering the default SKU. A "TUANGOU" match shows
                        // the group-buy button in place of add-to-cart, and ends the search.
                        promotionLoop:
                        for (int i = 0; i < pageDetailsResultBean.getRetailPromotionList().size(); i++) {
                            for (int j = 0; j < pageDetailsResultBean.getRetailPromotionList().get(i).getCommoditySkuList().size(); j++) {
                                if (Integer.valueOf(skuId) == pageDetailsResultBean.getRetailPromotionList().get(i).getCommoditySkuList().get(j).getSkuId()) {
                                    if (pageDetailsResultBean.getRetailPromotionList().get(i).getPromotionType().equals("TUANGOU")) {
                                        isBuy = true;
                                        mainBulk.setVisibility(View.VISIBLE);
                                        mainShopping.setVisibility(View.GONE);
                                        if (button1 != null && button3 != null) {
                                            button3.setVisibility(View.VISIBLE);
                                            button1.setVisibility(View.GONE);
                                        }
                                        break promotionLoop;
                                    } else {
                                        isBuy = false;
                                        mainShopping.setVisibility(View.VISIBLE);
                                        mainBulk.setVisibility(View.GONE);
                                        if (button1 != null && button3 != null) {
                                            button1.setVisibility(View.VISIBLE);
                                            button3.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    // A non-matching pair resets the flags too, so unless a
                                    // TUANGOU match breaks out, the outcome is set by the last
                                    // pair checked. Example: promotions [{TUANGOU, skus [5]}] with
                                    // default skuId 5 gives isBuy true and stops; skuId 7 makes
                                    // every pair set false.
                                    isBuy = false;
                                    mainShopping.setVisibility(View.VISIBLE);
                                    mainBulk.setVisibility(View.GONE);
                                    if (button1 != null && button3 != null) {
                                        button1.setVisibility(View.VISIBLE);
                                        button3.setVisibility(View.GONE);
                                    }
                                }
                            }

                        }
                    }
                    // Reapplies the final isBuy; with an empty promotion list this keeps whatever
                    // isBuy held before, false on first load. button1 and button3 exist only once
                    // a popup has been built, hence the null checks.
                    if (isBuy) {
                        mainBulk.setVisibility(View.VISIBLE);
                        mainShopping.setVisibility(View.GONE);
                        if (button1 != null && button3 != null) {
                            button3.setVisibility(View.VISIBLE);
                            button1.setVisibility(View.GONE);
                        }

                    } else {
                        mainShopping.setVisibility(View.VISIBLE);
                        mainBulk.setVisibility(View.GONE);
                        if (button1 != null && button3 != null) {
                            button1.setVisibility(View.VISIBLE);
                            button3.setVisibility(View.GONE);
                        }
                    }
                    // 商品价格
                    if (TextUtils.isEmpty(pageDetailsResultBean.getSkuList().get(0).getSkuPromotionPrice())) {
                        listOrder2.add(pageDetailsResultBean.getSkuList().get(0).getSkuPrice());
                    } else {
                        listOrder2.add(pageDetailsResultBean.getSkuList().get(0).getSkuPromotionPrice());
                    }

                } else {
                    // 商品价格
                    listOrder2.add(pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice() + "");
                }


                if (pageDetailsResultBean.getSkuList() != null) {
                    Log.e("QQQ", "执行到这");
                    //key=颜色 value= 黑
                    StringBuilder builder = new StringBuilder();
                    // Slot 2 joins the first SKU's attributes as "name : value" with nothing
                    // between pairs, e.g. "Color : BlackSize : L".
                    for (int i = 0; i < pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().size(); i++) {
                        builder.append(pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().get(i).getSkuName() + " : " + pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().get(i).getSkuValue());
                    }
                    // 商品属性
                    listOrder2.add(builder + "");

                } else {
                    // 商品属性
                    String spec = URLDecoder.decode(pageDetailsResultBean.getCommoditySpec(), "UTF-8");
                    // Without SKUs, slot 2 holds the URL-decoded commoditySpec instead.
                    listOrder2.add(spec);
                }

                // 商品ID
                listOrder2.add(pageDetailsResultBean.getCommodityId() + "");
                // 供应商ID
                listOrder2.add(pageDetailsResultBean.getCommoditySupplierId() + "");
                // 运费
                listOrder2.add(pageDetailsResultBean.getDistributionFee() + "");
                // 商品标题名字
                listOrder2.add(commodityName);
                // 购买数量
                listOrder2.add("");


                // A complete build holds exactly eight entries at this point, which the quantity
                // steppers rely on when they write index 7.
                Log.e("QQQ", "listOrder2=" + listOrder2);


                // For a commodity without SKUs, this check reads only the first promotion and calls
                // button1 and button3 without null checks. If the popup has never been built, the
                // resulting exception is swallowed by the catch below.
                if (pageDetailsResultBean.getRetailPromotionList() != null && pageDetailsResultBean.getSkuList() == null) {
                    if (pageDetailsResultBean.getRetailPromotionList().get(0).getPromotionType().equals("TUANGOU")) {
                        mainBulk.setVisibility(View.VISIBLE);
                        mainShopping.setVisibility(View.GONE);
                        button3.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.GONE);
                    } else {
                        mainShopping.setVisibility(View.VISIBLE);
                        mainBulk.setVisibility(View.GONE);
                        button1.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.GONE);
                    }

                }

            } catch (UnsupportedEncodingException e) {
                // Only the UTF-8 decodes declare this exception, and the Java platform always
                // supports UTF-8, so it is not expected here.
                e.printStackTrace();
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void returnShopPrePay(ShopPrePayBean bean) {
        Log.e("CCC", "商品预生成返回数据了=");
        final String result = bean.getResult();

        // Re-enables the main_personal button disabled when the request went out. Any nonzero code
        // opens OrderActivity with the raw result string under "PageDetails"; a code of 0 shows
        // the order-failure toast instead.
        mainPersonal.setClickable(true);
        if (bean.getCode() != 0) {

            Intent intent = new Intent();
            intent.setClass(PageDetailsActivity.this, OrderActivity.class);
            intent.putExtra("PageDetails", result);
            startActivity(intent);


        } else {
            ToastUitl.showShort("订单生产失败");
        }
    }

    @Override
    public void returnShopPrePayTwo(ShopPrePayBean bean) {
        // The second prepay reply is only logged; nothing on screen changes.
        Log.e("CCC", "商品属性预生成返回数据了=");
    }


    /**
     * Ignores the message, so no error text appears on this page.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * Fills a freshly built popup: price and picture when the commodity has no SKUs, otherwise one
     * selector list per attribute with each first value preselected, then the matching SKU's id
     * and price. Everything runs inside a catch-all, so any exception ends it silently.
     */
    private void setData() {

        try {
            if (pageDetailsResultBean.getSkuList() == null) {
                // A unit promotion price of exactly "0" selects the sale price; any other value is
                // shown as it is, both with the ￥ prefix.
                if ("0".equals(pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice())) {
                    tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice());
                } else {
                    tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice());
                }
                // 图片
                Glide.with(context).load(pageDetailsResultBean.getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv_image);

            }


            if (pageDetailsResultBean.getSkuList() != null) {
                // Attribute names and value lists come from the first SKU only; the other SKUs are
                // consulted later just for matching.
                datas = pageDetailsResultBean.getSkuList().get(0).getSkuAllAttrList();


                Log.e("CCC", "执行了setData=" + datas.size());
                // 拿到所有集合
                for (int i = 0; i < datas.size(); i++) {

                    // Each attribute gets its own ListView and GoodSelectAdapter over a one-entry
                    // list {type: name, lable: values}; goodAdapter ends up pointing at the last
                    // one. Value taps come back through onClick(key, label).
                    String key = datas.get(i).getSkuAttrName();
                    Map<String, Object> map = new HashMap<>();

                    //type商品属性(规格)的名称
                    map.put("type", key);
                    // Preselects the first value of each attribute, e.g. Color becomes
                    // "Color:Black" in parameter and "Black" in parameter2.
                    parameter.put(key, key + ":" + datas.get(i).getSkuAttrValueList().get(0));
                    parameter2.put(key, datas.get(i).getSkuAttrValueList().get(0));
                    //通过这个拿到属性下面值
                    map.put("lable", datas.get(i).getSkuAttrValueList());
                    List<Map<String, Object>> list = new ArrayList<>();
                    list.add(map);
                    ListView lv = new ListView(context);
                    Log.e("CCC", "list===" + list);
                    GoodSelectAdapter adapter = new GoodSelectAdapter(this, context, list, hashmap);
                    lv.setAdapter(goodAdapter = adapter);
                    activity_main.addView(lv);

                }

                String comm1 = null;

                valueList2.clear();
                valueList4.clear();
                // valueList2 gets one "a" placeholder per attribute of the first SKU so set(k,
                // ...) has a slot to write; a slot left unwritten keeps "a" and takes part in the
                // match.
                int log = pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().size();
                for (int i = 0; i < pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().size(); i++) {
                    valueList2.add("a");

                }
                Log.e("CCC", "log===" + log);
                StringBuffer buffer = new StringBuffer();
                StringBuffer buffer2 = new StringBuffer();

                if (true) {
                    Log.e("CCC", "parmaeter===" + parameter.size());
                    // Walks attributes in datas order, not HashMap order, joining parameter values
                    // with commas: Black and L picked give comm1 "Color:Black,Size:L" and
                    // valueList2 [Black, L]. parameter.size() must not exceed datas.size(); with
                    // parameter empty, comm1 stays null and the text update throws into the catch.
                    for (int k = 0; k < parameter.size(); k++) {

                        if (k == parameter.size() - 1) {
                            buffer.append(parameter.get(datas.get(k).getSkuAttrName()));

                            comm1 = buffer.toString();
                            buffer2.append(parameter2.get(datas.get(k).getSkuAttrName()));
                            //存储选中SKU属性
                            valueList2.set(k, parameter2.get(datas.get(k).getSkuAttrName()));
                            Log.e("CCC", "valueList2===" + valueList2);
                        } else {
                            buffer.append(parameter.get(datas.get(k).getSkuAttrName()) + ",");
                            comm1 = buffer.toString();
                            buffer2.append(parameter2.get(datas.get(k).getSkuAttrName()));

                            //存储选中SKU属性

                            valueList2.set(k, parameter2.get(datas.get(k).getSkuAttrName()));
                            Log.e("CCC", "valueList2===" + valueList2);

                        }
                    }

                    Log.e("CCC", "valueList2===" + JsonConvertUtils.convertArray2Json(valueList2));

                    tv_item_data.setText("已选择：" + comm1.toString());

                    // 图片
                    Glide.with(context).load(pageDetailsResultBean.getCommodityMainPic()).into(iv_image);
                    // The toast repeats the same selection text as the popup label.
                    Toast.makeText(context, comm1.toString(), Toast.LENGTH_SHORT).show();
                    // Picks a SKU whose attribute values contain every chosen value in any order:
                    // SKUs [Black, L] and [Black, M] with choice [Black, L] match index 0. If
                    // several match, the last sets skuId, skPosition and price, shown without the
                    // ￥ prefix used when there are no SKUs.
                    for (int i = 0; i < pageDetailsResultBean.getSkuList().size(); i++) {

                        valueList4.clear();
                        for (int j = 0; j < pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().size(); j++) {
                            valueList4.add(pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().get(j).getSkuValue());
                        }
                        if (valueList4.containsAll(valueList2)) {
                            pageDetailsResultBean.getSkuList().get(i).getSkuPrice();
                            skPosition = i;
                            skuId = pageDetailsResultBean.getSkuList().get(i).getSkuId() + "";

                            if (TextUtils.isEmpty(pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice())) {

                                tv_item_money.setText("" + pageDetailsResultBean.getSkuList().get(i).getSkuPrice());
                            } else {
                                tv_item_money.setText("" + pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice());
                            }
                        }
                    }
                }


            }

        } catch (Exception e) {
        }

    }

    /**
     * Builds a new popup on every call and replaces each popup view field, so the quantity
     * restarts at the layout's value. pageDetailsResultBean must be non-null, which both callers
     * check before calling.
     */
    private void showPopWindow() {

        // ⼀个⾃定义的布局，作为显⽰的内
        View contentView = LayoutInflater.from(context).inflate(R.layout.ommodity_popwindow, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        tv_item_money = (TextView) contentView.findViewById(R.id.tv_item_money);
        tv_item_tiem = (TextView) contentView.findViewById(R.id.tv_item_tiem);

        tv_item_data = (TextView) contentView.findViewById(R.id.tv_item_data);
        iv_image = (ImageView) contentView.findViewById(R.id.iv_image);

        button1 = (Button) contentView.findViewById(R.id.button1);
        button2 = (Button) contentView.findViewById(R.id.button2);
        button3 = (Button) contentView.findViewById(R.id.button3);
        addclickOne = (ImageView) contentView.findViewById(R.id.addclick4);
        addclickTwo = (ImageView) contentView.findViewById(R.id.addclick3);
        tv_numvber2 = (TextView) contentView.findViewById(R.id.tv_number2);


        // Each click target gets its own MyClickListener; they all act on the activity's shared
        // state, so behaviour depends only on the view id.
        addclickOne.setOnClickListener(new MyClickListener());
        addclickTwo.setOnClickListener(new MyClickListener());
        button1.setOnClickListener(new MyClickListener());
        button2.setOnClickListener(new MyClickListener());
        button3.setOnClickListener(new MyClickListener());

        // The first button choice reads only the first promotion in the list; onClick later
        // refines it for the SKU the user picks.
        if (pageDetailsResultBean.getRetailPromotionList() != null) {
            if (pageDetailsResultBean.getRetailPromotionList().get(0).getPromotionType().equals("TUANGOU")) {

                button1.setVisibility(View.GONE);
                button3.setVisibility(View.VISIBLE);
            } else {
                button3.setVisibility(View.GONE);
                button1.setVisibility(View.VISIBLE);
            }

        }


        // The following steps set keyboard handling, dim the window to 60% until
        // poponDismissListener restores it, and attach the AnimBottom show and hide animation.
        popupWindow.setContentView(contentView);
        //设置软键盘属性
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //设置软键盘显示的模式
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //修改popwindow的背景
        backgroundAlpha(0.6f);
        //popwindow关闭时恢复背景
        popupWindow.setOnDismissListener(new poponDismissListener());
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // Touches on the transparent strip above pop_layout close the popup: on ACTION_UP, if the
        // touch's y position (held in x) is above pop_layout's top (held in y), it dismisses.
        // Returning true consumes every touch on the content view.
        contentView.setOnTouchListener(new View.OnTouchListener() {//添加触摸事件监听
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int y = contentView.findViewById(R.id.pop_layout).getTop(); // 用于点击 pop 外部关闭 pop
                int x = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (x < y) {
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });
        // Outside touches dismiss the popup as well; the non-null background drawable is what lets
        // PopupWindow detect them.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        // activity_main must be assigned before setData runs, since setData adds the attribute
        // lists into it.
        activity_main = (LinearLayout) contentView.findViewById(R.id.activity_main);


        // A freshly inflated layout serves only as the parent argument for showAtLocation, which
        // places the popup at the bottom of the screen.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_page_details, null);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, -1, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //属性每个按钮点击量事件
    @Override
    public void onClick(String key, String label) {
        // GoodSelectAdapter callback for a tapped value: records key with label, rebuilds the
        // selection text and skuName, finds the SKU matching every chosen value, then updates
        // skuId, the promotion state and the price. With Black and L preselected, tapping White
        // under Color gives "Color:White,Size:L" and looks for a SKU with values White and L.
        try {


            // Without SKUs only the unit price is refreshed.
            if (pageDetailsResultBean.getSkuList() == null) {
                if ("0".equals(pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice())) {
                    tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice());
                } else {
                    tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice());
                }


            }

            valueList.clear();
            valueList3.clear();

            if (pageDetailsResultBean.getSkuList() != null) {
                // Fresh placeholders on each call, one per attribute of the first SKU, filled from
                // parameter2 in datas order below.
                for (int i = 0; i < pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().size(); i++) {
                    valueList.add("a");

                }
                parameter.put(key, key + ":" + label);
                parameter2.put(key, label);

                StringBuffer buffer = new StringBuffer();
                StringBuffer buffer2 = new StringBuffer();

                if (true) {

                    // Same datas-ordered walk as setData; parameter already holds every attribute
                    // name from setData's preselection, so each lookup finds a value.
                    for (int k = 0; k < parameter.size(); k++) {

                        if (k == parameter.size() - 1) {
                            buffer.append(parameter.get(datas.get(k).getSkuAttrName()));
                            buffer2.append(parameter2.get(datas.get(k).getSkuAttrName()));
                            valueList.set(k, parameter2.get(datas.get(k).getSkuAttrName()));
                            Log.e("CCC", "valueList===" + valueList);
                        } else {
                            buffer.append(parameter.get(datas.get(k).getSkuAttrName()) + ",");
                            buffer2.append(parameter2.get(datas.get(k).getSkuAttrName()));
                            valueList.set(k, parameter2.get(datas.get(k).getSkuAttrName()));
                            Log.e("CCC", "valueList===" + valueList);
                        }
                    }
                    tv_item_data.setText("已选择：" + buffer.toString());
                    //skuName是规格选择的文字
                    skuName = buffer.toString();
                    if (pageDetailsResultBean.getSkuList() == null) {
                        if ("0".equals(pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice())) {
                            tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice());
                        } else {
                            tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice());
                        }


                    } else {
                        for (int i = 0; i < pageDetailsResultBean.getSkuList().size(); i++) {

                            valueList3.clear();

                            for (int j = 0; j < pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().size(); j++) {

                                valueList3.add(pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().get(j).getSkuValue());
                            }


                            if (valueList3.containsAll(valueList)) {
                                pageDetailsResultBean.getSkuList().get(i).getSkuPrice();
                                skPosition = i;
                                skuId = pageDetailsResultBean.getSkuList().get(i).getSkuId() + "";
                                Log.e("SKUID", "skuid11==" + skuId);
                                // Repeats returnPagerDetails' promotion search for the newly
                                // matched SKU; button1 and button3 are used directly because the
                                // popup is open whenever this callback fires.
                                if (pageDetailsResultBean.getRetailPromotionList() != null) {
                                    promotionLoop:
                                    for (int j = 0; j < pageDetailsResultBean.getRetailPromotionList().size(); j++) {
                                        for (int k = 0; k < pageDetailsResultBean.getRetailPromotionList().get(j).getCommoditySkuList().size(); k++) {
                                            Log.e("SKUID", "skuid222==" + pageDetailsResultBean.getRetailPromotionList().get(j).getCommoditySkuList().get(k).getSkuId());
                                            if (Integer.valueOf(skuId) == pageDetailsResultBean.getRetailPromotionList().get(j).getCommoditySkuList().get(k).getSkuId()) {

                                                Log.e("SKUID", "skuid类型==" + pageDetailsResultBean.getRetailPromotionList().get(j).getPromotionType());
                                                if (pageDetailsResultBean.getRetailPromotionList().get(j).getPromotionType().equals("TUANGOU")) {
                                                    isBuy = true;
                                                    mainBulk.setVisibility(View.VISIBLE);
                                                    mainShopping.setVisibility(View.GONE);
                                                    button3.setVisibility(View.VISIBLE);
                                                    button1.setVisibility(View.GONE);
                                                    break promotionLoop;
                                                } else {
                                                    isBuy = false;
                                                    mainShopping.setVisibility(View.VISIBLE);
                                                    mainBulk.setVisibility(View.GONE);
                                                    button1.setVisibility(View.VISIBLE);
                                                    button3.setVisibility(View.GONE);
                                                }
                                            } else {
                                                isBuy = false;
                                                mainShopping.setVisibility(View.VISIBLE);
                                                mainBulk.setVisibility(View.GONE);
                                                button1.setVisibility(View.VISIBLE);
                                                button3.setVisibility(View.GONE);
                                            }
                                        }


                                    }
                                }
                                // Reapplies the final isBuy, which keeps its previous value when
                                // the promotion list is empty.
                                if (isBuy) {
                                    mainBulk.setVisibility(View.VISIBLE);
                                    mainShopping.setVisibility(View.GONE);
                                    button3.setVisibility(View.VISIBLE);
                                    button1.setVisibility(View.GONE);
                                } else {
                                    mainShopping.setVisibility(View.VISIBLE);
                                    mainBulk.setVisibility(View.GONE);
                                    button1.setVisibility(View.VISIBLE);
                                    button3.setVisibility(View.GONE);
                                }


                                // Shows the price without the ￥ prefix, preferring the promotion
                                // price whenever it is non-empty.
                                if (TextUtils.isEmpty(pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice())) {


                                    tv_item_money.setText("" + pageDetailsResultBean.getSkuList().get(i).getSkuPrice());
                                } else {
                                    tv_item_money.setText("" + pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice());

                                }
                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
        }
    }

    /**
     * Builds a prepay request from the popup and sends it with requestShopPrePay; the reply
     * arrives in returnShopPrePay. joinPromotion is first set by BULKTYPE and then overridden by
     * status, 2 giving false and 3 giving true, so for the two callers here status alone decides
     * it.
     */
    private void payDetails(int status) {
        Log.e("PPP", "商品详情商品ID=" + pageDetailsResultBean.getCommodityId());

        //判断商品是否上架状态
        if (pageDetailsResultBean.getCommoditySaleWay() != 3) {
            ToastUitl.showShort("该商品即将上线");
            return;
        }
        //判断使用哪一个接口生成预付单
        if (pageDetailsResultBean.getSkuList() == null) {
            Log.e("PPP", "没有SKUID的时候");


            Map<String, Object> params = new HashMap<>();
            params.put("supplierId", pageDetailsResultBean.getCommoditySupplierId());
            params.put("commodityId", pageDetailsResultBean.getCommodityId());
            // Reads the quantity straight from the popup; tv_numvber2 is set because only popup
            // buttons call this method.
            params.put("commodityOtNum", tv_numvber2.getText().toString());


            if (BULKTYPE == 2) {
                params.put("joinPromotion", true);
            }
            if (status == 2) {
                params.put("joinPromotion", false);
            }
            if (status == 3) {
                params.put("joinPromotion", true);
            }


            List<Map<String, Object>> mapList = new ArrayList<>();
            mapList.add(params);
            final String toJson = JsonConvertUtils.convertArray2Json(mapList);

            Log.e("YU", "预生成传的值444" + toJson);
            mPresenter.requestShopPrePay(toJson);
        } else {
            Log.e("PPP", "有SKUID的时候");

            Map<String, Object> params = new HashMap<>();
            params.put("supplierId", pageDetailsResultBean.getCommoditySupplierId());
            params.put("commodityId", pageDetailsResultBean.getCommodityId());

            params.put("commodityOtNum", tv_numvber2.getText().toString());
            // Falls back to the first SKU when no selection has set skuId.
            if (skuId == null) {
                skuId = "" + pageDetailsResultBean.getSkuList().get(0).getSkuId();

            }
            if (BULKTYPE == 2) {
                params.put("joinPromotion", true);
            }

            if (status == 2) {
                params.put("joinPromotion", false);
            }
            if (status == 3) {
                params.put("joinPromotion", true);
            }
            params.put("skuId", skuId);
            List<Map<String, Object>> mapList = new ArrayList<>();
            mapList.add(params);
            final String toJson = JsonConvertUtils.convertArray2Json(mapList);
            Log.e("PPP", "商品详情商品SKUID=" + skuId);
            Log.e("YU", "预生成传的值333" + toJson);
            mPresenter.requestShopPrePay(toJson);

        }

    }

    /**
     * Restores full window opacity whenever the popup closes, undoing the dimming applied in
     * showPopWindow.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }

    }

    /**
     * Changes the alpha of the whole activity window, e.g. 0.6f while the popup shows and 1f
     * afterwards; the modified params must be passed back through setAttributes to take effect.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Shows a 210 px tall popup from commodity_popwindow at the bottom and replaces popupWindow,
     * so later dismiss calls act on it. A just-built popup is not yet showing, so the else branch
     * is the one taken.
     */
    public void initPopTwo() {
        // 将商品添加到购物车
        View view = LayoutInflater.from(this).inflate(R.layout.commodity_popwindow, null);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, 210, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            View rootView = LayoutInflater.from(this).inflate(R.layout.activity_page_details_all, null);
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, -1, 210);
        }
    }


    /**
     * Handles the popup's quantity steppers and its three action buttons; every piece of state it
     * touches lives in the activity.
     */
    public class MyClickListener implements View.OnClickListener {

        @SuppressLint("SetTextI18n")
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                //点击增加数量
                case R.id.addclick4:
                    // 数量

                    tv_numvber2.setText("" + (Integer.valueOf(tv_numvber2.getText().toString()) + 1));
                    // Mirrors the incremented quantity into slot 7: a seven-entry list gets it
                    // appended, the usual eight-entry list has its placeholder overwritten, and
                    // fewer than seven entries makes set throw.
                    if (listOrder2.size() == 7){
                        listOrder2.add(tv_numvber2.getText().toString());
                    }else{
                        listOrder2.set(7,tv_numvber2.getText().toString());

                    }
                    break;

                //点击减少数量
                case R.id.addclick3:
                    // Decrement stops at 1; above 1 it subtracts one and writes slot 7, which
                    // needs at least eight entries.
                    if (tv_numvber2.getText().toString().equals("1")) {
                        tv_numvber2.setText("1");
                    } else {
                        tv_numvber2.setText("" + (Integer.valueOf(tv_numvber2.getText().toString()) - 1));
                        listOrder2.set(7,tv_numvber2.getText().toString());
                    }
                    break;

                case R.id.button1:
                    String userId = String.valueOf(SPUtilsUser.get(PageDetailsActivity.this, "userEntry", ""));
                    if (!userId.isEmpty() && !SPUtilsUser.get(PageDetailsActivity.this, "userEntry", "").equals("")) {
                        // Cart add rejects commodities whose sale way is not 3, then sends a
                        // request for every source id that is set: requestShoppingAdd2 when there
                        // are no SKUs, requestShoppingAdd with skuId otherwise. Several set ids
                        // mean several cart requests.
                        if (pageDetailsResultBean.getCommoditySaleWay() != 3) {
                            ToastUitl.showShort("该商品即将上线");
                            return;
                        }
                        if (pageDetailsResultBean.getSkuList() == null) {
                            Log.e("PPP", "skuidhahah==" + skuId);


                            if (goCommodityId != null) {
                                mPresenter.requestShoppingAdd2(goCommodityId, goStoreid, tv_numvber2.getText().toString());
                            }
                            if (homeDataCommodityId != null) {
                                mPresenter.requestShoppingAdd2(homeDataCommodityId, homeDataCommoditySupplierId, tv_numvber2.getText().toString());
                            }
                            if (homeOtherCommodityId != null) {
                                mPresenter.requestShoppingAdd2(homeOtherCommodityId, homeOtherCommoditySupplierId, tv_numvber2.getText().toString());
                            }
                            if (shopcommodityId != null) {
                                // For the cart-page entry the supplier id passed is shopNumber,
                                // read from the "shopPosition" extra.
                                mPresenter.requestShoppingAdd2(shopcommodityId, shopNumber, tv_numvber2.getText().toString());
                            }
                            if (searchDataCommodityId != null) {
                                mPresenter.requestShoppingAdd2(searchDataCommodityId, searchDataCommoditySupplierId, tv_numvber2.getText().toString());
                            }
                            if (timeCommodityId != null) {
                                mPresenter.requestShoppingAdd2(timeCommodityId, timeCommoditySupplierId, tv_numvber2.getText().toString());
                            }
                            if (oneCommodityId != null) {
                                mPresenter.requestShoppingAdd2(oneCommodityId, oneCommoditySupplierId, tv_numvber2.getText().toString());
                            }
                            if (orderCommodityId != null) {
                                mPresenter.requestShoppingAdd2(orderCommodityId, orderCommoditySupplierId, tv_numvber2.getText().toString());
                            }
                            if (hotCommodityId != null) {
                                mPresenter.requestShoppingAdd2(hotCommodityId, hotCommoditySupplierId, tv_numvber2.getText().toString());
                            }
                        } else {
                            Log.e("PPP", "skuidhahah==" + skuId);


                            if (goCommodityId != null) {
                                mPresenter.requestShoppingAdd(goCommodityId, goStoreid, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (homeDataCommodityId != null) {
                                mPresenter.requestShoppingAdd(homeDataCommodityId, homeDataCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (homeOtherCommodityId != null) {
                                mPresenter.requestShoppingAdd(homeOtherCommodityId, homeOtherCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (shopcommodityId != null) {
                                mPresenter.requestShoppingAdd(shopcommodityId, shopNumber, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (searchDataCommodityId != null) {
                                mPresenter.requestShoppingAdd(searchDataCommodityId, searchDataCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (timeCommodityId != null) {
                                mPresenter.requestShoppingAdd(timeCommodityId, timeCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (oneCommodityId != null) {
                                mPresenter.requestShoppingAdd(oneCommodityId, oneCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (orderCommodityId != null) {
                                mPresenter.requestShoppingAdd(orderCommodityId, orderCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (hotCommodityId != null) {
                                mPresenter.requestShoppingAdd(hotCommodityId, hotCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }


                        }

                    } else {
                        // Same logged-out handling as pay: the login screen opens and this page
                        // finishes.
                        Intent intent = new Intent(PageDetailsActivity.this, UserLogingActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    break;
                case R.id.button2:
                    String userId1 = String.valueOf(SPUtilsUser.get(PageDetailsActivity.this, "userEntry", ""));
                    if (!userId1.isEmpty() && !SPUtilsUser.get(PageDetailsActivity.this, "userEntry", "").equals("")) {
                        // Buy without the promotion: status 2 makes joinPromotion false even after
                        // the bulk button.
                        payDetails(2);
                    } else {
                        Intent intent = new Intent(PageDetailsActivity.this, UserLogingActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;
                case R.id.button3:
                    String userId2 = String.valueOf(SPUtilsUser.get(PageDetailsActivity.this, "userEntry", ""));
                    if (!userId2.isEmpty() && !SPUtilsUser.get(PageDetailsActivity.this, "userEntry", "").equals("")) {

                        // Buy through button3, which is shown only in TUANGOU mode: status 3 makes
                        // joinPromotion true.
                        payDetails(3);
                    } else {
                        Intent intent = new Intent(PageDetailsActivity.this, UserLogingActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;

                default:
                    break;
            }

        }
    }

    //Activity中重写onDestroy方法

    @Override
    protected void onDestroy() {
        // Adds nothing to BaseActivity's teardown.
        super.onDestroy();
    }

    /**
     * Called from initView for the cart-page entry; its body has no statements.
     */
    private void initShop() {
    }

    /**
     * Loading indicators requested by the presenter are not shown on this page.
     */
    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void stopLoading() {
    }
}
