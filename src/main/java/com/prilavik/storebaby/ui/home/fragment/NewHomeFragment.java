/*
 * Builds the shop's home screen. A pull-to-refresh layout fires three presenter requests (banners
 * for groups 1, 3, 8 and 9, announcements, and other goods), and the view callbacks fill a banner
 * carousel, coupon and trailer images, an announcement marquee and two product grids. The first
 * grid is built in a chain: the banner callback records activity banners in listIdsList and asks
 * for promotions, the promotion callback rebuilds newHomeAdapterBeanList and asks for hot goods,
 * and the hot callback appends activity headers and their matched goods before handing the list to
 * the adapter. The second grid is filled on its own from the other-goods result. Item clicks open
 * the goods detail screen with the tapped commodity's ids.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.go.activity.SearchActivity;
import com.prilavik.storebaby.ui.home.activity.GetCouponActivity;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.home.activity.NewInviteFriendsActivity;
import com.prilavik.storebaby.ui.home.activity.SignInActivity;
import com.prilavik.storebaby.ui.home.adapter.HomeCardViewAdapter;
import com.prilavik.storebaby.ui.home.adapter.NewHomeSellAdapter;
import com.prilavik.storebaby.ui.home.adapter.NewHomeSellAdapterTwo;
import com.prilavik.storebaby.ui.home.bean.AnnouncementBean;
import com.prilavik.storebaby.ui.home.bean.AnnouncementResultBean;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.HomeDataBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.HomeResultBean;
import com.prilavik.storebaby.ui.home.bean.NewHomeAdapterBean;
import com.prilavik.storebaby.ui.home.bean.OneDataBean;
import com.prilavik.storebaby.ui.home.bean.PromotionBean;
import com.prilavik.storebaby.ui.home.bean.PromotionResultBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataResultBean;
import com.prilavik.storebaby.ui.home.contract.HomeData;
import com.prilavik.storebaby.ui.home.model.HomeDataModel;
import com.prilavik.storebaby.ui.home.presenter.HomeDataPresenter;
import com.prilavik.storebaby.ui.hotsell.bean.HotBean;
import com.prilavik.storebaby.ui.hotsell.bean.HotResultBean;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.dialog.AnnouncementDialog;
import com.prilavik.storebaby.utils.dialog.CardAdapterBean;
import com.prilavik.storebaby.utils.dialog.CardTransformer;
import com.prilavik.storebaby.utils.imageutils.AdViewpagerUtil;
import com.prilavik.storebaby.utils.textutils.MarqueeTextView;
import com.prilavik.storebaby.utils.textutils.MarqueeTextViewClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.v.refreshLayout.QQRefreshHeader;
import com.jaydenxiao.common.v.refreshLayout.RefreshLayout;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of the HomeData contract; the presenter delivers results through the return*
 * methods for requests made in initRefresh and in the callbacks themselves.
 */
