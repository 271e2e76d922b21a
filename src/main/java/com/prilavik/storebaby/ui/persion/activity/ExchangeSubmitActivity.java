/*
 * Shows one order's detail lines so the user can tick items and quantities for an exchange, then
 * hands the ticked items to BankActivity. initView reads the order JSON and the order's list
 * position from the intent and asks the presenter for all orders. returnAllOrder parses the reply,
 * picks the order at that position, and builds a header row plus one row per detail line that is
 * not fully rejected, then attaches SubmitAdapter. Two adapter callbacks keep the total text
 * current: one sums per-slot amounts in listMoney, the other sums the ticked rows themselves.
 * Tapping next forwards the ticked rows, their counts and the order's receiver details and id.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
import com.prilavik.storebaby.ui.persion.adapter.SubmitAdapter;
import com.prilavik.storebaby.ui.persion.bean.AllOrderBean;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;
import com.prilavik.storebaby.ui.persion.bean.CancelOrderBean;
import com.prilavik.storebaby.ui.persion.bean.ConfirmOrderBean;
import com.prilavik.storebaby.ui.persion.bean.DeleteOrderBean;
import com.prilavik.storebaby.ui.persion.bean.RefundPriceBean;
import com.prilavik.storebaby.ui.persion.bean.SubmitListItem;
import com.prilavik.storebaby.ui.persion.contract.AllOrder;
import com.prilavik.storebaby.ui.persion.model.AllOrderModel;
import com.prilavik.storebaby.ui.persion.presenter.AllOrderPresenter;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the AllOrder.View callbacks implemented here, only returnAllOrder has a body; the loading,
 * error, cancel, confirm, refund and delete replies are ignored.
 */
