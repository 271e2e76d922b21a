/*
 * Form screen that creates a delivery address or, when launched with a name extra, edits an
 * existing one. initView reads the stored user entry to get loginId and loginRole and prefills the
 * fields from the intent. It then builds a popup with three linked wheels for province, city and
 * district: changing a wheel refreshes the wheels below it, and confirming copies the names into
 * the form. A shared text watcher keeps the save button disabled until all six fields hold text.
 * Saving checks the phone, builds a map, converts it to JSON and calls the presenter's add or
 * update request; the matching callback closes the screen on success.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.bean.AddDeliveryAddressBean;
import com.prilavik.storebaby.ui.home.bean.AddUserBean;
import com.prilavik.storebaby.ui.home.bean.UpDataAddressBean;
import com.prilavik.storebaby.ui.home.contract.AddressContract;
import com.prilavik.storebaby.ui.home.model.AddDeliveryAddressModel;
import com.prilavik.storebaby.ui.home.presenter.AddDeliveryAddressPresenter;
import com.prilavik.storebaby.utils.MobileUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.v.wheel.OnWheelChangedListener;
import com.jaydenxiao.common.v.wheel.WheelView;
import com.jaydenxiao.common.v.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增地址页面
 */


public class AddDeliveryAddressActivity extends BaseActivity<AddDeliveryAddressPresenter, AddDeliveryAddressModel> implements AddressContract.View, OnWheelChangedListener, View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_consignee)
    EditText tvConsignee;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_ress)
    EditText tvRess;
    @BindView(R.id.button3)
    Button button3;
    /**
     * Values read from the form when save is pressed; they become entries of the request map.
     */
    private String username;
    private String telephone;
    private String address;
    private String province;
    private String city;
    private String area;
    /**
     * Values from the launching intent. A non-null username1 marks edit mode, which turns the save
     * into an update that carries id.
     */
    private String address1;
    private String city1;
    private String area1;
    private String username1;
    private String telephone1;
    private String province1;
    private static final String AAA = "AAA";
    /**
     * Identifier of the address being edited, read from the "id" extra and sent only in update
     * mode.
     */
    private String id;
    private String loginData;
    /**
     * Numeric role code derived from loginData in initIntent. It stays null if the stored role
     * matches none of the three constants below.
     */
    private String loginRole;
    private String loginId;
    private static final String SINGLE = "SINGLE";//单店版
    private static final String COMPANY = "COMPANY";//连锁版
    private static final String ADMINISTRATOR = "ADMINISTRATOR";//后台


    //弹出窗口
    private PopupWindow popupWindowLinkage;
    /**
     * Root of the popup layout. The three wheels and both buttons are looked up inside it, not in
     * the activity layout.
     */
    private View viewlinkage;
    private WheelView mViewProvince;
    private WheelView mViewCity;
    private WheelView mViewDistrict;
    private TextView mBtnConfirm, mBtnConfirm2;
    private List<String> list = new ArrayList<String>();
    private int pCurrent1;
    private int pCurrent2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model, so save requests can reach the model
        // and their results can come back to this activity.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        //设置状态栏
        SetStatusBarColor();
        //接收值
        initIntent();
        //初始化联动
        initLinkage();

    }

    /**
     * 初始化联动
     */
    private void initLinkage() {
        // Inflated without a parent, so the PopupWindow constructor below supplies the size: full
        // width, with height wrapping the wheels.
        viewlinkage = LayoutInflater.from(this).inflate(R.layout.popwindow_linkage, null);
        popupWindowLinkage = new PopupWindow(viewlinkage,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Order matters: setUpViews assigns the wheel and button fields that setUpListener and
        // setUpData then use. Running either of those first would dereference null fields.
        setUpViews();
        setUpListener();
        setUpData();
        // 设置外部不可点击
        popupWindowLinkage.setOutsideTouchable(false);
        // Outside touches and focus are both off, so tapping outside the popup does not dismiss
        // it. Both popup buttons call dismiss.
        popupWindowLinkage.setFocusable(false);

        // 设置popwindow弹出窗体的背景
        popupWindowLinkage.setBackgroundDrawable(new BitmapDrawable());
        // 设置window的内容页面
        popupWindowLinkage.setContentView(viewlinkage);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While the popup is showing, returning false drops every touch on the activity window, so
        // the form underneath cannot be used. Touches inside the popup go to the popup's own
        // window and still work.
        if (popupWindowLinkage != null) {

            if (popupWindowLinkage.isShowing()) {
                return false;
            } else {
                return super.dispatchTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void setUpViews() {
        Log.e(AAA, "控件=" + mViewProvince);

        mViewProvince = (WheelView) viewlinkage.findViewById(R.id.id_province);
        Log.e(AAA, "控件=" + mViewProvince);
        mViewCity = (WheelView) viewlinkage.findViewById(R.id.id_city);
        mViewDistrict = (WheelView) viewlinkage.findViewById(R.id.id_district);
        mBtnConfirm = (TextView) viewlinkage.findViewById(R.id.btn_confirm);
        mBtnConfirm2 = (TextView) viewlinkage.findViewById(R.id.btn_confirm2);

    }

    private void setUpListener() {
        // 添加change事件
        mViewProvince.addChangingListener(this);
        // 添加change事件
        mViewCity.addChangingListener(this);
        // 添加change事件
        mViewDistrict.addChangingListener(this);
        // 添加onclick事件
        mBtnConfirm.setOnClickListener(this);
        // The second popup button only closes the popup and leaves the three location fields
        // unchanged.
        mBtnConfirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowLinkage.dismiss();
            }
        });
    }

    private void setUpData() {
        // initProvinceDatas must fill mProvinceDatas before the province adapter below reads it.
        initProvinceDatas();
        Log.e(AAA, "mProvinceDatas=" + mProvinceDatas);
        mViewProvince.setViewAdapter(new ArrayWheelAdapter<String>(this, mProvinceDatas));
        // 设置可见条目数量
        mViewProvince.setVisibleItems(12);
        mViewCity.setVisibleItems(12);
        mViewDistrict.setVisibleItems(12);
        // Fills the city and district wheels for the province at the current index, so all three
        // wheels start with content.
        updateCities();
        updateAreas();
    }

    /**
     * 根据当前的省，更新市WheelView的信息
     */
    private void updateCities() {
        // Reads the province index and stores its name in mCurrentProviceName. updateAreas and
        // onChanged use that name as the key into mCitisDatasMap.
        int pCurrent = mViewProvince.getCurrentItem();
        mCurrentProviceName = mProvinceDatas[pCurrent];
        String[] cities = mCitisDatasMap.get(mCurrentProviceName);
        // A province with no city entry gets a single empty row, so the wheel still has an item at
        // index 0.
        if (cities == null) {
            cities = new String[]{""};
        }

        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this, cities);
        mViewCity.setViewAdapter(adapter);
        // Resets to the first city before refreshing districts, so the district wheel matches the
        // visible city.
        mViewCity.setCurrentItem(0);
        updateAreas();
    }

    /**
     * 根据当前的市，更新区WheelView的信息
     */
    private void updateAreas() {
        int pCurrent = mViewCity.getCurrentItem();
        // Indexes the current province's city array with the city wheel position. The resulting
        // name goes into mCurrentCityName and is the key for mDistrictDatasMap.
        mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[pCurrent];
        String[] areas = mDistrictDatasMap.get(mCurrentCityName);
        // A city with no district entry gets one empty row, as in updateCities.
        if (areas == null) {
            areas = new String[]{""};
        }

        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this, areas);
        mViewDistrict.setViewAdapter(adapter);
        // Only the wheel is reset here; mCurrentDistrictName is set by onChanged.
        mViewDistrict.setCurrentItem(0);

    }

    private void initIntent() {

        Bundle extras = getIntent().getExtras();
        // Watchers go on all six fields before the edit-mode prefill below, so those setText calls
        // already re-evaluate the save button. In add mode the button is not evaluated until the
        // first edit.
        tvArea.addTextChangedListener(new CustomTextWatcher());
        tvRess.addTextChangedListener(new CustomTextWatcher());
        tvProvince.addTextChangedListener(new CustomTextWatcher());
        tvCity.addTextChangedListener(new CustomTextWatcher());
        tvConsignee.addTextChangedListener(new CustomTextWatcher());
        tvPhone.addTextChangedListener(new CustomTextWatcher());
        //获取保存本地的用户信息
        String userEntry = String.valueOf(SPUtilsUser.get(this, "userEntry", ""));
        Gson gson = new Gson();
        AddUserBean addUserBean = gson.fromJson(userEntry, AddUserBean.class);
        loginId = addUserBean.getCompanyId() + "";
        loginData = addUserBean.getUserRole();
        // Maps the stored role to a numeric string: SINGLE gives "1", COMPANY "2" and
        // ADMINISTRATOR "3".
        if (loginData.equals(SINGLE)) {//单店版
            loginRole = "1";
        } else if (loginData.equals(COMPANY)) {//连锁版
            loginRole = "2";
        } else if (loginData.equals(ADMINISTRATOR)) {//后台
            loginRole = "3";
        }
        Log.e(AAA, "data=" + loginRole);

        Log.e(AAA, "data=" + addUserBean.getLoginId());
        try {
            // A non-null "name" extra switches to edit mode: the other extras are copied into
            // fields and shown. getExtras returns null when the intent carries no extras; the
            // resulting exception is caught, which leaves the screen in add mode.
            username1 = extras.getString("name");
            if (username1 != null) {
                telephone1 = extras.getString("telephone");
                province1 = extras.getString("province");
                area1 = extras.getString("area");
                address1 = extras.getString("address");
                city1 = extras.getString("city");
                id = extras.getString("id");
                Log.e(AAA, "ID=" + id);
                tvArea.setText(area1);
                tvCity.setText(city1);
                tvConsignee.setText(username1);
                tvPhone.setText(telephone1);
                tvRess.setText(address1);
                tvProvince.setText(province1);
                Log.e(AAA, "username1" + username1);

            }
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.button3, R.id.iv_back, R.id.tv_area, R.id.tv_city, R.id.tv_province})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button3:
                username = tvConsignee.getText().toString();
                // Two checks in sequence: exactly 11 characters, then MobileUtils.isMobile on the
                // trimmed text. For example, a 10-character entry fails the first check, and both
                // failures show the same toast.
                if (tvPhone.length() == 11) {
                    if (MobileUtils.isMobile(tvPhone.getText().toString().trim())) {
                        telephone = tvPhone.getText().toString();
                        address = tvRess.getText().toString();
                        province = tvProvince.getText().toString();
                        city = tvCity.getText().toString();
                        area = tvArea.getText().toString();

                        // The request body holds the form values plus loginId and loginRole from
                        // initIntent. isDefault, companyId and storeId are fixed values sent with
                        // every save.
                        Map<String, Object> map = new HashMap<>();
                        map.put("loginId", loginId);
                        map.put("loginRole", loginRole);
                        map.put("username", username);
                        map.put("telephone", telephone);
                        map.put("address", address);
                        map.put("province", province);
                        map.put("city", city);
                        map.put("area", area);
                        map.put("isDefault", 2);
                        map.put("companyId", "2");
                        map.put("storeId", "1");

                        // In edit mode the id is added and the map goes to requestUpDataAddress.
                        // Otherwise the same map without id goes to requestAddDeliveryAddress.
                        if (username1 != null) {
                            map.put("id", id);
                            String json = "";
                            // toJSON turns the map into a fastjson JSONObject, and concatenating
                            // it to the empty string calls its toString, which gives the JSON
                            // text.
                            json += (JSONObject) JSONObject.toJSON(map);

                            mPresenter.requestUpDataAddress(json);
                        } else {
                            String json = "";
                            json += (JSONObject) JSONObject.toJSON(map);
                            mPresenter.requestAddDeliveryAddress(json);
                        }
                    } else {
                        ToastUitl.showShort("请填写正确手机号");

                    }
                } else {
                    ToastUitl.showShort("请填写正确手机号");
                }


                break;
            case R.id.iv_back:
                finish();
                break;
            // Each of the three location fields toggles the same popup: it shows the popup at the
            // bottom of the window, or dismisses it if it is already showing. The toast appears in
            // both cases.
            case R.id.tv_province:
                Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                if (popupWindowLinkage.isShowing()) {
                    popupWindowLinkage.dismiss();
                } else {
                    // 显示窗口
                    popupWindowLinkage.showAtLocation(view, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                break;
            case R.id.tv_city:
                Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                if (popupWindowLinkage.isShowing()) {
                    popupWindowLinkage.dismiss();
                } else {
                    // 显示窗口
                    popupWindowLinkage.showAtLocation(view, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                }
                break;
            case R.id.tv_area:
                Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                if (popupWindowLinkage.isShowing()) {
                    popupWindowLinkage.dismiss();
                } else {
                    // 显示窗口
                    popupWindowLinkage.showAtLocation(view, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                }
                break;
            default:
                break;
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

    @Override
    public void returnAddDeliveryAddress(AddDeliveryAddressBean addDeliveryAddressBean) {
        Log.e(AAA, "新增地址返回数据");
        Log.e(AAA, "地址保存成功");
        // Closes only when the response carries a return id. Otherwise the form stays open with
        // its content.
        if (addDeliveryAddressBean.getReturnId() != null) {
            finish();

        }

    }

    @Override
    public void returnUpDataAddress(UpDataAddressBean upDataAddressBean) {
        Log.e(AAA, "更新地址返回数据");
        // Shows a toast and closes only when returnFlag is true; a false flag leaves the screen
        // open.
        if (upDataAddressBean.isReturnFlag() == true) {
            ToastUitl.showShort("更新地址成功");
            finish();
        }
    }

    /**
     * 滚轮滑动时
     *
     * @param wheel
     * @param oldValue
     * @param newValue
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        //wheel:选择框
        //oldValue old选择的下表
        //newValue new选择的下表
        if (wheel == mViewProvince) {
            // A province change rebuilds the city and district wheels, then takes the first city
            // and its first district as the current names, so confirming right away uses those.
            updateCities();
            //整合数据
            mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[0];
            mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName)[0];
            Log.e("WWWW", "市名字=" + mCurrentCityName);
            Log.e("WWWW", "区名字=" + mCurrentDistrictName);

        } else if (wheel == mViewCity) {
            // A city change rebuilds the district wheel and selects its first district as the
            // current name.
            updateAreas();
            mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName)[0];

        } else if (wheel == mViewDistrict) {
            // Only the district wheel uses newValue directly. It also looks up mCurrentZipCode for
            // the chosen district name.
            mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName)[newValue];
            mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);

        }
    }

    @Override
    public void onClick(View v) {
        // Confirm copies the three current names into the form. Those setText calls fire the
        // shared watcher, so the save button updates at once.
        if (v.getId() == R.id.btn_confirm) {
            tvProvince.setText(mCurrentProviceName);
            tvCity.setText(mCurrentCityName);
            tvArea.setText(mCurrentDistrictName);
            popupWindowLinkage.dismiss();
        }

    }

    /**
     * One instance per field, all running the same check, so whichever field changes, the button
     * reflects the state of all six.
     */
    public class CustomTextWatcher implements TextWatcher {

        public CustomTextWatcher() {
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The button is enabled only when none of the six fields is empty; clearing the phone
            // after filling everything disables and greys it again. isEmpty does not trim, so a
            // field holding only spaces counts as filled.
            if (TextUtils.isEmpty(tvArea.getText()) || TextUtils.isEmpty(tvCity.getText()) || TextUtils.isEmpty(tvConsignee.getText()) || TextUtils.isEmpty(tvPhone.getText())
                    || TextUtils.isEmpty(tvProvince.getText()) || TextUtils.isEmpty(tvRess.getText())) {
                //没有全部填写完  保存键不能点
                button3.setEnabled(false);
                button3.setBackgroundColor(Color.parseColor("#cecece"));
            } else {
                button3.setEnabled(true);
                button3.setBackgroundColor(Color.parseColor("#ff5468"));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


}
