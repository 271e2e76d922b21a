/*
 * Shows one product's detail page. It asks the presenter for the product record, then fills the
 * title, price, picture pager and tiered-price rows from it. When the product takes part in a
 * promotion, it also requests the open group list and shows it in a flipper with countdowns. A
 * bottom popup built by showPopWindow lets the user pick attribute values, change the quantity and
 * either add to the cart or request a pre-order, and the tier price is recomputed on every step.
 * The record is kept in pageDetailsResultBean and the popup's views are held in fields, so
 * setData, onClick(String, String) and MyClickListener depend on showPopWindow having run for the
 * current popup. Group joining can also start from a sticky Integer event, and sharing downloads
 * the first picture on a background thread and hands it to a Handler.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.activity.OrderActivity;
import com.prilavik.storebaby.ui.home.adapter.CodeAdapter;
import com.prilavik.storebaby.ui.home.adapter.GoodSelectAdapter;
import com.prilavik.storebaby.ui.home.adapter.MyPagerAdapter;
import com.prilavik.storebaby.ui.home.bean.AverageBean;
import com.prilavik.storebaby.ui.home.bean.BulkBean;
import com.prilavik.storebaby.ui.home.bean.BulkResultBean;
import com.prilavik.storebaby.ui.home.bean.CodeBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.bean.Item;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsResultBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.PageDetails;
import com.prilavik.storebaby.ui.home.model.PageDetailsModel;
import com.prilavik.storebaby.ui.home.presenter.PageDetailsPresenter;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.persion.wxshare.WeChatShareUtil;
import com.prilavik.storebaby.utils.CircleImageView;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.countDownUtils.CountDownUtil;
import com.prilavik.storebaby.utils.dialog.BottomDialog;
import com.prilavik.storebaby.utils.dialog.BulkDialog;
import com.prilavik.storebaby.utils.imageutils.ImageUtils;
import com.prilavik.storebaby.view.webview.MyScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View of the PageDetails contract: the presenter's results arrive through the return*
 * callbacks. It also receives value taps from GoodSelectAdapter and menu taps from BottomDialog.
 * The host activity must implement FragmentInteraction, and onAttach enforces that.
 */
public class CommodityDetailsFragment extends BaseFragment<PageDetailsPresenter, PageDetailsModel> implements PageDetails.View, GoodSelectAdapter.OnTextClickListener , BottomDialog.OnBottomMenuItemClickListener {
    private GoodSelectAdapter adapter;
    private CodeAdapter codeAdapter;
    private PopupWindow popupWindow;
    private String number;
    private String homeData;
    private String homeOther;
    /**
     * Each source screen passes its own commodity and supplier id pair under its own argument key.
     * initView sends a details request for every pair whose id is non-null, and button1 reuses the
     * same pairs for the cart request.
     */
    private String homeDataCommodityId;
    private String homeDataCommoditySupplierId;

    private String homeOtherCommodityId;
    private String homeOtherCommoditySupplierId;

    private String shopcommodityId;
    private String storeId;

    /**
     * Host callback, set in onAttach and cleared in onDetach. The quantity buttons report the new
     * count to it through process.
     */
    private FragmentInteraction listterner;
    private WeChatShareUtil weChatShareUtil;
    private BottomDialog bottomDialog;
    private TextView tv_item_money;

    private TextView tv_item_tiem;
    private TextView tv_item_data;
    private ImageView iv_image;
    private Button button1;
    private Button button2;
    private Button button3;
    private ImageView addclickOne;
    private ImageView addclickTwo;
    private TextView tv_numvber2;
    private String goCommodityId;
    private String goStoreid;
    private List<ImageView> arraysList;
    private ImageView image;
    private int[] arrays = new int[]{};
    /**
     * Id of the SKU currently matched. It starts as the first SKU after the details load, then
     * becomes whatever setData or an attribute tap matches. payDetails falls back to the first SKU
     * while it is still null.
     */
    private String skuId;
    private String searchDataCommodityId;
    private String searchDataCommoditySupplierId;

    private String timeCommodityId;
    private String timeCommoditySupplierId;

    private String oneCommodityId;
    private String oneCommoditySupplierId;
    private String orderCommodityId;
    private String orderCommoditySupplierId;

    private String hotCommodityId;
    private String hotCommoditySupplierId;


    private String commentNameAll;
    private String result;
    private String result1;
    private String pageData1;
    /**
     * isRegion becomes true when some SKU has tier prices, and isRegion2 when the first unit has
     * them. Either flag being true shows the discount section.
     */
    private Boolean isRegion;
    private List<String> pageList1 = new ArrayList<>();
    private List<String> pageList2 = new ArrayList<>();
    private List<String> pageList3 = new ArrayList<>();
    private List<String> pageList4 = new ArrayList<>();
    private List<String> pageList5 = new ArrayList<>();
    private List<String> pageList6 = new ArrayList<>();

    private String pageData;
    private List<String> valueList = new ArrayList<>();
    private List<String> valueList2 = new ArrayList<>();
    private List<String> valueList3 = new ArrayList<>();
    private List<String> valueList4 = new ArrayList<>();
    private boolean ccc = true;
    private String skuName;
    /**
     * Price label of the selected SKU or unit, with the ￥ sign. The quantity buttons restore the
     * label to this value when the count goes past the last closed tier.
     */
    private String money;
    /**
     * Both maps are keyed by attribute name: parameter holds "name:value" for the selection label,
     * parameter2 the bare value used for SKU matching. They are fields and are never cleared, so a
     * pick survives between popup openings, and a new pick for the same attribute replaces the old
     * entry.
     */
    private Map<String, String> parameter = new HashMap<>();
    private Map<String, String> parameter2 = new HashMap<>();
    /**
     * Passed unchanged to every GoodSelectAdapter created in setData.
     */
    private Map<String, String> hashmap = new HashMap<>();
    /**
     * Attributes of the first SKU, each with all its values. Its order fixes the order of the
     * selection label and of the value lists used to find the matching SKU.
     */
    private List<PageDetailsResultBean.SkuListBean.SkuAllAttrListBean> datas;
    /**
     * Index in getSkuList of the most recently matched SKU. The quantity buttons read that SKU's
     * tier prices.
     */
    private int skPosition;
    private List<String> cookieList;
    private List<Item> lists;


