/*
 * Sends a withdrawal request for the amount typed into edMoney, from the account named by the
 * accountMenu extra, to one of the user's cards. Every onResume asks the presenter for the card
 * list; returnBankDetails stores it in cards and selects the first card, which sets cardNo and the
 * card row's text. Tapping the card row opens BankDialog with a header row, one row per card and a
 * button row. A picked row is mapped back into cards by subtracting one for the header. The
 * withdraw tap sends amount, account and cardNo as JSON; a reply with code 1 closes the screen,
 * and any other code toasts the reply's message.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.ConversionBean;
import com.prilavik.storebaby.ui.persion.bean.StatementDataBean;
import com.prilavik.storebaby.ui.persion.bean.StatementOldBean;
import com.prilavik.storebaby.ui.persion.bean.ToViewBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.WithdrawalBean;
import com.prilavik.storebaby.ui.persion.contract.WithdrawalContract;
import com.prilavik.storebaby.ui.persion.model.WithdrawalModel;
import com.prilavik.storebaby.ui.persion.presenter.WithdrawalPresenter;
import com.prilavik.storebaby.utils.AccountMenuEnum;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.dialog.BankAdapter;
import com.prilavik.storebaby.utils.dialog.BankAdapterBean;
import com.prilavik.storebaby.utils.dialog.BankDialog;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现到银行卡：从 extra accountMenu 的账户（缺省为余额）提现到已绑定的银行卡；银行卡一行打开 BankDialog，
 * 在其中点选一张卡，或在最后一行去绑定新卡。
 */
public class WithdrawalTwoActivity extends BaseActivity<WithdrawalPresenter, WithdrawalModel> implements WithdrawalContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.ed_money)
    EditText edMoney;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.iv_mark)
    ImageView ivMark;
    private String accountMenu;//提现账户
    /**
     * Null until a card is selected, and set back to null when the reply has no cards; in that
     * state null goes into the request map as is.
     */
    private String cardNo;//提现卡号
    /**
     * Starts empty, so tapping the card row before the first reply opens a dialog holding only the
     * header and button rows.
     */
    private List<BankDetailsBean.ReturnListBean> cards = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_two;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("提现");
        accountMenu = getIntent().getStringExtra("accountMenu");
        // Without the extra, the account falls back to AccountMenuEnum's conversion of code 3.
        if (accountMenu == null) {
            accountMenu = AccountMenuEnum.convertCode2Enum(3);
        }
    }

    //绑卡回来后重新查询银行卡
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows the first setup, so this request loads the cards on first start as
        // well as after coming back.
        mPresenter.requestBankDetails();
    }

    @Override
    public void returnBankDetails(BankDetailsBean bankDetailsBean) {
        // A null reply keeps the previous cards and the current selection.
        if (bankDetailsBean == null) {
            return;
        }
        // A null list is treated as empty so the size check below and the dialog's loop cannot
        // fail on it.
        cards = bankDetailsBean.getReturnList() == null ? new ArrayList<BankDetailsBean.ReturnListBean>() : bankDetailsBean.getReturnList();
        if (cards.size() > 0) {
            // Each reload selects the first card again, so a card picked in the dialog is replaced
            // by the first one when the screen resumes.
            choose(cards.get(0));
        } else {
            // Clearing the number stops a card that is no longer listed from being sent.
            cardNo = null;
            tvBank.setText("请添加银行卡");
        }
    }

    //以这张卡提现
    private void choose(BankDetailsBean.ReturnListBean card) {
        cardNo = card.getBankNo();
        tvBank.setText(cardName(card));
    }

    private static String cardName(BankDetailsBean.ReturnListBean card) {
        String no = card.getBankNo();
        // Keeps the last four characters, e.g. "6222020000000010" gives "0010"; a number of four
        // characters or fewer is used whole.
        String tail = no.length() > 4 ? no.substring(no.length() - 4) : no;
        // With opening bank 中国工商银行 this yields "中国工商银行(尾号0010)", the same text the card row and
        // the dialog's rows show.
        return card.getOpeningBank() + "(尾号" + tail + ")";
    }

    @Override
    public void returnWithdrawalBean(WithdrawalBean withdrawalBean) {
        if (withdrawalBean == null) {
            return;
        }
        // Only code 1 closes the screen; the form stays open on any other code so the user can
        // retry.
        if (withdrawalBean.getCode() == 1) {
            ToastUitl.showShort("提现申请已提交");
            finish();
        } else {
            ToastUitl.showShort(withdrawalBean.getMessage());
        }
    }

    /**
     * The contract's statement, conversion, view and points callbacks do nothing on this screen.
     */
    @Override
    public void returnStatementData(StatementDataBean statementDataBean) {

    }

    @Override
    public void returnStatementOld(StatementOldBean statementOldBean) {

    }

    @Override
    public void returnConversionBean(ConversionBean conversionBean) {

    }

    @Override
    public void returnToViewBean(ToViewBean toViewBean) {

    }

    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean userHaveIntegralBean) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Error tips from the presenter are not shown here, and neither are loading states.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @OnClick({R.id.iv_back, R.id.ll_bank, R.id.tv_withdrawal, R.id.iv_mark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_bank:
                //标题、每张已绑定的卡、最后一行添加新卡
                List<BankAdapterBean> list = new ArrayList<>();
                // The header comes first, so the dialog's position 0 is the title and card i sits
                // at position i + 1.
                list.add(new BankAdapterBean(BankAdapter.ITEM_TYPE_HEADER));
                for (int i = 0; i < cards.size(); i++) {
                    list.add(new BankAdapterBean(BankAdapter.ITEM_TYPE_CONTENT, cardName(cards.get(i))));
                }
                // The button row comes last, at position cards.size() + 1.
                list.add(new BankAdapterBean(BankAdapter.ITEM_TYPE_BUTTON));
                BankDialog dialog = new BankDialog(this);
                dialog.show();
                dialog.setList(list);
                //点选的卡（标题行之后）用来提现
                dialog.setOnItemListener(new OnItemListener() {
                    @Override
                    public void onItemListener(int position) {
                        // Subtracting one skips the header; e.g. the second card's row at position
                        // 2 selects cards.get(1).
                        choose(cards.get(position - 1));
                    }
                });
                break;
            case R.id.tv_withdrawal:
                // The trimmed text is sent without any check here; a rejection arrives in
                // returnWithdrawalBean as a message to toast.
                String money = edMoney.getText().toString().trim();
                Map<String, Object> map = new HashMap<>();
                map.put("withdrawQuota", money);
                map.put("accountMenu", accountMenu);
                map.put("cardNo", cardNo);
                // The map becomes the JSON body of the request, and its reply comes back through
                // returnWithdrawalBean.
                mPresenter.requestWithdrawalBean(JsonConvertUtils.convertObject2Json(map));
                break;
            case R.id.iv_mark:
                //清空金额
                edMoney.setText("");
                break;
        }
    }
}
