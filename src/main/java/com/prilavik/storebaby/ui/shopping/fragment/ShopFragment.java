/*
 * Shows the user's shopping cart and, when the cart is empty, a grid of recommended goods. Cart
 * JSON from the presenter is parsed into ShopCardAllResultBean entries. These are grouped by
 * supplier into ShoppingCartBean groups, and every group is shown expanded in an
 * ExpandableListView. The adapter's callbacks send quantity changes, removals and checkout to the
 * presenter. Their responses then adjust the running item count shopAllNum, using the eNum, type
 * or orderPurchaseIds fields saved just before each request, and copy the new count to
 * MainActivity and an EventBus event. A bottom coupon dialog lists coupons the user can claim,
 * then checks, claims and reloads them.
 */
package com.prilavik.storebaby.ui.shopping.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.EBBean.ENumBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.home.activity.NewOrderActivity;
import com.prilavik.storebaby.ui.home.adapter.NewHomeSellAdapter;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.HomeResultBean;
import com.prilavik.storebaby.ui.home.bean.NewHomeAdapterBean;
import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.shopping.adapter.ShopExpandableListAdapter;
import com.prilavik.storebaby.ui.shopping.bean.ShopCardAllResultBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopChangeBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopDeleteBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardRemove;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCartBean;
import com.prilavik.storebaby.ui.shopping.biz.ShoppingCartBiz;
import com.prilavik.storebaby.ui.shopping.contract.ShoppingContract;
import com.prilavik.storebaby.ui.shopping.listener.OnGoToGoodsListener;
import com.prilavik.storebaby.ui.shopping.listener.OnShopChangeListener;
import com.prilavik.storebaby.ui.shopping.listener.OnShopDeleteListenter;
import com.prilavik.storebaby.ui.shopping.listener.OnShopPrePayListener;
import com.prilavik.storebaby.ui.shopping.listener.OnShoppingCartChangeListener;
import com.prilavik.storebaby.ui.shopping.model.ShoppingModel;
import com.prilavik.storebaby.ui.shopping.presenter.ShoppingPresenter;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.utils.dialog.ArchAdapterBean;
import com.prilavik.storebaby.utils.dialog.ArchDialog;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.NetWorkUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Each returnX method receives the result of a presenter request sent from this class, so any
 * value a response reads must be stored before the matching request is sent.
 */