    private static final int REFRESH_COMPLETE = 1;
    private Context context;
    private LinearLayout activity_main;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_fu)
    LinearLayout llFu;


    private String pageData3;

    /**
     * Parsed product record. It stays null until returnPagerDetails runs, which is why Event, the
     * attribute row and the share menu check it before use.
     */
    private PageDetailsResultBean pageDetailsResultBean;
    @BindView(R.id.iv_comment_right)
    ImageView ivCommentRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_attribute)
    TextView tvAttribute;

    @BindView(R.id.vf)
    ViewFlipper vf;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ImageView[] mImageViews;
    /**
     * True when the matched SKU belongs to a "TUANGOU" promotion. It decides whether button3 or
     * button1 is shown in the popup.
     */
    private boolean isBuy;
    /**
     * Set to 1 when the popup is opened from the attribute row and to 3 when it is opened to join
     * an existing group. payDetails adds groupBuyUserId only when the value is 3.
     */
    private int BULKTYPE;
    /**
     * Written by the download thread in returnBitMap and read by mHandler once the message
     * arrives.
     */
    private Bitmap bitmap;
    private static final String WWW = "WWW";
    @BindView(R.id.code_recycler)
    RecyclerView codeRecycler;
    private Boolean isRegion2;

    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.tv_good_comment)
    TextView tvGoodComment;
    @BindView(R.id.ll_empty_comment)
    LinearLayout llEmptyComment;
    @BindView(R.id.view_discount)
    View viewDiscount;
    @BindView(R.id.my_scrollView)
    MyScrollView myScrollView;


    private MyPagerAdapter myPagerAdapter;
    private int position;
    /**
     * Milliseconds from now to the first retail promotion's end. initVf computes it, and every
     * flipper timer and BulkDialog use it.
     */
    private long countdown;
    /**
     * Holds every timer started in initVf so that onDestroyView can cancel them.
     */
    private List<CountDownUtil> countDownUtilList = new ArrayList<>();
    /**
     * Parallel lists for the first unit's tiers: entry i holds tier i's range start, range end (0
     * for no upper bound) and price. returnPagerDetails fills them and the quantity buttons read
     * them.
     */
    private List<String> beginPriceList = new ArrayList<>();
    private List<String> endPriceList = new ArrayList<>();
    private List<String> priceList = new ArrayList<>();
    /**
     * SKU-level tier lists. setData recreates them with one slot per SKU, and onClick(String,
     * String) appends to them.
     */
    private List<String> skuBeginPriceList = new ArrayList<>();
    private List<String> skuEndPriceList = new ArrayList<>();
    private List<String> skuPriceList = new ArrayList<>();

    /**
     * Open groups returned by returnBulkBean. Its order is also the order of gropUserIdList and of
     * the flipper pages.
     */
    private List<BulkResultBean> promotionGroupBeanList;
    /**
     * codeBeanList holds the unit tier rows and codeBeanList2 the rows of the first SKU that has
     * tiers. Whenever codeBeanList is non-empty it is shown instead of codeBeanList2.
     */
    private List<CodeBean> codeBeanList = new ArrayList<>();
    private List<CodeBean> codeBeanList2 = new ArrayList<>();
    @BindView(R.id.ll_number_one)
    LinearLayout llNumberOne;

    /**
     * Connects the presenter to this view and to the model supplied by BaseFragment; this must
     * happen before any request goes out.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_page_details;
    }

    @OnClick(R.id.ll_fu)
    public void onViewClicked() {
    }

    /**
     * Registers with EventBus here and unregisters in onDestroyView, so a pending sticky Event can
     * be delivered right after registration. context is assigned before initAdapter, because the
     * adapter and its layout manager are built from it.
     */
    @Override
    protected void initView() {
        weChatShareUtil = WeChatShareUtil.getInstance(getContext());
        context = getContext();
        EventBus.getDefault().register(this);
        Log.e("BULK", "注册");

        initWeb();
        initAdapter();
        // Reads every source's id pair from the arguments set by newInstance; a key the bundle
        // does not hold reads as null.
        homeData = getArguments().getString("data");
        homeDataCommodityId = getArguments().getString("HomeCommodityId");
        homeDataCommoditySupplierId = getArguments().getString("HomeCommoditySupplierId");
        homeOther = getArguments().getString("data2");
        homeOtherCommodityId = getArguments().getString("HomeOtherCommodityId");
        homeOtherCommoditySupplierId = getArguments().getString("HomeOtherCommoditySupplierId");
        shopcommodityId = getArguments().getString("shopcommodityId");
        storeId = getArguments().getString("storeId");
        goCommodityId = getArguments().getString("goCommodityId");
        goStoreid = getArguments().getString("goStoreid");
        searchDataCommodityId = getArguments().getString("SearchCommodityId");
        searchDataCommoditySupplierId = getArguments().getString("SearchCommoditySupplierId");
        timeCommodityId = getArguments().getString("TimeCommodityId");
        timeCommoditySupplierId = getArguments().getString("TimeCommoditySupplierId");
        oneCommodityId = getArguments().getString("OneCommodityId");
        oneCommoditySupplierId = getArguments().getString("OneCommoditySupplierId");
        orderCommodityId = getArguments().getString("OrderCommodityId");
        orderCommoditySupplierId = getArguments().getString("OrderSupplierId");
        hotCommodityId = getArguments().getString("HotCommodityId");
        hotCommoditySupplierId = getArguments().getString("HotCommoditySupplierId");
        Log.e(WWW, "goCommodityId=" + goCommodityId);
        initViewPager();
        // Each branch with a non-null id sends its own request, so a caller is expected to fill
        // one pair. If two pairs are filled, two requests go out and the later result overwrites
        // pageDetailsResultBean. The two home sources also parse "number" with Integer.valueOf,
        // which throws if that argument is null or not an integer.
        if (homeDataCommodityId != null) {
            position = Integer.valueOf(getArguments().getString("number"));
            Log.e("CCC", "homeDataCommodityId=" + homeDataCommodityId);
            Log.e("CCC", "homeDataCommoditySupplierId=" + homeDataCommoditySupplierId);
            mPresenter.requestPagerDetails(homeDataCommodityId, homeDataCommoditySupplierId);
        }

        if (homeOtherCommodityId != null) {
            position = Integer.valueOf(getArguments().getString("number"));
            Log.e("CCC", "homeOtherCommodityId=" + homeOtherCommodityId);
            Log.e("CCC", "homeOtherCommoditySupplierId=" + homeOtherCommoditySupplierId);
            mPresenter.requestPagerDetails(homeOtherCommodityId, homeOtherCommoditySupplierId);
        }

        if (goCommodityId != null) {
            Log.e("CCC", "goCommodityId=" + goCommodityId);
            Log.e("CCC", "goStoreid=" + goStoreid);
            mPresenter.requestPagerDetails(goCommodityId, goStoreid);
        }

        if (shopcommodityId != null) {
            Log.e("CCC", "shopcommodityId=" + shopcommodityId);
            Log.e("CCC", "storeId=" + storeId);
            mPresenter.requestPagerDetails(shopcommodityId, storeId);
        }

        if (searchDataCommodityId != null) {
            Log.e("CCC", "searchDataCommodityId=" + searchDataCommodityId);
            Log.e("CCC", "searchDataCommoditySupplierId=" + searchDataCommoditySupplierId);
            mPresenter.requestPagerDetails(searchDataCommodityId, searchDataCommoditySupplierId);
        }

        if (timeCommodityId != null) {
            Log.e("CCC", "timeCommodityId=" + timeCommodityId);
            Log.e("CCC", "timeCommoditySupplierId=" + timeCommoditySupplierId);
            mPresenter.requestPagerDetails(timeCommodityId, timeCommoditySupplierId);
        }

        if (oneCommodityId != null) {
            Log.e("CCC", "oneCommodityId=" + oneCommodityId);
            Log.e("CCC", "oneCommoditySupplierId=" + oneCommoditySupplierId);
            mPresenter.requestPagerDetails(oneCommodityId, oneCommoditySupplierId);
        }
        if (orderCommodityId != null) {
            Log.e("CCC", "orderCommodityId=" + orderCommodityId);
            Log.e("CCC", "orderCommoditySupplierId=" + orderCommoditySupplierId);
            mPresenter.requestPagerDetails(orderCommodityId, orderCommoditySupplierId);
        }
        if (hotCommodityId != null) {
            Log.e("CCC", "hotCommodityId=" + hotCommodityId);
            Log.e("CCC", "hotCommoditySupplierId=" + hotCommoditySupplierId);
            mPresenter.requestPagerDetails(hotCommodityId, hotCommoditySupplierId);
        }
    }

    /**
     * Sets up the vertical tier-price list. Its rows are supplied later through
     * codeAdapter.setList in returnPagerDetails.
     */
    private void initAdapter() {
        codeAdapter = new CodeAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        codeRecycler.setLayoutManager(linearLayoutManager);
        codeRecycler.setAdapter(codeAdapter);
    }

    /**
     * User id of each open group, index-aligned with promotionGroupBeanList. payDetails sends the
     * entry at gropPosition as groupBuyUserId.
     */
    private List<String> gropUserIdList = new ArrayList<>();

    /**
     * Builds one flipper page per open group: page i shows group i in the first slot and group i +
     * 1 in the second. With three groups the pages are (0,1), (1,2) and (2) alone. Because the
     * page index equals i, the first slot's button maps to the displayed child and the second to
     * the displayed child plus one. The end time comes from the first retail promotion, so
     * getRetailPromotionList must be non-empty here.
     */
    private void initVf() {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        String promotionEndTime = pageDetailsResultBean.getRetailPromotionList().get(0).getPromotionEndTime();
        String promotionStartTime = pageDetailsResultBean.getRetailPromotionList().get(0).getPromotionStartTime();
        // countdown is the end moment built by timeUtils minus the current time. A promotion that
        // has already ended gives a negative value.
        countdown = timeUtils(promotionEndTime, pageDetailsResultBean.getRetailPromotionList().get(0).getPromotionEndDate()) - currentTimeMillis;
        Log.e("TIME", "24:00==" + timeUtils(promotionEndTime, pageDetailsResultBean.getRetailPromotionList().get(0).getPromotionEndDate()));
        Log.e("TIME", "活动日期毫秒数==" + pageDetailsResultBean.getRetailPromotionList().get(0).getPromotionEndDate());
        Log.e("TIME", "当前毫秒数==" + currentTimeMillis);
        Log.e("TIME", "countdown==" + countdown);

        // Cleared so that ids are added from index 0 and line up with promotionGroupBeanList.
        gropUserIdList.clear();

        for (int i = 0; i < promotionGroupBeanList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.bulk_vf_item, null);
            CircleImageView bulkImage = view.findViewById(R.id.bulk_image);
            TextView bulkName = view.findViewById(R.id.bulk_name);
            TextView bulkNum = view.findViewById(R.id.bulk_num);
            TextView bulkTime = view.findViewById(R.id.bulk_time);
            TextView tv_bulk = view.findViewById(R.id.tv_bulk);
            TextView bulkSku = view.findViewById(R.id.bulk_sku);

            CircleImageView bulkImage2 = view.findViewById(R.id.bulk_image2);
            TextView bulkName2 = view.findViewById(R.id.bulk_name2);
            TextView bulkNum2 = view.findViewById(R.id.bulk_num2);
            TextView bulkTime2 = view.findViewById(R.id.bulk_time2);
            TextView tv_bulk2 = view.findViewById(R.id.tv_bulk2);
            TextView bulkSku2 = view.findViewById(R.id.bulk_sku2);
            LinearLayout ll_all2 = view.findViewById(R.id.ll_all2);

            gropUserIdList.add(promotionGroupBeanList.get(i).getUserId() + "");

            // The last entry has no partner at i + 1, so the second slot is
            // hidden instead of reading past the end of the list.
            if (i == promotionGroupBeanList.size() - 1) {
                ll_all2.setVisibility(View.INVISIBLE);
                Glide.with(context).load(promotionGroupBeanList.get(i).getUserPic()).error(R.mipmap.nice1).into(bulkImage);
                if (promotionGroupBeanList.get(i).getUserName() != null) {
                    bulkName.setText(promotionGroupBeanList.get(i).getUserName());
                }
                // Group type 1 shows the remaining user count and type 2 the remaining commodity
                // count. Any other type leaves the text as inflated.
                if (promotionGroupBeanList.get(i).getGroupType() == 1) {
                    bulkNum.setText(promotionGroupBeanList.get(i).getSurplusUserNum() + "人");
                } else if (promotionGroupBeanList.get(i).getGroupType() == 2) {
                    bulkNum.setText(promotionGroupBeanList.get(i).getSurplusCommodityNum() + "人");
                }
                // A blank SKU attribute hides its label instead of showing an empty line.
                if (!TextUtils.isEmpty(promotionGroupBeanList.get(i).getSkuAttr())) {
                    bulkSku.setText(promotionGroupBeanList.get(i).getSkuAttr());
                } else {
                    bulkSku.setVisibility(View.GONE);
                }
                // Each slot gets its own timer, ticking every 1000 ms from the same countdown. The
                // timers are kept in the list so onDestroyView can cancel them.
                CountDownUtil countDownUtil = new CountDownUtil(countdown, 1000, bulkTime);
                countDownUtil.start();
                countDownUtilList.add(countDownUtil);

            } else {
                ll_all2.setVisibility(View.VISIBLE);
                Glide.with(context).load(promotionGroupBeanList.get(i).getUserPic()).error(R.mipmap.nice1).into(bulkImage);
                Glide.with(context).load(promotionGroupBeanList.get(i + 1).getUserPic()).error(R.mipmap.nice1).into(bulkImage2);
                if (promotionGroupBeanList.get(i).getUserName() != null) {
                    bulkName.setText(promotionGroupBeanList.get(i).getUserName());
                }
                if (promotionGroupBeanList.get(i + 1).getUserName() != null) {
                    bulkName2.setText(promotionGroupBeanList.get(i + 1).getUserName());
                }
                // The first slot's group type decides which count both slots show.
                if (promotionGroupBeanList.get(i).getGroupType() == 1) {
                    bulkNum.setText(promotionGroupBeanList.get(i).getSurplusUserNum() + "人");
                    bulkNum2.setText(promotionGroupBeanList.get(i + 1).getSurplusUserNum() + "人");
                } else if (promotionGroupBeanList.get(i).getGroupType() == 2) {
                    bulkNum.setText(promotionGroupBeanList.get(i).getSurplusCommodityNum() + "人");
                    bulkNum2.setText(promotionGroupBeanList.get(i + 1).getSurplusCommodityNum() + "人");
                }
                Log.e("CCC", "规格111=" + promotionGroupBeanList.get(i).getSkuAttr());
                Log.e("CCC", "规格222=" + promotionGroupBeanList.get(i + 1).getSkuAttr());
                if (!TextUtils.isEmpty(promotionGroupBeanList.get(i).getSkuAttr())) {
                    bulkSku.setText(promotionGroupBeanList.get(i).getSkuAttr());
                } else {
                    bulkSku.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(promotionGroupBeanList.get(i + 1).getSkuAttr())) {
                    bulkSku2.setText(promotionGroupBeanList.get(i + 1).getSkuAttr());
                } else {
                    bulkSku2.setVisibility(View.GONE);
                }

                CountDownUtil countDownUtil = new CountDownUtil(countdown, 1000, bulkTime);
                CountDownUtil countDownUtil2 = new CountDownUtil(countdown, 1000, bulkTime2);
                countDownUtil.start();
                countDownUtil2.start();
                countDownUtilList.add(countDownUtil);
                countDownUtilList.add(countDownUtil2);
            }

            // Opens the popup to join the group in this page's first slot. showPopWindow must run
            // before setData, because setData writes into the popup's views.
            tv_bulk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BULKTYPE = 3;
                    gropPosition = vf.getDisplayedChild();
                    Log.e("GROP", "点的位置111=" + gropPosition);
                    showPopWindow();

                    if (BULKTYPE == 3) {
                        button3.setText("去拼团");
                    } else {
                        button3.setText("发起拼团");
                    }

                    setData();
                }
            });

            tv_bulk2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BULKTYPE = 3;
                    // The second slot holds the next group in the list, hence the + 1.
                    gropPosition = vf.getDisplayedChild() + 1;
                    Log.e("GROP", "点的位置222=" + gropPosition);

                    showPopWindow();

                    if (BULKTYPE == 3) {
                        button3.setText("去拼团");
                    } else {
                        button3.setText("发起拼团");
                    }

                    setData();
                }
            });


            // Pages are added in list order, so the displayed child index matches i.
            vf.addView(view);
        }
    }

    /**
     * Receives a sticky Integer group index, so a value posted before registration is still
     * delivered. The sticky copy is removed first so it is not delivered again on a later
     * registration. If the details have not loaded yet, the index is dropped without opening
     * anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Event(Integer typeInteger) {
        Log.e("BULK", "接受");
        EventBus.getDefault().removeStickyEvent(typeInteger);
        if (pageDetailsResultBean == null) {
            return;
        }
        BULKTYPE = 3;
        // The posted integer is used directly as gropPosition, the same index space into
        // gropUserIdList that the flipper slots use.
        gropPosition = typeInteger;
        showPopWindow();

        if (BULKTYPE == 3) {
            button3.setText("去拼团");
        } else {
            button3.setText("发起拼团");
        }

        setData();
    }

    /**
     * Builds the promotion end moment by taking the date of promotionEndDate and replacing its
     * hour and minute with those parsed from promotionEndTime. For example, "18:30" with a date
     * value on some day gives that day at 18:30, with seconds and milliseconds kept from
     * promotionEndDate. The first two ":"-separated parts are parsed with Integer.valueOf.
     */
    private long timeUtils(String promotionEndTime, long promotionEndDate) {
        Log.e("TIME", "时间1==" + promotionEndTime);
        Calendar calendar = Calendar.getInstance();
        long current = calendar.getTimeInMillis();
        String[] split = promotionEndTime.split(":");
        // When the split yields no parts, as for ":" alone, the current time is returned, which
        // makes countdown about zero.
        if (split == null || split.length < 1) {
            Log.e("TIME", "split111=" + split.toString());
            return current;
        }
        Log.e("TIME", "split=" + split[0] + "$$$" + split[1]);
        calendar.setTimeInMillis(promotionEndDate);
        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(split[0]));
        calendar.set(Calendar.MINUTE, Integer.valueOf(split[1]));
        Log.e("TIME", "时间" + current);
        long time = calendar.getTimeInMillis();
        return time;

    }

    /**
     * Cancels every flipper timer so none keeps writing into views of the destroyed layout. It
     * also undoes the EventBus registration made in initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (CountDownUtil countDownUtil : countDownUtilList) {
            countDownUtil.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Packs every source's id pair into the arguments. Callers pass null for the sources they do
     * not use, and initView acts on each non-null id. The first parameter is stored under "data"
     * and homeOther under "data2".
     */
    public static CommodityDetailsFragment newInstance(String position, String number, String homeOther, String shopcommodityId,
                                                       String storeId, String goCommodityId, String goStoreid,
                                                       String HomeOtherCommodityId,
                                                       String HomeOtherCommoditySupplierId,
                                                       String HomeCommodityId,
                                                       String HomeCommoditySupplierId,
                                                       String SearchCommodityId,
                                                       String SearchCommoditySupplierId,
                                                       String TimeCommodityId,
                                                       String TimeCommoditySupplierId,
                                                       String OneCommodityId,
                                                       String OneCommoditySupplierId,
                                                       String OrderCommodityId,
                                                       String OrderSupplierId,
                                                       String HotCommodityId,
                                                       String HotCommoditySupplierId) {
        CommodityDetailsFragment fragment = new CommodityDetailsFragment();
        Bundle args = new Bundle();
        args.putString("data", position);
        args.putString("number", number);
        args.putString("data2", homeOther);
        args.putString("shopcommodityId", shopcommodityId);
        args.putString("storeId", storeId);
        args.putString("goStoreid", goStoreid);
        args.putString("goCommodityId", goCommodityId);
        args.putString("HomeOtherCommodityId", HomeOtherCommodityId);
        args.putString("HomeOtherCommoditySupplierId", HomeOtherCommoditySupplierId);
        args.putString("HomeCommodityId", HomeCommodityId);
        args.putString("HomeCommoditySupplierId", HomeCommoditySupplierId);
        args.putString("SearchCommodityId", SearchCommodityId);
        args.putString("SearchCommoditySupplierId", SearchCommoditySupplierId);

        args.putString("TimeCommodityId", TimeCommodityId);
        args.putString("TimeCommoditySupplierId", TimeCommoditySupplierId);

        args.putString("OneCommodityId", OneCommodityId);
        args.putString("OneCommoditySupplierId", OneCommoditySupplierId);

        args.putString("OrderSupplierId", OrderSupplierId);
        args.putString("OrderCommodityId", OrderCommodityId);

        args.putString("HotCommodityId", HotCommodityId);
        args.putString("HotCommoditySupplierId", HotCommoditySupplierId);


        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Callbacks the host activity must provide. The quantity buttons call process with the new
     * count as text.
     */
    public interface FragmentInteraction {
        void process(String s);

        void pay(int s);

        void payMoney(String name, String number);

        void details(String commodityId, String commoditySupplierId);

    }

    /**
     * Throws IllegalArgumentException when the host does not implement FragmentInteraction, so
     * later calls through listterner can rely on a host being present.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof FragmentInteraction)) {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
        listterner = (FragmentInteraction) activity;

    }

    /**
     * Drops the host reference so the fragment does not keep the detached activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    /**
     * Parses the details JSON into pageDetailsResultBean and fills the page. When the product
     * takes part in a promotion, the bulk request goes out first, with a JSON array holding the
     * single commodity id, and its answer arrives in returnBulkBean. Only
     * UnsupportedEncodingException from URL decoding is caught; any other exception leaves this
     * method.
     */
    @Override
    public void returnPagerDetails(PageDetailsBean pageData) {
        Log.e(WWW, "返回数据了");
        try {
            result = pageData.getResult();
            pageDetailsResultBean = new Gson().fromJson(result, PageDetailsResultBean.class);
            Log.e("BULK", "团购是否===" + pageDetailsResultBean.isParticipatePromotion());
            if (pageDetailsResultBean.isParticipatePromotion()) {
                List<String> commodityList = new ArrayList<>();
                commodityList.add(pageDetailsResultBean.getCommodityId() + "");
                Log.e("BULK", "团购===" + JsonConvertUtils.convertArray2Json(commodityList));
                mPresenter.requestBulkBean(JsonConvertUtils.convertArray2Json(commodityList));
            }


            // Both flags are reset so a second result does not inherit the previous product's tier
            // state.
            isRegion = false;
            isRegion2 = false;
            // The first unit's tier list drives the unit-level discount rows; a null or empty list
            // hides the section.
            if (pageDetailsResultBean.getUnitList().get(0).getRegionPriceList() == null ||
                    pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().size() == 0) {
                llDiscount.setVisibility(View.GONE);
                viewDiscount.setVisibility(View.GONE);
                isRegion2 = false;
            } else {
                llDiscount.setVisibility(View.VISIBLE);
                viewDiscount.setVisibility(View.VISIBLE);
                isRegion2 = true;
                int[] RegionValue = new int[pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().size()];
                StringBuilder builder = new StringBuilder();
                beginPriceList = new ArrayList<>();
                endPriceList = new ArrayList<>();
                priceList = new ArrayList<>();
                codeBeanList.clear();
                for (int i = 0; i < RegionValue.length; i++) {
                    builder.append("该商品买" + pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getBeginRegion() + "~" + pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getEndRegion()
                            + "件" + "只需" + pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getCommoditySalePrice() + "元\n");
                    beginPriceList.add(pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getBeginRegion() + "");
                    endPriceList.add(pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getEndRegion() + "");
                    priceList.add(pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getCommoditySalePrice());

                    // An end of 0 marks an open-ended tier. For example, begin 10, end 0, price 8
                    // gives the "10 or more" wording at price 8, while begin 1, end 9 gives a 1~9
                    // range row.
                    if (pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getEndRegion() != 0) {
                        codeBeanList.add(new CodeBean(2, ("  该商品买" + pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getBeginRegion() + "~" + pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getEndRegion()
                                + "件" + "只需" + pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getCommoditySalePrice() + "元")));
                    } else {
                        codeBeanList.add(new CodeBean(2, ("  该商品买大于等于" + pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getBeginRegion()
                                + "件" + "只需" + pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().get(i).getCommoditySalePrice() + "元")));
                    }
                }

                // Unit rows take precedence over SKU rows.
                if (codeBeanList.size() != 0) {
                    codeAdapter.setList(codeBeanList);
                } else {
                    codeAdapter.setList(codeBeanList2);
                }
            }

            // Name and introduction arrive URL-encoded and are decoded as UTF-8. A null
            // introduction stays null, while the name is decoded without a null check.
            String commodityName = URLDecoder.decode(pageDetailsResultBean.getCommodityName(), "UTF-8");
            String commodityIntroduce = pageDetailsResultBean.getCommodityIntroduce() == null ? null : URLDecoder.decode(pageDetailsResultBean.getCommodityIntroduce(), "UTF-8");

            commentNameAll = URLDecoder.decode(pageDetailsResultBean.getCommodityName(), "UTF-8");
            tvTitle.setText(commodityName);
            if (pageDetailsResultBean.getSkuList() != null) {
                StringBuilder builder = new StringBuilder();
                isRegion = false;
                codeBeanList2.clear();
                // The first SKU is the starting selection, before any attribute is picked.
                skuId = pageDetailsResultBean.getSkuList().get(0).getSkuId() + "";
                Log.e("SKUID", "skuid==" + skuId);
                if (pageDetailsResultBean.getRetailPromotionList() != null) {
                    // Scans every promotion for the selected SKU. A "TUANGOU" match sets isBuy and
                    // leaves both loops through the label; any other SKU or promotion type met
                    // before that sets isBuy to false. The result is true if a "TUANGOU" match
                    // exists and false otherwise. With no promotion entries, isBuy keeps its
                    // previous value.
                    promotionLoop:
                    for (int i = 0; i < pageDetailsResultBean.getRetailPromotionList().size(); i++) {
                        for (int j = 0; j < pageDetailsResultBean.getRetailPromotionList().get(i).getCommoditySkuList().size(); j++) {
                            if (Integer.parseInt(skuId) == pageDetailsResultBean.getRetailPromotionList().get(i).getCommoditySkuList().get(j).getSkuId()) {
                                if (pageDetailsResultBean.getRetailPromotionList().get(i).getPromotionType().equals("TUANGOU")) {
                                    isBuy = true;
                                    // button1 and button3 belong to the popup and stay null until
                                    // showPopWindow has run, hence the null checks.
                                    if (button1 != null && button3 != null) {
                                        button1.setVisibility(View.GONE);
                                        button3.setVisibility(View.VISIBLE);
                                    }
                                    break promotionLoop;
                                } else {
                                    isBuy = false;
                                    if (button1 != null && button3 != null) {
                                        button3.setVisibility(View.GONE);
                                        button1.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                isBuy = false;
                                if (button1 != null && button3 != null) {
                                    button3.setVisibility(View.GONE);
                                    button1.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                }

                if (isBuy) {
                    if (button1 != null && button3 != null) {
                        button1.setVisibility(View.GONE);
                        button3.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (button1 != null && button3 != null) {
                        button3.setVisibility(View.GONE);
                        button1.setVisibility(View.VISIBLE);
                    }
                }

                // Takes tier rows from the first SKU that has any, labelling each row with that
                // SKU's attribute pairs, then stops with break. isRegion ends true only if such a
                // SKU exists.
                for (int i = 0; i < pageDetailsResultBean.getSkuList().size(); i++) {

                    if (pageDetailsResultBean.getSkuList().get(i).getRegionPriceList() != null && pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().size() != 0) {
                        isRegion = true;
                        Log.e("SKU", "有区间价格");
                        int[] RegionValue = new int[pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().size()];
                        for (int j = 0; j < RegionValue.length; j++) {
                            // Each row's label lists the SKU's "name:value" pairs, each followed
                            // by "、".
                            StringBuilder builder2 = new StringBuilder();
                            Log.e("SKU", "创建");
                            if (j == RegionValue.length - 1) {
                                for (int k = 0; k < pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().size(); k++) {
                                    builder2.append(pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().get(k).getSkuName() + ":" + pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().get(k).getSkuValue() + "、");
                                }
                            } else {
                                for (int k = 0; k < pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().size(); k++) {
                                    builder2.append(pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().get(k).getSkuName() + ":" + pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().get(k).getSkuValue() + "、");
                                }
                            }

                            if (pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getEndRegion() != 0) {
                                codeBeanList2.add(new CodeBean(2, ("  该商品买" + pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getBeginRegion() + "~" + pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getEndRegion()
                                        + "件" + "只需" + pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getCommoditySalePrice() + "元(" + builder2.toString() + ")")));
                            } else {
                                codeBeanList2.add(new CodeBean(2, ("  该商品买大于等于" + pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getBeginRegion() + "件" + "只需"
                                        + pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getCommoditySalePrice() + "元(" + builder2.toString() + ")")));
                            }

                        }

                        builder.append("" + "\n");
                        break;
                    } else {
                        isRegion = false;
                    }

                }

                // As above, unit rows win whenever codeBeanList is non-empty.
                if (codeBeanList.size() != 0) {
                    codeAdapter.setList(codeBeanList);
                } else {
                    codeAdapter.setList(codeBeanList2);
                }

                int[] RegionValue1;
                if (pageDetailsResultBean.getUnitList().get(0).getRegionPriceList() != null) {
                    RegionValue1 = new int[pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().size()];
                }


                StringBuilder builder1 = new StringBuilder();
                for (int i = 0; i < pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().size(); i++) {
                    builder1.append(pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().get(i).getSkuName() + " : " + pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().get(i).getSkuValue());
                }
            } else {
                URLDecoder.decode(pageDetailsResultBean.getCommoditySpec(), "UTF-8");
            }
            Log.e(WWW, "名称=" + commodityName);

            // The discount section shows if unit or SKU tiers exist. This overrides the visibility
            // set earlier from unit tiers alone.
            if (!isRegion && !isRegion2) {
                Log.e("SKU", "无区间价格22");
                llDiscount.setVisibility(View.GONE);
                viewDiscount.setVisibility(View.GONE);
            } else {
                Log.e("SKU", "有区间价格22");
                llDiscount.setVisibility(View.VISIBLE);
                viewDiscount.setVisibility(View.VISIBLE);
            }

            // Creates one ImageView per picture and loads it with Glide, caching the source data
            // on disk. The pager receives this list below.
            arraysList = new ArrayList<>();
            if (pageDetailsResultBean.getPicList() != null) {
                for (int i = 0; i < pageDetailsResultBean.getPicList().size(); i++) {
                    image = new ImageView(context);
                    Log.e(WWW, "加载图片");
                    Glide.with(context).load(pageDetailsResultBean.getPicList().get(i).getCommodityPicPath()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(image);
                    arraysList.add(image);
                }
            }
            // Price label: with SKUs, the first SKU's promotion price unless it is empty,
            // otherwise its regular price. Without SKUs, the unit's promotion price unless it is
            // the string "0", otherwise the sale price.
            if (pageDetailsResultBean.getSkuList() != null) {
                if (TextUtils.isEmpty(pageDetailsResultBean.getSkuList().get(0).getSkuPromotionPrice())) {
                    tvMoney.setText("￥" + pageDetailsResultBean.getSkuList().get(0).getSkuPrice());
                } else {
                    tvMoney.setText("￥" + pageDetailsResultBean.getSkuList().get(0).getSkuPromotionPrice());
                }

            } else {
                if ("0".equals(pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice())) {
                    tvMoney.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice());
                } else {
                    tvMoney.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice());
                }

            }

            myPagerAdapter = new MyPagerAdapter(context, arraysList);
            viewpager.setAdapter(myPagerAdapter);
            Log.e(WWW, "图片=" + pageDetailsResultBean.getCommodityMainPic());

            // datas starts empty and is filled again by setData when the popup opens.
            datas = new ArrayList<>();
            Log.e("CCC", "即将");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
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
     * Closes the popup opened by showPopWindow once the cart add succeeds.
     */
    @Override
    public void returnShoppingAdd(ShoppingAddBean shoppingAddBean) {
        Log.e("CCC", "加入购物车");
        popupWindow.dismiss();
        ToastUitl.showShort("已加入购物车");
    }

    @Override
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {
        Log.e("CCC", "商品预生成返回数据了=");
        String result = null;
        // A non-zero code opens OrderActivity with the raw result string under "PageDetails"; a
        // code of 0 shows the failure toast.
        result = shopPrePayBean.getResult();
        if (shopPrePayBean.getCode() != 0) {
            Intent intent = new Intent();
            intent.setClass(context, OrderActivity.class);
            intent.putExtra("PageDetails", result);
            startActivity(intent);
        } else {
            ToastUitl.showShort("订单生产失败");
        }
    }

    /**
     * Parses the open-group list, shows its size in tvCommentCount and builds the flipper. A null
     * result leaves the section as it was.
     */
    @Override
    public void returnBulkBean(BulkBean bulkBean) {
        Log.e("CCC", "团购返回数据了=");
        if (bulkBean.getResult() != null) {
            Gson gson = new Gson();
            llComment.setVisibility(View.VISIBLE);
            promotionGroupBeanList = gson.fromJson(bulkBean.getResult(), new TypeToken<List<BulkResultBean>>() {
            }.getType());
            tvCommentCount.setText(promotionGroupBeanList.size() + "");
            initVf();
        }
    }

    @Override
    public void returnCommentDetails(CommentDetailsBean commentDetailsBean) {

    }

    @Override
    public void returnAverageBean(AverageBean averageBean) {

    }

    private void initWeb() {
    }

    /**
     * Fills the popup opened by showPopWindow, which must run first because tv_item_money,
     * iv_image and activity_main come from it. With no SKUs it shows the unit price. Otherwise it
     * adds one ListView per attribute of the first SKU, preselects each attribute's first value,
     * builds the label and looks up the SKU matching that choice. Any exception is caught and
     * ignored, so a failure leaves the popup partly filled.
     */
    private void setData() {
        Log.e("CCC", "执行了setData");

        try {
            if (pageDetailsResultBean.getSkuList() == null) {
                // Same unit price rule as the page label. money records the result for the
                // quantity buttons.
                if ("0".equals(pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice())) {
                    tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice());
                    money = "￥" + pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice();
                } else {
                    tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice());
                    money = "￥" + pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice();
                }
                Glide.with(context).load(pageDetailsResultBean.getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv_image);
            } else {
                datas = pageDetailsResultBean.getSkuList().get(0).getSkuAllAttrList();

                Log.e("CCC", "执行了setData=" + datas.size());

                // Each attribute gets its own ListView and GoodSelectAdapter, and the adapter
                // calls onClick(String, String) when a value is tapped. Each attribute's first
                // value is written into parameter and parameter2, replacing any earlier pick.
                for (int i = 0; i < datas.size(); i++) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    String skuAttrName = datas.get(i).getSkuAttrName();
                    Log.e("CCC", "执行了setData==" + datas.get(i).getSkuAttrName());
                    map.put("type", skuAttrName);
                    parameter.put(skuAttrName, skuAttrName + ":" + datas.get(i).getSkuAttrValueList().get(0));
                    parameter2.put(skuAttrName, datas.get(i).getSkuAttrValueList().get(0));
                    Log.e("CCC", "执行了setData==" + datas.get(i).getSkuAttrValueList());
                    map.put("lable", datas.get(i).getSkuAttrValueList());
                    List<Map<String, Object>> list = new ArrayList<>();
                    list.add(map);
                    ListView listview = new ListView(context);
                    Log.e("CCC", "list===" + list);
                    listview.setAdapter(adapter = new GoodSelectAdapter((GoodSelectAdapter.OnTextClickListener) this, context, list, hashmap));
                    activity_main.addView(listview);

                }

                String addressInfo = null;
                valueList2.clear();
                valueList4.clear();
                int l = pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().size();
                // valueList2 is prefilled with one placeholder per attribute of the first SKU, so
                // the set(i, ...) calls below have a slot to write to.
                for (int i = 0; i < pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().size(); i++) {
                    valueList2.add("a");
                }
                Log.e("CCC", "log===" + l);
                StringBuffer new_str = new StringBuffer();
                StringBuffer new_str2 = new StringBuffer();

                Log.e("CCC", "parmaeter===" + parameter.size());

                // Walks the attributes in datas order. For example, Color [red, blue] and Size [S,
                // M] give the label "Color:red,Size:S", with commas between entries and none after
                // the last, and valueList2 [red, S].
                for (int i = 0; i < parameter.size(); i++) {
                    if (i == parameter.size() - 1) {
                        new_str.append(parameter.get(datas.get(i).getSkuAttrName()));
                        addressInfo = new_str.toString();

                        new_str2.append(parameter2.get(datas.get(i).getSkuAttrName()));
                        valueList2.set(i, parameter2.get(datas.get(i).getSkuAttrName()));
                        Log.e("CCC", "valueList2===" + valueList2);
                    } else {
                        new_str.append(parameter.get(datas.get(i).getSkuAttrName()) + ",");
                        addressInfo = new_str.toString();

                        new_str2.append(parameter2.get(datas.get(i).getSkuAttrName()));
                        valueList2.set(i, parameter2.get(datas.get(i).getSkuAttrName()));
                        Log.e("CCC", "valueList2===" + valueList2);
                    }
                }
                Log.e("CCC", "valueList2===" + valueList2);

                tv_item_data.setText("已选择：" + addressInfo.toString());
                skuName = addressInfo.toString();
                // Uses the main picture, falling back to the supplier picture when the main one is
                // null.
                if (pageDetailsResultBean.getCommodityMainPic() != null) {
                    Glide.with(context).load(pageDetailsResultBean.getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv_image);
                } else {
                    Glide.with(context).load(pageDetailsResultBean.getCommoditySupplierPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv_image);
                }

                Toast.makeText(context, addressInfo.toString(), Toast.LENGTH_SHORT).show();
                // The SKU tier lists are recreated with one empty slot per SKU, so index i matches
                // getSkuList.
                skuBeginPriceList = new ArrayList<>();
                skuEndPriceList = new ArrayList<>();
                skuPriceList = new ArrayList<>();
                for (int i = 0; i < pageDetailsResultBean.getSkuList().size(); i++) {
                    valueList4.clear();
                    skuBeginPriceList.add("");
                    skuEndPriceList.add("");
                    skuPriceList.add("");
                    for (int j = 0; j < pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().size(); j++) {
                        valueList4.add(pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().get(j).getSkuValue());
                    }
                    // A SKU matches when its values contain all chosen values, regardless of
                    // order. If several SKUs match, the last one sets skPosition, skuId and the
                    // price.
                    if (valueList4.containsAll(valueList2)) {
                        pageDetailsResultBean.getSkuList().get(i).getSkuPrice();
                        skPosition = i;
                        skuId = pageDetailsResultBean.getSkuList().get(i).getSkuId() + "";
                        if (TextUtils.isEmpty(pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice())) {
                            tv_item_money.setText(pageDetailsResultBean.getSkuList().get(i).getSkuPrice() + "");
                            money = "￥" + pageDetailsResultBean.getSkuList().get(i).getSkuPrice();
                        } else {
                            tv_item_money.setText(pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice() + "");
                            money = "￥" + pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice();
                        }

                        // Each pass overwrites slot i, so slot i ends up holding the matched SKU's
                        // last tier.
                        for (int j = 0; j < pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().size(); j++) {
                            skuBeginPriceList.set(i, pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getBeginRegion() + "");
                            skuEndPriceList.set(i, pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getEndRegion() + "");
                            skuPriceList.set(i, pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getCommoditySalePrice() + "");
                        }
                    }
                }

            }
        } catch (Exception e) {
        }
    }

    /**
     * Called by GoodSelectAdapter when value b is tapped for attribute name. It records the pick
     * and rebuilds the selection label in datas order. It then finds the SKU whose values contain
     * every chosen value and updates skuId, skPosition, the price and whether button1 or button3
     * shows. Exceptions are caught and ignored, as in setData.
     */
    @Override
    public void onClick(String name, String b) {
        try {
            if (pageDetailsResultBean.getSkuList() == null) {
                if ("0".equals(pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice())) {
                    tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice());
                    money = "￥" + pageDetailsResultBean.getUnitList().get(0).getCommoditySalePrice();
                } else {
                    tv_item_money.setText("￥" + pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice());
                    money = "￥" + pageDetailsResultBean.getUnitList().get(0).getCommodityPromotionPrice();
                }
            } else {
                valueList.clear();
                valueList3.clear();
                // One placeholder per attribute, so valueList.set(i, ...) has a slot to fill.
                for (int i = 0; i < pageDetailsResultBean.getSkuList().get(0).getSkuAttrList().size(); i++) {
                    valueList.add("a");
                }
                // Replaces this attribute's earlier pick; the other attributes keep their current
                // values.
                parameter.put(name, name + ":" + b);
                parameter2.put(name, b);
                StringBuffer new_str = new StringBuffer();
                StringBuffer new_str2 = new StringBuffer();
                for (int i = 0; i < parameter.size(); i++) {
                    if (i == parameter.size() - 1) {
                        new_str.append(parameter.get(datas.get(i).getSkuAttrName()));

                        new_str2.append(parameter2.get(datas.get(i).getSkuAttrName()));

                        valueList.set(i, parameter2.get(datas.get(i).getSkuAttrName()));
                        Log.e("CCC", "valueList===" + valueList);
                    } else {
                        new_str.append(parameter.get(datas.get(i).getSkuAttrName()) + ",");

                        new_str2.append(parameter2.get(datas.get(i).getSkuAttrName()));

                        valueList.set(i, parameter2.get(datas.get(i).getSkuAttrName()));
                        Log.e("CCC", "valueList===" + valueList);

                    }
                }

                tv_item_data.setText("已选择：" + new_str.toString());
                skuName = new_str.toString();
                for (int i = 0; i < pageDetailsResultBean.getSkuList().size(); i++) {
                    valueList3.clear();
                    for (int j = 0; j < pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().size(); j++) {
                        valueList3.add(pageDetailsResultBean.getSkuList().get(i).getSkuAttrList().get(j).getSkuValue());
                    }
                    if (valueList3.containsAll(valueList)) {
                        pageDetailsResultBean.getSkuList().get(i).getSkuPrice();
                        skPosition = i;
                        skuId = pageDetailsResultBean.getSkuList().get(i).getSkuId() + "";
                        Log.e("SKUID", "skuid==" + skuId);
                        // Same promotion scan as in returnPagerDetails. The buttons are not
                        // null-checked here because the adapter only exists inside an opened
                        // popup.
                        if (pageDetailsResultBean.getRetailPromotionList() != null) {
                            promotionLoop:
                            for (int j = 0; j < pageDetailsResultBean.getRetailPromotionList().size(); j++) {
                                for (int k = 0; k < pageDetailsResultBean.getRetailPromotionList().get(j).getCommoditySkuList().size(); k++) {
                                    if (Integer.parseInt(skuId) == pageDetailsResultBean.getRetailPromotionList().get(j).getCommoditySkuList().get(k).getSkuId()) {
                                        if (pageDetailsResultBean.getRetailPromotionList().get(j).getPromotionType().equals("TUANGOU")) {
                                            isBuy = true;
                                            button1.setVisibility(View.GONE);
                                            button3.setVisibility(View.VISIBLE);
                                            break promotionLoop;
                                        } else {
                                            isBuy = false;
                                            button3.setVisibility(View.GONE);
                                            button1.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        isBuy = false;
                                        button3.setVisibility(View.GONE);
                                        button1.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                        if (isBuy) {
                            button1.setVisibility(View.GONE);
                            button3.setVisibility(View.VISIBLE);
                        } else {
                            button3.setVisibility(View.GONE);
                            button1.setVisibility(View.VISIBLE);
                        }
                        // Unlike setData's SKU branch, this label carries the ￥ sign.
                        if (TextUtils.isEmpty(pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice())) {
                            tv_item_money.setText("￥" + pageDetailsResultBean.getSkuList().get(i).getSkuPrice() + "");
                            money = "￥" + pageDetailsResultBean.getSkuList().get(i).getSkuPrice();
                        } else {
                            tv_item_money.setText("￥" + pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice() + "");
                            money = "￥" + pageDetailsResultBean.getSkuList().get(i).getSkuPromotionPrice();
                        }

                        // The matched SKU's tiers are appended to the end of the SKU tier lists
                        // rather than written into slot i.
                        for (int j = 0; j < pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().size(); j++) {
                            skuBeginPriceList.add(pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getBeginRegion() + "");
                            skuEndPriceList.add(pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getEndRegion() + "");
                            skuPriceList.add(pageDetailsResultBean.getSkuList().get(i).getRegionPriceList().get(j).getCommoditySalePrice() + "");
                        }
                    }

                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens a popup from commodity_popwindow at the bottom of the screen. A background drawable is
     * set together with setOutsideTouchable so that taps outside the popup dismiss it.
     */
    private void initPopTwo() {
        View view = LayoutInflater.from(context).inflate(R.layout.commodity_popwindow, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            View view_main = LayoutInflater.from(context).inflate(R.layout.activity_page_details_all, null);
            popupWindow.showAtLocation(view_main, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * One handler for the four bound views.
     */
    @OnClick({R.id.ll_fu, R.id.tv_attribute, R.id.tv_good_comment, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_fu:
                initPopTwo();
                break;
            case R.id.tv_attribute:
                // The attribute row opens the popup for a normal purchase. BULKTYPE 1 keeps
                // groupBuyUserId out of the pre-order, and button3 is labelled to start a new
                // group. Nothing happens until the details have loaded.
                if (pageDetailsResultBean != null) {
                    BULKTYPE = 1;
                    showPopWindow();
                    button3.setText("发起拼团");
                    setData();
                }
                break;
            case R.id.tv_good_comment:
                // Lists every open group in a dialog that counts down from the same countdown as
                // the flipper.
                if (promotionGroupBeanList != null && promotionGroupBeanList.size() != 0) {
                    new BulkDialog(context, promotionGroupBeanList, countdown).show();
                }
                break;
            case R.id.tv_share:
                // Opens the share menu. backgroundAlpha dims the window, and poponDismissListener2
                // restores it when the dialog closes.
                bottomDialog = new BottomDialog(context, R.layout.dialog_bottom_layout,
                        new int[]{R.id.tv_wx, R.id.tv_wxfriend, R.id.tv_qq, R.id.tv_cancel});
                bottomDialog.setOnBottomMenuItemClickListener(this);
                backgroundAlpha(0.6f);
                bottomDialog.setOnDismissListener(new poponDismissListener2());
                bottomDialog.show();
                break;

        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment, so messages sent from the
     * download thread are handled on that thread. what 1 and 2 come from the two share menu items
     * and differ only in the fifth shareUrlImage argument, 0 or 1. The downloaded bitmap is first
     * passed to decodeSampledBitmapFromBitmap with 500 and 400. A null result shows one toast, and
     * a false return from shareUrlImage shows another.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ImageUtils imageUtils = new ImageUtils();
            Bitmap fastblur = imageUtils.decodeSampledBitmapFromBitmap(bitmap, 500, 400);
            // UI操作
            switch (msg.what) {
                case 1:
                    if (fastblur != null) {
                        if (!weChatShareUtil.shareUrlImage("http://sj.qq.com/myapp/detail.htm?apkName=com.prilavik.storebaby", "示例商城", fastblur, "创造美丽,创造健康", 0, pageDetailsResultBean.getCommodityId(), 1, null)) {
                            Toast.makeText(context, "没有检测到微信", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "没有分享图片", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    if (fastblur != null) {
                        if (!weChatShareUtil.shareUrlImage("http://sj.qq.com/myapp/detail.htm?apkName=com.prilavik.storebaby", "示例商城", fastblur, "创造美丽,创造健康", 1, pageDetailsResultBean.getCommodityId(), 1, null)) {
                            Toast.makeText(context, "没有检测到微信", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "没有分享图片", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Downloads the image on a new thread with HttpURLConnection, stores it in bitmap, then sends
     * what to mHandler. The field is written before the message is sent, so the handler reads the
     * new bitmap. On IOException the trace is printed and no message is sent, so no share follows.
     */
    public void returnBitMap(final String url, final int what) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL wyurl = null;
                try {
                    wyurl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) wyurl.openConnection();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    Message msg = new Message();
                    msg.what = what;
                    mHandler.sendMessage(msg);
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }

        }).start();
    }

    /**
     * Both share items need a loaded record with at least one picture, and they share the first
     * picture. what 1 or 2 selects the share target in mHandler.
     */
    @Override
    public void onBottomMenuItemClick(BottomDialog dialog, View menuView) {
        switch (menuView.getId()) {
            //微信
            case R.id.tv_wx:
                if (pageDetailsResultBean == null || pageDetailsResultBean.getPicList().isEmpty()) {
                    ToastUitl.showShort("没有分享图片");
                    break;
                }
                Log.e("BITMAP", "bitmap是否是空=" + pageDetailsResultBean.getPicList().get(0).getCommodityPicPath());
                returnBitMap(pageDetailsResultBean.getPicList().get(0).getCommodityPicPath(), 1);
                break;
            //朋友圈
            case R.id.tv_wxfriend:
                if (pageDetailsResultBean == null || pageDetailsResultBean.getPicList().isEmpty()) {
                    ToastUitl.showShort("没有分享图片");
                    break;
                }
                returnBitMap(pageDetailsResultBean.getPicList().get(0).getCommodityPicPath(), 2);
                break;
            case R.id.tv_cancel:
                bottomDialog.dismiss();
                break;
        }
    }

    /**
     * Builds a new popup on every call and rebinds the popup's view fields, so later callbacks act
     * on the latest popup. The initial button choice follows the first retail promotion's type;
     * returnPagerDetails and onClick may change it later per SKU. Callers run setData right after,
     * and setData fills activity_main, bound near the end.
     */
    private void showPopWindow() {
        View view = View.inflate(context, R.layout.ommodity_popwindow, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        tv_item_money = view.findViewById(R.id.tv_item_money);
        tv_item_tiem = view.findViewById(R.id.tv_item_tiem);
        tv_item_data = view.findViewById(R.id.tv_item_data);
        iv_image = view.findViewById(R.id.iv_image);
        button1 = view.findViewById(R.id.button1);
        button2 = view.findViewById(R.id.button2);
        button3 = view.findViewById(R.id.button3);
        addclickOne = view.findViewById(R.id.addclick4);
        addclickTwo = view.findViewById(R.id.addclick3);
        tv_numvber2 = view.findViewById(R.id.tv_number2);

        // Each control gets its own MyClickListener instance. The class has no fields, so every
        // instance behaves the same and dispatches on the view id.
        addclickOne.setOnClickListener(new MyClickListener());
        addclickTwo.setOnClickListener(new MyClickListener());
        button1.setOnClickListener(new MyClickListener());
        button2.setOnClickListener(new MyClickListener());
        button3.setOnClickListener(new MyClickListener());

        // A first promotion of type "TUANGOU" shows button3, any other type shows button1. With no
        // promotion list, both keep the layout's visibility.
        if (pageDetailsResultBean.getRetailPromotionList() != null) {
            if (pageDetailsResultBean.getRetailPromotionList().get(0).getPromotionType().equals("TUANGOU")) {
                button1.setVisibility(View.GONE);
                button3.setVisibility(View.VISIBLE);
            } else {
                button3.setVisibility(View.GONE);
                button1.setVisibility(View.VISIBLE);
            }
        }

        popupWindow.setContentView(view);
        // Lets the popup take keyboard input, and makes the window resize instead of being covered
        // when the soft keyboard opens.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置背景透明度
        backgroundAlpha(0.6f);
        // Restores full opacity when the popup closes, undoing the 0.6 dim set just above.
        popupWindow.setOnDismissListener(new poponDismissListener());
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // Every touch on the popup's root is consumed. A release above the top of pop_layout
        // dismisses the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });

        //设置菜单以外其他地方可点击
        popupWindow.setOutsideTouchable(true);
        //菜单背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Focusable, so the popup receives key events such as back.
        popupWindow.setFocusable(true);

        activity_main = view.findViewById(R.id.activity_main);

        View view_main = LayoutInflater.from(context).inflate(R.layout.activity_page_details, null);
        popupWindow.showAtLocation(view_main, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Undoes the 0.6 dim once the attribute popup closes.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }

    }

    /**
     * Same restore for the share dialog, which is a DialogInterface rather than a PopupWindow.
     */
    class poponDismissListener2 implements DialogInterface.OnDismissListener {

        @Override
        public void onDismiss(DialogInterface dialog) {
            backgroundAlpha(1f);
        }

    }

    //设置屏幕的背景透明度
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the host activity's whole window: 0.6 dims it behind a popup or
        // dialog, and 1 restores it. Requires the fragment to be attached, since it goes through
        // getActivity().
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    private void initViewPager() {
    }

    /**
     * Handles the popup's controls. button1 adds to the cart, button2 and button3 request a
     * pre-order through payDetails, and addclick4 and addclick3 step the quantity and recompute
     * the tier price.
     */
    public class MyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View button_shop) {

            switch (button_shop.getId()) {
                case R.id.button1:
                    // A user counts as logged in when "userEntry" in SPUtilsUser is a non-empty
                    // value; otherwise the login screen opens.
                    if (!String.valueOf(SPUtilsUser.get(context, "userEntry", "")).isEmpty()
                            && !SPUtilsUser.get(context, "userEntry", "").equals("")) {
                        // Only commodities with sale way 3 go to the cart; others get a toast.
                        if (pageDetailsResultBean.getCommoditySaleWay() != 3) {
                            ToastUitl.showShort("该商品即将上线");
                        } else {
                            // Without SKUs the cart call takes no skuId, and the break leaves the
                            // switch so the SKU calls below are skipped. Each non-null source
                            // sends its own request with the quantity text.
                            if (pageDetailsResultBean.getSkuList() == null) {
                                if (homeDataCommodityId != null) {
                                    mPresenter.requestShoppingAdd2(homeDataCommodityId, homeDataCommoditySupplierId, tv_numvber2.getText().toString());
                                }
                                if (homeOtherCommodityId != null) {
                                    mPresenter.requestShoppingAdd2(homeOtherCommodityId, homeOtherCommoditySupplierId, tv_numvber2.getText().toString());
                                }
                                if (goCommodityId != null) {
                                    mPresenter.requestShoppingAdd2(goCommodityId, goStoreid, tv_numvber2.getText().toString());
                                }
                                if (shopcommodityId != null) {
                                    mPresenter.requestShoppingAdd2(shopcommodityId, storeId, tv_numvber2.getText().toString());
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
                                break;
                            }

                            Log.e("PPP", "skuidhahah==" + skuId);


                            // With SKUs, each non-null source sends the currently matched skuId
                            // along with the quantity.
                            if (homeDataCommodityId != null) {
                                mPresenter.requestShoppingAdd(homeDataCommodityId, homeDataCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (homeOtherCommodityId != null) {
                                mPresenter.requestShoppingAdd(homeOtherCommodityId, homeOtherCommoditySupplierId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (goCommodityId != null) {
                                mPresenter.requestShoppingAdd(goCommodityId, goStoreid, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (shopcommodityId != null) {
                                mPresenter.requestShoppingAdd(shopcommodityId, storeId, tv_numvber2.getText().toString(), skuId + "");
                            }
                            if (searchDataCommodityId != null) {
                                Log.e("CCC", "个数=" + tv_numvber2.getText().toString());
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
                        Intent intent = new Intent(context, LoginHomeActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.button2:
                    if (!String.valueOf(SPUtilsUser.get(context, "userEntry", "")).isEmpty()
                            && !SPUtilsUser.get(context, "userEntry", "").equals("")) {
                        payDetails(2);
                    } else {
                        Intent intent = new Intent(context, LoginHomeActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.button3:
                    if (!String.valueOf(SPUtilsUser.get(context, "userEntry", "")).isEmpty()
                            && !SPUtilsUser.get(context, "userEntry", "").equals("")) {
                        payDetails(3);
                    } else {
                        Intent intent = new Intent(context, LoginHomeActivity.class);
                        startActivity(intent);
                    }

                    break;
                // Plus: raises the count, reports it to the host and picks the tier price. Unit
                // tiers, when present, take precedence over SKU tiers. Each matching tier writes
                // the label in turn: with tiers 1~10 at 5 and 9~open at 4, a count of 10 ends
                // showing ￥4. If the last tier is closed and the count passes it, the label falls
                // back to money: tiers 1~5 and 6~10 with count 11 show money.
                case R.id.addclick4:
                    // The count is parsed from the label text, which holds digits only because it
                    // is only set from integers here.
                    tv_numvber2.setText((Integer.valueOf(tv_numvber2.getText().toString()) + 1) + "");
                    listterner.process(tv_numvber2.getText().toString());

                    if (pageDetailsResultBean.getUnitList().get(0).getRegionPriceList() != null && pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().size() != 0) {
                        for (int i = 0; i < beginPriceList.size(); i++) {
                            if ((Integer.valueOf(endPriceList.get(i)) == 0 || Integer.valueOf(tv_numvber2.getText().toString()) <= Integer.valueOf(endPriceList.get(i)))
                                    && Integer.valueOf(tv_numvber2.getText().toString()) >= Integer.valueOf(beginPriceList.get(i))) {
                                Log.e("SKU", "Unity价格333=" + priceList.get(i));
                                tv_item_money.setText("￥" + priceList.get(i));
                            }
                        }
                        Log.e("SKU", "Unity个数=" + Integer.valueOf(endPriceList.get(beginPriceList.size() - 1)));

                        if (Integer.valueOf(endPriceList.get(beginPriceList.size() - 1)) != 0 && Integer.valueOf(tv_numvber2.getText().toString()) > Integer.valueOf(endPriceList.get(beginPriceList.size() - 1))) {
                            tv_item_money.setText(money);
                        }
                    } else {
                        // SKU tiers are read directly from the SKU at skPosition, not from the SKU
                        // tier lists.
                        if (pageDetailsResultBean.getSkuList() != null && pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList() != null && pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().size() != 0) {
                            for (int i = 0; i < pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().size(); i++) {
                                if ((pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getEndRegion() == 0 || Integer.valueOf(tv_numvber2.getText().toString()) <= pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getEndRegion())
                                        && Integer.valueOf(tv_numvber2.getText().toString()) >= pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getBeginRegion()) {
                                    Log.e("SKU", "sku价格333=" + pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getCommoditySalePrice());
                                    tv_item_money.setText("￥" + pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getCommoditySalePrice());
                                }
                            }
                            if (pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().size() - 1).getEndRegion() != 0 && Integer.valueOf(tv_numvber2.getText().toString()) > pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().size() - 1).getEndRegion()) {
                                tv_item_money.setText(money);
                            }
                        }


                    }


                    break;
                // Minus: stops at 1. At 1 the host is not told, because the count did not change.
                case R.id.addclick3:
                    String priceOne = tv_item_money.getText().toString();
                    if (tv_numvber2.getText().toString().equals("1")) {
                        tv_numvber2.setText("1");

                    } else {
                        tv_numvber2.setText((Integer.valueOf(tv_numvber2.getText().toString()) - 1) + "");
                        listterner.process(tv_numvber2.getText().toString());
                    }

                    // Same tier rule as the plus button, applied to the lowered count.
                    if (pageDetailsResultBean.getUnitList().get(0).getRegionPriceList() != null && pageDetailsResultBean.getUnitList().get(0).getRegionPriceList().size() != 0) {
                        Log.e("SKU", "Unity价格=");
                        for (int i = 0; i < beginPriceList.size(); i++) {
                            if ((Integer.valueOf(endPriceList.get(i)) == 0 || Integer.valueOf(tv_numvber2.getText().toString()) <= Integer.valueOf(endPriceList.get(i)))
                                    && Integer.valueOf(tv_numvber2.getText().toString()) >= Integer.valueOf(beginPriceList.get(i))) {
                                Log.e("SKU", "Unity价格22=" + priceList.get(i));
                                tv_item_money.setText("￥" + priceList.get(i));
                            }
                        }
                        Log.e("SKU", "Unity个数=" + Integer.valueOf(endPriceList.get(beginPriceList.size() - 1)));
                        if (Integer.valueOf(endPriceList.get(beginPriceList.size() - 1)) != 0 && Integer.valueOf(tv_numvber2.getText().toString()) > Integer.valueOf(endPriceList.get(beginPriceList.size() - 1))) {
                            tv_item_money.setText(money);
                        }

                    } else {
                        if (pageDetailsResultBean.getSkuList() != null && pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList() != null && pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().size() != 0) {
                            Log.e("SKU", "sku价格=");
                            for (int i = 0; i < pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().size(); i++) {
                                if ((pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getEndRegion() == 0 || Integer.valueOf(tv_numvber2.getText().toString()) <= pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getEndRegion())
                                        && Integer.valueOf(tv_numvber2.getText().toString()) >= pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getBeginRegion()) {
                                    Log.e("SKU", "sku价格=" + pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getCommoditySalePrice());
                                    tv_item_money.setText("￥" + pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(i).getCommoditySalePrice());
                                }
                            }
                            if (pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().size() - 1).getEndRegion() != 0 && Integer.valueOf(tv_numvber2.getText().toString()) > pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().get(pageDetailsResultBean.getSkuList().get(skPosition).getRegionPriceList().size() - 1).getEndRegion()) {
                                tv_item_money.setText(money);
                            }
                        }
                    }

                    break;

            }
        }
    }

    /**
     * Builds a one-element JSON array describing the order line and asks the presenter for a
     * pre-order; the answer comes back in returnShopPrePay. joinPromotion is set in order: false
     * by default (only without SKUs), true when BULKTYPE is 3, then true for type 3 and false for
     * type 2, so type has the last word. For example, BULKTYPE 3 with button2 keeps groupBuyUserId
     * but sends joinPromotion false.
     */
    private void payDetails(int type) {
        if (!String.valueOf(SPUtilsUser.get(context, "userEntry", "")).isEmpty()
                && !SPUtilsUser.get(context, "userEntry", "").equals("")) {
            if (pageDetailsResultBean.getCommoditySaleWay() != 3) {
                ToastUitl.showShort("该商品即将上线");
            } else {
                Log.e("PPP", "商品详情商品ID=" + pageDetailsResultBean.getCommodityId());
                if (pageDetailsResultBean.getSkuList() == null) {
                    Map map = new HashMap();
                    map.put("supplierId", pageDetailsResultBean.getCommoditySupplierId());
                    map.put("commodityId", pageDetailsResultBean.getCommodityId());
                    map.put("commodityOtNum", tv_numvber2.getText().toString());
                    map.put("joinPromotion", false);
                    if (BULKTYPE == 3) {
                        // gropPosition must be a valid index into gropUserIdList, set by a flipper
                        // button or by Event; otherwise get throws.
                        map.put("groupBuyUserId", gropUserIdList.get(gropPosition));
                        map.put("joinPromotion", true);
                    }

                    if (type == 3) {
                        map.put("joinPromotion", true);
                    }

                    if (type == 2) {
                        map.put("joinPromotion", false);
                    }


                    List<Map> mapList = new ArrayList<>();
                    mapList.add(map);
                    String param = JsonConvertUtils.convertArray2Json(mapList);
                    Log.e("PPP", "商品详情请求参数=" + param);
                    mPresenter.requestShopPrePay(param);
                } else {
                    Log.e("PPP", "有SKUID的时候");
                    Map map = new HashMap();

                    map.put("supplierId", pageDetailsResultBean.getCommoditySupplierId());
                    map.put("commodityId", pageDetailsResultBean.getCommodityId());
                    map.put("commodityOtNum", tv_numvber2.getText().toString());
                    // Falls back to the first SKU when no SKU has been matched yet.
                    if (skuId == null) {
                        skuId = pageDetailsResultBean.getSkuList().get(0).getSkuId() + "";
                    }
                    if (BULKTYPE == 3) {
                        map.put("groupBuyUserId", gropUserIdList.get(gropPosition));
                        map.put("joinPromotion", true);
                    }
                    if (type == 3) {
                        map.put("joinPromotion", true);
                    }

                    if (type == 2) {
                        map.put("joinPromotion", false);
                    }
                    map.put("skuId", skuId);


                    List<Map> mapList = new ArrayList<>();
                    mapList.add(map);
                    String param = JsonConvertUtils.convertArray2Json(mapList);
                    Log.e("PPP", "商品详情SKUID=" + skuId);
                    Log.e("PPP", "商品详情请求参数=" + param);

                    mPresenter.requestShopPrePay(param);
                }
            }

        } else {
            Intent intent = new Intent(context, LoginHomeActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Index into gropUserIdList of the group being joined. The flipper buttons set it to the
     * displayed page or the page plus one, and Event sets it from the posted integer.
     */
    private int gropPosition;

}