public class NewHomeFragment extends BaseFragment<HomeDataPresenter, HomeDataModel> implements HomeData.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.refresh)
    RefreshLayout refresh;
    @BindView(R.id.iv_coupon)
    ImageView ivCoupon;
    @BindView(R.id.tv_announcement)
    MarqueeTextView tvAnnouncement;
    @BindView(R.id.iv_trailer)
    ImageView ivTrailer;
    @BindView(R.id.ll_announcement)
    LinearLayout llAnnouncement;
    @BindView(R.id.vp_card)
    ViewPager vpCard;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.ll_sign_in)
    LinearLayout llSignIn;
    @BindView(R.id.tv_search_data)
    TextView tvSearchData;
    /**
     * Set in initView and used by the adapters, layout managers, Glide loads, dialogs and intents.
     */
    private Context context;
    private NewHomeSellAdapter newHomeSellAdapter;
    /**
     * Items for the first grid. returnPromotionBean and returnTimeData clear it and returnHot
     * appends to it, so its contents depend on those callbacks arriving in that order.
     */
    private List<NewHomeAdapterBean> newHomeAdapterBeanList;
    /**
     * Reset on each banner result; when set, the banner at id2id is appended after all the
     * configured activity banners.
     */
    private boolean isHave = false;//是否有未配置商品的活动图
    List<CardAdapterBean> cardAdapterBeanList;//卡券
    /**
     * Items for the second grid; only returnHomeOtherBean writes to it.
     */
    private List<NewHomeAdapterBean> newHomeAdapterBeanList2;
    private NewHomeSellAdapterTwo newHomeSellAdapter2;
    /**
     * Null until the first banner result; returnHot reads it, so hot results that arrive earlier
     * add no activity sections.
     */
    private List<HomeBannerBean.BannerListBean> listIdsList;//首页活动商品

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so the requests made later have somewhere
        // to deliver their results.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.new_home_fragment;
    }

    @Override
    protected void initView() {
        context = getContext();
        // initRefresh ends with an automatic refresh, which issues the first round of requests.
        initRefresh();
        initAdapter();
        initAnnouncement();
        initSell();
    }

    private void initSell() {
    }

    private void initAnnouncement() {
    }
    private void initAdapter() {
        //秒杀，团购，特价，趋短专场
        newHomeSellAdapter = new NewHomeSellAdapter(context);
        // Two spans per row; the lookup below decides which items take both spans.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //当类型为 1 和 2 时，需要占满一整行
                int type = newHomeSellAdapter.getItemViewType(position);
                // Items of type 1 (activity header) and type 2 (promotion picture) return 2 and
                // fill a row, while the type 3 goods built in returnHomeOtherBean return 1 and sit
                // two per row.
                if (1 == type || 2 == type) {
                    return gridLayoutManager.getSpanCount();
                }
                //其他的都只占一列
                return 1;
            }
        });
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(newHomeSellAdapter);
        recycler.setNestedScrollingEnabled(false);//禁止滑动
        newHomeAdapterBeanList = new ArrayList<>();
        // Positions index newHomeAdapterBeanList, the same list passed to setList, so that list
        // must stay in step with what the adapter shows.
        newHomeSellAdapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("commodityId", newHomeAdapterBeanList.get(position).getCommodityId());
                intent.putExtra("commoditySupplierId", newHomeAdapterBeanList.get(position).getCommoditySupplierId());
                startActivity(intent);
            }
        });
        //其他商品列表
        newHomeSellAdapter2 = new NewHomeSellAdapterTwo(context);
        // The second grid uses the same two-span scheme, driven by newHomeSellAdapter2's view
        // types.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 2);
        gridLayoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //当类型为 1 和 2 时，需要占满一整行
                int type = newHomeSellAdapter2.getItemViewType(position);
                if (1 == type || 2 == type) {
                    return gridLayoutManager2.getSpanCount();
                }
                //其他的都只占一列
                return 1;
            }
        });
        recycler2.setLayoutManager(gridLayoutManager2);
        recycler2.setAdapter(newHomeSellAdapter2);
        recycler2.setNestedScrollingEnabled(false);//禁止滑动
        newHomeAdapterBeanList2 = new ArrayList<>();
        // Looks ids up in newHomeAdapterBeanList2, which returnHomeOtherBean fills before it calls
        // setList.
        newHomeSellAdapter2.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("commodityId", newHomeAdapterBeanList2.get(position).getCommodityId());
                intent.putExtra("commoditySupplierId", newHomeAdapterBeanList2.get(position).getCommoditySupplierId());
                startActivity(intent);
            }
        });
    }

    /*滚动刷新*/
    private void initRefresh() {
        if (refresh != null) {
            // Each pull, and the autoRefresh below, sends the three requests; the banner result
            // then chains on to the promotion and hot requests.
            refresh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    //9趋短专场、8活动商品、3卡券、1轮播图
                    mPresenter.requestHomeBannerBean("1,3,8,9");
                    //公告
                    mPresenter.requestAnnouncementBean("10");
                    mPresenter.requestHomeOtherBean();
                }
            });
        }
        QQRefreshHeader qqRefreshHeader = new QQRefreshHeader(context);
        refresh.setRefreshHeader(qqRefreshHeader);
        // Fires the listener at once, so the page loads without a manual pull.
        refresh.autoRefresh();
    }


    /**
     * With two or more cards the paged ViewPager shows and ivCoupon hides. With exactly one card,
     * its picture loads into ivCoupon and the pager hides. With none, the visibilities stay as
     * they were. The adapter is set in every case.
     */
    private void initCardView(List<CardAdapterBean> cardAdapterBeanList) {
        if (cardAdapterBeanList.size() > 1) {
            vpCard.setVisibility(View.VISIBLE);
            ivCoupon.setVisibility(View.GONE);
            vpCard.setPageMargin(30);
        } else if (cardAdapterBeanList.size() == 1) {
            Glide.with(getActivity()).load(cardAdapterBeanList.get(0).getPic()).into(ivCoupon);
            vpCard.setVisibility(View.GONE);
            ivCoupon.setVisibility(View.VISIBLE);
        }
        HomeCardViewAdapter cardViewAdapter = new HomeCardViewAdapter(context, cardAdapterBeanList);
        vpCard.setAdapter(cardViewAdapter);
        // Keeps two pages off-screen on each side and turns off child clipping, so nearby cards
        // can still be drawn while CardTransformer is applied on scroll.
        vpCard.setOffscreenPageLimit(2);
        vpCard.setClipChildren(false);
        vpCard.setPageTransformer(true, new CardTransformer());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoading(String s) {
    }

    @Override
    public void returnHomeDataBean(HomeDataBean homeDataBean) {

    }

    @Override
    public void returnHomeOtherBean(HomeOtherBean HomeOtherBean) {
        // Ends the refresh animation even when the result is null.
        refresh.refreshComplete();
        if (HomeOtherBean != null) {
            // Cleared before parsing, so each result replaces the previous grid rather than adding
            // to it.
            newHomeAdapterBeanList2.clear();
            JsonParser parser = new JsonParser();  //创建JSON解析器
            // getResult holds a JSON array string; each element becomes one HomeResultBean, in
            // array order.
            JsonArray array = parser.parse(HomeOtherBean.getResult()).getAsJsonArray();  //创建JsonArray对象
            Gson gson = new Gson();
            List<HomeResultBean> homeResultBeanList = new ArrayList<>();
            for (JsonElement user : array) {
                //使用GSON，直接转成Bean对象
                HomeResultBean userBean = gson.fromJson(user, HomeResultBean.class);
                homeResultBeanList.add(userBean);
            }
            for (int a = 0; a < homeResultBeanList.size(); a++) {
                String price = "";
                String tag = "";
                // A promoted item uses its first unit's promotion price and takes its pinyin as
                // the tag. Otherwise the price is the first SKU price when a SKU list exists, else
                // the first unit's batch price. Each branch reads element 0, so these lists must
                // be non-empty.
                if (homeResultBeanList.get(a).isParticipatePromotion()) {
                    tag = homeResultBeanList.get(a).getCommodityPinyin();
                    price = homeResultBeanList.get(a).getUnitList().get(0).getCommodityPromotionPrice();
                } else {
                    if (homeResultBeanList.get(a).getSkuList() != null) {
                        price = homeResultBeanList.get(a).getSkuList().get(0).getSkuPrice();
                    } else {
                        price = homeResultBeanList.get(a).getUnitList().get(0).getCommodityBatchPrice();
                    }
                }
                // Builds a type 3 item, which takes one column. The price gets a ￥ prefix (e.g.
                // "12.5" becomes "￥12.5"), the first unit's sale price is passed alongside, and
                // both ids are turned into strings for the detail screen.
                newHomeAdapterBeanList2.add(new NewHomeAdapterBean(3, homeResultBeanList.get(a).getCommodityMainPic(), URLDUtils.URLDUtils(homeResultBeanList.get(a).getCommodityName()), "￥" + price, homeResultBeanList.get(a).getUnitList().get(0).getCommoditySalePrice(), homeResultBeanList.get(a).getCommodityId() + "", homeResultBeanList.get(a).getCommoditySupplierId() + "", tag, homeResultBeanList.get(a).getCommoditySaleWay()));
            }
            newHomeSellAdapter2.setList(newHomeAdapterBeanList2);
        }

    }

    @Override
    public void returnOneData(OneDataBean oneDataBean) {

    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean homeBannerBean) {
        // Ends the refresh animation before the banners are processed.
        refresh.refreshComplete();
        if (homeBannerBean.getBannerList().size() >= 0) {
            List<HomeBannerBean.BannerListBean> bannerListBeans = new ArrayList<>();
            // listIdsList and cardAdapterBeanList are replaced with new lists and isHave is reset,
            // so each result starts from scratch.
            listIdsList = new ArrayList<>();
            cardAdapterBeanList = new ArrayList<>();
            isHave = false;
            // id2id keeps the index of the last group-8 banner without goods; idGroup counts
            // group-1 banners and later sizes the carousel array.
            int id2id = 0;
            int idGroup = 0;
            for (int a = 0; a < homeBannerBean.getBannerList().size(); a++) {
                // Banners are routed by group id: 1 goes to the carousel, 3 loads the coupon
                // image, 8 becomes an activity section and 9 loads the trailer image. Other ids
                // are ignored.
                if (homeBannerBean.getBannerList().get(a).getGroupId() == 1) {
                    bannerListBeans.add(homeBannerBean.getBannerList().get(a));
                    idGroup++;
                } else
                if (homeBannerBean.getBannerList().get(a).getGroupId() == 3) {//优惠券
                    Glide.with(context)
                            .load(homeBannerBean.getBannerList().get(a).getImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivCoupon);
                } else if (homeBannerBean.getBannerList().get(a).getGroupId() == 8) {//活动商品
                    // A group-8 banner with an empty goodsId is held back; if several exist, only
                    // the last one's index survives.
                    if (homeBannerBean.getBannerList().get(a).getGoodsId().equals("")) {
                        id2id = a;
                        isHave = true;
                    } else {
                        listIdsList.add(homeBannerBean.getBannerList().get(a));
                    }
                }else if (homeBannerBean.getBannerList().get(a).getGroupId() == 9) {//趋短平台
                    Glide.with(context)
                            .load(homeBannerBean.getBannerList().get(a).getImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTrailer);
                }
            }
            // Appending it after the loop puts the goods-less activity banner last. For example,
            // banners at index 2 (empty goodsId) and index 4 ("7,9") give listIdsList the order
            // [4, 2].
            if (isHave) {
                listIdsList.add(homeBannerBean.getBannerList().get(id2id));
            }
            //查询全部促销商品
            List<String> promotionTypeList = new ArrayList<>();
            promotionTypeList.add("MIAOSHA");
            promotionTypeList.add("TUANGOU");
            promotionTypeList.add("TEJIA");
            promotionTypeList.add("QUDUAN");//趋短专场
            promotionTypeList.add("NYH");
            Map<String, Object> map = new HashMap<>();
            map.put("promotionTypeList", promotionTypeList);
            mPresenter.requestPromotionBean(JsonConvertUtils.convertObject2Json(map));
            //初始化轮播图
            String[] tipsStrings = new String[idGroup];
            for (int a = 0; a < bannerListBeans.size(); a++) {
                tipsStrings[a] = bannerListBeans.get(a).getImageUrl();
            }
            // The carousel is built from the group-1 image URLs in the order the banners arrived.
            new AdViewpagerUtil(context, vp, llHome, tipsStrings);
        }
    }

    @Override
    public void returnTimeData(TimeDataBean timeDataBean) {
        // Ends the refresh animation.
        refresh.refreshComplete();
        if (timeDataBean != null) {
            // Clears the first grid's items, so this result and returnPromotionBean each replace
            // the other's items, and returnHot appends after them.
            newHomeAdapterBeanList.clear();
            Gson gson = new Gson();
            TimeDataResultBean timeDataResultBean = gson.fromJson(timeDataBean.getResult(), TimeDataResultBean.class);
            if (timeDataResultBean.getPageList() != null) {
                // Sorts by the first promotion's showPosition, highest first: positions 1, 5, 3
                // become 5, 3, 1. Every page entry needs a non-empty retailPromotionList.
                Collections.sort(timeDataResultBean.getPageList(), new Comparator<TimeDataResultBean.PageListBean>() {
                    @Override
                    public int compare(TimeDataResultBean.PageListBean o1, TimeDataResultBean.PageListBean o2) {
                        return o2.getRetailPromotionList().get(0).getShowPosition() - o1.getRetailPromotionList().get(0).getShowPosition();
                    }
                });
                for (int a = 0; a < timeDataResultBean.getPageList().size(); a++) {
                    TimeDataResultBean.PageListBean pageList = timeDataResultBean.getPageList().get(a);
                    // Only entries with a picture become type 2 full-row items.
                    if (pageList.getRetailPromotionList().get(0).getShowPic() != null) {
                        newHomeAdapterBeanList.add(new NewHomeAdapterBean(2, pageList.getRetailPromotionList().get(0).getShowPic(), pageList.getCommodityId() + "", pageList.getCommoditySupplierId() + "", 0));
                    }
                }
            }
        }
        // Requests hot goods even when the result is null, so returnHot still runs and pushes the
        // list to the adapter.
        mPresenter.requestHot("1", "1");
    }

    @Override
    public void returnHot(HotBean hotBean) {
        if (hotBean != null) {
            // Each hot page carries a recommend picture and a list of related commodities, which
            // are searched below for the activity ids.
            HotResultBean homeMadeBeanResult = new Gson().fromJson(hotBean.getResult(), HotResultBean.class);
            // Without activity banners nothing is appended, but setList below still shows what the
            // promotion or time-data step left.
            if (listIdsList != null && listIdsList.size() != 0) {
                for (int b = 0; b < listIdsList.size(); b++) {
                    // Each activity banner adds a full-row type 1 header with its image, followed
                    // by the goods it names.
                    newHomeAdapterBeanList.add(new NewHomeAdapterBean(1, listIdsList.get(b).getImageUrl()));
                    //有活动商品
                    String[] idd = listIdsList.get(b).getGoodsId().split(",");
                    for (String s : idd) {
                        //活动商品id
                        for (int c = 0; c < homeMadeBeanResult.getPageList().size(); c++) {
                            //回传商品
                            for (int d = 0; d < homeMadeBeanResult.getPageList().get(c).getRelationCommodityList().size(); d++) {
                                // Commodity ids are compared as strings. Every match in every hot
                                // page adds a type 2 item using that page's recommend picture, so
                                // an id found in two pages appears twice.
                                if (String.valueOf(homeMadeBeanResult.getPageList().get(c).getRelationCommodityList().get(d).getCommodityId()).equals(s)) {
                                    newHomeAdapterBeanList.add(new NewHomeAdapterBean(2, homeMadeBeanResult.getPageList().get(c).getRecommendPic(), homeMadeBeanResult.getPageList().get(c).getRelationCommodityList().get(d).getCommodityId() + "", homeMadeBeanResult.getPageList().get(c).getRelationCommodityList().get(d).getCommoditySupplierId() + "", homeMadeBeanResult.getPageList().get(c).getRelationCommodityList().get(d).getCommoditySaleWay()));
                                }
                            }
                        }
                    }
                }
            }
            // Runs whether or not any activity goods matched, which also publishes the promotion
            // or time-data items gathered earlier.
            newHomeSellAdapter.setList(newHomeAdapterBeanList);
        }
    }

    @Override
    public void returnAnnouncementBean(AnnouncementBean announcementBean) {
        // A null bean, or a result equal to this not-found text, hides the whole announcement bar;
        // the comparison needs getResult to be non-null.
        if (announcementBean == null || announcementBean.getResult().equals("没有找到对应的资源")) {
            llAnnouncement.setVisibility(View.GONE);
        } else {
            llAnnouncement.setVisibility(View.VISIBLE);
            JsonParser parser = new JsonParser();  //创建JSON解析器
            // Each array element is turned into an AnnouncementResultBean, keeping array order.
            JsonArray array = parser.parse(announcementBean.getResult()).getAsJsonArray();  //创建JsonArray对象
            Gson gson = new Gson();
            List<AnnouncementResultBean> announcementResultBeanList = new ArrayList<>();
            for (JsonElement user : array) {
                //使用GSON，直接转成Bean对象
                AnnouncementResultBean userBean = gson.fromJson(user, AnnouncementResultBean.class);
                announcementResultBeanList.add(userBean);
            }
            // The marquee shows the titles in array order; each bean is also marked type 2 before
            // it is handed to the dialog.
            String[] text = new String[announcementResultBeanList.size()];
            for (int a = 0; a < announcementResultBeanList.size(); a++) {
                text[a] = announcementResultBeanList.get(a).getContentTitle();
                announcementResultBeanList.get(a).setType(2);
            }
            tvAnnouncement.setTextArraysAndClickListener(text, new MarqueeTextViewClickListener() {
                @Override
                public void onClick(View widget) {
                    // A new dialog is shown on each tap and then given this result's full
                    // announcement list, which the listener holds.
                    AnnouncementDialog announcementDialog = new AnnouncementDialog(context);
                    announcementDialog.show();
                    announcementDialog.setList(announcementResultBeanList);
                }
            });
        }
    }

    /**
     * Routes each bound view to its screen by id.
     */
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.iv_coupon, R.id.ll_sign_in, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_one:
                startActivity(CompanyBackGroundFragment.class);
                break;
            case R.id.ll_two:
                startActivity(DevelopersFragment.class);
                break;
            case R.id.ll_three:
                startActivity(CompositionFragment.class);
                break;
            case R.id.ll_sign_in:
                startActivity(SignInActivity.class);
                break;
            case R.id.ll_four:
                //邀请好友，未登录时先登录
                if (TextUtils.isEmpty(String.valueOf(SPUtilsUser.get(context, "userEntry", "")))) {
                    startActivity(LoginHomeActivity.class);
                } else {
                    startActivity(NewInviteFriendsActivity.class);
                }

                break;
            case R.id.ll_search:
                startActivity(SearchActivity.class);
                break;
            case R.id.iv_coupon:
                //优惠券
                startActivity(GetCouponActivity.class);
                break;
        }
    }

    @Override
    public void returnPromotionBean(PromotionBean promotionBean) {
        // Only a non-null result rebuilds the list; a null one leaves the earlier items in place
        // but still requests hot goods below.
        if (promotionBean != null) {
            newHomeAdapterBeanList.clear();
            Gson gson = new Gson();
            PromotionResultBean promotionResultBean = gson.fromJson(promotionBean.getResult(), PromotionResultBean.class);
            if (promotionResultBean.getPageList() != null) {
                // Highest showPosition first; e.g. 2, 7, 4 become 7, 4, 2.
                Collections.sort(promotionResultBean.getPageList(), new Comparator<PromotionResultBean.PageListBean>() {
                    @Override
                    public int compare(PromotionResultBean.PageListBean o1, PromotionResultBean.PageListBean o2) {
                        return o2.getShowPosition() - o1.getShowPosition();
                    }
                });
                for (int a = 0; a < promotionResultBean.getPageList().size(); a++) {
                    PromotionResultBean.PageListBean pageList = promotionResultBean.getPageList().get(a);
                    // Entries without a promotion picture are skipped; the rest link to their
                    // first commodity, so commodityList must be non-empty.
                    if (pageList.getPromotionPic() != null) {
                        newHomeAdapterBeanList.add(new NewHomeAdapterBean(2, pageList.getPromotionPic(), pageList.getCommodityList().get(0).getCommodityId() + "", pageList.getCommodityList().get(0).getCommoditySupplierId() + "", 0));
                    }
                }
            }
        }
        // Continues the chain: returnHot appends the activity sections after these items and
        // publishes the list.
        mPresenter.requestHot("1", "1");
    }
    @Override
    public void showErrorTip(String msg) {
    }

    @Override
    public void stopLoading() {
    }

}