public class ShopFragment extends BaseFragment<ShoppingPresenter, ShoppingModel> implements ShoppingContract.View {
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEdit2)
    TextView tvEdit2;
    @BindView(R.id.iv_edit2)
    ImageView ivEdit2;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.rlShoppingCartEmpty)
    RelativeLayout rlShoppingCartEmpty;
    @BindView(R.id.shop_refresh)
    SuperSwipeRefreshLayout shopRefresh;
    @BindView(R.id.ivSelectAll)
    ImageView ivSelectAll;
    @BindView(R.id.tvCountMoney)
    TextView tvCountMoney;
    @BindView(R.id.btnSettle)
    Button btnSettle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.rl_all_num)
    RelativeLayout rlAllNum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Supplier groups rebuilt by classification on every cart load and handed to the adapter;
     * expandAllGroup also uses its size as the group count.
     */
    private List<ShoppingCartBean> mListGoods = new ArrayList<>();
    private List<String> mListPurchaseIds = new ArrayList<>();
    @BindView(R.id.rlBottomBar)
    RelativeLayout rlBottomBar;
    LinearLayout llSelectAll;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_arch2)
    TextView tvArch2;
    private ShopExpandableListAdapter adapter;// ExpandableListView的数据源
    /**
     * Becomes true once initView or pull-to-refresh has sent a cart request, and false again in
     * onDestroyView; onStart and setUserVisibleHint reload the cart only while it is true.
     */
    private boolean isCreat = false;
    /**
     * Quantity text saved by the delete callback just before the remove request;
     * returnShoppingRemove parses it with Integer.valueOf, so it must hold an integer.
     */
    private String eNum = "0";
    /**
     * Total units in the cart, summed from each entry's otNum in classification;
     * returnShoppingBean zeroes it first, and later responses adjust it in place.
     */
    private int shopAllNum = 0;
    /**
     * Raw cart entries from the last successful load; it stays null until a non-empty cart has
     * been parsed.
     */
    private ArrayList<ShopCardAllResultBean> shopCardAllResultBeanArrayList;
    public OnItemListener onItemListener;
    /**
     * Direction of the last quantity change; returnShopChange treats "0" as one unit fewer and "1"
     * as one unit more.
     */
    private String type;
    /**
     * Comma-joined purchase ids with a trailing comma, for example ids 12 and 15 give "12,15,"; it
     * is passed on to NewOrderActivity when prepay succeeds.
     */
    private String orderPurchaseIds;
    private Context context;
    private NewHomeSellAdapter newHomeSellAdapter;
    /**
     * Recommendation rows; the grid click handler looks up positions in this list, so it must
     * match what the adapter shows.
     */
    private List<NewHomeAdapterBean> newHomeAdapterBeanList;

    /**
     * A new dialog is created on every coupon click; returnAllCouponsBean fills the current one.
     */
    private ArchDialog archDialog;
    /**
     * Id of the coupon last tapped in the dialog, kept so returnCheckCouponsBean can claim it
     * after the check passes.
     */
    private String cardId;
    /**
     * Rows last given to the coupon dialog; the dialog's item callback indexes this list by the
     * clicked position.
     */
    private List<ArchAdapterBean> list;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Reloads the cart every time the page becomes visible, but only after isCreat is set, so
     * hints that arrive before initView has run send no request.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.loge("发送请求isVisibleToUser=" + isVisibleToUser);
        LogUtils.loge("发送请求isCreat=" + isCreat);
        if (isCreat) {
            if (isVisibleToUser) {
                LogUtils.loge("发送请求");
                mPresenter.RequestShoppingBean();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();


        LogUtils.loge("发送请求onResume");

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_2;
    }

    /**
     * The first cart request goes out only when the network is connected. Without it isCreat stays
     * false, so onStart and visibility changes do not reload until a pull-to-refresh sets it. The
     * refresh and adapter setup run in both cases.
     */
    @Override
    protected void initView() {
        context = getContext();
        if (NetWorkUtils.isNetConnected(context)) {
            mPresenter.RequestShoppingBean();
            isCreat = true;

        } else {
            showShortToast("网络连接异常");
        }
        initRefresh();
        initAdapter();
    }

    /**
     * The cart has no paging, so load-more turns off both indicators at once. Pull-to-refresh
     * reloads the cart, and returnShoppingBean turns the indicators off when the response arrives.
     */
    private void initRefresh() {
        shopRefresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                shopRefresh.setLoadMore(false);
                shopRefresh.setRefreshing(false);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        shopRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.RequestShoppingBean();
                isCreat = true;
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });


    }


    /**
     * 初始化推荐商品列表和ExpandableListView
     */
    private void initAdapter() {
        newHomeSellAdapter = new NewHomeSellAdapter(context);

        // Two columns. View types 1 and 2 span the full width and all other types take one column,
        // so the type 3 rows built in returnHomeOtherBean sit two to a row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) { //判断条目的类型，根据类型返回对应的列数
                int spanCount;
                int type = newHomeSellAdapter.getItemViewType(position);
                switch (type) {
                    case 1:
                    case 2:
                        spanCount = gridLayoutManager.getSpanCount();
                        break;
                    default:
                        spanCount = 1;
                        break;
                }
                return spanCount;
            }
        });
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(newHomeSellAdapter);
        // With nested scrolling off, the grid moves with the surrounding NestedScrollView instead
        // of scrolling on its own.
        recycler.setNestedScrollingEnabled(false);

        newHomeAdapterBeanList = new ArrayList<>();
        newHomeSellAdapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("commodityId", newHomeAdapterBeanList.get(position).getCommodityId());
                intent.putExtra("commoditySupplierId", newHomeAdapterBeanList.get(position).getCommoditySupplierId());
                startActivity(intent);
            }
        }); //添加item的点击事件
        adapter = new ShopExpandableListAdapter(context);
        expandableListView.setAdapter(adapter);

        expandableListView.setGroupIndicator(null);
        //点击分组时不折叠
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming the group click stops the user from collapsing a group, so the groups
                // opened by expandAllGroup stay open.
                return true;
            }
        });
        adapter.setOnShopPrePayListener(new OnShopPrePayListener() {
            @Override
            public void onShopPryPayListener(String commoditySupplierId, List<String> orderPurchaseIds) {
                // Every id gets a trailing comma, for example ["7", "9"] gives "7,9,". The joined
                // string is kept for returnShopPrePay, and the presenter receives only the
                // supplier id.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < orderPurchaseIds.size(); i++) {
                    stringBuilder.append(orderPurchaseIds.get(i));
                    stringBuilder.append(",");
                }
                ShopFragment.this.orderPurchaseIds = stringBuilder.toString();
                LogUtils.loge("购物车Ids 集合=" + ShopFragment.this.orderPurchaseIds);
                mPresenter.requestShopPrePay(commoditySupplierId);
            }
        });
        adapter.setOnGoToGoodsListener(new OnGoToGoodsListener() {
            @Override
            public void onGoToGoodsListener(int groupPosition, int childPosition) {

            }
        });
        adapter.setOnShopDeteleListener(new OnShopDeleteListenter() {
            @Override
            public void onDetele(int num, String orderPurchaseId, String s) {
                // A zero count sends no request. The quantity text s is stored in eNum before the
                // request because the response handler subtracts it.
                if (num != 0) {
                    LogUtils.loge("num" + s);
                    eNum = s;
                    mPresenter.RequestShoppingRemove(num + "", orderPurchaseId);
                }

            }
        });
        adapter.setOnShopChangeListener(new OnShopChangeListener() {
            @Override
            public void onNumChange(String type, int num, String orderPurchaseId) {

                // A zero count is ignored. The direction is stored in type before the request
                // because returnShopChange reads it to move the count up or down by one.
                if (num != 0) {
                    ShopFragment.this.type = type;
                    mPresenter.RequestShopChange(type, num + "", orderPurchaseId);
                }

            }
        });
        adapter.setOnShoppingCartChangeListener(new OnShoppingCartChangeListener() {
            @Override
            public void onDataChange(String AllMoney, String allNum) {
                // The empty state is decided from the last loaded raw entries, not from the
                // adapter's data.
                if (shopCardAllResultBeanArrayList == null || shopCardAllResultBeanArrayList.size() == 0) {
                    showEmpty(true);
                } else {
                    showEmpty(false);
                }
                // The total shown comes from the second argument, which Double.valueOf must be
                // able to parse as a number.
                tvCountMoney.setText("合计：￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(allNum)));
                btnSettle.setText("结算");
                tvTitle.setText("购物车");

            }

            @Override
            public void onSelectItem(boolean isSelectAll) {
                // Only the all-selected case is shown here. The icon goes back to unchecked
                // whenever returnShoppingBean loads the cart again.
                if (isSelectAll) {
                    ShoppingCartBiz.checkItem(isSelectAll, ivSelectAll);
                }
            }
        });
        // The select-all icon, settle button and edit text share the adapter's click listener, so
        // their handling lives in the adapter; none is attached when the adapter returns null.
        if (adapter.getAdapterListener() != null) {
            ivSelectAll.setOnClickListener(adapter.getAdapterListener());

            btnSettle.setOnClickListener(adapter.getAdapterListener());
            tvEdit2.setOnClickListener(adapter.getAdapterListener());

        }

    }

    /**
     * Passing true swaps the list for the recommendation scroll view, hides the bottom bar and
     * sends a new recommendation request on every call. Passing false brings back the list and
     * bar.
     */
    public void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            shopRefresh.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            rlBottomBar.setVisibility(View.GONE);
            mPresenter.requestHomeOtherBean();
        } else {
            rlBottomBar.setVisibility(View.VISIBLE);
            shopRefresh.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新ExpandableListView
     */
    private void updateListView() {
        // list控件的刷新
        adapter.setList(mListGoods);
        // Groups are expanded only after notifyDataSetChanged, so the loop in expandAllGroup
        // covers the new groups.
        adapter.notifyDataSetChanged();
        expandAllGroup();


    }

    /*
     * 展开所有组
     */
    private void expandAllGroup() {
        // mListGoods is the list passed to the adapter, so its size is the group count.
        for (int i = 0; i < mListGoods.size(); i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Requires shopCardAllResultBeanArrayList to be non-null and shopAllNum to be zeroed by the
     * caller. Groups entries in a TreeMap keyed by supplier id, sums their units into shopAllNum,
     * saves that total to the "shopNum" preference and the MainActivity badge, then turns each
     * group into a ShoppingCartBean.
     */
    private void classification() {
        //将List<ShopCardAllResultBean> 按照供应商进行分类
        TreeMap<String, ArrayList<ShopCardAllResultBean>> mapSupplier = new TreeMap<>();
        //将list转化为Map 键为供应商
        for (int i = 0; i < shopCardAllResultBeanArrayList.size(); i++) {
            ShopCardAllResultBean shopCardAllResultBean = shopCardAllResultBeanArrayList.get(i);
            // Adds to the existing value; if returnShoppingBean did not reset it first, each
            // reload would count the same units again.
            shopAllNum = shopAllNum + shopCardAllResultBean.getOtNum();
            // The key is a string, so the TreeMap sorts suppliers as text: ids 9, 10 and 100 are
            // ordered "10", "100", "9".
            final String commoditySupplierId = shopCardAllResultBean.getCommoditySupplierId() + "";
            if (mapSupplier.containsKey(commoditySupplierId)) {
                mapSupplier.get(commoditySupplierId).add(shopCardAllResultBean);
            } else {
                ArrayList<ShopCardAllResultBean> shopCardAllResultBeans = new ArrayList<>();
                shopCardAllResultBeans.add(shopCardAllResultBean);
                mapSupplier.put(commoditySupplierId, shopCardAllResultBeans);
            }

        }
        tvAllNum.setText("共" + shopAllNum + "件商品");


        SPUtilsUser.put(MyApplication.getInstance(), "shopNum", shopAllNum + "");
        MainActivity.setMainShopNum(shopAllNum + "");

        // The map's values, in key order, become the order of the groups on screen.
        List<ArrayList<ShopCardAllResultBean>> lists = new ArrayList<>();
        for (String key : mapSupplier.keySet()) {
            lists.add(mapSupplier.get(key));
        }
        mListGoods.clear();
        for (int i = 0; i < lists.size(); i++) {
            List<ShoppingCartBean.Goods> listGood = new ArrayList<>();
            // All entries in a group share one supplier id because it is the map key; the group's
            // name is taken from its last entry.
            int commoditySupplierId = 0;
            String commoditySupplierName = null;
            for (int j = 0; j < lists.get(i).size(); j++) {
                ShopCardAllResultBean shopCardAllResultBean = lists.get(i).get(j);
                String skuStr = null;
                if (shopCardAllResultBean.getSkuUnitList() != null) {
                    // Name:value pairs are joined with no separator, for example "color:red" and
                    // "size:M" become "color:redsize:M"; the text is null when there is no sku
                    // list.
                    StringBuilder skuUnitList = new StringBuilder();
                    for (int k = 0; k < shopCardAllResultBean.getSkuUnitList().size(); k++) {

                        skuUnitList.append(shopCardAllResultBean.getSkuUnitList().get(k).getSkuName() + ":" + shopCardAllResultBean.getSkuUnitList().get(k).getSkuValue());

                    }
                    skuStr = skuUnitList.toString();
                }
                String skuId = null;
                // A sku id of 0 means the entry has no sku, and it is passed on as null.
                if (shopCardAllResultBean.getSkuId() != 0) {
                    skuId = shopCardAllResultBean.getSkuId() + "";
                }

                ShoppingCartBean.Goods good = new ShoppingCartBean.Goods(shopCardAllResultBean.getOtNum() + "", shopCardAllResultBean.getCommodityName(),
                        shopCardAllResultBean.getOtPrice(), shopCardAllResultBean.getCommodityPic(),
                        shopCardAllResultBean.getCommodityId(), skuStr, skuId, (shopCardAllResultBean.getOrderPurchaseId() + ""), shopCardAllResultBean.getCommoditySupplierId());

                listGood.add(good);
                commoditySupplierId = shopCardAllResultBean.getCommoditySupplierId();
                commoditySupplierName = shopCardAllResultBean.getCommoditySupplierName();

            }
            mListGoods.add(new ShoppingCartBean(commoditySupplierId, commoditySupplierName, listGood));

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag stops onStart and visibility hints from reloading until initView or a
        // refresh sets it again.
        isCreat = false;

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
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {
        // Only code 1 opens NewOrderActivity. It passes the prepay result, the ids saved by the
        // prepay callback and type "2", so orderPurchaseIds must already be set.
        if (shopPrePayBean.getCode() == 1) {
            mListPurchaseIds.clear();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < shopCardAllResultBeanArrayList.size(); i++) {
                stringBuilder.append(shopCardAllResultBeanArrayList.get(i).getOrderPurchaseId());
                stringBuilder.append(",");
            }
            Intent intent = new Intent(getActivity(), NewOrderActivity.class);
            intent.putExtra("pageDetails", shopPrePayBean.getResult());
            intent.putExtra("orderPurchaseIds", orderPurchaseIds);
            intent.putExtra("type", "2");
            startActivity(intent);
        }

    }

    @Override
    public void returnAllCouponsBean(AllCouponsBean io) {
        // Builds the dialog rows: a header row, then only coupons the user does not yet hold.
        // isFree 1 with card types 4 to 6 uses discount-rate text, and types 1 to 3 use amount-off
        // text. isFree 2 rows use a second field of 3 and carry no receive count. Coupons of any
        // other kind are left out.
        if (io != null) {
            list = new ArrayList<>();
            list.add(new ArchAdapterBean(1, 1, "可领取的优惠券"));
            LogUtils.loge("第一步");
            if (io.getReturnList() != null) {
                for (int i = 0; i < io.getReturnList().size(); i++) {

                    AllCouponsBean.ReturnListBean bean = io.getReturnList().get(i);
                    if (!bean.isHave()) {
                        if (bean.getIsFree() == 1) {
                            LogUtils.loge("第二步");
                            if (bean.getCardType() == 4 || bean.getCardType() == 5 || bean.getCardType() == 6) {
                                LogUtils.loge("第三步");
                                list.add(new ArchAdapterBean(2, 1, bean.getUserReceiveNum(), bean.getDiscountAmount() + "", bean.getFullAmount() + "", (bean.getCardStartTime() + "至" + bean.getCardEndTime()), "每满" + bean.getFullAmount() + "享受" + bean.getDiscountAmount() + "折优惠", bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            } else if (bean.getCardType() == 1 || bean.getCardType() == 2 || bean.getCardType() == 3) {
                                LogUtils.loge("第四步");
                                String discountText = null;
                                // The threshold is compared as the exact string "0". For example,
                                // full "100" and discount "10" give "每满100减10", while "0.00" would
                                // also take that branch.
                                if (bean.getFullAmount().equals("0")) {
                                    discountText = "无门槛优惠" + bean.getDiscountAmount() + "";
                                } else {
                                    discountText = "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount() + "";
                                }
                                LogUtils.loge("11111领取数量=" + bean.getUserReceiveNum());
                                list.add(new ArchAdapterBean(2, 1, bean.getUserReceiveNum(), bean.getDiscountAmount() + "", bean.getFullAmount() + "", bean.getCardStartTime() + "至" + bean.getCardEndTime(), discountText, bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            }

                        } else if (bean.getIsFree() == 2) {
                            if (bean.getCardType() == 2) {
                                list.add(new ArchAdapterBean(2, 3, bean.getDiscountAmount() + "", bean.getFullAmount() + "", bean.getCardStartTime() + "至" + bean.getCardEndTime(), "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount() + "", bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            } else {
                                list.add(new ArchAdapterBean(2, 3, bean.getDiscountAmount() + "", bean.getFullAmount() + "", bean.getCardStartTime() + "至" + bean.getCardEndTime(), "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount() + "", bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            }
                        }

                    }
                }
            }
            // archDialog is created in onViewClicked before the coupon request is sent, so
            // this response expects the dialog to exist. A null return list shows the header alone.
            archDialog.setList(list);
        }
    }

    /**
     * Claims the coupon tapped last only when the check response flags success and a card id was
     * recorded.
     */
    @Override
    public void returnCheckCouponsBean(CheckCouponsBean io) {
        if (io != null) {
            if (io.isFlag()) {
                if (!TextUtils.isEmpty(cardId)) {
                    mPresenter.requestGetCouponsBean(cardId);
                }
            }
        }

    }

    @Override
    public void returnGetCouponsBean(GetCouponsBean io) {
        // After a successful claim the coupon list is requested again, and returnAllCouponsBean
        // drops coupons marked as already held.
        if (io != null) {
            if (io.isFlag()) {
                ToastUitl.showShort("领取成功");
                mPresenter.requestAllCouponsBean("0",UserUtils.getUserEntry().getUserId()+"");
            }
        }

    }

    @Override
    public void returnHomeOtherBean(HomeOtherBean io) {
        // Parses the result as a JSON array of HomeResultBean. For the price, promoted goods use
        // the first unit's promotion price and their pinyin as the shop name. Other goods use the
        // first sku price when a sku list exists, and the first unit's batch price otherwise, so a
        // non-empty unit list is required.
        if (io != null) {
            JsonParser parser = new JsonParser();
            JsonArray jsonArray = parser.parse(io.getResult()).getAsJsonArray();
            Gson gson = new Gson();
            List<HomeResultBean> HomeResultBeans = new ArrayList<>();
            for (JsonElement jr : jsonArray) {
                HomeResultBeans.add(gson.fromJson(jr, HomeResultBean.class));
            }
            newHomeAdapterBeanList.clear();
            for (int i = 0; i < HomeResultBeans.size(); i++) {
                HomeResultBean homeResultBean = HomeResultBeans.get(i);
                String money;
                String shopName = "";
                if (homeResultBean.isParticipatePromotion()) {

                    shopName = homeResultBean.getCommodityPinyin();
                    money = homeResultBean.getUnitList().get(0).getCommodityPromotionPrice();
                } else {

                    if (homeResultBean.getSkuList() != null && !homeResultBean.getSkuList().isEmpty()) {
                        money = homeResultBean.getSkuList().get(0).getSkuPrice();
                    } else {
                        money = homeResultBean.getUnitList().get(0).getCommodityBatchPrice();
                    }
                }
                // The list is cleared before the loop, so each call replaces the earlier
                // recommendations.
                newHomeAdapterBeanList.add(new NewHomeAdapterBean(3, homeResultBean.getCommodityMainPic(), URLDUtils.URLDUtils(homeResultBean.getCommodityName()), "￥" + money, homeResultBean.getUnitList().get(0).getCommoditySalePrice(), homeResultBean.getCommodityId() + "", homeResultBean.getCommoditySupplierId() + "", shopName, homeResultBean.getCommoditySaleWay()));
            }
            // Every row is view type 3, so each one takes a single grid column.
            newHomeSellAdapter.setList(newHomeAdapterBeanList);
        }
    }

    @Override
    public void onStart() {
        // Once the first request has gone out, every start of the fragment reloads the cart, for
        // example on returning from the order or goods screens.
        super.onStart();
        if (isCreat) {
            mPresenter.RequestShoppingBean();
        }
    }

    @Override
    public void returnShoppingBean(ShoppingCardBean shoppingCardBean) {
        // The refresh indicators and the unit count are reset before the result is checked, so a
        // failed response also stops the spinner.
        shopRefresh.setLoadMore(false);
        shopRefresh.setRefreshing(false);
        shopAllNum = 0;
        // Only code 1 is handled. The "没有找到对应的资源" result string marks an empty cart; any other
        // result is parsed as a JSON array of entries.
        if (shoppingCardBean.getCode() == 1)

            if (shoppingCardBean.getResult().equals("没有找到对应的资源")) {
                showEmpty(true);
                tvCountMoney.setText("合计：￥0.00");
            } else {
                shopCardAllResultBeanArrayList = new ArrayList<>();

                JsonParser parser = new JsonParser();
                JsonArray jsonArray = parser.parse(shoppingCardBean.getResult()).getAsJsonArray();
                Gson gson = new Gson();
                for (JsonElement jr : jsonArray) {
                    ShopCardAllResultBean shopCardAllResultBean = gson.fromJson(jr, ShopCardAllResultBean.class);
                    shopCardAllResultBeanArrayList.add(shopCardAllResultBean);
                }
                // The select-all icon starts unchecked on each load, before the groups are
                // rebuilt.
                ivSelectAll.setImageResource(R.mipmap.ic_uncheck);
                classification();
                updateListView();



        }
    }

    @Override
    public void returnShoppingRemove(ShoppingCardRemove shoppingCardRemove) {
        if (shoppingCardRemove != null) {
            if (shoppingCardRemove.getCode() == 1) {
                // Subtracts the saved quantity from both the local count and the stored count, for
                // example 5 units with eNum "2" leaves 3. The EventBus event carries the quantity
                // and code 2.
                shopAllNum = shopAllNum - Integer.valueOf(eNum);
                tvAllNum.setText("共" + shopAllNum + "件商品");
                MainActivity.setMainShopNum(Integer.valueOf(UserUtils.getShopNum()) - Integer.valueOf(eNum) + "");
                EventBus.getDefault().post(new ENumBean(Integer.valueOf(eNum), 2));
                // When the count reaches zero the cart is reloaded, so the empty result shows the
                // empty state.
                if (shopAllNum == 0) {
                    mPresenter.RequestShoppingBean();
                }



            }
        }

    }


    @Override
    public void returnShopDeleteBean(ShopDeleteBean shopPeleteBean) {

    }

    @Override
    public void returnShopChange(ShopChangeBean shopChangeBean) {
        if (shopChangeBean != null) {
            if (shopChangeBean.getCode() == 1) {
                // On success the count moves by one. A decrease posts an event with code 2 and an
                // increase posts one with code 1, and each also updates the MainActivity badge
                // from the stored count.
                if (type.equals("0")) {
                    shopAllNum = shopAllNum - 1;
                    tvAllNum.setText("共" + shopAllNum + "件商品");
                    EventBus.getDefault().post(new ENumBean(1, 2));
                    MainActivity.setMainShopNum(Integer.valueOf(UserUtils.getShopNum()) - 1 + "");
                } else if (type.equals("1")) {
                    shopAllNum = shopAllNum + 1;
                    tvAllNum.setText("共" + shopAllNum + "件商品");
                    EventBus.getDefault().post(new ENumBean(1, 1));
                    MainActivity.setMainShopNum(Integer.valueOf(UserUtils.getShopNum()) + 1 + "");


                }


            }

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    @OnClick(R.id.tv_arch2)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_arch2:
                // The dialog is created and shown before the coupon request so that
                // returnAllCouponsBean has a dialog to fill. It sits at the bottom at full width
                // and wraps its content height.
                archDialog = new ArchDialog(getContext(), R.style.dialog_arch);
                archDialog.show();
                Window window = archDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.bottom_menu_animation);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                archDialog.setOnItemListener(new ArchDialog.OnItemListener() {
                    @Override
                    public void onItemListener(int position, int type) {
                        // Only type 1 items start a claim. The card id is saved before the check
                        // request because returnCheckCouponsBean claims that id.
                        if (type==1){
                            cardId=list.get(position).getId();
                            mPresenter.requestCheckCouponsBean(list.get(position).getId());
                        }
                    }
                });
                mPresenter.requestAllCouponsBean("0",UserUtils.getUserEntry().getUserId()+"");
                break;
        }
    }
}
