/*
 * Shows the shopping cart as rows grouped by supplier, keeps a running 合计 total and an item count
 * in step with each server reply, and shows a recommendation grid when the cart is empty. Each
 * user action (quantity step, swipe delete, batch delete, select all, settle, coupon claim) stores
 * its pending values in fields and then calls the presenter. The matching return callback reads
 * those fields to update the total, the counts, the adapter and MainActivity's count. The total
 * lives only as text in tvCountMoney, and callbacks parse the number after its four-character
 * prefix, so every write must keep the 合计：￥ prefix. The cart reloads on onStart, on
 * pull-to-refresh, and after deletes or after leaving management mode.
 */
package com.prilavik.storebaby.ui.shopping.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.prilavik.storebaby.ui.shopping.adapter.ShopAdapter;
import com.prilavik.storebaby.ui.shopping.bean.ShopAdapterBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopCardAllResultBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopChangeBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopDeleteBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardRemove;
import com.prilavik.storebaby.ui.shopping.contract.ShoppingContract;
import com.prilavik.storebaby.ui.shopping.model.ShoppingModel;
import com.prilavik.storebaby.ui.shopping.presenter.ShoppingPresenter;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.dialog.ArchAdapterBean;
import com.prilavik.storebaby.utils.dialog.ArchDialog;
import com.prilavik.storebaby.utils.removeitemrecycler.OnItemClickListener;
import com.prilavik.storebaby.utils.removeitemrecycler.ShopRemoveRecyclerView;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.v.refreshLayout.QQRefreshHeader;
import com.jaydenxiao.common.v.refreshLayout.RefreshLayout;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter replies arrive through the ShoppingContract.View methods below; mPresenter and mModel
 * come from BaseFragment.
 */
