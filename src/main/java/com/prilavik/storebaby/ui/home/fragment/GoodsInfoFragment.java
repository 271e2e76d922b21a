/*
 * Product detail page: a sticky commodity event triggers the presenter's detail and rating
 * requests, and the presenter's return callbacks fill the name, prices, specification list, rating
 * stars and an HTML description shown in a WebView. The specification list reports choices through
 * a Handler, which recomputes the chosen SKU id and price. The quantity counter, the chosen SKU id
 * and the loaded product bean are shared fields that the add-to-cart and buy-now actions read
 * later. Buying first asks for a pre-pay result and opens the order screen only when it succeeds.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.EBBean.EBCommodityMessageBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.GoodsCommentActivityt;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.home.activity.NewOrderActivity;
import com.prilavik.storebaby.ui.home.adapter.SkuAdapter;
import com.prilavik.storebaby.ui.home.bean.AverageBean;
import com.prilavik.storebaby.ui.home.bean.AverageResultBean;
import com.prilavik.storebaby.ui.home.bean.BulkBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsResultBean;
import com.prilavik.storebaby.ui.home.bean.GoodsInfoResultBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.PageDetails;
import com.prilavik.storebaby.ui.home.model.PageDetailsModel;
import com.prilavik.storebaby.ui.home.presenter.PageDetailsPresenter;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.filterImgSrcUtils.ImgSrcUtils;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

/**
 * 功能;商品详情页
 */

public class GoodsInfoFragment extends BaseFragment<PageDetailsPresenter, PageDetailsModel> implements PageDetails.View {

