/*
 * Drives one earnings account, chosen by the intent's type extra. initView fixes accountMenu and
 * sets up the record list. Every onResume then asks the presenter for the account's available
 * amount and for the first page of withdrawal records. The answers arrive in
 * returnUserHaveIntegralBean, which shows the amount, and in returnToViewBean, which keeps only
 * this account's records. The transfer button moves the typed amount into the balance account and
 * refreshes the amount on success; the withdrawal button passes accountMenu to
 * WithdrawalTwoActivity.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收益账户（type "1" 佣金收入 = 订单返现账户，"2" 推广收入 = 管理津贴账户）：可用金额、转入余额、
 * 去提现（WithdrawalTwoActivity）和该账户的提现记录。
 */
public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter, WithdrawalModel> implements WithdrawalContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ed_money)
    EditText edMoney;
    @BindView(R.id.tv_conversion)
    TextView tvConversion;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private BillDetailsAdapter billDetailsAdapter;
    /**
     * Set once in initView; it filters every response and is the source account for transfers.
     */
    private String accountMenu;//收益账户

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        // Any other value, including a missing extra, falls through to the promotion account.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            tvTitle.setText("佣金收入");
            accountMenu = AccountMenuEnum.convertCode2Enum(7);
        } else {
            tvTitle.setText("推广收入");
            accountMenu = AccountMenuEnum.convertCode2Enum(5);
        }
        billDetailsAdapter = new BillDetailsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(billDetailsAdapter);
    }

    //从提现页回来时刷新金额和记录
    @Override
    protected void onResume() {
        super.onResume();
        requestAccount();
        // Fetches page 1 with 15 rows. Filtering by account happens on the device, so fewer than
        // 15 rows may appear.
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", 1);
        map.put("pageSize", 15);
        mPresenter.requestToViewBean(JsonConvertUtils.convertObject2Json(map));
    }

    private void requestAccount() {
        // The presenter takes a JSON array of account codes; this screen sends a one-element array
        // holding its own code.
        List<String> accountMenuEnumList = new ArrayList<>();
        accountMenuEnumList.add(accountMenu);
        mPresenter.requestUserHaveIntegralBean(JsonConvertUtils.convertArray2Json(accountMenuEnumList));
    }

    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean) {
        if (userHaveIntegralBean == null || userHaveIntegralBean.getResult() == null) {
            return;
        }
        // The result is itself JSON, and Gson parses it into UserHaveIntegralResultBean.
        UserHaveIntegralResultBean resultBean = new Gson().fromJson(userHaveIntegralBean.getResult(), UserHaveIntegralResultBean.class);
        if (resultBean == null || resultBean.getSecond() == null) {
            return;
        }
        // If several entries match, the last one's valid quota is shown. If none match, the amount
        // already on screen stays.
        for (UserHaveIntegralResultBean.SecondBean secondBean : resultBean.getSecond()) {
            if (accountMenu.equals(secondBean.getAccountMenu())) {
                tvMoney.setText(MoneyUtil.MoneyFomatWithTwoPoint2(secondBean.getAccountValidQuota()));
            }
        }
    }

    //转入余额
    @Override
    public void returnConversionBean(ConversionBean conversionBean) {
        if (conversionBean == null) {
            return;
        }
        // Code 1 means success. The input is then cleared and only the amount is reloaded; the
        // record list waits for the next resume.
        if (conversionBean.getCode() == 1) {
            ToastUitl.showShort("转入余额成功");
            edMoney.setText("");
            requestAccount();
        } else {
            ToastUitl.showShort(conversionBean.getMessage());
        }
    }

    //本账户的提现记录
    @Override
    public void returnToViewBean(ToViewBean toViewBean) {
        // Any response whose code is not 1 leaves the current list unchanged.
        if (toViewBean == null || toViewBean.getCode() != 1) {
            return;
        }
        ToViewResultBean resultBean = new Gson().fromJson(toViewBean.getResult(), ToViewResultBean.class);
        // A fresh list is built for each response, so the adapter's rows are replaced rather than
        // appended.
        List<BillDetailsAdapterBean> list = new ArrayList<>();
        if (resultBean != null && resultBean.getThird() != null) {
            for (ToViewResultBean.ThirdBean bean : resultBean.getThird()) {
                if (accountMenu.equals(bean.getAccountMenuCode())) {
                    // Each matching record is turned into an adapter row by
                    // MyBalanceActivity.billOf.
                    list.add(MyBalanceActivity.billOf(bean));
                }
            }
        }
        billDetailsAdapter.setList(list);
    }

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
    public void returnWithdrawalBean(WithdrawalBean withdrawalBean) {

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

    @OnClick({R.id.iv_back, R.id.tv_conversion, R.id.tv_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_conversion:
                // The trimmed text goes to the presenter as typed, with no parsing on this screen.
                String money = edMoney.getText().toString().trim();
                //source 收益账户，target 余额账户
                mPresenter.requestConversionBean(accountMenu, money, AccountMenuEnum.convertCode2Enum(3));
                break;
            case R.id.tv_withdrawal:
                Intent intent = new Intent(this, WithdrawalTwoActivity.class);
                // WithdrawalTwoActivity receives the account code under the key accountMenu.
                intent.putExtra("accountMenu", accountMenu);
                startActivity(intent);
                break;
        }
    }
}
