/*
 * Shows the user's shopping cart as an expandable list with one group per supplier, and hands the
 * selected lines to the order screen. On start, or on pull-to-refresh, the presenter is asked for
 * the cart, and returnShoppingBean receives the answer. It parses the JSON result into parallel
 * per-field lists, and initShop groups those rows by supplier id into father (the groups) and shop
 * (supplier id to that supplier's rows), then builds the adapter. The adapter calls back here on
 * check, quantity, edit, delete and remove actions. These callbacks change the row and group flags
 * and call calculate, which rebuilds the total label and the per-row order data in listData. The
 * pay button confirms in a dialog and sends listData as JSON to OrderActivity, then resets the
 * selection.
 */
package com.prilavik.storebaby.ui.shopping.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.OrderActivity;
import com.prilavik.storebaby.ui.home.activity.PageDetailsActivity;
import com.prilavik.storebaby.ui.home.bean.HomeDataBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.shopping.adapter.ShopcartAdapter;
import com.prilavik.storebaby.ui.shopping.bean.GoodsInfo;
import com.prilavik.storebaby.ui.shopping.bean.ShopChangeBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopDeleteBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopFatherInfo;
import com.prilavik.storebaby.ui.shopping.bean.ShopInfo;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardRemove;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingResultBean;
import com.prilavik.storebaby.ui.shopping.bean.StoreInfo;
import com.prilavik.storebaby.ui.shopping.contract.CheckInterface;
import com.prilavik.storebaby.ui.shopping.contract.GroupEdtorListener;
import com.prilavik.storebaby.ui.shopping.contract.ModifyCountInterface;
import com.prilavik.storebaby.ui.shopping.contract.ShopRemove;
import com.prilavik.storebaby.ui.shopping.contract.ShoppingContract;
import com.prilavik.storebaby.ui.shopping.model.ShoppingModel;
import com.prilavik.storebaby.ui.shopping.presenter.ShoppingPresenter;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.XExpandableListView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.NetWorkUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view, receiving the returnX results, and as every listener the
 * ShopcartAdapter calls for checks, quantity changes, group edit and removal.
 */
