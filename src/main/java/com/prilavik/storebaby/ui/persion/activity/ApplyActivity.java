/*
 * Runs a company application form, driven by a chain of presenter requests whose answers come back
 * through the return callbacks. On start it reads the stored user entry to get a user id and asks
 * whether this user may apply. A passing check leads to a permission step and then to province
 * data. Each province, city or area result installs a click listener that opens a popup list, and
 * a pick at one level requests the next level's data. The submit button checks the agreement box
 * and every field, then sends the answers and the chosen region ids as JSON; proviceId, cityId and
 * areaId are the state the pickers and submit share.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.bean.AddUserBean;
import com.prilavik.storebaby.ui.persion.adapter.PopAreaAdapter;
import com.prilavik.storebaby.ui.persion.adapter.PopCityAdapter;
import com.prilavik.storebaby.ui.persion.adapter.PopProviceAdapter;
import com.prilavik.storebaby.ui.persion.bean.AreaDataBean;
import com.prilavik.storebaby.ui.persion.bean.CityDataBean;
import com.prilavik.storebaby.ui.persion.bean.InspectDataBean;
import com.prilavik.storebaby.ui.persion.bean.JurisdictionBean;
import com.prilavik.storebaby.ui.persion.bean.ProvinceDataBean;
import com.prilavik.storebaby.ui.persion.bean.ToExamineDataBean;
import com.prilavik.storebaby.ui.persion.contract.ApplyData;
import com.prilavik.storebaby.ui.persion.model.ApplyModel;
import com.prilavik.storebaby.ui.persion.presenter.ApplyDataPresenter;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

/**
 * mPresenter and mModel come from BaseActivity, typed by its two arguments; ApplyData.View is the
 * set of callbacks the presenter reports results through.
 */
