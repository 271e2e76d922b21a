/*
 * Lists the logged-in company's delivery addresses and lets the user set a default, delete, add,
 * or pick one for an order. initView works out loginId and loginRole from the saved login.
 * onResume then queries the list, and returnQueryDeliveryAddress builds a fresh AddressAdapter
 * bound to that response. Setting a default or deleting sends the row's id, and when the presenter
 * answers the whole list is reloaded, so the screen reflects server state after each change.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.adapter.AddressAdapter;
import com.prilavik.storebaby.ui.home.bean.AddUserBean;
import com.prilavik.storebaby.ui.home.bean.AddressItemBean;
import com.prilavik.storebaby.ui.home.bean.DefaultAddressBean;
import com.prilavik.storebaby.ui.home.bean.DeleteAddressBean;
import com.prilavik.storebaby.ui.home.bean.QueryDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.contract.AddressQuery;
import com.prilavik.storebaby.ui.home.model.QueryDeliveryAddressModel;
import com.prilavik.storebaby.ui.home.presenter.QueryDeliveryAddressPresenter;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址列表：设默认、删除、修改、新增。
 * Extra "position": "1" = choosing an address for an order (a tap on a row hands it back: result
 * code 2 for NewOrderActivity, EventBus AddressItemBean for OrderActivity); "2" = managing only.
 */
public class AddressSavingActivity extends BaseActivity<QueryDeliveryAddressPresenter, QueryDeliveryAddressModel> implements AddressQuery.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Role names compared against the saved userRole; the constants sit on the left of equals, so
     * a null role falls through without error.
     */
    private static final String SINGLE = "SINGLE";//单店版
    private static final String COMPANY = "COMPANY";//连锁版
    private static final String ADMINISTRATOR = "ADMINISTRATOR";//后台

    /**
     * The caller's mode extra; only "1" lets a row tap return the address.
     */
    private String position;
    private String loginId;
    /**
     * Set to "1", "2" or "3" by the mapping in initView; it stays null for any other role and is
     * sent as null.
     */
    private String loginRole;
    /**
     * Rebuilt on every query result.
     */
    private AddressAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_saving;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("收货地址");
        position = getIntent().getStringExtra("position");
        // + "" turns the stored value into a String for Gson; the screen expects a saved login
        // here.
        String userEntry = SPUtilsUser.get(this, "userEntry", "") + "";
        AddUserBean addUserBean = new Gson().fromJson(userEntry, AddUserBean.class);
        // The company id is what every address request sends as loginId.
        loginId = addUserBean.getCompanyId() + "";
        // Example: userRole "COMPANY" gives loginRole "2".
        if (SINGLE.equals(addUserBean.getUserRole())) {
            loginRole = "1";
        } else if (COMPANY.equals(addUserBean.getUserRole())) {
            loginRole = "2";
        } else if (ADMINISTRATOR.equals(addUserBean.getUserRole())) {
            loginRole = "3";
        }
    }

    /**
     * The list is (re)loaded each time the page shows, so an address added or edited in
     * AddDeliveryAddressActivity appears on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Needs loginId and loginRole from initView.
        requestAddress();
    }

    private void requestAddress() {
        mPresenter.requestQueryDeliveryAddress(loginId, loginRole);
    }

    @Override
    public void returnQueryDeliveryAddress(final QueryDeliveryAddressBean queryDeliveryAddressBean) {
        // A new adapter is built per response, so each listener below indexes the returnList of
        // the bean it was built with.
        adapter = new AddressAdapter(this, queryDeliveryAddressBean);
        adapter.setCheckedListener(new AddressAdapter.CheckedListener() {
            @Override
            public void onCheckedListener(View v, int position) {
                //单选：刷新其余行的勾选
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setDefault(new AddressAdapter.DefaultListener() {
            @Override
            public void onDefault(int position) {
                // Sends the row's address id; returnDefaultAddress then reloads the list.
                mPresenter.requestDefaultAddress(loginId, loginRole,
                        queryDeliveryAddressBean.getReturnList().get(position).getId() + "");
            }
        });
        adapter.setOnDelItem(new AddressAdapter.DeleItemListener() {
            @Override
            public void onDeleItem(int position) {
                // Sends the row's address id; returnDeleteAddress then reloads the list.
                mPresenter.requestDeleteAddress(loginId, loginRole,
                        queryDeliveryAddressBean.getReturnList().get(position).getId() + "");
            }
        });
        adapter.setItem(new AddressAdapter.ItemListener() {
            @Override
            public void onItem(int position, QueryDeliveryAddressBean bean) {
                // AddressSavingActivity.this.position is needed because the parameter position
                // shadows the field. In mode "2", or with no extra, a row tap does nothing.
                if ("1".equals(AddressSavingActivity.this.position)) {
                    chooseAddress(bean.getReturnList().get(position));
                }
            }
        });
        listview.setAdapter(adapter);
    }

    /**
     * 选中地址返回下单页：NewOrderActivity 读 onActivityResult(1, 2)，OrderActivity 收 EventBus。
     */
    private void chooseAddress(QueryDeliveryAddressBean.ReturnListBean item) {
        // Both channels are used every time: the intent result reaches a caller that started this
        // screen for a result, the EventBus post reaches a subscriber, and each caller reads its
        // own.
        Intent intent = new Intent();
        intent.putExtra("userName", item.getUsername());
        intent.putExtra("userPhone", item.getTelephone());
        intent.putExtra("userProvince", item.getProvince());
        intent.putExtra("userCity", item.getCity());
        intent.putExtra("userArea", item.getArea());
        intent.putExtra("userAddress", item.getAddress());
        // Set before finish so the result goes back with the closing activity.
        setResult(2, intent);
        // Example: province "P", city "C", area "A" and address "X" post "PCAX". The parts are
        // joined with no separator, while the intent keeps them apart.
        EventBus.getDefault().post(new AddressItemBean(item.getUsername(), item.getTelephone(),
                item.getProvince() + item.getCity() + item.getArea() + item.getAddress()));
        finish();
    }

    @Override
    public void returnDefaultAddress(DefaultAddressBean defaultAddressBean) {
        // The response body is not inspected; any answer triggers a reload.
        requestAddress();
    }

    @Override
    public void returnDeleteAddress(DeleteAddressBean deleteAddressBean) {
        // The response body is not inspected; any answer triggers a reload.
        requestAddress();
    }

    /**
     * The loading and error hooks do nothing on this screen.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                // The new address appears through the onResume reload on return.
                startActivity(AddDeliveryAddressActivity.class);
                break;
        }
    }
}