public class ShoppingFragment extends BaseFragment<ShoppingPresenter, ShoppingModel> implements CheckInterface, ModifyCountInterface
        , GroupEdtorListener, ShopRemove, ShoppingContract.View {

    private static final String SSS = "SSS";
    /**
     * Gson-parsed beans in the same order as the result array, so index i here matches index i of
     * the org.json array read alongside; only skuId and skuUnitList are taken from it.
     */
    private ArrayList<ShoppingResultBean> arrayList;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.all_chekbox)
    CheckBox allChekbox;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_go_to_pay)
    Button tvGoToPay;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.exListView)
    XExpandableListView exListView;
    @BindView(R.id.image)
    ImageView image;
    private double totalPrice = 0.00;// 购买的商品总价
    /**
     * calculate adds one per selected row whatever its quantity, so two selected rows of quantity
     * 3 give 2 here.
     */
    private int totalCount = 0;// 购买的商品总数量
    private List<StoreInfo> groups = new ArrayList<StoreInfo>();// 组元素数据列表
    private Map<String, List<GoodsInfo>> children = new HashMap<String, List<GoodsInfo>>();// 子元素数据列表
    private Context context;
    private int flag = 0;
    /**
     * One group per distinct supplier id, in the order each id first appears in the result; this
     * same list object is handed to the adapter.
     */
    private List<ShopFatherInfo> father = new ArrayList<>();
    /**
     * Maps a supplier id to the rows of that supplier. The adapter holds this same map, so edits
     * here show after notifyDataSetChanged; every lookup assumes each group's id is present as a
     * key.
     */
    private Map<Integer, List<ShopInfo>> shop = new HashMap<>();
    /**
     * Every row of every group, in group order; its size fixes how many listData slots exist after
     * a load or a payment reset.
     */
    private List<ShopInfo> shopInfos = new ArrayList<>();
    /**
     * dataList through dataList11 are parallel: index j in each holds one field of the j-th result
     * element, and initShop reads them all with that same index, so they must always grow
     * together.
     */
    private List<String> dataList = new ArrayList<String>(); // 商品名字
    private List<String> dataList1 = new ArrayList<String>();//店家名字
    private List<String> dataList2 = new ArrayList<String>();//店家id
    private List<String> dataList3 = new ArrayList<String>();//otName
    private List<String> dataList4 = new ArrayList<String>();//商品价格--展示的
    private List<String> dataList5 = new ArrayList<String>();//商品id
    private List<String> dataList6 = new ArrayList<String>();//商品(用户要购买什么商品--展示的数量)
    private List<String> dataList7 = new ArrayList<String>();//商品图片
    private List<String> dataList8 = new ArrayList<String>();//属性列--skuid
    /**
     * A null entry stands for a row with no SKU unit list, so that the indices stay in line with
     * the other lists.
     */
    private List<List<ShoppingResultBean.SkuUnitListBean>> dataList9 = new ArrayList<>();//sku属性列表
    private List<String> dataList10 = new ArrayList<String>();
    private List<String> dataList11 = new ArrayList<String>(); // 购物车id
    private List<String> dataList12 = new ArrayList<String>();
    private JSONArray array = null;
    private JSONArray array1 = null;
    private double price;
    /**
     * One slot per cart row across all groups. A selected row holds eight strings (picture, price,
     * spec, commodity id, supplier id, name, quantity, cart id), and an unselected row holds the
     * shared one-element placeholder listChoosed2.
     */
    private ArrayList<ArrayList<String>> listData = new ArrayList<>();
    private String data, titles;
    private List newList;
    private ShopcartAdapter selva;
    private ArrayList<Object> cookieList;
    private int position;
    private Bundle bundle;
    private HomeDataBean homeDataBean;
    /**
     * Only listChoosed2 is created here. It is the shared placeholder holding a single empty
     * string, and initShop resets it. listChoosed is rebuilt for each selected row so that slots
     * never share a list.
     */
    private ArrayList<String> listChoosed, listChoosed1, listChoosed3, listChoosed2 = new ArrayList<>();
    private int listId;
    private ShoppingCardBean shoppingBean;
    private Gson gson;

    public ShoppingFragment() {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // When arguments are present, "position" must hold a numeric string, since Integer.valueOf
        // throws NumberFormatException on null or non-digits.
        bundle = getArguments();
        if (bundle != null) {
            Log.e(SSS, "bundle=" + bundle);
            Log.e(SSS, "传递过来的数据=" + bundle.getString("position"));
            data = bundle.getString("HomeDataBean");
            position = Integer.valueOf(bundle.getString("position"));
        }
        Log.e(SSS, "po" + data);
        context = getContext();
    }

    /**
     * Copies the select-all box state onto every group's flag, leaving the child flags as they
     * are, and sets the title. onResume and the handler that childDelete triggers both run it.
     */
    private void setCartNum() {

        for (int i = 0; i < father.size(); i++) {
            ShopFatherInfo shopFatherInfo = father.get(i);
            shopFatherInfo.setChoosed(allChekbox.isChecked());
            int supplierId = shopFatherInfo.getCommoditySupplierId();
            List<ShopInfo> shopInfoList = shop.get(supplierId);
            for (ShopInfo arr : shopInfoList) {

            }
        }

        title.setText("购物车");
    }

    /**
     * Chosen rows and groups are first collected and then removed with removeAll, because removing
     * while indexing would shift positions. Groups are removed only after the loop, so the father
     * indices used inside it stay valid.
     */
    protected void doDelete() {
        List<ShopFatherInfo> toBeDeleteFather = new ArrayList<ShopFatherInfo>();
        for (int i = 0; i < father.size(); i++) {
            ShopFatherInfo fatherInfo = father.get(i);
            if (fatherInfo.isChoosed()) {
                toBeDeleteFather.add(fatherInfo);
            }
            List<ShopInfo> toBeDelete = new ArrayList<ShopInfo>();
            List<ShopInfo> childId = shop.get(fatherInfo.getCommoditySupplierId());
            for (int j = 0; j < childId.size(); j++) {
                if (childId.get(j).isChoosed()) {
                    toBeDelete.add(childId.get(j));
                }
            }
            childId.removeAll(toBeDelete);
        }
        father.removeAll(toBeDeleteFather);
        selva.notifyDataSetChanged();
        calculate();
    }

    /**
     * 计算
     */
    private void calculate() {
        // Recomputes everything from the flags instead of adjusting, so it gives the same result
        // however many times it is called. offset turns a child index within a group into a slot
        // index across all groups.
        totalCount = 0;
        totalPrice = 0.00;
        int offset = 0;
        for (int i = 0; i < father.size(); i++) {
            ShopFatherInfo shopFatherInfo = father.get(i);
            int supplierId = shopFatherInfo.getCommoditySupplierId();
            List<ShopInfo> shopInfoList = shop.get(supplierId);
            for (int j = 0; j < shopInfoList.size(); j++) {
                ShopInfo shopInfo = shopInfoList.get(j);
                Log.e(SSS, "是否选中=" + shopInfo.isChoosed());
                Log.e(SSS, "position=" + j);
                if (shopInfo.isChoosed()) {
                    totalCount++;
                    // The price is a string parsed with Double.valueOf, which throws on
                    // non-numeric text. Price "12.5" with quantity 2 adds 25.0.
                    totalPrice += Double.valueOf(shopInfo.getOtPrice()) * shopInfo.getOtNum();
                    // Name:value pairs are joined with no separator, so "color"/"red" then
                    // "size"/"L" give "color:redsize:L".
                    StringBuilder sb = new StringBuilder();
                    if (shopInfo.getSkuName() != null) {
                        for (int k = 0; k < shopInfo.getSkuName().size(); k++) {
                            sb.append(shopInfo.getSkuName().get(k).getSkuName() + ":" + shopInfo.getSkuName().get(k).getSkuValue());
                            Log.e(SSS, "sbsbsbsb222222=" + sb);
                        }
                    }
                    // The field order here is the order the receiving screen reads positionally,
                    // so it must match checkChild's identical block.
                    listChoosed = new ArrayList<>();
                    listChoosed.add(shopInfo.getCommoditySupplierPic());//图片
                    listChoosed.add(shopInfo.getOtPrice() + "");//商品价格
                    listChoosed.add("" + sb);//规格
                    listChoosed.add(shopInfo.getCommodityId() + "");//商品id
                    listChoosed.add(shopFatherInfo.getCommoditySupplierId() + "");//店家id
                    listChoosed.add(shopInfo.getCommodityName());//商品名字
                    listChoosed.add(shopInfo.getOtNum() + "");//商品数量
                    listChoosed.add(shopInfo.getOrderPurchaseId() + "");// 购物车id
                    // The slot index is the row position across all groups: the number of rows in
                    // the groups before this one plus the child position j.
                    listData.set(offset + j, listChoosed);
                    Log.e(SSS, "选中数据要传递的=" + listData.toString());
                } else if (!shopInfo.isChoosed()) {
                    // A set past the end of listData throws IndexOutOfBoundsException. In this
                    // branch it is caught and ignored, and the selected branch above has no such
                    // guard.
                    try {
                        listData.set(offset + j, listChoosed2);
                        Log.e(SSS, "选中数据要传递的=" + listData.toString());
                    } catch (Exception e) {

                    }
                }
            }
            // With groups of sizes 2 and 3, the second group's child 1 lands in slot 2 + 1 = 3.
            offset += shopInfoList.size();
        }
        // The double is concatenated as is, so 25.0 shows as "￥25.0", not with two decimals.
        tvTotalPrice.setText("￥" + totalPrice);
        tvGoToPay.setText("去支付");
    }

    /**
     * Keeps the first occurrence of each element by equals/hashCode and rewrites the given list in
     * place, so [a, b, a, c] becomes [a, b, c].
     */
    public static void removeDuplicateWithOrder(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Object element : list) {
            if (set.add(element)) {
                newList.add(element);
            }
        }
        list.clear();
        list.addAll(newList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void groupEdit(int groupPosition) {
        // Only sets the group's edit flag and redraws; nothing in this class sets it back.
        ShopFatherInfo fatherInfo = father.get(groupPosition);
        fatherInfo.setEdtor(true);
        selva.notifyDataSetChanged();
    }

    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Sets every child of the group to the new state but not the group's own flag. isAllCheck
        // reads only the group flags, so the select-all box follows whatever the group flags
        // already hold.
        ShopFatherInfo fatherInfo = father.get(groupPosition);
        int supplierId = fatherInfo.getCommoditySupplierId();
        List<ShopInfo> childId = shop.get(supplierId);
        for (int i = 0; i < childId.size(); i++) {
            childId.get(i).setChoosed(isChecked);
        }
        if (isAllCheck())
            allChekbox.setChecked(true);
        else
            allChekbox.setChecked(false);
        selva.notifyDataSetChanged();
        calculate();
    }

    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        // childPosition is not read; the loop tests whether every row in the group already has the
        // new state. With three rows, ticking the third when the other two are ticked leaves all
        // the same, so the group becomes checked; any mismatch unchecks the group.
        boolean allChildSameState = true;// 判断该组下面的所有子元素是否是同一种状态
        ShopFatherInfo fatherInfo = father.get(groupPosition);
        int supplierId = fatherInfo.getCommoditySupplierId();
        List<ShopInfo> childId = shop.get(supplierId);
        for (int i = 0; i < childId.size(); i++) {
            if (childId.get(i).isChoosed() != isChecked) {
                allChildSameState = false;
                break;
            }
        }
        if (allChildSameState) {
            fatherInfo.setChoosed(isChecked);// 如果状态相同，则设置组元素的状态
            for (int i = 0; i < childId.size(); i++) {
                ShopInfo shopInfo = childId.get(i);
                Log.e(SSS, "是否选中=" + shopInfo.isChoosed());
                Log.e(SSS, "position=" + i);
                if (shopInfo.isChoosed()) {
                    StringBuilder sb = new StringBuilder();
                    if (shopInfo.getSkuName() != null) {
                        for (int j = 0; j < shopInfo.getSkuName().size(); j++) {
                            sb.append(shopInfo.getSkuName().get(j).getSkuName() + ":" + shopInfo.getSkuName().get(j).getSkuValue());
                            Log.e(SSS, "sbsbsbsb222222=" + sb);
                        }
                    }
                    listChoosed = new ArrayList<>();
                    listChoosed.add(shopInfo.getCommoditySupplierPic());//图片
                    listChoosed.add(shopInfo.getOtPrice() + "");//商品价格
                    listChoosed.add("" + sb);//规格
                    listChoosed.add(shopInfo.getCommodityId() + "");//商品id
                    listChoosed.add(fatherInfo.getCommoditySupplierId() + "");//店家id
                    listChoosed.add(shopInfo.getCommodityName());//商品名字
                    listChoosed.add(shopInfo.getOtNum() + "");//商品数量
                    listChoosed.add(shopInfo.getOrderPurchaseId() + ""); // 购物车id
                    // Slots are written here by the index within this group. The calculate call at
                    // the end rewrites all slots using the cross-group offset.
                    listData.set(i, listChoosed);
                    Log.e(SSS, "选中数据要传递的=" + listData.toString());
                } else if (!shopInfo.isChoosed()) {
                    try {
                        listData.set(i, listChoosed2);
                        Log.e(SSS, "选中数据要传递的=" + listData.toString());
                    } catch (Exception e) {

                    }
                }
            }
        } else {
            fatherInfo.setChoosed(false);
            for (int i = 0; i < childId.size(); i++) {
                ShopInfo shopInfo = childId.get(i);
                Log.e(SSS, "是否选中=" + shopInfo.isChoosed());
                Log.e(SSS, "position=" + i);
                if (shopInfo.isChoosed()) {
                    StringBuilder sb = new StringBuilder();
                    if (shopInfo.getSkuName() != null) {
                        for (int j = 0; j < shopInfo.getSkuName().size(); j++) {
                            sb.append(shopInfo.getSkuName().get(j).getSkuName() + ":" + shopInfo.getSkuName().get(j).getSkuValue());
                            Log.e(SSS, "sbsbsbsb222222=" + sb);
                        }
                    }
                    listChoosed = new ArrayList<>();
                    listChoosed.add(shopInfo.getCommoditySupplierPic());//图片
                    listChoosed.add(shopInfo.getOtPrice() + "");//商品价格
                    listChoosed.add("" + sb);//规格
                    listChoosed.add(shopInfo.getCommodityId() + "");//商品id
                    listChoosed.add(fatherInfo.getCommoditySupplierId() + "");//店家id
                    listChoosed.add(shopInfo.getCommodityName());//商品名字
                    listChoosed.add(shopInfo.getOtNum() + "");//商品数量
                    listChoosed.add(shopInfo.getOrderPurchaseId() + ""); // 购物车id
                    listData.set(i, listChoosed);
                    Log.e(SSS, "选中数据要传递的=" + listData.toString());
                } else if (!shopInfo.isChoosed()) {
                    try {
                        listData.set(i, listChoosed2);
                        Log.e(SSS, "选中数据要传递的=" + listData.toString());
                    } catch (Exception e) {

                    }
                }
            }
        }

        if (isAllCheck()) {
            allChekbox.setChecked(true);// 全选
        } else {
            allChekbox.setChecked(false);// 反选
        }
        selva.notifyDataSetChanged();
        calculate();
    }

    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // The row is taken from the adapter by position, so the adapter and the shop map must hold
        // the same objects for the count change to reach calculate.
        ShopInfo shopInfo = (ShopInfo) selva.getChild(groupPosition, childPosition);
        int otNum = shopInfo.getOtNum();
        otNum++;
        // Nothing caps the quantity upward; each tap sends one change request of type "1".
        shopInfo.setOtNum(otNum);
        ((TextView) showCountView).setText("" + otNum);
        selva.notifyDataSetChanged();
        sendShopChange("1", shopInfo);
        calculate();
    }

    /**
     * Callers pass "1" to increase and "0" to decrease. A row without a SKU has an empty skuid
     * (see returnShoppingBean), so null is sent in its place.
     */
    private void sendShopChange(String type, ShopInfo shopInfo) {
        if (!TextUtils.isEmpty(shopInfo.getSkuid())) {
            mPresenter.RequestShopChange(type, "" + shopInfo.getCommodityId(), shopInfo.getSkuid() + "");
        } else {
            mPresenter.RequestShopChange(type, "" + shopInfo.getCommodityId(), null);
        }
    }

    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        ShopInfo shopInfo = (ShopInfo) selva.getChild(groupPosition, childPosition);
        int otNum = shopInfo.getOtNum();
        // The quantity never goes below 1; at 1 the method returns before any request or
        // recalculation.
        if (otNum == 1) {
            return;
        }
        otNum--;
        shopInfo.setOtNum(otNum);
        ((TextView) showCountView).setText("" + otNum);
        selva.notifyDataSetChanged();
        sendShopChange("0", shopInfo);
        calculate();
    }

    @Override
    public void childDelete(int groupPosition, int childPosition) {
        Log.e("PRCIE", "位置1=" + groupPosition);
        Log.e("PRCIE", "位置2=" + childPosition);
        // Every lookup here goes through father and shop by the same two positions, so both must
        // still be valid; the row is removed only after its price, quantity and flag have been
        // read.
        Log.e("PRCIE", "删除的人民币=" + shop.get(father.get(groupPosition).getCommoditySupplierId()).get(childPosition).getOtPrice());
        Log.e("PRCIE", "总人民币=" + totalPrice);
        // The new total is worked out from the last calculated totalPrice, not by adding up again.
        // With a total of 30.0 and a deleted selected line priced "10" with quantity 2, the label
        // shows 10.0. An unselected line leaves the total as it is.
        Double price1 = Double.valueOf(shop.get(father.get(groupPosition).getCommoditySupplierId()).get(childPosition).getOtPrice());
        int otNum = shop.get(father.get(groupPosition).getCommoditySupplierId()).get(childPosition).getOtNum();
        int otNum1 = shop.get(father.get(groupPosition).getCommoditySupplierId()).get(childPosition).getOtNum();
        boolean choosed = shop.get(father.get(groupPosition).getCommoditySupplierId()).get(childPosition).isChoosed();
        price = choosed ? totalPrice - price1 * otNum : totalPrice;
        Log.e("PRCIE", "支付的人民币=" + price);
        tvTotalPrice.setText("￥" + price);
        // Only the local list changes; no server request is sent from here.
        shop.get(father.get(groupPosition).getCommoditySupplierId()).remove(childPosition);
        ShopFatherInfo fatherInfo = father.get(groupPosition);
        // A group left with no children is dropped, and the select-all box is reset; the total
        // keeps the other groups' checked lines.
        if (shop.get(fatherInfo.getCommoditySupplierId()).size() == 0) {
            allChekbox.setChecked(false);
            father.remove(groupPosition);
        }
        // Only a selected row was counted in totalCount, so only that case is decremented.
        if (choosed)
            totalCount--;
        selva.notifyDataSetChanged();
        // The empty message runs setCartNum later on the handler's thread, which pushes the
        // select-all box state onto every group flag; if the group was just dropped, that box is
        // false.
        handler.sendEmptyMessage(0);
    }

    // 检验是否全选
    private boolean isAllCheck() {
        // Returns true for an empty cart, and looks only at the group flags, not at the rows.
        for (ShopFatherInfo group : father) {
            if (!group.isChoosed())
                return false;
        }
        return true;
    }

    private void doCheckAll() {
        // Pushes the box state onto every group and every row. The recalculation is skipped while
        // no adapter exists, because the box can be clicked before the first load.
        for (int i = 0; i < father.size(); i++) {
            father.get(i).setChoosed(allChekbox.isChecked());
            ShopFatherInfo fatherInfo = father.get(i);
            int supplierId = fatherInfo.getCommoditySupplierId();
            List<ShopInfo> childId = shop.get(supplierId);
            for (int j = 0; j < childId.size(); j++) {
                childId.get(j).setChoosed(allChekbox.isChecked());
            }
        }
        if (selva != null) {
            selva.notifyDataSetChanged();
            calculate();
        }
    }

    /**
     * Created without a Looper argument, so it runs on the thread that built the fragment. The
     * message content is ignored and every message just calls setCartNum.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setCartNum();
        }
    };

    @OnClick({R.id.all_chekbox, R.id.tv_go_to_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_chekbox:
                doCheckAll();
                break;
            case R.id.tv_go_to_pay:
                Log.e("SSS", "总共商品的个数" + totalCount);
                Log.e("SSS", "总共商品的个数222" + listData.size());

                // Paying needs at least one selected row and a non-empty listData; otherwise a
                // toast is shown and no dialog opens.
                if (totalCount <= 0 || listData.size() <= 0) {
                    Toast.makeText(context, "请选择要支付的商品", Toast.LENGTH_LONG).show();
                    return;
                }
                final AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setTitle("操作提示");
                // The label text already starts with ￥, so the message reads as the symbol, then
                // the amount, then the unit word.
                dialog.setMessage("总计:" + '\n' + totalCount + "种商品" + '\n' + tvTotalPrice.getText().toString() + "元");
                //点击事件里面什么都没写，目的就是点击提示窗，什么都没发生
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        Log.e("SSS", "选中数据要传递的=" + listData.toString());
                        intent.setClass(context, OrderActivity.class);
                        Log.e("SSSSS", "lisData===" + listData.toString());
                        // Every slot is serialized, including the placeholders for unselected
                        // rows, so the receiver gets one entry per cart row.
                        intent.putExtra("listList", JsonConvertUtils.convertArray2Json(listData));
                        startActivity(intent);
                        // The JSON string has already been built for the extra, so clearing
                        // listData here does not change what the order screen receives.
                        listData.clear();
                        // Rebuilds one placeholder per row and unticks every row, so a later
                        // selection still has a slot for each row. Group flags and the select-all
                        // box are not touched here.
                        for (int i = 0; i < shopInfos.size(); i++) {
                            ShopInfo childrenBean = shopInfos.get(i);
                            childrenBean.setChoosed(false);
                            listChoosed3 = new ArrayList<>();
                            listChoosed3.add("");
                            listData.add(listChoosed3);
                        }
                        // 刷新UI
                        totalCount = 0;
                        tvTotalPrice.setText("￥0.00");
                        tvGoToPay.setText("去支付");
                        selva.notifyDataSetChanged();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void returnShoppingBean(ShoppingCardBean shoppingBean) {

        // The server's not-found text means an empty cart: the empty image is shown, the list is
        // hidden and the pull-to-refresh spinner is stopped.
        if ("没有找到对应的资源".equals(shoppingBean.getResult())) {
            image.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
            exListView.stopRefresh();
            return;
        }
        image.setVisibility(View.GONE);
        ll1.setVisibility(View.VISIBLE);
        Log.e(SSS, "购物车返回数据" + shoppingBean);
        // The parallel lists, father and shop are only appended to here and in initShop. Callers
        // (onStart and onRefresh) clear them before requesting, and listData is cleared here
        // because initShop refills it.
        listData.clear();
        Log.e(SSS, "执行到这");
        this.shoppingBean = shoppingBean;
        cookieList = new ArrayList<>();
        String result = shoppingBean.getResult();
        JsonParser parser = new JsonParser();
        // This parse sits outside the try below, so a result that is not a JSON array throws from
        // this method.
        JsonArray jsonArray = parser.parse(result).getAsJsonArray();
        gson = new Gson();
        arrayList = new ArrayList<ShoppingResultBean>();
        for (JsonElement user : jsonArray) {
            ShoppingResultBean userBean = gson.fromJson(user, ShoppingResultBean.class);
            arrayList.add(userBean);
        }
        // Keys read with getString must be present, or JSONException ends the loop and initShop
        // never runs. Keys read with optString fall back to an empty string.
        try {
            array = new JSONArray(shoppingBean.getResult());
            Log.e(SSS, "array=" + array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject root = (JSONObject) array.get(i);
                // Commodity names arrive URL-encoded and are decoded as UTF-8; a bad escape throws
                // IllegalArgumentException, which the final catch swallows.
                String commodityName = URLDecoder.decode(root.getString("commodityName"), "UTF-8");
                dataList.add(commodityName);

                String supplierName = root.getString("commoditySupplierName");
                dataList1.add(supplierName);

                String commoditySupplierId = root.getString("commoditySupplierId");
                dataList2.add(commoditySupplierId);

                String otName = root.optString("otName");
                dataList3.add(otName);

                String omNum = root.optString("omNum");

                String otPrice = root.getString("otPrice");
                dataList4.add(otPrice);

                String commodityId = root.optString("commodityId");//获取商品id
                dataList5.add(commodityId);

                String otNum = root.getString("otNum");//商品数量
                dataList6.add(otNum);

                String commodityPic = root.getString("commodityPic");
                dataList7.add(commodityPic);

                String omPrice = root.getString("omPrice");//商品价格

                String code = root.optString("skuId");//属性

                String orderPurchaseId2 = root.optString("orderPurchaseId");//购物车id

                Log.e(SSS, "购物车id==" + orderPurchaseId2);
                dataList11.add(orderPurchaseId2);
                // A skuId of 0 stands for no SKU and is stored as an empty string. sendShopChange
                // tests for that empty string with TextUtils.isEmpty before sending a null skuid.
                if (arrayList.get(i).getSkuId() == 0) {//sku列表 Id
                    dataList8.add("");
                } else {
                    dataList8.add(arrayList.get(i).getSkuId() + "");
                }
                Log.e(SSS, "arrayList=" + arrayList.size());
                if (arrayList.get(i).getSkuUnitList() == null) {//sku属性列表
                    dataList9.add(null);
                } else {
                    dataList9.add(arrayList.get(i).getSkuUnitList());
                    Log.e(SSS, "arrayList.get(i).getSkuUnitList()=" + gson.toJson(arrayList.get(i).getSkuUnitList()));
                }
            }
            Log.e(SSS, "datasList1商家名字=" + dataList1);
            initShop();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }

    }

    /**
     * Groups the parsed rows by supplier id and builds the adapter. father and shop must be empty
     * on entry, because group i is keyed by father.get(i). Supplier ids [7, 3, 7] give group 7
     * with rows 0 and 2 and group 3 with row 1, so shopInfos holds the order 0, 2, 1. Each group
     * scans all rows, so the cost is groups times rows.
     */
    private void initShop() {
        final Set<String> set = new HashSet();
        newList = new ArrayList<>();

        // 按店家id去重
        for(String key : dataList2) {
            if (set.add(key)){
                newList.add(key);
            }
        }
        Log.e(SSS, "datasList数目=" + dataList);
        Log.e(SSS, "datasList数目=" + dataList3);
        Log.e(SSS, "datasList数目=" + dataList4);
        Log.e(SSS, "datasList数目=" + dataList5);
        Log.e(SSS, "datasList数目=" + dataList6);
        Log.e(SSS, "datasList数目=" + dataList7);
        Log.e(SSS, "datasList数目=" + dataList8);
        Log.e(SSS, "datasList数目=" + dataList9);
        Log.e(SSS, "datasList数目=" + dataList10);

        for (int i = 0; i < newList.size(); i++) {
            Log.e("SSS", "newList=" + newList.size());
            // The first row with this supplier id gives the group's display name.
            int row = dataList2.indexOf(newList.get(i));
            father.add(new ShopFatherInfo(dataList1.get(row), Integer.valueOf(dataList2.get(row))));
            Log.e("SSS", "执行到这了=" + dataList.size());
            List<ShopInfo> groupInfos = new ArrayList<>();
            for (int j = 0; j < dataList.size(); j++) {
                if (!dataList2.get(j).equals(newList.get(i))) {
                    continue;
                }
                // commodityId and otNum go through Integer.valueOf, so an empty or non-integer
                // value throws here.
                ShopInfo info = new ShopInfo(dataList3.get(j), dataList4.get(j), Integer.valueOf(dataList5.get(j)), Integer.valueOf(dataList6.get(j)), dataList7.get(j), dataList.get(j),
                        dataList8.get(j), dataList9.get(j), dataList11.get(j));
                groupInfos.add(info);
                shopInfos.add(info);
                Log.e("SSS", "datasList9数目SSSSSS=" + gson.toJson(dataList9.get(j)));
            }
            Log.e("SSS", "shopInfos=" + shopInfos.size());
            // Each supplier id is mapped to its own list holding only that supplier's rows, while
            // shopInfos collects the rows of all groups.
            shop.put(father.get(i).getCommoditySupplierId(), groupInfos);
        }
        Log.e("SSS", "father数据=" + father);
        Log.e("SSS", "ID=" + dataList2);
        Log.e("SSS", "shopInfos=" + shopInfos.size());
        // listData gets one placeholder per row so that calculate's set calls have a slot to
        // overwrite; all slots start as unselected.
        for (int j = 0; j < shopInfos.size(); j++) {
            listChoosed1 = new ArrayList<>();//展示空数据用
            listChoosed1.add("");
            listData.add(listChoosed1);//展示空数据
        }
        // Reset to exactly one empty string, so that repeated loads don't grow the shared
        // placeholder.
        listChoosed2.clear();
        listChoosed2.add("");//清空
        Log.e("SSS", "哈哈哈哈哈=" + listData.size());
        Log.e("SSS", "listData=" + listData.toString());
        // A new adapter is made on every load and is given the same shop map and father list this
        // class edits, which is why later changes only need notifyDataSetChanged.
        selva = new ShopcartAdapter(context, shop, father);
        selva.setOnItemClickListener(new ShopcartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int groupPosition, int childPosition) {
                Log.e(SSS, "商品详情s=" + JsonConvertUtils.convertObject2Json(shoppingBean));
                Intent intent = new Intent();
                intent.setClass(context, PageDetailsActivity.class);
                ShopInfo clicked = (ShopInfo) selva.getChild(groupPosition, childPosition);
                intent.putExtra("commodityId", clicked.getCommodityId() + "");
                intent.putExtra("shopPosition", father.get(groupPosition).getCommoditySupplierId() + "");
                Log.e(SSS, "位置=" + groupPosition);
                startActivity(intent);
            }
        });
        selva.setCheckInterface(this);// 关键步骤1：子项目作为一个listener放入Adapter中
        selva.setModifyCountInterface(this);// 关键步骤2：子项目作为一个listener放入Adapter中
        selva.setShopRemove(this);
        selva.setmListener(this);
        Log.e(SSS, "准备启动适配器");
        exListView.setAdapter(selva);
        // Groups start collapsed in an ExpandableListView, so each one is expanded after the
        // adapter is set.
        for (int i = 0; i < selva.getGroupCount(); i++)
            exListView.expandGroup(i);//ExpandableListView内部的GroupView是默认收起的,需要手动展开,这里设置全部展开
        exListView.stopRefresh();
        exListView.setRefreshTime(System.currentTimeMillis());

        exListView.setGroupIndicator(null); // 提示去掉
        // Only pull-to-refresh is used; load-more is disabled and its callback is empty.
        exListView.setPullLoadEnable(false);
        exListView.setXListViewListener(new XExpandableListView.IXListViewListener() {
            //实现XExpandableListView.IXListViewListener的两个方法
            public void onRefresh() {
                Log.e(SSS, "father=" + father);
                // Clears the same state onStart clears before a reload, since returnShoppingBean
                // only appends; listData is left for returnShoppingBean to clear.
                dataList.clear();
                dataList1.clear();
                dataList2.clear();
                dataList3.clear();
                dataList4.clear();
                dataList5.clear();
                dataList6.clear();
                dataList7.clear();
                dataList8.clear();
                dataList9.clear();
                dataList10.clear();
                dataList11.clear();
                shopInfos.clear();
                father.clear();
                shop.clear();
                Log.e(SSS, "dataList2=" + dataList2);
                Log.e(SSS, "father=" + father);
                selva.notifyDataSetChanged();
                allChekbox.setChecked(false);
                tvTotalPrice.setText("￥0.0");
                mPresenter.RequestShoppingBean();
                Log.e(SSS, "刷新啦");
            }
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
    public void returnShoppingRemove(ShoppingCardRemove shoppingCardRemove) {
        Log.e(SSS, "购物车删除数据返回=" + shoppingCardRemove);
    }

    @Override
    public void returnShopChange(ShopChangeBean shopChangeBean) {
        Log.e(SSS, "购物车数量改变数据返回数据了=");
    }

    @Override
    public void returnAllCouponsBean(AllCouponsBean allCouponsBean) {

    }

    @Override
    public void returnHomeOtherBean(HomeOtherBean responseServices) {

    }

    @Override
    public void returnGetCouponsBean(GetCouponsBean getCouponsBean) {

    }

    @Override
    public void returnCheckCouponsBean(CheckCouponsBean couponsBean) {

    }

    @Override
    public void returnShopDeleteBean(ShopDeleteBean shopDeleteBean) {

    }

    @Override
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {

    }

    /**
     * Forwards to the presenter's remove request with groupPosition turned into a string and the
     * commodity name; childPosition is not passed on.
     */
    @Override
    public void removeShop(int groupPosition, String commodityName, int childPosition) {
        Log.e(SSS, "commodityId=" + groupPosition);
        mPresenter.RequestShoppingRemove("" + groupPosition, commodityName);

    }

    @Override
    public void onPause() { //发生跳转也会走
        Log.e(SSS, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.e(SSS, "onResume");
        super.onResume();
        // Before the first load father is empty and this only sets the title; afterwards every
        // group flag is overwritten with the select-all box state.
        setCartNum();
    }

    @Override
    public void onStart() {

        Log.e("ONSTART", "onStart");
        super.onStart();
        // With no connection only a toast is shown and the current list stays as it is.
        if (!NetWorkUtils.isNetConnected(context)) {
            showShortToast("网络连接异常");
        } else {
            // On the first start there is no adapter and nothing to clear; on later starts the old
            // rows are cleared before the reload so that returnShoppingBean's appends don't
            // duplicate them.
            if (selva != null) {
                Log.e(SSS, "开始请求了");
                dataList.clear();
                dataList1.clear();
                dataList2.clear();
                dataList3.clear();
                dataList4.clear();
                dataList5.clear();
                dataList6.clear();
                dataList7.clear();
                dataList8.clear();
                dataList9.clear();
                dataList10.clear();
                dataList11.clear();
                shopInfos.clear();
                father.clear();
                shop.clear();
                Log.e(SSS, "dataList2=" + dataList2);
                Log.e(SSS, "father=" + father);
                selva.notifyDataSetChanged();
            }
            allChekbox.setChecked(false);
            tvTotalPrice.setText("￥0.0");
            mPresenter.RequestShoppingBean();
        }
    }

    @Override
    public void onStop() {

        Log.e(SSS, "onStart");
        super.onStop();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment;
    }
}