    @BindView(R.id.ll_add_shop)
    LinearLayout llAddShop;
    @BindView(R.id.ll_go_to_pay)
    LinearLayout llGoToPay;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.iv_back_icon)
    ImageView ivBackIcon;
    @BindView(R.id.tv_comments_num)
    TextView tvCommentsNum;
    @BindView(R.id.webview_two)
    WebView webview2;
    @BindView(R.id.webview)
    ImageView webview;

    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_all_skuid)
    LinearLayout llAllSkuid;
    @BindView(R.id.tv_left_num)
    TextView tvLeftNum;
    @BindView(R.id.tv_right_num)
    TextView tvRightNum;
    @BindView(R.id.tv_go_to_pay)
    TextView tvGoToPay;
    @BindView(R.id.iv_details)
    ImageView ivDetails;
    @BindView(R.id.tv_new_money)
    TextView tvNewMoney;
    @BindView(R.id.tv_old_money)
    TextView tvOldMoney;
    @BindView(R.id.tv_commodity_data)
    TextView tvCommodityData;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.ll_skuid)
    LinearLayout llSkuid;
    @BindView(R.id.tv_skuid_name)
    TextView tvSkuidName;
    @BindView(R.id.tv_skuid_unit)
    TextView tvSkuidUnit;
    @BindView(R.id.rc_rate)
    TextView rcRate;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_add_shop_2)
    TextView tvAddShop2;
    private int starsImgHeight;
    private GoodsInfoResultBean goodsInfoResultBean;
    /**
     * Scratch list used by the specification handler: it is cleared and refilled with one SKU's
     * attribute values for each candidate SKU during matching.
     */
    private List<String> allList;
    /**
     * Values currently chosen, one per entry of jArray, in jArray order; rebuilt on every
     * specification message.
     */
    private List<String> selectList;
    /**
     * Current specification choice as JSON objects holding "type" (attribute name plus " :") and
     * "type_name" (the chosen value); reset to defaults each time initSku runs.
     */
    private JSONArray jArray;
    /**
     * JSON sent for pre-pay, kept so returnShopPrePay can pass the same list on to the order
     * screen.
     */
    private String commodityList;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private FragmentManager fragmentManager;
    private GoodsInfoWebFragment nowFragment;
    private GoodsInfoWebFragment goodsInfoWebFragment; //网页
    private List<Fragment> fragmentList = new ArrayList<>();
    //规格
    private boolean open = false;
    /**
     * Purchase quantity shown in both count labels; starts at 1 and the minus button never takes
     * it below 1.
     */
    private int page = 1;
    //判断是否选择规格
    private boolean isboolean;
    /**
     * Text of the last chosen specification values, in the "value 、value 、" form built by initSku
     * and the handler.
     */
    private String string = "";

    /**
     * Sticky subscription, so a commodity event posted before this fragment registers is still
     * delivered on registration; BACKGROUND mode can run it off the main thread, and it only
     * starts requests. An empty commodity id starts nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void Event(EBCommodityMessageBean commodityMessageBean) {
        LogUtils.loge("GGGcommodityId=" + commodityMessageBean.getCommodityId());
        if (!TextUtils.isEmpty(commodityMessageBean.getCommodityId())) {
            mPresenter.requestPagerDetails(commodityMessageBean.getCommodityId(), commodityMessageBean.getCommoditySupportId());
            mPresenter.requestAverageBean(commodityMessageBean.getCommodityId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.goods_info_fragment2;
    }

    @Override
    protected void initView() {

        initWeb();

        // Registering can deliver a stored sticky event right away and start the detail request,
        // so the WebView settings are applied before it; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initPager();
        initData();

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int i2, int i3) {
                // Once the page has scrolled at least 1000 pixels down, the back-to-top icon and
                // buy bar appear; scrolling back above that hides both again.
                if (y >= 1000) {
                    ivDetails.setVisibility(View.VISIBLE);
                    llGoToPay.setVisibility(View.VISIBLE);
                } else {
                    ivDetails.setVisibility(View.GONE);
                    llGoToPay.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initWeb() {
        // JavaScript is enabled and wide viewport plus overview mode make the description page fit
        // the view width; zoom controls stay hidden.
        webview2.getSettings().setJavaScriptEnabled(true);
        webview2.getSettings().setUseWideViewPort(true);
        webview2.getSettings().setLoadWithOverviewMode(true);
        webview2.getSettings().setBuiltInZoomControls(false);
        webview2.getSettings().setSupportZoom(true);
        webview2.getSettings().setDisplayZoomControls(false);
        webview2.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

    }

    private void initData() {
        fragmentList = new ArrayList<>();
    }

    private void initPager() {
        // Strike-through marks the original price; anti-aliasing smooths the drawn line.
        tvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //中划线中间位置修饰
        tvOldMoney.getPaint().setAntiAlias(true);
    }

    /**
     * 详情
     */
    private void setDetailData() {

        goodsInfoWebFragment = new GoodsInfoWebFragment();
        fragmentList.add(goodsInfoWebFragment);

        if (goodsInfoWebFragment != nowFragment) {
            nowFragment = goodsInfoWebFragment;
            fragmentManager = getChildFragmentManager();//替换成嵌套碎片管理器
            fragmentManager.beginTransaction().replace(R.id.fl_content, nowFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One handler for every bound button; actions that need product data do nothing, or send to
     * login, until returnPagerDetails has set goodsInfoResultBean.
     */
    @OnClick({R.id.iv_add, R.id.tv_add_shop_2, R.id.iv_details, R.id.iv_minus, R.id.ll_comment, R.id.ll_add_shop, R.id.ll_skuid, R.id.tv_go_to_pay, R.id.iv_back_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_details:
                scrollView.scrollTo(0, 0);
                break;
            case R.id.tv_go_to_pay:
                // Buy now needs a logged-in user and loaded details, otherwise the login screen
                // opens. The quantity is read from the left count label and promotion is always
                // false.
                if (UserUtils.getUserEntry() != null && goodsInfoResultBean != null) {
                    Map map = new HashMap();
                    map.put("supplierId", goodsInfoResultBean.getCommoditySupplierId());
                    map.put("commodityId", goodsInfoResultBean.getCommodityId());
                    map.put("commodityOtNum", tvLeftNum.getText().toString());
                    map.put("joinPromotion", false);//是否参与促销默认false
                    if (goodsInfoResultBean.getSkuList() != null) {
                        // With no specification picked yet, the first SKU's id is used; goods
                        // without a SKU list send no skuId key at all.
                        if (skuid == null) {
                            skuid = "" + goodsInfoResultBean.getSkuList().get(0).getSkuId();
                        }
                        map.put("skuId", skuid);
                    }
                    // Wrapped in a one-element list because the pre-pay request takes a JSON array
                    // of items; example:
                    // [{"supplierId":…,"commodityId":…,"commodityOtNum":"2","joinPromotion":false,"skuId":"…"}].
                    List list = new ArrayList();
                    list.add(map);
                    commodityList = JsonConvertUtils.convertArray2Json(list);
                    Log.e("PPP", "商品详情请求参数=" + commodityList);
                    mPresenter.requestShopPrePay(commodityList);
                } else {
                    startActivity(LoginHomeActivity.class);
                }

                break;
            case R.id.ll_comment:
                //跳转到评论界面
                if (goodsInfoResultBean != null) {
                    Intent intent = new Intent(getContext(), GoodsCommentActivityt.class);
                    intent.putExtra("commodityId", goodsInfoResultBean.getCommodityId());
                    getActivity().startActivity(intent);
                }

                break;
            case R.id.iv_minus:
                // Example: at 1 a tap keeps 1; at 3 it becomes 2. Plus has no upper bound.
                if (page > 1) {
                    page = page - 1;
                }
                tvLeftNum.setText("" + page);
                tvRightNum.setText("" + page);
                break;
            case R.id.iv_add:
                page = page + 1;
                tvLeftNum.setText("" + page);
                tvRightNum.setText("" + page);

                break;
            case R.id.ll_add_shop:
                initAddShop();
                break;
            case R.id.tv_add_shop_2:
                initAddShop();
                break;
            case R.id.ll_skuid:
                // Flips the flag and rebuilds the specification list through initSku, which also
                // resets the choice to each attribute's first value and the price to the first
                // SKU.
                if (open) {
                    open = false;
                } else {
                    open = true;
                }

                initOpen();
                break;

        }
    }

    /**
     * Chosen SKU id as a string; null until initSku runs, so it stays null for goods without a SKU
     * list.
     */
    private String skuid = null;

    /**
     * Adds the current quantity and SKU id to the cart, or opens login when no user is stored or
     * details have not loaded.
     */
    private void initAddShop() {
        if (UserUtils.getUserEntry() != null && goodsInfoResultBean != null) {
            mPresenter.requestShoppingAdd("" + goodsInfoResultBean.getCommodityId(), "" + goodsInfoResultBean.getCommoditySupplierId(), tvLeftNum.getText().toString(), skuid);
        } else {
            startActivity(LoginHomeActivity.class);
        }
    }

    private void initOpen() {
        if (open) {
            listView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
        }
        //规格
        initSku();
    }

    /**
     * Builds the default selection from the first SKU's full attribute list, taking each
     * attribute's first value, shows that SKU's price, then hands the product and a Handler to
     * SkuAdapter for user choices. Example: attributes Color [red, blue] and Size [S, M] give
     * jArray [{type:"Color :",type_name:"red"},{type:"Size :",type_name:"S"}] and the label "默认 :
     * red 、S 、".
     */
    private void initSku() {
        if (goodsInfoResultBean.getSkuList() != null) {
            jArray = new JSONArray();
            String skuName = "";
            for (int i = 0; i < goodsInfoResultBean.getSkuList().get(0).getSkuAllAttrList().size(); i++) {
                JSONObject js_father = new JSONObject();
                try {
                    js_father.put("type", goodsInfoResultBean.getSkuList().get(0).getSkuAllAttrList().get(i).getSkuAttrName() + " :");
                    js_father.put("type_name", goodsInfoResultBean.getSkuList().get(0).getSkuAllAttrList().get(i).getSkuAttrValueList().get(0));
                    jArray.put(js_father);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                skuName = skuName + goodsInfoResultBean.getSkuList().get(0).getSkuAllAttrList().get(i).getSkuAttrValueList().get(0) + " 、";
                skuid = goodsInfoResultBean.getSkuList().get(0).getSkuId() + "";
            }

            // Price shown is the first SKU's, replacing any unit or promotion price set earlier in
            // returnPagerDetails.
            final String skuPrice = goodsInfoResultBean.getSkuList().get(0).getSkuPrice();
            //显示已选
            if (jArray.length() == 0) {
                tvSkuidName.setVisibility(View.GONE);
            } else {
                tvSkuidName.setVisibility(View.VISIBLE);
                tvSkuidName.setText("默认 : " + skuName);
                string = skuName;
            }
            final String skuName1 = skuName;
            tvNewMoney.setText("￥" + skuPrice + "/" + skuName1);
            PayMent(string);

            // Bound to the looper of the thread that calls initSku; it reacts only to messages
            // whose what equals SWITCH_PAGE and whose data Bundle holds "type" and "type_name".
            @SuppressLint("HandlerLeak") Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {

                    super.handleMessage(msg);

                    if (msg.what == SWITCH_PAGE) {
                        String type = msg.getData().getString("type");
                        String type_name = msg.getData().getString("type_name");
                        msg.getData().getString("type_url");

                        // 判断选中的条件是否一个类别已经选了，如果选了则用新的替换旧的
                        boolean flag = false;

                        // An entry with the same type gets its value replaced, so each attribute
                        // keeps one choice.
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject j_temp = null;
                            try {
                                j_temp = jArray.getJSONObject(i);
                                if (j_temp.get("type").equals(type)) {
                                    // 标注选中
                                    flag = true;
                                    // 添加用户选择条件
                                    j_temp.put("type_name", type_name);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // 第一次选择
                        if (!flag) {

                            // An unmatched type is appended with only a type_name, so it counts in
                            // the selection but can never match a later message by type.
                            JSONObject j_add = new JSONObject();
                            try {
                                j_add.put("type_name", type_name);
                                jArray.put(j_add);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        //选中的值；
                        selectList = new ArrayList<String>();
                        // Collects every chosen value and rebuilds the label. Example: after
                        // choosing blue for Color, selectList is [blue, S] and skuName "blue 、S
                        // 、".
                        selectList.clear();
                        String skuName = "";
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject j_temp = null;
                            try {
                                j_temp = jArray.getJSONObject(i);
                                skuName = skuName + j_temp.get("type_name") + " 、";
                                String skuAttrValue = (String) j_temp.get("type_name");
                                selectList.add(skuAttrValue);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // SKUs are checked in list order and the first whose attribute values
                        // contain every chosen value wins; if none does, price and skuid keep
                        // their earlier values while the label still changes.
                        allList = new ArrayList<>();
                        for (int i = 0; i < goodsInfoResultBean.getSkuList().size(); i++) {
                            allList.clear();
                            for (int j = 0; j < goodsInfoResultBean.getSkuList().get(i).getSkuAttrList().size(); j++) {
                                String skuValue = goodsInfoResultBean.getSkuList().get(i).getSkuAttrList().get(j).getSkuValue();
                                allList.add(skuValue);
                            }
                            // containsAll ignores order and extra values, so a SKU with [S, blue,
                            // cotton] matches the choice [blue, S].
                            if (allList.containsAll(selectList)) {
                                //正确匹配的商品规格信息
                                tvNewMoney.setText("￥" + goodsInfoResultBean.getSkuList().get(i).getSkuPrice() + "/" + skuName);
                                skuid = goodsInfoResultBean.getSkuList().get(i).getSkuId() + "";
                                break;
                            }
                        }
                        // The prefix switches from default to selected once the user has chosen
                        // through the list.
                        tvSkuidName.setText("已选 : " + skuName);
                        string = skuName;
                        PayMent(string);
                    }
                }
            };

            SkuAdapter skuAdapter = new SkuAdapter(goodsInfoResultBean, getActivity(), handler);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            listView.setLayoutManager(layoutManager);
            listView.setAdapter(skuAdapter);
            listView.setNestedScrollingEnabled(false);
        }
    }

    private String PayMent(String string) {
        if (isboolean) {
            return "你选择的规格： " + string;
        }
        isboolean = false;
        return null;
    }

    /**
     * Message code the specification handler reacts to; other codes are ignored.
     */
    private final int SWITCH_PAGE = 291;

    /**
     * Parses the JSON result into the product bean shared by all actions, then fills the page. The
     * first unit must exist, since its sale and promotion prices are read without checks.
     */
    @Override
    public void returnPagerDetails(PageDetailsBean pageDetailsBean) {
        if (pageDetailsBean != null) {
            goodsInfoResultBean = new Gson().fromJson(pageDetailsBean.getResult(), GoodsInfoResultBean.class);
            tvCommodityName.setText(URLDUtils.URLDUtils(goodsInfoResultBean.getCommodityName()));
            if (!TextUtils.isEmpty(goodsInfoResultBean.getCommodityAdContent())) {
                tvCommodityData.setText(URLDUtils.URLDUtils(goodsInfoResultBean.getCommodityAdContent()));
                tvCommodityData.setVisibility(View.VISIBLE);
            } else {
                tvCommodityData.setVisibility(View.GONE);
            }
            // Original price always comes from the first unit. A promotion price of "0" leaves the
            // choice to initIsSku; otherwise the promotion price is shown, and initIsSku may still
            // replace it with a SKU price.
            tvOldMoney.setText("￥" + goodsInfoResultBean.getUnitList().get(0).getCommoditySalePrice());
            //如果单位促销价为0则显示批发价；
            if (goodsInfoResultBean.getUnitList().get(0).getCommodityPromotionPrice().equals("0")) {
                //判断是否有规格，有的话立即显示在Item上面，没有就不显示ListView
                initIsSku();
            } else {
                //否则就显示促销价；
                tvNewMoney.setText("￥" + goodsInfoResultBean.getUnitList().get(0).getCommodityPromotionPrice());
                initIsSku();
            }
            // The description is URL-decoded as UTF-8, cleaned by getNewContent and loaded as HTML
            // with no base URL; a decoding failure only prints the stack trace and leaves the
            // WebView empty.
            if (!TextUtils.isEmpty(goodsInfoResultBean.getCommodityIntroduce())) {
                String src = URLDUtils.URLDUtils(goodsInfoResultBean.getCommodityIntroduce());
                LogUtils.loge("路劲=" + ImgSrcUtils.filterImgSrc(src));
                try {
                    String content = "";
                    if (goodsInfoResultBean.getCommodityIntroduce() != null) {
                        content = URLDecoder.decode(goodsInfoResultBean.getCommodityIntroduce(), "UTF-8");
                        webview2.loadDataWithBaseURL(null, getNewContent(content), "text/html", "utf-8", null);
                        //这里执行网页内部跳转
                        webview2.setWebViewClient(new WebViewClient() {
                            // Returning true after loadUrl keeps link taps inside this WebView
                            // instead of handing them to another app.
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                //使用网页打开
                                view.loadUrl(url);
                                return true;
                            }
                        });
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
            List<String> imgList = new ArrayList<>();
            // Only the picture at index 1 is loaded, into the top image, so goods with fewer than
            // two pictures leave that view unchanged; DiskCacheStrategy.SOURCE caches the
            // downloaded original.
            if (goodsInfoResultBean.getPicList() != null) {
                for (int i = 0; i < goodsInfoResultBean.getPicList().size(); i++) {
                    imgList.add(goodsInfoResultBean.getPicList().get(i).getCommodityPicPath());
                }
                if (goodsInfoResultBean.getPicList().size() > 1) {
                    Glide.with(getContext()).load(goodsInfoResultBean.getPicList().get(1).getCommodityPicPath()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivBackIcon);
                }
            }


        }
    }

    /**
     * Without a SKU list the specification block is hidden and, when promotion is "0", the batch
     * price is shown; with SKUs the block is shown and initOpen builds the list and default
     * choice.
     */
    private void initIsSku() {
        if (goodsInfoResultBean.getSkuList() == null) {
            llAllSkuid.setVisibility(View.GONE);
            if (goodsInfoResultBean.getUnitList().get(0).getCommodityPromotionPrice().equals("0")) {
                tvNewMoney.setText("￥" + goodsInfoResultBean.getUnitList().get(0).getCommodityBatchPrice());
            }
        } else {
            llAllSkuid.setVisibility(View.VISIBLE);
            //就显示规格
            initOpen();
        }
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnBulkBean(BulkBean bulkBean) {

    }

    /**
     * On any non-null reply, the activity's cart count is set from the quantity label text and a
     * success toast shows.
     */
    @Override
    public void returnShoppingAdd(ShoppingAddBean shoppingAddBean) {
        if (shoppingAddBean != null) {
            GoodsInfoActivity.setShopNum(tvLeftNum.getText().toString().trim());
            ToastUitl.showShort("添加成功！");
        }
    }

    /**
     * Only code 1 opens the order screen, passing the pre-pay result, the stored item JSON and
     * type "3"; any other code does nothing.
     */
    @Override
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {
        if (shopPrePayBean != null) {
            if (shopPrePayBean.getCode() == 1) {
                Intent intent = new Intent(getActivity(), NewOrderActivity.class);
                intent.putExtra("pageDetails", shopPrePayBean.getResult());
                intent.putExtra("commodityList", commodityList);
                intent.putExtra("type", "3");
                startActivity(intent);
            }
        }
    }

    /**
     * Writes the total number of comments into the same label that returnAverageBean fills, so
     * whichever reply arrives last is shown.
     */
    @Override
    public void returnCommentDetails(CommentDetailsBean commentDetailsBean) {
        if (commentDetailsBean != null) {
            CommentDetailsResultBean commentDetailsResultBean = new Gson().fromJson(commentDetailsBean.getResult(), CommentDetailsResultBean.class);
            tvCommentsNum.setText(commentDetailsResultBean.getTotalRecords() + "");

        }
    }

    /**
     * Shows the count from first and turns second, a numeric string, into a five-symbol star bar.
     */
    @Override
    public void returnAverageBean(AverageBean averageBean) {
        if (averageBean != null) {
            AverageResultBean averageResultBean = new Gson().fromJson(averageBean.getResult(), AverageResultBean.class);
            tvCommentsNum.setText(averageResultBean.getFirst() + "");
            // Math.round rounds halves up: 3.6 gives 4, drawn as "★★★★☆"; 2.5 gives 3.
            int star = (int) Math.round(Double.valueOf(averageResultBean.getSecond()).doubleValue());
            StringBuffer buffer = new StringBuffer();
            // A rounded value of 6 or more leaves the rating label untouched.
            if (star < 6) {
                for (int i = 0; i < star; i++) {
                    buffer.append("★");
                }
                for (int j = 0; j < (5 - star); j++) {
                    buffer.append("☆");
                }
                LogUtils.loge("星数=" + buffer.toString());
                rcRate.setText(buffer.toString().trim());
            }
        }
    }


    /**
     * Jsoup's relaxed whitelist plus style on every tag strips scripts and other unlisted tags and
     * attributes, then the cleaned fragment is parsed again into a full document so its images can
     * be edited; the returned string is that whole HTML document.
     */
    public static String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(Jsoup.clean(htmltext, Whitelist.relaxed().addAttributes(":all", "style")));
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // Sets width 100% and height auto on every image, so each image scales to the WebView
            // width and keeps its aspect ratio.
            element.attr("width", "100%").attr("height", "auto");
        }
        Log.d("VACK", doc.toString());
        return doc.toString();
    }

}