public class ApplyActivity extends BaseActivity<ApplyDataPresenter,ApplyModel> implements ApplyData.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_company_name)
    EditText tvCompanyName;
    @BindView(R.id.tv_company_mailbox)
    EditText tvCompanyMailbox;
    @BindView(R.id.tv_company_phone)
    EditText tvCompanyPhone;
    @BindView(R.id.tv_company_province)
    TextView tvCompanyProvince;
    @BindView(R.id.tv_company_city)
    TextView tvCompanyCity;
    @BindView(R.id.tv_company_area)
    TextView tvCompanyArea;
    @BindView(R.id.tv_company_address)
    EditText tvCompanyAddress;
    @BindView(R.id.tv_user_qq)
    EditText tvUserQq;
    @BindView(R.id.tv_user_name)
    EditText tvUserName;
    @BindView(R.id.tv_user_phone)
    EditText tvUserPhone;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.button)
    Button button;

    /**
     * Replaced by initPop on every picker tap, so it refers to the popup opened last;
     * dispatchTouchEvent reads it too.
     */
    private PopupWindow popupWindow;
    /**
     * The list inside the latest popup; each caller sets its adapter and item listener right after
     * initPop.
     */
    private ListView listView1;
    /**
     * JSON text read from user storage; it is parsed once, in initView.
     */
    private String userEntry;
    /**
     * Sent in the inspect and permission requests and as the userId key of the submission.
     */
    private String userId;
    private Gson gson;
    private PopProviceAdapter adapter;
    private PopCityAdapter adapter2;
    private PopAreaAdapter adapter3;
    /**
     * Set only by a province pick; sent under the key province on submit.
     */
    private String proviceId;
    /**
     * Cleared to null when a new province is picked and set when a city is picked.
     */
    private String cityId;
    /**
     * Cleared when a province or a city is picked and set by an area pick.
     */
    private String areaId;
    /**
     * The last JSON body built by the submit button.
     */
    private String jsonData;

    @Override

    public void initPresenter() {
        // Hands this view and the model to the presenter, whose results arrive in the return
        // callbacks below.
        mPresenter.setVM(this,mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        // Appending "" turns whatever the storage returns into a String before Gson parses it as
        // AddUserBean; the userId taken from it drives every later request.
        userEntry =  SPUtilsUser.get(this, "userEntry", "")+"";
        gson = new Gson();
        AddUserBean addUserBean =  gson.fromJson(userEntry, AddUserBean.class);
        userId = addUserBean.getUserId()+"";
        // First step of the chain; the answer arrives in returnInspectData.
        mPresenter.requestInspectData(userId);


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

    @OnClick({R.id.button, R.id.iv_back, R.id.tv_company_city,R.id.tv_company_area,R.id.tv_company_province,R.id.check_box})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.button:
                // Checks run in order: agreement box, then every field non-empty, then an '@' in
                // the mailbox. Each failure shows its own toast and sends nothing.
                if (checkBox.isChecked()){
                    // The untrimmed text is tested here, so a field holding only spaces counts as
                    // filled, while its trimmed value is what gets sent below.
                    if (tvCompanyArea!=null&&!"".equals(tvCompanyArea.getText().toString())&&tvCompanyCity!=null&&!"".equals(tvCompanyCity.getText().toString())&&tvCompanyProvince!=null&&!"".equals(tvCompanyProvince.getText().toString())
                            &&tvCompanyPhone!=null&&!"".equals(tvCompanyPhone.getText().toString())&&tvCompanyAddress!=null&&!"".equals(tvCompanyAddress.getText().toString())&&tvCompanyMailbox!=null&&!"".equals(tvCompanyMailbox.getText().toString())
                            &&tvCompanyName!=null&&!"".equals(tvCompanyName.getText().toString())&&tvUserName!=null&&!"".equals(tvUserName.getText().toString())&&tvUserPhone!=null&&!"".equals(tvUserPhone.getText().toString())
                            &&tvUserQq!=null&&!"".equals(tvUserQq.getText().toString())){

                            // This is the only format check. The trimmed mailbox just has to
                            // contain '@' somewhere, so "a@" passes and "a.b" fails.
                            if (tvCompanyMailbox.getText().toString().trim().indexOf("@")==-1){
                                ToastUitl.showShort("请填写正确邮箱地址");

                            }else {

                                // Values are the trimmed field texts, except for the three region
                                // ids.
                                Map<String, Object> map = new HashMap<>();
                                map.put("userId", userId);
                                map.put("companyName", tvCompanyName.getText().toString().trim());
                                map.put("companyEmail", tvCompanyMailbox.getText().toString().trim());
                                map.put("companyTelephone", tvCompanyPhone.getText().toString().trim());
                                // Each id is assigned in the same item click that fills the
                                // matching text and is cleared with it when a parent level
                                // changes. Non-empty region texts therefore mean the ids come from
                                // the current picks. Concatenating with "" turns a null id into
                                // the text "null".
                                map.put("province", proviceId + "");
                                map.put("city", cityId + "");
                                map.put("area", areaId + "");
                                map.put("detailAddress", tvCompanyAddress.getText().toString().trim());
                                map.put("QQ", tvUserQq.getText().toString().trim());
                                map.put("userName", tvUserName.getText().toString().trim());
                                map.put("linkPhone", tvUserPhone.getText().toString().trim());
                                jsonData = JsonConvertUtils.convertObject2Json(map);
                                // The server's answer comes back in returnToExamineData.
                                mPresenter.requestToExamineData(jsonData);
                            }
                    }else {
                        ToastUitl.showShort("亲，资料不能为空哦");
                    }
                }else {
                    ToastUitl.showShort("请确认并同意《用户协议》");
                }

                break;

        }
    }



    @Override
    public void returnInspectData(InspectDataBean entity) {
      // Return code 0 lets the user go on to the permission step. Any other code shows a toast and
      // closes the screen before the form is filled.
      if (entity.getReturnCode()==0){
          mPresenter.requestJurisdiction(userId);
      }else {
          ToastUitl.showLong("对不起，您已经申请过了");
          finish();
      }
    }

    @Override
    public void returnToExamineData(ToExamineDataBean toExamineDataBean) {
        // The server message is shown either way. Only a true flag closes the form; otherwise the
        // entered data stays for another try.
        if (toExamineDataBean.isFlag()){
            ToastUitl.showShort(toExamineDataBean.getReturnMessage());
            finish();
        }else {
            ToastUitl.showShort(toExamineDataBean.getReturnMessage());
        }
    }

    @Override
    public void returnJurisdiction(JurisdictionBean jurisdictionBean) {
        // The bean's content is not read; this callback only moves the chain on to loading
        // provinces.
        ToastUitl.showShort("请填写申请资料");
        mPresenter.requestProvinceData();
    }

    @Override
    public void returnProvinceData(ProvinceDataBean provinceDataBean) {
        // Until this runs, a tap on the province field does nothing. From here on, each tap builds
        // a fresh popup over this result list.
        tvCompanyProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter and popup are rebuilt on every tap, over the same captured result
                // list.
                adapter = new PopProviceAdapter(ApplyActivity.this,provinceDataBean.getResultList());
                initPop();
                listView1.setAdapter(adapter);
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // position indexes the same result list the adapter was built from, so
                        // text and id come from one entry.
                        tvCompanyProvince.setText(provinceDataBean.getResultList().get(position).getProvince());
                        popupWindow.dismiss();
                        // Picking a province loads its cities and installs a new city listener.
                        // The city and area text and ids already chosen are cleared, so a city
                        // from another province cannot stay with the new one.
                        tvCompanyCity.setText("");
                        tvCompanyArea.setText("");
                        cityId = null;
                        areaId = null;
                        proviceId =  provinceDataBean.getResultList().get(position).getProvinceId();
                        // The cities arrive in returnCityData, which installs a city listener over
                        // the new list.
                        mPresenter.requestCityData(provinceDataBean.getResultList().get(position).getProvinceId()+"");
                    }
                });
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    LayoutInflater.from(ApplyActivity.this).inflate(
                            R.layout.activity_order, null);
                    popupWindow.showAsDropDown(tvCompanyProvince);
                }


            }
        });

    }

    @Override
    public void returnCityData(CityDataBean cityDataBean) {
        // Runs after each province pick and replaces the previous city listener, so the city popup
        // lists only the latest province's cities.
        tvCompanyCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter2 = new PopCityAdapter(ApplyActivity.this,cityDataBean.getResultList());
                initPop();
                listView1.setAdapter(adapter2);
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        tvCompanyCity.setText(cityDataBean.getResultList().get(position).getCity());
                        popupWindow.dismiss();
                        // A new city makes any area chosen under the previous city invalid.
                        tvCompanyArea.setText("");
                        areaId = null;
                        cityId =  cityDataBean.getResultList().get(position).getCityId();
                        // The areas come back through returnAreaData.
                        mPresenter.requestAreaData(cityDataBean.getResultList().get(position).getCityId());
                    }
                });
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    LayoutInflater.from(ApplyActivity.this).inflate(
                            R.layout.activity_order, null);
                    popupWindow.showAsDropDown(tvCompanyCity);
                }


            }
        });

    }

    @Override
    public void returnAreaData(AreaDataBean areaDataBean) {
        // Replaced after each city pick, like the city listener.
        tvCompanyArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adapter3 = new PopAreaAdapter(ApplyActivity.this,areaDataBean.getResultList());
                initPop();
                listView1.setAdapter(adapter3);
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {

                        tvCompanyArea.setText(areaDataBean.getResultList().get(position).getArea());
                        popupWindow.dismiss();
                        // Last level, so nothing more is requested; areaId is the value submit
                        // sends under the key area.
                        areaId =  areaDataBean.getResultList().get(position).getAreaId();
                    }
                });
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    View popupView = LayoutInflater.from(ApplyActivity.this).inflate(
                            R.layout.activity_order, null);
                    popupWindow.showAsDropDown(tvCompanyArea);
                    popupWindow.showAtLocation(popupView, Gravity.BOTTOM, -1, -2);
                }


            }
        });

    }

    /**
     * Swallows all touch events while the selection popup is showing.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super keeps touches from the activity's own views. The
        // list stays usable because a PopupWindow draws in its own window. Once the popup is
        // dismissed, normal dispatch resumes.
        if (popupWindow != null && popupWindow.isShowing()){
            return false;
        }else{
            return super.dispatchTouchEvent(ev);
        }

    }
    /**
     * Builds a new full-width, content-high popup around a list view and stores both in fields;
     * callers must set an adapter and item listener on listView1 afterwards. The constructor marks
     * it focusable, and setFocusable(false) then turns that off. With outside touches off and the
     * activity ignoring touches, a pick in the list is what dismisses it.
     */
    private void initPop() {
        View popupView = LayoutInflater.from(ApplyActivity.this).inflate(
                R.layout.popwindow_list, null);
        listView1 = (ListView) popupView.findViewById(R.id.listview);
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
        popupWindow.setContentView(popupView);
    }

}
