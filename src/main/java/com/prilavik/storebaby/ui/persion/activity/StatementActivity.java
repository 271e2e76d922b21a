/*
 * Shows a monthly statement of consumption, rebate and member figures, and switches between the
 * current month and the one before it. initView checks radio2 and asks the presenter for the
 * current month. Tapping radio1 works out the previous year and month and asks for the older
 * statement instead. Both answers come back as a JSON string that is parsed into
 * StatementResultBean and written into the same text views, so whichever response arrives last is
 * what the screen shows. returnIndividual rewrites the stored user entry and, for levels 2 and 3,
 * picks the visible section and sets exclusive, which every later request carries.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.bean.AddUserBean;
import com.prilavik.storebaby.ui.home.bean.VipStatisticalBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.StatementResultBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.contract.StatementContract;
import com.prilavik.storebaby.ui.persion.model.StatementDataModel;
import com.prilavik.storebaby.ui.persion.presenter.StatementDataPresenter;
import com.prilavik.storebaby.utils.BaseUtil;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as the view side of StatementContract: requests go out through mPresenter, and results come
 * back through the return… callbacks below.
 */
public class StatementActivity extends BaseActivity<StatementDataPresenter, StatementDataModel> implements StatementContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_vip_data)
    TextView tvVipData;
    @BindView(R.id.tv_14)
    TextView tv14;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.tv_vip_gold)
    TextView tvVipGold;
    @BindView(R.id.lay_1)
    LinearLayout lay1;
    @BindView(R.id.lay_2)
    LinearLayout lay2;
    @BindView(R.id.lay_gold)
    LinearLayout layGold;
    @BindView(R.id.lay_3)
    LinearLayout lay3;
    @BindView(R.id.lay_4)
    LinearLayout lay4;
    @BindView(R.id.lay_5)
    LinearLayout lay5;
    @BindView(R.id.lay_6)
    LinearLayout lay6;
    @BindView(R.id.lay_7)
    LinearLayout lay7;
    @BindView(R.id.lay_8)
    LinearLayout lay8;
    @BindView(R.id.lay_9)
    LinearLayout lay9;
    @BindView(R.id.lay_10)
    LinearLayout lay10;
    @BindView(R.id.lay_11)
    LinearLayout lay11;
    @BindView(R.id.lay_12)
    LinearLayout lay12;
    @BindView(R.id.lay_13)
    LinearLayout lay13;
    @BindView(R.id.lay_14)
    LinearLayout lay14;
    @BindView(R.id.blackText)
    LinearLayout blackText;
    @BindView(R.id.tv_all_persion)
    TextView tvAllPersion;
    @BindView(R.id.tv_personal_csp)
    TextView tvPersonalCsp;
    @BindView(R.id.tv_vip_csp)
    TextView tvVipCsp;
    @BindView(R.id.tv_vip_gold_cps)
    TextView tvVipGoldCps;
    @BindView(R.id.lay_vip)
    LinearLayout layVip;
    @BindView(R.id.lay_diamond)
    LinearLayout layDiamond;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_15)
    TextView tv15;
    @BindView(R.id.lay_15)
    LinearLayout lay15;
    @BindView(R.id.tv_16)
    TextView tv16;
    @BindView(R.id.lay_16)
    LinearLayout lay16;
    /**
     * yearnumber, year, number and month are scratch values for the radio1 handler only; number
     * holds the 1-based current month, and year/month end up holding the previous month's values.
     */
    private int yearnumber;
    private String year;
    private int number;
    private String month;
    /**
     * Filter value sent with each statement request. It starts as "" so the first request from
     * initView carries "". returnIndividual sets it to "vip" for level 3 and back to "" for level
     * 2.
     */
    private String exclusive = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_statement;
    }

    @Override
    public void initPresenter() {
        // Connects this activity and the model to the presenter, so its requests can call the
        // return… methods below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    private DecimalFormat df;

    @Override
    public void initView() {
        SetStatusBarColor();
        // Calling setChecked from code does not fire the button's click listener, so the
        // current-month request that matches this selection is made explicitly on the next lines.
        radio2.setChecked(true);
        df = new DecimalFormat("0.00");
        // At this point exclusive still holds its initial "", because no user-level answer has
        // been handled yet.
        mPresenter.requestStatementData(exclusive);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void returnStatementData(StatementDataBean bean) {
        Log.e("SSS", "本月报表返回数据");
        String result = bean.getResult();
        // The payload arrives as a JSON string inside bean.getResult(). If getResult() returns
        // null, Gson returns null here and nothing is shown.
        StatementResultBean statementResultBean = new Gson().fromJson(result, StatementResultBean.class);
        if (statementResultBean == null) {
            return;
        }
        // Values are written as returned, with no formatting; the "" + prefix makes each argument
        // a String, so setText receives text rather than a number.
        tv1.setText("" + statementResultBean.getPersonConsumption());
        tv2.setText("" + statementResultBean.getDirectVipConsumption());
        tvGold.setText("" + statementResultBean.getVipGratitudeRebate());
        tv3.setText("" + statementResultBean.getDirectProxyConsumption());
        tv4.setText("" + statementResultBean.getManagerConsumption());
        tv5.setText("" + statementResultBean.getTeamConsumption());
        tv6.setText("" + statementResultBean.getDirectVipMemberNum());
        tv7.setText("" + statementResultBean.getDirectProxyMemberNum());
        tv8.setText("" + statementResultBean.getTeamMemberNum());
        tv9.setText("" + statementResultBean.getPersonRebate());
        tv10.setText("" + statementResultBean.getDirectVipRebate());
        tv11.setText("" + statementResultBean.getDirectProxyRebate());
        tv12.setText("" + statementResultBean.getManagerRebate());
        tv13.setText("" + statementResultBean.getRebateMoney());
        tv14.setText("" + statementResultBean.getDirectProxyNoneDiffRebate());
        // tv15 and tv16 repeat the values already given to tv11 and tv10.
        tv15.setText("" + statementResultBean.getDirectProxyRebate());
        tv16.setText("" + statementResultBean.getDirectVipRebate());
        // The parentheses make the two counts add as numbers before the string join. For example,
        // 3 VIP and 5 proxy members show "8"; without the parentheses, "" + 3 + 5 would show "35".
        tvAllPersion.setText("" + (statementResultBean.getDirectVipMemberNum() + statementResultBean.getDirectProxyMemberNum()));
        // These three views mirror tv1, tv2 and tvGold, so the same figures also appear in a
        // second set of views.
        tvPersonalCsp.setText("" + statementResultBean.getPersonConsumption());
        tvVipCsp.setText("" + statementResultBean.getDirectVipConsumption());
        tvVipGoldCps.setText("" + statementResultBean.getVipGratitudeRebate());
    }

    /**
     * Handles the answer to requestStatementOld (the previous month) and fills exactly the same
     * views as returnStatementData. Switching radios quickly can therefore let an older response
     * overwrite a newer one.
     */
    @Override
    public void returnStatementOld(StatementOldBean bean) {
        Log.e("SSS", "上月报表返回数据");
        String result = bean.getResult();
        // As above, a null result makes Gson return null, and the early return leaves the previous
        // figures on screen.
        StatementResultBean statementResultBean = new Gson().fromJson(result, StatementResultBean.class);
        if (statementResultBean == null) {
            return;
        }
        tv1.setText("" + statementResultBean.getPersonConsumption());
        tv2.setText("" + statementResultBean.getDirectVipConsumption());
        tvGold.setText("" + statementResultBean.getVipGratitudeRebate());
        tv3.setText("" + statementResultBean.getDirectProxyConsumption());
        tv4.setText("" + statementResultBean.getManagerConsumption());
        tv5.setText("" + statementResultBean.getTeamConsumption());
        tv6.setText("" + statementResultBean.getDirectVipMemberNum());
        tv7.setText("" + statementResultBean.getDirectProxyMemberNum());
        tv8.setText("" + statementResultBean.getTeamMemberNum());
        tv9.setText("" + statementResultBean.getPersonRebate());
        tv10.setText("" + statementResultBean.getDirectVipRebate());
        tv11.setText("" + statementResultBean.getDirectProxyRebate());
        tv12.setText("" + statementResultBean.getManagerRebate());
        tv13.setText("" + statementResultBean.getRebateMoney());
        tv14.setText("" + statementResultBean.getDirectProxyNoneDiffRebate());
        tv15.setText("" + statementResultBean.getDirectProxyRebate());
        tv16.setText("" + statementResultBean.getDirectVipRebate());
        tvAllPersion.setText("" + (statementResultBean.getDirectVipMemberNum() + statementResultBean.getDirectProxyMemberNum()));
        tvPersonalCsp.setText("" + statementResultBean.getPersonConsumption());
        tvVipCsp.setText("" + statementResultBean.getDirectVipConsumption());
        tvVipGoldCps.setText("" + statementResultBean.getVipGratitudeRebate());
    }

    @Override
    public void returnVipStatistical(VipStatisticalBean bean) {

    }

    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean bean) {

    }

    /**
     * Takes the user's level from the answer and uses it twice. First it updates the cached
     * "userEntry" JSON. Then it sets which section of the screen is shown and which exclusive
     * value later requests carry. Levels other than 2 and 3 change neither visibility nor
     * exclusive.
     */
    @Override
    public void returnIndividual(IndividualBean bean) {
        Log.e("SSS", "查询用户信息返回数据了");
        if (bean != null) {
            ArrayList<AddUserBean.StoreListBean> storeList = new ArrayList<AddUserBean.StoreListBean>();
            // The "" + prefix turns whatever SPUtilsUser.get returns into a String before it is
            // parsed.
            String userEntry = "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
            AddUserBean addUserBean = new Gson().fromJson(userEntry, AddUserBean.class);
            // The stored entry keeps its other fields. Only levelRole is replaced, with the role
            // that BaseUtil.UserLevelEnum maps from the fresh level, and the store list is
            // replaced with the empty list built above.
            addUserBean.setLevelRole(BaseUtil.UserLevelEnum(bean.getUserBean().getLevel()));
            addUserBean.setStoreList(storeList);
            String memberArr = JsonConvertUtils.convertObject2Json(addUserBean);
            Log.e("MR", "最新UserEntry=" + memberArr);
            // The old value is removed before the new JSON is put under the same key.
            SPUtilsUser.remove(this, "userEntry");
            SPUtilsUser.put(this, "userEntry", memberArr);
            // Level 3 shows layVip and tvVipGold and hides the diamond, gold and blackText parts.
            // Setting exclusive to "vip" only affects requests made after this point; figures
            // already on screen are not reloaded here.
            if (bean.getUserBean().getLevel() == 3) {
                tvVipData.setVisibility(View.GONE);
                blackText.setVisibility(View.GONE);
                tvVipGold.setVisibility(View.VISIBLE);
                layGold.setVisibility(View.GONE);
                layDiamond.setVisibility(View.GONE);
                layVip.setVisibility(View.VISIBLE);
                exclusive = "vip";
            }
            // Level 2 shows layDiamond and blackText and hides the VIP parts. It also resets
            // exclusive to "", undoing any earlier "vip".
            if (bean.getUserBean().getLevel() == 2) {
                tvVipData.setVisibility(View.GONE);
                tvVipGold.setVisibility(View.GONE);
                layGold.setVisibility(View.GONE);
                blackText.setVisibility(View.VISIBLE);
                layDiamond.setVisibility(View.VISIBLE);
                layVip.setVisibility(View.GONE);
                exclusive = "";
            }
            Log.e("MR", "exclusive=" + exclusive);
            ToastUitl.showShort("正在查询数据");
        }
    }


    /**
     * One handler serves both radio buttons and tells them apart by view id. Each tap sends a
     * fresh request, even when the same button is tapped again.
     */
    @OnClick({R.id.radio1, R.id.radio2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radio1:
                Calendar c = Calendar.getInstance();
                yearnumber = c.get(Calendar.YEAR);
                year = c.get(Calendar.YEAR) + "";
                // Calendar.MONTH counts from 0, so adding 1 gives the usual month number from 1 to
                // 12.
                number = c.get(Calendar.MONTH);
                number = number + 1;
                Log.e("SSSS", "当前年==" + year);
                Log.e("SSSS", "当前月==" + number);
                // In January the previous month is December of the year before. With the current
                // year Y, year becomes Y - 1 and month becomes "12".
                if (number == 1) {
                    yearnumber = yearnumber - 1;
                    year = "" + yearnumber;
                    month = "12";
                    Log.e("SSSS", "如果月是1月年==" + year);
                    Log.e("SSSS", "如果月是1月月==" + month);
                    Log.e("MR", "exclusive=" + exclusive);
                    mPresenter.requestStatementOld(year, month, exclusive);
                    ToastUitl.showShort("正在查询数据");
                } else {
                    // Java evaluates this left to right, so the subtraction runs before the string
                    // join. For example, number 7 gives "6". Months are sent with no leading zero.
                    month = number - 1 + "";
                    Log.e("SSSS", "上月年==" + year);
                    Log.e("SSSS", "上月月==" + month);
                    Log.e("MR", "exclusive=" + exclusive);
                    mPresenter.requestStatementOld(year, month, exclusive);
                    ToastUitl.showShort("正在查询数据");
                }

                break;
            // Reloads the current month, carrying whatever exclusive holds now.
            case R.id.radio2:
                Log.e("MR", "exclusive=" + exclusive);
                mPresenter.requestStatementData(exclusive);
                ToastUitl.showShort("正在查询数据");
                break;
        }
    }
}