public class ShopFragmentTwo extends BaseFragment<ShoppingPresenter, ShoppingModel> implements ShoppingContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tvEdit2)
    TextView tvEdit2;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.shop_refresh)
    RefreshLayout shopRefresh;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.rl_all_num)
    RelativeLayout rlAllNum;
    /**
     * The cart list. Its swipe-delete callback drives single-row removal.
     */
    @BindView(R.id.expandableListView)
    ShopRemoveRecyclerView expandableListView;
    @BindView(R.id.rlShoppingCartEmpty)
    RelativeLayout rlShoppingCartEmpty;
    @BindView(R.id.ivSelectAll)
    ImageView ivSelectAll;
    @BindView(R.id.tvCountMoney)
    TextView tvCountMoney;
    @BindView(R.id.btnSettle)
    Button btnSettle;
    @BindView(R.id.rlBottomBar)
    RelativeLayout rlBottomBar;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_selectAll)
    LinearLayout llSelectAll;
    ImageView ivEdit2;
    @BindView(R.id.iv_delete_all)
    ImageView ivDeleteAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_arch2)
    TextView tvArch2;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    private ShopAdapter shopAdapter;
    /**
     * The cart entries most recently parsed from the server. Each non-empty cart reply rebuilds
     * this list, and classification reads it.
     */
    private ArrayList<ShopCardAllResultBean> shopCardAllResultBeanArrayList;
    private List<String> mListPurchaseIds = new ArrayList<>();

    /**
     * The quantity, as a string, that the pending removal takes out of the cart. For a swipe
     * delete it is one row's count; for a batch delete it is the sum of the checked rows' counts.
     * The remove and delete callbacks parse it with Integer.valueOf.
     */
    private String eNum = "0";
    /**
     * Set to true by the first cart reply and to false in onDestroyView. Pull-to-refresh asks for
     * a reload only while it is true.
     */
    private boolean isCreat = false;
    /**
     * The item count shown in tvAllNum. It sums quantities, not rows. Each cart reply resets it to
     * zero and rebuilds it, and each remove, delete or quantity step adjusts it.
     */
    private int shopAllNum = 0;
    /**
     * The adapter position of the row being swiped away. The row is taken out of shopList only
     * when the server confirms.
     */
    private int deletePosition;
    private int deleteNum = 0;
    /**
     * The rows behind ShopAdapter. The adapter gets this same list instance, and the list is
     * refilled in place.
     */
    private List<ShopAdapterBean> shopList = new ArrayList<>();
    //全选按钮是否选中
    private boolean isAllSelect = false;
    /**
     * Tracks the management bar's select-all icon in the same way isAllSelect tracks the normal
     * bar's icon. The check listener always sets both together.
     */
    private boolean isDeleteAll = false;
    //是否管理
    private boolean isAbout = false;
    //item的价格
    private double shopItemPrice;

    private NewHomeSellAdapter newHomeSellAdapter;
    private List<NewHomeAdapterBean> newHomeAdapterBeanList;
    /**
     * The direction of the pending quantity step: "1" adds one unit and "0" removes one. The
     * quantity listener writes it together with number, tvNum, numChangePosition and
     * shopItemPrice, and returnShopChange reads them, so only one step's values are held at a
     * time.
     */
    private String type;
    private int number;
    private TextView tvNum;
    private int numChangePosition;
    private Context context;
    private List<String> idList;
    /**
     * The checked purchase ids saved at settle time, each followed by a comma (e.g. "12,15,").
     * They are passed on to NewOrderActivity when the prepay reply arrives.
     */
    private String orderPurchaseIds;

    public OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void initPresenter() {

        // Connects this view and the model to the presenter, which carries every request made in
        // this class.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_3;
    }

    public ShopFragmentTwo() {
    }

    @Override
    protected void initView() {
        // The context is cached first because the helpers below use it to build the adapters and
        // the refresh header.
        context = getContext();
        //RecyclerView的上拉刷新
        initRefresh();
        //适配器
        initAdapter();


    }

    /**
     * The refresh listener does nothing until the first cart reply sets isCreat; the first load
     * itself is requested from onStart.
     */
    private void initRefresh() {
        if (shopRefresh != null) {
            shopRefresh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    //开关实时刷新
                    if (isCreat) {
                        mPresenter.RequestShoppingBean();
                    }

                }

            });

        }
        QQRefreshHeader header = new QQRefreshHeader(context);
        shopRefresh.setRefreshHeader(header);
        // The header stays visible until returnShoppingBean calls refreshComplete.
        shopRefresh.autoRefresh();
    }


    private void initAdapter() {
        // The adapter gets the same shopList that every callback here edits, so changing the list
        // and then notifying the adapter is enough to redraw.
        shopAdapter = new ShopAdapter(context, shopList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        expandableListView.setLayoutManager(linearLayoutManager);
        expandableListView.setAdapter(shopAdapter);
        expandableListView.setNestedScrollingEnabled(false);

        expandableListView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onDeleteClick(int position) {
                //移除此商品
                deletePosition = position;

                // Only a checked row counts in the total. So a checked row's unit price is kept
                // for returnShoppingRemove to subtract price × quantity, and an unchecked row
                // stores 0, which leaves the total unchanged. Example: a checked row at 5 with
                // quantity 3 and a total of 20 leaves 20 − 5 × 3 = 5.
                if (shopList.get(position).isChecked()) {
                    shopItemPrice = Double.valueOf(shopList.get(position).getMoney());
                } else {
                    shopItemPrice = 0;
                }
                eNum = shopList.get(position).getNum() + "";
                // The row stays in the list until the server replies in returnShoppingRemove.
                mPresenter.RequestShoppingRemove(shopList.get(position).getCommodityId(), shopList.get(position).getSkuId());
            }
        });

        shopAdapter.setOnNumChangeListener(new ShopAdapter.OnNumChangeListener() {
            @Override
            public void onNumChangeListener(int position, int number, TextView textView, boolean isOne) {
                //价格
                shopItemPrice = Double.valueOf(shopList.get(position).getMoney());
                // The quantity view and target quantity are held until returnShopChange confirms
                // the step. The TextView is changed only then, so a failed request leaves the
                // shown count as it was.
                tvNum = textView;
                ShopFragmentTwo.this.number = number;
                numChangePosition = position;
                // When isOne is true the step is sent as type "1", which returnShopChange counts
                // as one more unit. Otherwise it is sent as "0", one unit fewer.
                if (isOne) {
                    type = "1";
                    mPresenter.RequestShopChange("1", shopList.get(position).getCommodityId(), shopList.get(position).getSkuId());
                } else {
                    type = "0";
                    mPresenter.RequestShopChange("0", shopList.get(position).getCommodityId(), shopList.get(position).getSkuId());
                }

            }
        });

        shopAdapter.setOnIsCheckedListener(new ShopAdapter.OnIsCheckedListener() {
            @Override
            public void onIsCheckedListener(int position, boolean isChecked) {
                int shppingNum = shopList.get(position).getNum();
                Double itemNum = Double.valueOf(shopList.get(position).getMoney());
                // substring(4) drops the four-character 合计：￥ prefix and leaves the number.
                // Checking a row adds quantity × price to the total; unchecking subtracts it
                // unless the total already reads 0.00. Example: with a total of 10.00 and a row of
                // quantity 2 at 3.5, checking gives 10 + 7 = 17 and unchecking returns to 10.
                String countMoney = tvCountMoney.getText().toString().substring(4);
                if (isChecked) {
                    if (TextUtils.isEmpty(countMoney)) {
                        tvCountMoney.setText("合计：￥" + MoneyUtil.MoneyFomatWithTwoPoint(shppingNum * itemNum));
                    } else {
                        Double countMoney2 = Double.valueOf(countMoney);
                        tvCountMoney.setText("合计：￥" + MoneyUtil.MoneyFomatWithTwoPoint(countMoney2 + shppingNum * itemNum));
                    }
                } else {
                    if (!countMoney.equals("0.00")) {
                        Double countMoney2 = Double.valueOf(countMoney);
                        tvCountMoney.setText("合计：￥" + MoneyUtil.MoneyFomatWithTwoPoint(countMoney2 - shppingNum * itemNum));
                    }
                }

                // In management mode the total is forced back to 0.00, whatever the check did.
                if (isAbout) {
                    tvCountMoney.setText("合计：￥0.00");
                }

                //判断是否全选
                boolean isAll = true;
                for (int i = 0; i < shopList.size(); i++) {
                    if (!shopList.get(i).isChecked()) {
                        isAll = false;
                        break;
                    }
                }

                if (isAll) {
                    ivSelectAll.setImageResource(R.mipmap.ic_checked);
                    ivDeleteAll.setImageResource(R.mipmap.ic_checked);
                    isAllSelect = true;
                    isDeleteAll = true;
                } else {
                    isAllSelect = false;
                    isDeleteAll = false;
                    ivSelectAll.setImageResource(R.mipmap.ic_uncheck);
                    ivDeleteAll.setImageResource(R.mipmap.ic_uncheck);
                }

            }
        });

        //推荐适配器
        newHomeSellAdapter = new NewHomeSellAdapter(context);
        // A two-column grid. Items whose view type is 1 or 2 span both columns and every other
        // type takes one. Example: a type-1 item at position 0 gets span 2 and a type-3 item gets
        // span 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int a = 1;
                if (newHomeSellAdapter.getItemViewType(position) == 1 || newHomeSellAdapter.getItemViewType(position) == 2) {
                    a = gridLayoutManager.getSpanCount();
                }
                return a;
            }
        });
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(newHomeSellAdapter);
        recycler.setNestedScrollingEnabled(false);
        newHomeAdapterBeanList = new ArrayList<>();
        // Opens the product page for a tapped recommendation, reading ids from the list that
        // returnHomeOtherBean fills and hands to the adapter.
        newHomeSellAdapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int adapterPosition) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("commodityId", newHomeAdapterBeanList.get(adapterPosition).getCommodityId());
                intent.putExtra("commoditySupplierId", newHomeAdapterBeanList.get(adapterPosition).getCommoditySupplierId());
                startActivity(intent);
            }
        });

    }

    /**
     * With true, it hides the cart list and bottom bar, shows the recommendation scroll view and
     * requests recommendations. With false, it restores the cart list and bottom bar and hides the
     * scroll view.
     */
    public void showEmpty(boolean isShow) {
        if (isShow) {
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
     * Groups the parsed entries by supplier id in a TreeMap. Rows therefore come out ordered by
     * the id's string form ("10" before "9"), and each supplier's rows keep server order. It also
     * adds quantities to shopAllNum, which the caller must reset first, and stores that count in
     * preferences and MainActivity. It then rebuilds shopList with every row unchecked, so the
     * total restarts at 0.00.
     */
    private void classification() {
        //先按单位分
        Map<String, List<ShopCardAllResultBean>> map = new TreeMap<String, List<ShopCardAllResultBean>>();
        for (int i = 0; i < shopCardAllResultBeanArrayList.size(); i++) {
            ShopCardAllResultBean shopCardAllResultBean = shopCardAllResultBeanArrayList.get(i);
            shopAllNum = shopAllNum + shopCardAllResultBean.getOtNum();
            List<ShopCardAllResultBean> shopCardAllResultBeanList = new ArrayList<ShopCardAllResultBean>();
            if (map.containsKey(shopCardAllResultBean.getCommoditySupplierId() + "")) {
                map.get(shopCardAllResultBean.getCommoditySupplierId() + "").add(shopCardAllResultBean);
            } else {
                shopCardAllResultBeanList.add(shopCardAllResultBean);
                map.put(shopCardAllResultBean.getCommoditySupplierId() + "", shopCardAllResultBeanList);
            }
        }
        tvAllNum.setText("共" + shopAllNum + "件商品");
        SPUtilsUser.put(MyApplication.getInstance(), "shopNum", shopAllNum + "");
        MainActivity.setMainShopNum(shopAllNum + "");

        List<List<ShopCardAllResultBean>> list1 = new ArrayList<>();

        //封装到一个集合中
        for (String key : map.keySet()) {
            list1.add(map.get(key));
        }

        //封装商品 单位 价格
        shopList.clear();
        for (int j = 0; j < list1.size(); j++) {
            for (int k = 0; k < list1.get(j).size(); k++) {
                //具体的实体
                ShopCardAllResultBean shopCardAllResultBean = list1.get(j).get(k);
                //规格列表------------------尺寸:一寸   月份:1个月
                String unit = null;
                // Spec pairs are joined as name:value with no separator; for example size:1 and
                // month:2 give "size:1month:2". A null spec list leaves unit null.
                if (shopCardAllResultBean.getSkuUnitList() != null) {
                    StringBuilder sb = new StringBuilder();
                    for (int j1 = 0; j1 < shopCardAllResultBean.getSkuUnitList().size(); j1++) {
                        String substr = shopCardAllResultBean.getSkuUnitList().get(j1).getSkuName() + ":" + shopCardAllResultBean.getSkuUnitList().get(j1).getSkuValue();
                        sb.append(substr);
                    }
                    unit = sb.toString();
                }
                //规格的id
                String skuId = null;
                // A sku id of 0 is stored as null; any other id is stored as its string form.
                if (shopCardAllResultBean.getSkuId() != 0) {
                    skuId = shopCardAllResultBean.getSkuId() + "";
                }
                // The first argument, false, starts every row unchecked, which matches the total
                // being set to 0.00 below.
                shopList.add(new ShopAdapterBean(false, shopCardAllResultBean.getCommodityName(), shopCardAllResultBean.getOtPrice(),
                        unit, skuId, shopCardAllResultBean.getCommodityId() + "", shopCardAllResultBean.getCommoditySupplierId() + "",
                        shopCardAllResultBean.getCommodityPic(), shopCardAllResultBean.getOtNum(), shopCardAllResultBean.getOrderPurchaseId() + ""));
            }
        }

        shopAdapter.setList(shopList);

        tvCountMoney.setText("合计：￥0.00");
        LogUtils.loge("总价1=" + tvCountMoney.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Blocks refresh requests until the next cart reply sets the flag again.
        isCreat = false;
    }

    @Override
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {
        // The order page opens only for a reply with a result. It carries that result, the
        // purchase ids saved at settle time and type "2".
        if (shopPrePayBean != null && shopPrePayBean.getResult() != null) {
            mListPurchaseIds.clear();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < shopCardAllResultBeanArrayList.size(); i++) {
                sb.append(shopCardAllResultBeanArrayList.get(i).getOrderPurchaseId());
                sb.append(",");
            }
            Intent intent = new Intent(getActivity(), NewOrderActivity.class);
            intent.putExtra("pageDetails", shopPrePayBean.getResult());
            intent.putExtra("orderPurchaseIds", orderPurchaseIds);
            intent.putExtra("type", "2");
            startActivity(intent);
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
     * The coupon items last given to the dialog. The claim listener reads ids from this list by
     * position.
     */
    private List<ArchAdapterBean> list;
    private ArchDialog archDialog;
    /**
     * The coupon id tapped in the dialog. It is held between the check request and the claim
     * request.
     */
    private String cardId;

    @Override
    public void returnAllCouponsBean(AllCouponsBean allCouponsBean) {
        // Builds the dialog list: a header item first, then one item for each coupon the user does
        // not already hold. Free coupons (isFree 1) of card types 4, 5 or 6 get discount text, and
        // types 1, 2, 3 or 10 get spend-and-reduce text; both are built with arguments 2, 1 and a
        // receive count. Points coupons (isFree 2) are built with 2, 3. Other combinations are
        // left out.
        if (allCouponsBean != null) {
            list = new ArrayList<>();
            list.add(new ArchAdapterBean(1, 1, "可领取的优惠券"));
            if (allCouponsBean.getReturnList() != null) {
                for (int i = 0; i < allCouponsBean.getReturnList().size(); i++) {
                    AllCouponsBean.ReturnListBean bean = allCouponsBean.getReturnList().get(i);
                    if (bean.isHave() != true) {
                        if (bean.getIsFree() == 1) {
                            //免费领取的
                            if (bean.getCardType() == 4 || bean.getCardType() == 5 || bean.getCardType() == 6) {
                                list.add(new ArchAdapterBean(2, 1, bean.getUserReceiveNum(), bean.getDiscountAmount() + "",
                                        bean.getFullAmount() + "",
                                        bean.getCardStartTime() + "至" + bean.getCardEndTime(),
                                        "每满" + bean.getFullAmount() + "享受" + bean.getDiscountAmount() + "折优惠",
                                        bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            } else if (bean.getCardType() == 1 || bean.getCardType() == 2 || bean.getCardType() == 3 || bean.getCardType() == 10) {
                                //满减
                                String content = "";
                                // A full amount of "0" gets the no-threshold text with the
                                // discount. Any other amount reads as spend-and-reduce; for
                                // example, full 100 and discount 10 reads 每满100减10.
                                if (bean.getFullAmount().equals("0")) {
                                    //无门槛
                                    content = "无门槛优惠" + bean.getDiscountAmount();
                                } else {
                                    content = "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount();
                                }

                                list.add(new ArchAdapterBean(2, 1, bean.getUserReceiveNum(), bean.getDiscountAmount() + "", bean.getFullAmount() + "",
                                        bean.getCardStartTime() + "至" + bean.getCardEndTime(),
                                        content,
                                        bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            }
                        } else if (bean.getIsFree() == 2) {
                            //领取 积分兑换
                            if (bean.getCardType() == 2) {
                                list.add(new ArchAdapterBean(2, 3, bean.getDiscountAmount() + "", bean.getFullAmount() + "",
                                        bean.getCardStartTime() + "至" + bean.getCardEndTime(),
                                        "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount(),
                                        bean.getId() + "",bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            } else {
                                list.add(new ArchAdapterBean(2, 3, bean.getDiscountAmount() + "", bean.getFullAmount() + "",
                                        bean.getCardStartTime() + "至" + bean.getCardEndTime(),
                                        "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount(),
                                        bean.getId() + "",bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            }

                        }
                    }


                }
            }

            // archDialog is created in the tv_arch2 click before any coupon request is made.
            // That includes the reload after a successful claim. A null return list shows the
            // header alone.
            archDialog.setList(list);
        }
    }

    @Override
    public void returnCheckCouponsBean(CheckCouponsBean checkCouponsBean) {

        // The second step of a claim. A passing check claims the id saved when the item was
        // tapped; a failing check only shows the all-claimed toast.
        if (checkCouponsBean != null) {
            if (checkCouponsBean.isFlag()) {
                if (!TextUtils.isEmpty(cardId)) {
                    mPresenter.requestGetCouponsBean(cardId);
                }
            } else {
                ToastUitl.showShort("该券已领完！");
            }
        }
    }

    @Override
    public void returnGetCouponsBean(GetCouponsBean getCouponsBean) {
        // A successful claim requests the coupon list again, so the open dialog is rebuilt from
        // the server's current state.
        if (getCouponsBean != null && getCouponsBean.isFlag()) {
            ToastUitl.showShort("领取成功");
            mPresenter.requestAllCouponsBean("0", UserUtils.getUserEntry().getUserId() + "");
        }
    }

    @Override
    public void returnHomeOtherBean(HomeOtherBean homeOtherBean) {
        if (homeOtherBean != null) {
            JsonParser parser = new JsonParser();
            // The result is a JSON array string, and Gson maps each element to HomeResultBean.
            JsonArray jsonArray = parser.parse(homeOtherBean.getResult()).getAsJsonArray();
            Gson gson = new Gson();
            List<HomeResultBean> goodsList = new ArrayList<>();
            for (JsonElement user : jsonArray) {
                HomeResultBean goodsBean = gson.fromJson(user, HomeResultBean.class);
                goodsList.add(goodsBean);
            }

            newHomeAdapterBeanList.clear();
            for (int i = 0; i < goodsList.size(); i++) {
                HomeResultBean homeResultBean = goodsList.get(i);
                String commodityPromotionPrice = "";
                String commodityPinyin = "";
                // The price shown is the first unit's promotion price when the item is in a
                // promotion. Otherwise it is the first sku price when skus exist, or else the
                // first unit's batch price. The first unit's sale price is passed alongside.
                if (homeResultBean.isParticipatePromotion()) {
                    //活动
                    commodityPinyin = homeResultBean.getCommodityPinyin();
                    commodityPromotionPrice = homeResultBean.getUnitList().get(0).getCommodityPromotionPrice();
                } else {
                    //不是活动 单位集合 规格集合
                    if (homeResultBean.getSkuList() != null && !homeResultBean.getSkuList().isEmpty()) {
                        commodityPromotionPrice = homeResultBean.getSkuList().get(0).getSkuPrice();
                    } else {
                        commodityPromotionPrice = homeResultBean.getUnitList().get(0).getCommodityBatchPrice();
                    }
                }
                newHomeAdapterBeanList.add(new NewHomeAdapterBean(3, (homeResultBean.getCommodityMainPic()), URLDUtils.URLDUtils(homeResultBean.getCommodityName()),
                        "￥" + commodityPromotionPrice, homeResultBean.getUnitList().get(0).getCommoditySalePrice(), homeResultBean.getCommodityId() + "", homeResultBean.getCommoditySupplierId() + "", commodityPinyin, homeResultBean.getCommoditySaleWay()));
            }
            newHomeSellAdapter.setList(newHomeAdapterBeanList);
        }
    }

    @Override
    public void returnShopDeleteBean(ShopDeleteBean shopResultBean) {
        if (shopResultBean != null) {
            // A batch delete counts as done only when the result text equals 执行成功. The count drops
            // by eNum, the quantity summed in the tv_delete handler, and the cart is then reloaded
            // rather than edited in place.
            if (shopResultBean.getResult().equals("执行成功")) {

                //刷新列表
                shopAllNum = shopAllNum - Integer.valueOf(eNum);
                tvAllNum.setText("共" + shopAllNum + "件商品");
                MainActivity.setMainShopNum(Integer.valueOf(UserUtils.getShopNum()) - Integer.valueOf(eNum) + "");
                // The ENumBean event carries the same removed quantity, with 2 as its second field
                // for removals.
                EventBus.getDefault().post(new ENumBean(Integer.valueOf(eNum), 2));
                mPresenter.RequestShoppingBean();

            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Every start reloads the cart; this is also the first load after initView.
        mPresenter.RequestShoppingBean();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * Resets the count, the flag and the rows before reading the reply, and acts only on code 1.
     * The result text 没有找到对应的资源 marks an empty cart. Any other result is parsed as a JSON array of
     * entries and passed to classification.
     */
    @Override
    public void returnShoppingBean(ShoppingCardBean shoppingBean) {
        //RecyclerView的上拉刷新
        shopRefresh.refreshComplete();

        //刷新列表
        shopAllNum = 0;
        isCreat = true;
        shopList.clear();
        if (shoppingBean.getCode() == 1) {
            //先判断有没有信息
            if (shoppingBean.getResult().equals("没有找到对应的资源")) {
                // Management mode is switched off before the empty view is shown, which restores
                // the title text and bottom bar and hides the delete bar.
                if (isAbout) {
                    tvEdit2.setText("管理");
                    isAbout = false;
                    llDelete.setVisibility(View.GONE);
                    rlBottomBar.setVisibility(View.VISIBLE);
                }
                showEmpty(true);
                //价格
                tvCountMoney.setText("合计：￥0.00");
            } else {
                shopCardAllResultBeanArrayList = new ArrayList<ShopCardAllResultBean>();
                JsonParser parser = new JsonParser();
                JsonArray jsonArray = parser.parse(shoppingBean.getResult()).getAsJsonArray();
                Gson gson = new Gson();
                for (JsonElement user : jsonArray) {
                    ShopCardAllResultBean shopCardAllResultBean = gson.fromJson(user, ShopCardAllResultBean.class);
                    shopCardAllResultBeanArrayList.add(shopCardAllResultBean);
                }
                ivSelectAll.setImageResource(R.mipmap.ic_uncheck);
                // With items present in management mode, showEmpty(false) is skipped so the bottom
                // bar stays hidden behind the delete bar.
                if (shopCardAllResultBeanArrayList.size() != 0) {
                    if (!isAbout) {
                        showEmpty(false);
                    }
                } else {
                    if (isAbout) {
                        tvEdit2.setText("管理");
                        isAbout = false;
                        llDelete.setVisibility(View.GONE);
                        rlBottomBar.setVisibility(View.VISIBLE);
                    }
                    showEmpty(true);
                }
                //更新适配器
                classification();
            }

        }
    }


    @Override
    public void returnShoppingRemove(ShoppingCardRemove shoppingCardRemove) {
        if (shoppingCardRemove != null) {
            if (shoppingCardRemove.getCode() == 1) {
                //更新总价
                String countMoney = tvCountMoney.getText().toString().substring(4);
                Double countMoney2 = Double.valueOf(countMoney);
                if (!TextUtils.isEmpty(countMoney)) {
                    //刷新总价
                    tvCountMoney.setText("合计：￥" + MoneyUtil.MoneyFomatWithTwoPoint(countMoney2 - shopItemPrice * Integer.valueOf(eNum)));
                }

                //刷新列表
                shopAllNum = shopAllNum - Integer.valueOf(eNum);
                tvAllNum.setText("共" + shopAllNum + "件商品");

                //清空价格
                if (isAbout) {
                    tvCountMoney.setText("合计：￥0.00");
                }
                MainActivity.setMainShopNum(Integer.valueOf(UserUtils.getShopNum()) - Integer.valueOf(eNum) + "");
                EventBus.getDefault().post(new ENumBean(Integer.valueOf(eNum), 2));
                // The row leaves shopList only now, at the position saved by onDeleteClick.
                shopList.remove(deletePosition);
                shopAdapter.notifyDataSetChanged();
                // When the count reaches 0 the cart is reloaded, and that reply brings up the
                // empty view.
                if (shopAllNum == 0) {
                    mPresenter.RequestShoppingBean();
                }
            }
        }
    }

    @Override
    public void returnShopChange(ShopChangeBean shopChangeBean) {
        if (shopChangeBean != null && shopChangeBean.getCode() == 1) {
            // Applies the step saved by the quantity listener. For a checked row the total moves
            // by one unit price; for example, 20.00 at price 4 becomes 24.00 for type "1" or 16.00
            // for "0".
            tvNum.setText(number + "");
            shopList.get(numChangePosition).setNum(number);
            //更新总价
            if (shopList.get(numChangePosition).isChecked()) {
                String countMoney = tvCountMoney.getText().toString().substring(4);
                Double countMoney2 = Double.valueOf(countMoney);
                if (type.equals("0")) {
                    tvCountMoney.setText("合计：￥" + MoneyUtil.MoneyFomatWithTwoPoint(countMoney2 - shopItemPrice));
                } else if (type.equals("1")) {
                    tvCountMoney.setText("合计：￥" + MoneyUtil.MoneyFomatWithTwoPoint(countMoney2 + shopItemPrice));
                }

            }

            // The item count, MainActivity's count and an ENumBean change by one unit each. The
            // event's second field is 2 on a decrease and 1 on an increase.
            if (type.equals("0")) {
                shopAllNum = shopAllNum - 1;
                tvAllNum.setText("共" + shopAllNum + "件商品");
                EventBus.getDefault().post(new ENumBean(1, 2));
                MainActivity.setMainShopNum(Integer.valueOf(UserUtils.getShopNum()) - 1 + "");
            } else {
                if (type.equals("1")) {
                    shopAllNum = shopAllNum + 1;
                    LogUtils.loge("shopAllNum=" + shopAllNum);
                    tvAllNum.setText("共" + shopAllNum + "件商品");
                    EventBus.getDefault().post(new ENumBean(1, 1));
                    int a = Integer.valueOf(UserUtils.getShopNum());
                    LogUtils.loge("a=" + a);
                    MainActivity.setMainShopNum(a + 1 + "");
                }
            }
        }
    }

    @OnClick({R.id.iv_delete_all, R.id.tvEdit2, R.id.ivSelectAll, R.id.btnSettle, R.id.tv_arch2, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggles management mode, but only when the cart has rows. Entering shows the delete
            // bar and hides the bottom bar. Leaving zeroes the total and reloads the cart, and the
            // reload brings every row back unchecked.
            case R.id.tvEdit2:
                //管理按钮
                if (shopList == null || shopList.size() == 0) {
                } else {
                    if (shopList.size() == 0) {
                    } else {
                        if (isAbout) {
                            tvEdit2.setText("管理");
                            isAbout = false;
                            llDelete.setVisibility(View.GONE);
                            rlBottomBar.setVisibility(View.VISIBLE);
                            mPresenter.RequestShoppingBean();
                            tvCountMoney.setText("合计：￥0.00");
                        } else {
                            tvEdit2.setText("完成");
                            isAbout = true;
                            llDelete.setVisibility(View.VISIBLE);
                            rlBottomBar.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            // Select-all in the normal bar. Unchecking clears every row and the total; checking
            // checks every row and sums them.
            case R.id.ivSelectAll:
                //全选按钮 状态
                if (isAllSelect) {
                    ivSelectAll.setImageResource(R.mipmap.ic_uncheck);
                    isAllSelect = false;
                    //重置集合的选中状态
                    initAllMoney(1);
                } else {
                    ivSelectAll.setImageResource(R.mipmap.ic_checked);
                    isAllSelect = true;
                    initAllMoney(2);
                }
                break;
            // The same toggle for the management bar's select-all icon, using the same
            // initAllMoney.
            case R.id.iv_delete_all:
                //全选按钮 状态
                if (isDeleteAll) {
                    ivDeleteAll.setImageResource(R.mipmap.ic_uncheck);
                    isDeleteAll = false;
                    initAllMoney(1);
                } else {
                    ivDeleteAll.setImageResource(R.mipmap.ic_checked);
                    isDeleteAll = true;
                    initAllMoney(2);
                }
                break;
            case R.id.tv_delete:
                //删除
                if (shopList == null || shopList.size() == 0) {
                } else {
                    // Collects the purchase ids and total quantity of the checked rows, storing
                    // the quantity in eNum for returnShopDeleteBean. The ids are sent as a JSON
                    // array only after the dialog is confirmed. With nothing checked, only a toast
                    // is shown.
                    idList = new ArrayList<>();
                    int eNum1 = 0;
                    for (int i = 0; i < shopList.size(); i++) {
                        if (shopList.get(i).isChecked()) {
                            idList.add(shopList.get(i).getOrderPurchaseId());
                            eNum1 = eNum1 + shopList.get(i).getNum();
                        }
                    }
                    eNum = eNum1 + "";
                    if (idList.size() != 0) {
                        String purchaseIds = JsonConvertUtils.convertArray2Json(idList);
                        initDeleteDialog(purchaseIds);
                    } else {
                        ToastUitl.showShort("请先选中删除的商品。");
                    }
                }

                break;
            case R.id.btnSettle:

                //去结算
                StringBuilder sb = new StringBuilder();
                List<String> purchaseIdList = new ArrayList<>();
                if (shopList != null && shopList.size() > 0) {
                    for (int i = 0; i < shopList.size(); i++) {
                        if (shopList.get(i).isChecked()) {
                            sb.append(shopList.get(i).getOrderPurchaseId());
                            sb.append(",");
                            purchaseIdList.add(shopList.get(i).getOrderPurchaseId());
                        }
                    }
                }
                orderPurchaseIds = sb.toString().trim();
                LogUtils.loge("orderPurchaseIds="+orderPurchaseIds);
                if (!TextUtils.isEmpty(orderPurchaseIds)) {
                    String purchaseIds = JsonConvertUtils.convertArray2Json(purchaseIdList);
                    mPresenter.requestShopPrePay(purchaseIds);
                } else {
                    ToastUitl.showShort("请选择商品！");
                }

                break;
            case R.id.tv_arch2:
                //优惠券
                archDialog = new ArchDialog(getContext(), R.style.dialog_arch);
                archDialog.show();
                Window dialogWindow = archDialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                //添加动画
                dialogWindow.setWindowAnimations(R.style.bottom_menu_animation);  //修改动画
                //获取对话框当前的参数值
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);

                archDialog.setOnItemListener(new ArchDialog.OnItemListener() {
                    @Override
                    public void onItemListener(int position, int type) {
                        // Only item type 1 starts a claim. The id is kept in cardId for
                        // returnCheckCouponsBean and then checked with the server.
                        if (type == 1) {
                            //点击领取
                            cardId = list.get(position).getId();
                            mPresenter.requestCheckCouponsBean(list.get(position).getId());
                        }
                    }
                });
                mPresenter.requestAllCouponsBean("0", UserUtils.getUserEntry().getUserId() + "");
                break;
            default:

        }
    }

    private void initDeleteDialog(String purchaseIds) {
        // Asks for confirmation. Only the positive button sends the delete request, and cancel
        // just dismisses. The outcome arrives in returnShopDeleteBean.
        final AlertDialog alert = new AlertDialog.Builder(context).create();
        alert.setTitle("操作提示");
        alert.setMessage("是否删除选中的商品？");
        alert.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alert.dismiss();

            }
        });
        alert.setButton(AlertDialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LogUtils.loge("purchaseIds=" + purchaseIds);
                mPresenter.requestShopDeleteBean(purchaseIds);
            }
        });
        alert.show();
    }

    /**
     * typeAll 1 unchecks every row and 2 checks every row; 合计 shows the checked rows' sum. Any
     * other value changes nothing except redrawing the adapter.
     */
    private void initAllMoney(int typeAll) {
        // allMoney stays 0 unless every row is being checked, so unchecking all shows 0.00.
        // Example: rows of 2 × 3.5 and 1 × 10 give 17.00.
        double allMoney = 0;
        for (int i = 0; i < shopList.size(); i++) {
            if (typeAll == 2) {
                allMoney += shopList.get(i).getNum() * Double.valueOf(shopList.get(i).getMoney());
                LogUtils.loge("allMoney=" + allMoney);
                shopList.get(i).setChecked(true);
            } else if (typeAll == 1) {
                shopList.get(i).setChecked(false);
            }
        }
        tvCountMoney.setText("合计：￥" + MoneyUtil.MoneyFomatWithTwoPoint(allMoney));
        // Redraws so each row's check icon matches the flags just set.
        shopAdapter.notifyDataSetChanged();
    }

    private void updateListView() {
    }

}
