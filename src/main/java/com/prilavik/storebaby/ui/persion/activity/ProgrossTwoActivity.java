/*
 * Shows the after-sales progress for one return order and sends the courier details for the goods
 * the user mails back. initView reads the return id, the commodity and quantity lists and the
 * contact lines from the intent extras, and fills the courier-name list. Tapping tv_pop opens a
 * drop-down of those names, and the chosen name is written into tvPop. Tapping submit turns tvPop,
 * the tracking-number field and the two lists into a JSON body, which goes to the presenter with
 * the return id. The answer comes back in rrturnProgross.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.PopListAdapter2;
import com.prilavik.storebaby.ui.persion.adapter.ProgressAdapter;
import com.prilavik.storebaby.ui.persion.bean.ProgrossBean;
import com.prilavik.storebaby.ui.persion.contract.ProgrossContract;
import com.prilavik.storebaby.ui.persion.model.ProgrossModel;
import com.prilavik.storebaby.ui.persion.presenter.ProgrossPresenter;
import com.prilavik.storebaby.utils.BaseUtil;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后进度：显示退货单的联系人、地址和申请时间及进度，填写寄回商品的快递公司和运单号后提交"我已寄货"。
 */
public class ProgrossTwoActivity extends BaseActivity<ProgrossPresenter, ProgrossModel> implements ProgrossContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_pop)
    TextView tvPop;
    @BindView(R.id.ed_number)
    EditText edNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private String rejectedId;//退货单Id
    /**
     * Commodity ids and their returned quantities, in parallel (same index = same line).
     */
    private ArrayList<String> listCommodity;
    private ArrayList<String> listOtNum;

    private List<String> list;//快递公司
    /**
     * Built again on each tv_pop tap by initPop; the item listener dismisses whichever instance is
     * current at that moment.
     */
    private PopupWindow popupWindow;
    private ListView listView1;
    private PopListAdapter2 adapter1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_progross_two;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("售后进度");
        // The caller must pass both lists with the same length, because initDeliverParam loops
        // over listCommodity and reads listOtNum at the same index.
        rejectedId = getIntent().getStringExtra("rejectedId");
        listCommodity = getIntent().getStringArrayListExtra("listCommodity");
        listOtNum = getIntent().getStringArrayListExtra("listOtNum");
        // If an extra is missing, the label is followed by the text "null", because Java string
        // concatenation turns a null reference into "null".
        tvName.setText("联系人：" + getIntent().getStringExtra("name"));
        tvPhone.setText("联系电话：" + getIntent().getStringExtra("phone"));
        tvAddress.setText("地址：" + getIntent().getStringExtra("address"));
        tvTime.setText("申请时间：" + getIntent().getStringExtra("time"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        // ProgressAdapter gets only the context; this screen passes it no data.
        recycler.setAdapter(new ProgressAdapter(this));

        // Entries are shown in the drop-down in this order. The chosen entry's text is the value
        // that initDeliverParam turns into a company code through BaseUtil.CourierPay.
        list = new ArrayList<>();
        list.add(BaseUtil.YUANTONG);
        list.add(BaseUtil.SHENTONG);
        list.add(BaseUtil.YUNDA);
        list.add(BaseUtil.ZHONGTONG);
        list.add(BaseUtil.SHUNFENG);
        list.add(BaseUtil.TIANTIAN);
        list.add(BaseUtil.EMS);
        list.add(BaseUtil.ZHAIJISONG);
        list.add(BaseUtil.YOUSU);
        list.add(BaseUtil.QUANFENG);
        list.add(BaseUtil.BAOGUO);
        list.add(BaseUtil.HUITONG);
        list.add(BaseUtil.DEBANGKUAIDI);
        list.add(BaseUtil.YOUZHENGBAOGUO);
        list.add(BaseUtil.ANNENGWULIU);
    }

    /**
     * Inflates the list layout into a new popup that is as wide as the screen and as tall as its
     * content. It must run before listView1 is used, which is why the tv_pop branch calls it
     * before setAdapter.
     */
    private void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_list, null);
        listView1 = view.findViewById(R.id.listview);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager
                .LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setContentView(view);
    }

    /**
     * e.g. {"deliverWay":"EXPRESS","deliverCompanyCode":"1","logisticNo":"YT123",
     * "rejectedDetailList":[{"commodityId":"7","commodityOtNum":"1"}]}; the company code comes from
     * BaseUtil.CourierPay, the same codes the order's deliveries use.
     */
    private String initDeliverParam() {
        // Builds one map per return line, pairing listCommodity[i] with listOtNum[i]. For example,
        // ids [7, 9] with counts [1, 2] give {7,1} and {9,2}. An empty listCommodity gives an
        // empty rejectedDetailList.
        List<Map<String, Object>> listDetail = new ArrayList<>();
        for (int i = 0; i < listCommodity.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("commodityId", listCommodity.get(i));
            map.put("commodityOtNum", listOtNum.get(i));
            listDetail.add(map);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("deliverWay", "EXPRESS");
        // CourierPay receives whatever text tvPop shows at submit time, whether or not a name was
        // picked from the drop-down.
        map.put("deliverCompanyCode", BaseUtil.CourierPay(tvPop.getText().toString()));
        // trim removes leading and trailing spaces from the typed tracking number before it is
        // sent.
        map.put("logisticNo", edNumber.getText().toString().trim());
        map.put("rejectedDetailList", listDetail);
        // Serialises the nested maps and the list into the JSON string that is passed to the
        // presenter.
        return JsonConvertUtils.convertObject2Json(map);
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

    //我已寄货返回
    @Override
    public void rrturnProgross(ProgrossBean progrossBean) {
        // Only code 1 counts as success and closes the screen. Any other code shows the server's
        // message and leaves the screen open, so the user can correct the input and submit again.
        if (progrossBean.getCode() == 1) {
            ToastUitl.showShort("提交成功！");
            finish();
        } else {
            ToastUitl.showShort(progrossBean.getMessage());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_pop, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pop:
                // A popup that is already showing is dismissed first, so repeated taps do not
                // stack windows. The adapter and the popup are then built again on every tap.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                adapter1 = new PopListAdapter2(this, list);
                initPop();
                listView1.setAdapter(adapter1);
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes list directly, because adapter1 was built from that
                        // same list.
                        tvPop.setText(list.get(position));
                        popupWindow.dismiss();
                    }
                });
                // Anchored below tvPop, so the list drops down from the field it fills.
                popupWindow.showAsDropDown(tvPop);
                break;
            case R.id.tv_submit:
                // initDeliverParam reads the UI state at the moment of the tap, so any edit made
                // before tapping is included.
                mPresenter.requestProgross(rejectedId, initDeliverParam());
                break;
        }
    }
}
