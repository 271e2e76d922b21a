/*
 * Edits one bank card through BandTheCardPresenter. Setup asks for any saved card and watches the
 * card number, and each return callback writes the presenter's answer into the form. The fields
 * id, province and city carry state between steps: the saved card or the area dialogs set them,
 * and the branch request and the submit read them back. The bank name shown in tvBank also feeds
 * both requests.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.BandTheCardBean;
import com.prilavik.storebaby.ui.persion.bean.BankAddressBean;
import com.prilavik.storebaby.ui.persion.bean.BankDetailsBean;
import com.prilavik.storebaby.ui.persion.bean.BankNumberBean;
import com.prilavik.storebaby.ui.persion.contract.BandTheCardContract;
import com.prilavik.storebaby.ui.persion.model.BandTheCardModel;
import com.prilavik.storebaby.ui.persion.presenter.BandTheCardPresenter;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * 绑定银行卡：按卡号查开户行，选开户省市和支行后提交；已绑定过的卡先带出来，提交即修改这张卡。
 */
public class BindTheCardActivity extends BaseActivity<BandTheCardPresenter, BandTheCardModel> implements BandTheCardContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_card_number)
    EditText edCardNumber;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private String id = "";//已绑定卡的id，新卡为空
    /**
     * Both start empty and are set only from the saved card or from the two-step area dialog. If
     * neither has happened, empty strings go to the branch query and to the submit.
     */
    private String province = "";
    private String city = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_the_card;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("绑定银行卡");
        // Runs before any tap can reach chooseArea, which reads mProvinceDatas and mCitisDatasMap.
        initProvinceDatas();
        edCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //卡号输满16位起查询开户行
                if (edCardNumber.getText().toString().trim().length() >= 16) {
                    mPresenter.requestBankNumber(edCardNumber.getText().toString().trim());
                } else {
                    tvBank.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mPresenter.requestBankDetails();
    }

    //已绑定的银行卡
    @Override
    public void returnBankDetails(BankDetailsBean bean) {
        if (bean == null || bean.getReturnList() == null || bean.getReturnList().size() == 0) {
            return;
        }
        // Only the first saved card is shown, and its id is kept for the submit; getId() + ""
        // turns it into a string.
        BankDetailsBean.ReturnListBean card = bean.getReturnList().get(0);
        id = card.getId() + "";
        province = card.getProvince();
        city = card.getCity();
        edName.setText(card.getCardUserName());
        // setText fires the card-number watcher, so a saved number of 16 or more digits starts a
        // fresh bank lookup. Its reply may later overwrite the name set on the next line.
        edCardNumber.setText(card.getBankNo());
        tvBank.setText(card.getOpeningBank());
        tvArea.setText(province + " " + city);
        tvBranch.setText(card.getBranch());
        edPhone.setText(card.getTelephone());
    }

    //开户行
    @Override
    public void returnBankNumber(BankNumberBean bean) {
        if (bean == null) {
            return;
        }
        // A failed lookup clears the bank, so an earlier match is not sent with a different
        // number, and the server message is shown.
        if (bean.isFlag()) {
            tvBank.setText(bean.getBankName());
        } else {
            tvBank.setText("");
            ToastUitl.showShort(bean.getMessage());
        }
    }

    //支行列表
    @Override
    public void returnBankAddress(BankAddressBean bean) {
        if (bean == null || bean.getReturnList() == null || bean.getReturnList().size() == 0) {
            ToastUitl.showShort("该地区暂无支行");
            return;
        }
        // Names are copied in list order, so the dialog's index maps straight back to this array.
        final String[] branches = new String[bean.getReturnList().size()];
        for (int i = 0; i < branches.length; i++) {
            branches[i] = bean.getReturnList().get(i).getBranchName();
        }
        new AlertDialog.Builder(this).setTitle("选择开户支行").setItems(branches, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvBranch.setText(branches[which]);
            }
        }).show();
    }

    @Override
    public void returnBindTheCard(BandTheCardBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.isFlag()) {
            ToastUitl.showShort("绑定成功");
            finish();
        } else {
            ToastUitl.showShort(bean.getMessage());
        }
    }

    //先选省，再选市
    private void chooseArea() {
        new AlertDialog.Builder(this).setTitle("选择省份").setItems(mProvinceDatas, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The province is held only locally until a city is picked, so cancelling the city
                // dialog keeps the previous province and city.
                final String provinceName = mProvinceDatas[which];
                final String[] cities = mCitisDatasMap.get(provinceName);
                new AlertDialog.Builder(BindTheCardActivity.this).setTitle("选择城市").setItems(cities, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        province = provinceName;
                        city = cities[which];
                        tvArea.setText(province + " " + city);
                        // The branch belongs to the old area, so it is cleared and must be chosen
                        // again.
                        tvBranch.setText("");
                    }
                }).show();
            }
        }).show();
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

    @OnClick({R.id.iv_back, R.id.tv_area, R.id.tv_branch, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_area:
                chooseArea();
                break;
            case R.id.tv_branch:
                // Sends the current area and the bank name text, so the branch list depends on
                // both the chosen area and the bank found from the card number.
                mPresenter.requestBankAddress(province, city, tvBank.getText().toString());
                break;
            case R.id.tv_submit:
                String name = edName.getText().toString().trim();
                String cardNumber = edCardNumber.getText().toString().trim();
                String phone = edPhone.getText().toString().trim();
                // Name, card number and phone are trimmed, but bank and branch text are sent as
                // shown, and this method checks no field before the request.
                mPresenter.requestBindTheCard(id, tvBank.getText().toString(), tvBranch.getText().toString(), cardNumber,
                        name, phone, province, city);
                break;
        }
    }
}