public class ExchangeSubmitActivity extends BaseActivity<AllOrderPresenter, AllOrderModel> implements AllOrder.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;   //返回键
    @BindView(R.id.tv_next)
    TextView tvNext;  //去操作
    @BindView(R.id.recycler)
    RecyclerView recycler;  //展示商品列表
    @BindView(R.id.check_box_all)
    TextView checkBoxAll;   //全选
    @BindView(R.id.text_all_money)
    TextView textAllMoney;  //合计：

    private SubmitAdapter adapter;
    /**
     * Request body taken from the jsonString extra and passed unchanged to reuqestAllOrder.
     */
    private String jsonObject;
    private ArrayList<AllRecyclerBean> checkList;

    private List<SubmitListItem> list2;
    private String result;
    private Gson gson;
    private AllOrderResultBean allOrderResultBean;
    private String number2;
    /**
     * Index into the reply's page list of the order being exchanged, parsed from the number extra;
     * an index outside that list throws IndexOutOfBoundsException wherever
     * getPageList().get(number) runs.
     */
    private int number;
    private String receiveAddress;

    /**
     * Rows for the adapter: index 0 is the header item added in returnAllOrder and detail rows
     * follow, which is why the quantity callback subtracts one from the adapter position.
     */
    private List<SubmitListItem> list = new ArrayList<>();
    /**
     * Amount per detail slot, 0.0 until a tick reports one; the quantity callback shows the sum of
     * all slots as the total.
     */
    private List<Double> listMoney = new ArrayList<>();
    /**
     * Quantity per detail line during selection. On submit the counts of the ticked lines are
     * copied into a separate list, so this one keeps its per-line slots.
     */
    private ArrayList<Integer> listNumber = new ArrayList<>();


    /**
     * Two-decimal pattern for totals, so 15.5 shows as 15.50.
     */
    private DecimalFormat df;


    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view together with the model; the request in
        // initView goes through mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();

        df = new DecimalFormat("0.00");
        // The lists are emptied before the request, so a repeated initView does not stack rows or
        // slots from an earlier load.
        list.clear();
        listMoney.clear();
        listNumber.clear();

        //传值: jsonString, number（订单在列表中的位置）
        Intent intent = getIntent();
        // Without a jsonString extra nothing is requested and the list stays empty.
        if (intent.getStringExtra("jsonString") != null) {
            number2 = intent.getStringExtra("number");
            Log.e("EEE", "number22222=" + number2);
            // Integer.valueOf throws NumberFormatException if the number extra is missing or not
            // numeric.
            number = Integer.valueOf(number2);
            jsonObject = intent.getStringExtra("jsonString");
            // The first argument is a fixed "0"; the second is the JSON from the intent.
            mPresenter.reuqestAllOrder("0", jsonObject);
        }
    }

    @Override
    public int getLayoutId() {
        // Layout for this screen; its ids are the ones bound to the @BindView fields.
        return R.layout.activity_exchange_submit;
    }


    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the screen without forwarding anything.
                finish();
                break;
            case R.id.tv_next:
                // Only ticked rows are forwarded. list2 and listNumber2 are built in the same pass,
                // so their entries line up one for one.
                list2 = new ArrayList<>();
                Log.e("SSSS", "list==" + JsonConvertUtils.convertArray2Json(list));
                ArrayList<Integer> listNumber2 = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Log.e("BANK", "listlist.get(i).isChooked()===" + list.get(i).isChooked());
                    if (list.get(i).isChooked() == true) {
                        list2.add(list.get(i));
                        // The row's count is kept as text and parsed here; Integer.valueOf throws
                        // if it is not numeric.
                        listNumber2.add(Integer.valueOf(list.get(i).getOtNum()));
                    }
                }
                // Without a parsed reply there is no order to read the receiver from, so the tap
                // does nothing.
                if (allOrderResultBean == null) {
                    break;
                }
                Intent intent = new Intent();
                intent.setClass(this, BankActivity.class);
                intent.putExtra("listCheckBox", JsonConvertUtils.convertArray2Json(list2));
                intent.putIntegerArrayListExtra("listNumber", listNumber2);
                // Address, name, phone and order id all come from the same order at index number
                // that the rows were built from.
                intent.putExtra("address", allOrderResultBean.getPageList().get(number).getReceiveAddress());
                intent.putExtra("name", allOrderResultBean.getPageList().get(number).getReceiverName());
                intent.putExtra("phone", allOrderResultBean.getPageList().get(number).getReceiveContactNum());
                // Appending "" turns the id into a String extra.
                intent.putExtra("orderId", allOrderResultBean.getPageList().get(number).getOrderId() + "");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    //全部订单
    @Override
    public void returnAllOrder(AllOrderBean bean) {
        // Rows build up in list across calls, because this method never clears it, and each call
        // creates a new adapter.
        Log.e("EEE", "全部订单返回数据了");
        result = bean.getResult();
        gson = new Gson();
        // The header row is added before the null check, so it exists even when parsing fails;
        // detail rows therefore start at index 1.
        list.add(new SubmitListItem(1));
        // Gson.fromJson returns null for a null or empty result string, which ends the method
        // before any adapter is attached.
        allOrderResultBean = gson.fromJson(result, AllOrderResultBean.class);
        if (allOrderResultBean == null) {
            return;
        }
        if (allOrderResultBean.getPageList() != null) {
            // Only the order at index number is read, and its details are walked in order.
            for (int i = 0; i < allOrderResultBean.getPageList().get(number).getOrderDetail().size(); i++) {
                // A money slot and a count slot are added for every detail before the rejected
                // check, so a detail that gets no row still gets slots.
                listMoney.add(0.0);
                listNumber.add(0);
                // A detail whose rejected count equals its ordered count gets no row.
                if (allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityRejectedOtNum() !=
                        allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityOtNum()) {
                    // A skuId of 0 picks the constructor without a sku argument; otherwise the sku
                    // id is passed in as text.
                    if (allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getSkuId() == 0) {
                        // A send price of exactly "0" falls back to the sale price, so send "0"
                        // with sale 12.5 gives a row price of "12.5"; any other send price is used
                        // as it is. Each row starts unticked with the ordered count.
                        if ("0".equals(allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommoditySendOtPrice())) {
                            list.add(new SubmitListItem(2,
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityMainPic(),
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityName(),
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommoditySaleOtPrice() + "",
                                    "12个装",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityOtNum() + "",
                                    false,
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityId() + "",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityRejectedOtNum(),
                                    ""));
                        } else {
                            list.add(new SubmitListItem(2,
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityMainPic(),
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityName(),
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommoditySendOtPrice() + "",
                                    "12个装",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityOtNum() + "",
                                    false,
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityId() + "",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityRejectedOtNum(),
                                    ""));
                        }
                    } else {
                        if ("0".equals(allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommoditySendOtPrice())) {
                            list.add(new SubmitListItem(2,
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityMainPic(),
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityName(),
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommoditySaleOtPrice() + "",
                                    "12个装",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityOtNum() + "",
                                    false,
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityId() + "",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getSkuId() + "",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityRejectedOtNum(),
                                    ""));
                        } else {
                            list.add(new SubmitListItem(2,
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityMainPic(),
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityName(),
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommoditySendOtPrice() + "",
                                    "12个装",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityOtNum() + "",
                                    false,
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityId() + "",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getSkuId() + "",
                                    allOrderResultBean.getPageList().get(number).getOrderDetail().get(i).getCommodityRejectedOtNum(),
                                    ""));
                        }
                    }
                }
            }
        }
        // The recycler gets a vertical linear layout and an adapter fed from list.
        adapter = new SubmitAdapter(this);
        adapter.setList(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);

        // When a row is ticked, its count and amount are stored at position - 1, skipping the
        // header; when it is unticked, only its amount is zeroed and its stored count is kept. The
        // total sums every slot, so slots 12.5, 0.0 and 3.0 show 总计: ￥15.50.
        adapter.setOnTvNumberListener(new SubmitAdapter.OnTvNumberListener() {
            @Override
            public void onTvNumberListenter(boolean chooked, double allMoney, int position, String evtNum) {
                double all_money = 0;
                if (chooked == true) {
                    Log.e("BANK", "选中数量=" + evtNum);
                    listNumber.set((position - 1), Integer.valueOf(evtNum));
                    listMoney.set((position - 1), allMoney);
                    for (int i = 0; i < listMoney.size(); i++) {
                        all_money = all_money + listMoney.get(i);
                    }
                    textAllMoney.setText("总计: ￥" + df.format(all_money));
                } else {
                    listMoney.set((position - 1), 0.0);
                    for (int i = 0; i < listMoney.size(); i++) {
                        all_money = all_money + listMoney.get(i);
                    }
                    textAllMoney.setText("总计: ￥" + df.format(all_money));
                }
            }
        });

        // Recomputes the total from scratch using the ticked rows' allMoney text rather than
        // listMoney; Double.valueOf throws if that text is null or not a number.
        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                double all_money = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChooked() == true) {
                        // A ticked row's allMoney holds its total, set by the tick and by each step.
                        all_money = all_money + Double.valueOf(list.get(i).getAllMoney());
                    }
                }
                textAllMoney.setText("总计: ￥" + df.format(all_money));
            }
        });
    }


    //取消订单返回数据
    @Override
    public void returnCancelOrder(CancelOrderBean bean, int taskPosition, int position) {

    }

    //确认订单返回数据
    @Override
    public void returnConfirmOrder(ConfirmOrderBean bean, int taskPosition, int position) {

    }

    /**
     * Refund replies are ignored on this screen.
     */
    @Override
    public void returnRefundPriceBean(RefundPriceBean bean) {

    }

    //删除订单
    @Override
    public void returnDeleteOrder(DeleteOrderBean bean, int position, int taskPosition) {

    }

    /**
     * Errors are not shown; a failed request leaves the list as it was.
     */
    @Override
    public void showErrorTip(String msg) {

    }


}
