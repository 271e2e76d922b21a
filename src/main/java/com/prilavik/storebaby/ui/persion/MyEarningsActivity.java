/*
 * Shows the user's earnings statement and lets them switch between the current month and the
 * previous month. On start it works out the previous year and month and requests the current-month
 * statement. The presenter answers through returnStatementData or returnStatementOld. Each of
 * these parses the JSON text in the bean's result into a StatementResultBean and writes the same
 * set of amount views, so the screen shows whichever response arrived last. The two tab clicks
 * re-request data and move the pink highlight. Other clicks open withdrawal, earning-detail or
 * team pages, passing a "type" extra where needed.
 */
package com.prilavik.storebaby.ui.persion;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.VipStatisticalBean;
import com.prilavik.storebaby.ui.persion.activity.EarningDetailsActivity;
import com.prilavik.storebaby.ui.persion.activity.TeamDetailsActivity;
import com.prilavik.storebaby.ui.persion.activity.WithdrawalActivity;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.StatementResultBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralResultBean;
import com.prilavik.storebaby.ui.persion.contract.StatementContract;
import com.prilavik.storebaby.ui.persion.model.StatementDataModel;
import com.prilavik.storebaby.ui.persion.presenter.StatementDataPresenter;
import com.prilavik.storebaby.utils.AccountMenuEnum;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.NetWorkUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyEarningsActivity extends BaseActivity<StatementDataPresenter, StatementDataModel> implements StatementContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_commission_money)
    TextView tvCommissionMoney;
    @BindView(R.id.tv_promote_money)
    TextView tvPromoteMoney;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.ll_owner)
    LinearLayout llOwner;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_lower_level_money)
    TextView tvLowerLevelMoney;
    @BindView(R.id.tv_training_money)
    TextView tvTrainingMoney;
    @BindView(R.id.tv_team_management_money)
    TextView tvTeamManagementMoney;
    @BindView(R.id.tv_user_pay_money)
    TextView tvUserPayMoney;
    @BindView(R.id.tv_team_pay_money)
    TextView tvTeamPayMoney;
    @BindView(R.id.tv_ower_pay_money)
    TextView tvOwerPayMoney;
    @BindView(R.id.tv_two_pay_money)
    TextView tvTwoPayMoney;
    @BindView(R.id.tv_is_earnings)
    TextView tvIsEarnings;
    @BindView(R.id.tv_not_earnings)
    TextView tvNotEarnings;
    @BindView(R.id.ll_personal_all)
    LinearLayout llPersonalAll;
    @BindView(R.id.ll_ower_all)
    LinearLayout llOwerAll;
    @BindView(R.id.ll_personal_2)
    LinearLayout llPersonal2;
    @BindView(R.id.ll_owner_2)
    LinearLayout llOwner2;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.ll_old_month)
    LinearLayout llOldMonth;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.ll_pay_money)
    LinearLayout llPayMoney;
    @BindView(R.id.ll_lower_level_money)
    LinearLayout llLowerLevelMoney;
    @BindView(R.id.ll_training_money)
    LinearLayout llTrainingMoney;
    @BindView(R.id.ll_team_management_money)
    LinearLayout llTeamManagementMoney;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.textView13)
    TextView textView13;


    private boolean isPersonal;//个人是否显示
    private boolean isOwner;//老板是否显示
    private List<String> accountMenuEnumList;//获取数据类型
    /**
     * Set only by returnStatementOld and read by returnUserHaveIntegralBean, so it stays null
     * until a previous-month response has been handled.
     */
    private StatementResultBean statementResultOldBean;
    /**
     * year and month name the previous calendar month; month is 1-based (1 to 12), and both stay 0
     * if initIntent returned early.
     */
    private int year;
    private int month;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_earnings;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view and the model it calls; the requests below
        // go through this presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        tvTitle.setText("我的收益");
        ivBack.setVisibility(View.VISIBLE);

        // initIntent sends the first request, so the screen starts on the current-month tab.
        initIntent();
        initRefresh();
    }

    private void initIntent() {
        // When offline it only shows a toast and returns, which leaves year and month at 0; a
        // later ll_old_month click would then send "0" and "0".
        if (!NetWorkUtils.isNetConnected(this)) {
            showShortToast("网络连接异常");
            return;
        } else {
            // Calendar.MONTH is zero-based, hence the +1. In January, add(MONTH, -1) rolls back to
            // December of the prior year, so MONTH reads 11 and month becomes 12 while year drops
            // by one.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -1);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;

            LogUtils.loge("年=" + year + "月=" + month);
            // Current-month request; the presenter's result arrives in returnStatementData.
            mPresenter.requestStatementData("");
        }
    }


    @Override
    public void returnStatementData(StatementDataBean statementDataBean) {
        // A null bean returns without touching the views, so the previous values stay on screen.
        if (statementDataBean == null) {
            return;
        }
        String result = statementDataBean.getResult();
        Gson gson = new Gson();
        // result holds JSON text; if it is null, Gson returns null and the getter calls below
        // throw a NullPointerException.
        StatementResultBean statementResultBean = gson.fromJson(result, StatementResultBean.class);
        // The list is rebuilt on every response, holding the values for codes 5, 6 and 7 in that
        // order.
        accountMenuEnumList = new ArrayList<>();
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(5));
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(6));
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(7));
        tvPayMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultBean.getPersonRebate())));
        // Appending "" turns the getter's value into a String for Double.valueOf; a null value
        // becomes "null", which throws NumberFormatException.
        tvLowerLevelMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultBean.getDirectVipRebate() + "")));
        tvTrainingMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultBean.getManagerRebate() + "")));
        tvTeamManagementMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultBean.getDirectProxyRebate() + "")));
        tvUserPayMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultBean.getPersonConsumption() + "")));
        tvOwerPayMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultBean.getDirectVipConsumption() + "")));
        // Only the total gets the 元 suffix; the other amounts are shown as bare numbers.
        tvAllMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultBean.getRebateMoney() + "")) + "元");

        Double managerConsumption = Double.valueOf(statementResultBean.getManagerConsumption() + "");
        Double directVipConsumption = Double.valueOf(statementResultBean.getDirectVipConsumption() + "");
        // The shown value is derived from manager consumption minus direct VIP consumption. For
        // example, 1500.0 - 400.0 gives 1100.0 before formatting, and a negative difference is
        // shown as it is.
        tvTwoPayMoney.setText(MoneyUtil.formatTosepara(managerConsumption - directVipConsumption));
        tvTeamPayMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultBean.getTeamConsumption() + "")));

    }

    @Override
    public void returnStatementOld(StatementOldBean statementOldBean) {
        if (statementOldBean == null) {
            return;
        }
        String result = statementOldBean.getResult();
        Gson gson = new Gson();
        // Kept in a field, unlike the current-month result, because returnUserHaveIntegralBean
        // reads it later.
        statementResultOldBean = gson.fromJson(result, StatementResultBean.class);

        // Earned combines personal and direct VIP rebates, while not-earned shows the manager
        // rebate alone. For example, 30.0 + 20.0 gives 50.0 earned, and a manager rebate of 15.0
        // shows 15.0 not-earned.
        Double aDouble = Double.valueOf(statementResultOldBean.getPersonRebate()) +
                Double.valueOf(statementResultOldBean.getDirectVipRebate());
        tvIsEarnings.setText(MoneyUtil.formatTosepara((aDouble)));
        tvNotEarnings.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getManagerRebate())));

        // From here on it fills the same views with the same derivations as returnStatementData,
        // just from the previous-month data.
        accountMenuEnumList = new ArrayList<>();
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(5));
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(6));
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(7));
        tvPayMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getPersonRebate())));
        tvLowerLevelMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getDirectVipRebate() + "")));
        tvTrainingMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getManagerRebate() + "")));
        tvTeamManagementMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getDirectProxyRebate() + "")));
        tvUserPayMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getPersonConsumption() + "")));
        tvOwerPayMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getDirectVipConsumption() + "")));
        tvAllMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getRebateMoney() + "")) + "元");

        Double managerConsumption = Double.valueOf(statementResultOldBean.getManagerConsumption() + "");
        Double directVipConsumption = Double.valueOf(statementResultOldBean.getDirectVipConsumption() + "");
        tvTwoPayMoney.setText(MoneyUtil.formatTosepara(managerConsumption - directVipConsumption));
        tvTeamPayMoney.setText(MoneyUtil.formatTosepara(Double.valueOf(statementResultOldBean.getTeamConsumption() + "")));

    }

    @Override
    public void returnIndividual(IndividualBean individualBean) {

    }

    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean) {
        if (userHaveIntegralBean == null) {
            return;
        }
        Gson gson = new Gson();
        String result = userHaveIntegralBean.getResult();
        UserHaveIntegralResultBean userHaveIntegralResultBean = gson.fromJson(result, UserHaveIntegralResultBean.class);
        // A null result or a null second list stops with a NullPointerException; an empty list
        // does nothing. Each entry is matched on its accountMenu string.
        for (int i = 0; i < userHaveIntegralResultBean.getSecond().size(); i++) {
            UserHaveIntegralResultBean.SecondBean secondBean = userHaveIntegralResultBean.getSecond().get(i);
            // the amounts are parsed here but not shown anywhere yet
            if (secondBean.getAccountMenu().equals("SH3E_MANAGER")) {
                // This reads statementResultOldBean, so it needs returnStatementOld to have run
                // first; otherwise the field is null and this line throws.
                Double.valueOf(statementResultOldBean.getPersonRebate());
                Double.valueOf(statementResultOldBean.getDirectVipRebate());
                Double.valueOf(statementResultOldBean.getManagerRebate());
                Double.valueOf(secondBean.getAccountValidQuota());
            } else if (secondBean.getAccountMenu().equals("SH3E_ORDER_REBATE")) {
                Double.valueOf(secondBean.getAccountValidQuota());
            } else if (secondBean.getAccountMenu().equals("SH3E_PARTNER")) {
            }

        }


    }

    @Override
    public void returnVipStatistical(VipStatisticalBean vipStatisticalBean) {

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

    @OnClick({2131296781, 2131296794, 2131296807, 2131296798, 2131296805, 2131296799, 2131296612, 2131296803,
            2131296777, 2131296823, 2131296819, 2131297203, 2131297345})
    public void onViewClicked(View view) {
        Intent intent;
        // Acts on the clicked view's id; ids with no matching case, and ll_exit and
        // ll_training_money, do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commission_money://佣金收入
                // WithdrawalActivity tells the two entries apart only by this extra: "1" for
                // commission here, "2" for promotion below.
                intent = new Intent(this, WithdrawalActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.tv_promote_money:
                intent = new Intent(this, WithdrawalActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.ll_exit:
                break;
            case R.id.ll_month:
                // Current-month tab: re-requests with the same empty argument as at start and
                // highlights view1 pink while view2 turns white.
                mPresenter.requestStatementData("");
                view1.setBackgroundResource(R.color.pink);
                view2.setBackgroundResource(R.color.white);
                break;
            case R.id.ll_old_month:
                // Previous-month tab sends year and month as decimal strings, for example "12" for
                // December; the reply arrives in returnStatementOld.
                mPresenter.requestStatementOld(year + "", month + "", "");
                view1.setBackgroundResource(R.color.white);
                view2.setBackgroundResource(R.color.pink);
                break;
            case R.id.ll_pay_money:
                // EarningDetailsActivity receives "0" from this entry and "1" from
                // ll_lower_level_money.
                intent = new Intent(this, EarningDetailsActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
                break;
            case R.id.ll_lower_level_money:
                intent = new Intent(this, EarningDetailsActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_training_money:
                break;
            case R.id.ll_team_management_money:

                // Opens TeamDetailsActivity with no extras, unlike the other detail pages.
                startActivity(TeamDetailsActivity.class);
                break;
        }

    }


    /**
     * 初始化显示个人的信息
     */
    private void initPersonal() {
        // GONE also removes the block from layout, so the views below it move up instead of
        // leaving a gap.
        if (isPersonal) {
            llPersonalAll.setVisibility(View.VISIBLE);
        } else {
            llPersonalAll.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化显示老板信息信息
     */
    private void initOwner() {
        // Same visibility rule as initPersonal, driven by isOwner and applied to the llOwerAll
        // block.
        if (isOwner) {
            llOwerAll.setVisibility(View.VISIBLE);
        } else {
            llOwerAll.setVisibility(View.GONE);

        }
    }


    private void initRefresh() {

    }

}
