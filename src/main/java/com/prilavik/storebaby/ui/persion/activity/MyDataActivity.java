/*
 * Shows the earnings report for one month at a time. A Calendar field holds the month being
 * viewed. initView sets it to now, and the previous and next month controls shift it by one month
 * before calling requestReport again. requestReport prints the month header and sends {year,
 * month} as JSON to the presenter. The reply reaches returnEarningDetailBean, which parses the
 * result string and fills every amount and member-count line.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.MyDataBean;
import com.prilavik.storebaby.ui.persion.bean.MyDataResultBean;
import com.prilavik.storebaby.ui.persion.contract.MyDataContract;
import com.prilavik.storebaby.ui.persion.model.MyDataModel;
import com.prilavik.storebaby.ui.persion.presenter.MyDataPresenter;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.MoneyUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的数据：按月查看收益报表（个人、直属会员、直属代理、团队的消费与返利）。
 */
public class MyDataActivity extends BaseActivity<MyDataPresenter, MyDataModel> implements MyDataContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_next_month)
    TextView tvNextMonth;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_person_consumption)
    TextView tvPersonConsumption;
    @BindView(R.id.tv_person_rebate)
    TextView tvPersonRebate;
    @BindView(R.id.tv_vip_consumption)
    TextView tvVipConsumption;
    @BindView(R.id.tv_vip_rebate)
    TextView tvVipRebate;
    @BindView(R.id.tv_proxy_consumption)
    TextView tvProxyConsumption;
    @BindView(R.id.tv_proxy_rebate)
    TextView tvProxyRebate;
    @BindView(R.id.tv_team_consumption)
    TextView tvTeamConsumption;
    @BindView(R.id.tv_manager_rebate)
    TextView tvManagerRebate;
    @BindView(R.id.tv_team_num)
    TextView tvTeamNum;

    //当前查看的年月
    private Calendar calendar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_data;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("我的数据");
        // Starts at the current month; later moves are relative to this instance.
        calendar = Calendar.getInstance();
        requestReport();
    }

    //报表筛选条件 {"year":2019,"month":5}
    private void requestReport() {
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added: May is stored as 4 and sent as 5.
        int month = calendar.get(Calendar.MONTH) + 1;
        // The header changes at once, while the figures change only when the reply arrives.
        tvMonth.setText(year + "年" + month + "月");
        Map<String, Integer> filter = new HashMap<>();
        filter.put("year", year);
        filter.put("month", month);
        mPresenter.requestEarningDetailBean(new Gson().toJson(filter));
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
    public void returnEarningDetailBean(MyDataBean bean) {
        // A code other than 1, or a result that parses to null, leaves the previous month's
        // figures on screen.
        if (bean == null || bean.getCode() != 1) {
            return;
        }
        MyDataResultBean resultBean = new Gson().fromJson(bean.getResult(), MyDataResultBean.class);
        if (resultBean == null) {
            return;
        }
        // Only the total carries the 元 suffix; the other lines show the formatted number alone.
        tvAllMoney.setText("总收益：" + money(resultBean.getRebateMoney()) + "元");
        tvPersonConsumption.setText("个人消费：" + money(resultBean.getPersonConsumption()));
        tvPersonRebate.setText("个人返利：" + money(resultBean.getPersonRebate()));
        tvVipConsumption.setText("直属会员消费：" + money(resultBean.getDirectVipConsumption()));
        tvVipRebate.setText("直属会员返利：" + money(resultBean.getDirectVipRebate()));
        tvProxyConsumption.setText("直属代理消费：" + money(resultBean.getDirectProxyConsumption()));
        tvProxyRebate.setText("直属代理返利：" + money(resultBean.getDirectProxyRebate()));
        tvTeamConsumption.setText("团队消费：" + money(resultBean.getTeamConsumption()));
        tvManagerRebate.setText("管理奖：" + money(resultBean.getManagerRebate()));
        // Member counts are printed as received, without money formatting.
        tvTeamNum.setText("团队人数：" + resultBean.getTeamMemberNum() + "人（直属会员" + resultBean.getDirectVipMemberNum()
                + "人，直属代理" + resultBean.getDirectProxyMemberNum() + "人）");
    }

    /**
     * Parses the string as a double before formatting it with MoneyUtil.formatTosepara.
     * Double.valueOf throws on a null value and throws NumberFormatException on a non-numeric one.
     */
    private String money(String value) {
        return MoneyUtil.formatTosepara(Double.valueOf(value));
    }

    @OnClick({R.id.iv_back, R.id.tv_last_month, R.id.tv_next_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_last_month:
                // Calendar.add rolls the year over: one step back from January 2019 gives December
                // 2018.
                calendar.add(Calendar.MONTH, -1);
                requestReport();
                break;
            case R.id.tv_next_month:
                // There is no upper limit, so months after the current one can be requested too.
                calendar.add(Calendar.MONTH, 1);
                requestReport();
                break;
        }
    }
}
