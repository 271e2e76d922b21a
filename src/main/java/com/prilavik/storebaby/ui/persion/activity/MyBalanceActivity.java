/*
 * Shows the balance account's usable amount and its withdrawal bill. initView sends two
 * independent requests through the shared WithdrawalPresenter. The first asks for account quotas
 * and is answered by returnUserHaveIntegralBean. The second asks for the first page of withdrawal
 * records and is answered by returnToViewBean, which maps each record through billOf and replaces
 * the adapter's list. Each reply touches different views, so their order does not matter. The
 * other callbacks in the contract are left empty here.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.adapter.BillDetailsAdapter;
import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.BillDetailsAdapterBean;
import com.prilavik.storebaby.ui.persion.bean.ConversionBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.ToViewBean;
import com.prilavik.storebaby.ui.persion.bean.ToViewResultBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralResultBean;
import com.prilavik.storebaby.ui.persion.bean.WithdrawalBean;
import com.prilavik.storebaby.ui.persion.contract.WithdrawalContract;
import com.prilavik.storebaby.ui.persion.model.WithdrawalModel;
import com.prilavik.storebaby.ui.persion.presenter.WithdrawalPresenter;
import com.prilavik.storebaby.utils.AccountMenuEnum;
import com.prilavik.storebaby.utils.BillEnum;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的余额：余额账户的可用金额和账单（提现记录）。
 */
public class MyBalanceActivity extends BaseActivity<WithdrawalPresenter, WithdrawalModel> implements WithdrawalContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Created and attached in initView before any request is sent, so returnToViewBean can call
     * setList on it directly.
     */
    private BillDetailsAdapter billDetailsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_balance;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("我的余额");
        // The adapter starts empty; rows appear only once the bill reply has been mapped.
        billDetailsAdapter = new BillDetailsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(billDetailsAdapter);

        //余额账户
        List<String> accountMenuEnumList = new ArrayList<>();
        // Code 3 is turned into its account-menu value through AccountMenuEnum and sent as a
        // one-element JSON array.
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(3));
        mPresenter.requestUserHaveIntegralBean(JsonConvertUtils.convertArray2Json(accountMenuEnumList));
        //账单（提现记录）
        Map<String, Object> map = new HashMap<>();
        // Only page 1, with 15 records, is requested. Nothing here asks for later pages, so
        // withdrawals beyond the first 15 do not appear.
        map.put("currentPage", 1);
        map.put("pageSize", 15);
        mPresenter.requestToViewBean(JsonConvertUtils.convertObject2Json(map));
    }

    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean) {
        // The result arrives as a JSON string and is parsed with Gson. A null bean, result or
        // second list leaves the balance text unchanged.
        if (userHaveIntegralBean == null || userHaveIntegralBean.getResult() == null) {
            return;
        }
        UserHaveIntegralResultBean resultBean = new Gson().fromJson(userHaveIntegralBean.getResult(), UserHaveIntegralResultBean.class);
        if (resultBean == null || resultBean.getSecond() == null) {
            return;
        }
        // Only entries whose accountMenu equals "SH3E_BALANCE" set the text. If several match, the
        // last one wins; if none match, the text keeps its layout value.
        for (UserHaveIntegralResultBean.SecondBean secondBean : resultBean.getSecond()) {
            if ("SH3E_BALANCE".equals(secondBean.getAccountMenu())) {
                tvBalanceMoney.setText(MoneyUtil.MoneyFomatWithTwoPoint2(secondBean.getAccountValidQuota()));
            }
        }
    }

    @Override
    public void returnToViewBean(ToViewBean toViewBean) {
        // Any code other than 1 drops the reply without touching the list.
        if (toViewBean == null || toViewBean.getCode() != 1) {
            return;
        }
        // A null result or a null third list still calls setList with an empty list, which clears
        // any rows shown before.
        ToViewResultBean resultBean = new Gson().fromJson(toViewBean.getResult(), ToViewResultBean.class);
        List<BillDetailsAdapterBean> list = new ArrayList<>();
        if (resultBean != null && resultBean.getThird() != null) {
            for (ToViewResultBean.ThirdBean bean : resultBean.getThird()) {
                list.add(billOf(bean));
            }
        }
        billDetailsAdapter.setList(list);
    }

    /**
     * 一条提现记录转成账单行：提现为支出；审核未通过或用户取消的提现，金额退回，记为收入。
     */
    static BillDetailsAdapterBean billOf(ToViewResultBean.ThirdBean bean) {
        // The raw status code is mapped to BillEnum so it can be compared with the two cancel
        // states.
        BillEnum billEnum = BillEnum.convertCode2Enum(bean.getOrderStatus());
        // addState is 1 for SUPPLIER_CANCLE or USER_CANCLE and 2 for every other status.
        int addState = billEnum == BillEnum.SUPPLIER_CANCLE || billEnum == BillEnum.USER_CANCLE ? 1 : 2;
        // The first argument is fixed at 2 for every withdrawal row. The title appends 提现 to the
        // account menu name. The time uses the year-month-day-hour-minute-second pattern, the
        // amount is formatted with two decimals, and the raw status is passed along as well.
        return new BillDetailsAdapterBean(2, bean.getAccountMenuName() + "提现",
                TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getWithdrawCreateTime()), bean.getCardNo(),
                MoneyUtil.MoneyFomatWithTwoPoint(bean.getWithdrawQuota()), addState, bean.getOrderStatus());
    }

    /**
     * The statement, bank, conversion and withdrawal callbacks belong to the shared contract. This
     * screen never requests them, so they stay empty.
     */
    @Override
    public void returnStatementData(StatementDataBean statementDataBean) {

    }

    @Override
    public void returnStatementOld(StatementOldBean statementOldBean) {

    }

    @Override
    public void returnBankDetails(BankDetailsBean bankDetailsBean) {

    }

    @Override
    public void returnConversionBean(ConversionBean conversionBean) {

    }

    @Override
    public void returnWithdrawalBean(WithdrawalBean withdrawalBean) {

    }

    /**
     * The loading and error callbacks do nothing, so a failed request leaves the balance and the
     * list as they were.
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

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
