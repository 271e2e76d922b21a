/*
 * initView takes the JSON orderInfo, the name and the phone from intent extras and shows the two
 * contact lines. The submit tap passes orderInfo unchanged to the presenter. The result arrives in
 * returnSendBack. On code 1 it opens AfterSaleActivity and closes this screen; on any other code
 * it shows the server's message as a toast.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.SendBackBean;
import com.prilavik.storebaby.ui.persion.contract.SendBackContract;
import com.prilavik.storebaby.ui.persion.model.SendBackModel;
import com.prilavik.storebaby.ui.persion.presenter.SendBankPresenter;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * 提交退货申请：显示联系人和电话，提交 BankActivity 拼好的 orderInfo；成功后转到售后列表看进度。
 */
public class SendBackActivity extends BaseActivity<SendBankPresenter, SendBackModel> implements SendBackContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private String orderInfo;//退货申请（JSON）
    /**
     * name and phone are used only to build the two contact labels.
     */
    private String name;
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_back;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("提交申请");
        orderInfo = getIntent().getStringExtra("orderInfo");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        // If an extra is missing, the label shows the text "null", because concatenation turns a
        // null reference into that text.
        tvName.setText("联系人：" + name);
        tvPhone.setText("联系电话：" + phone);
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

    //提交退货申请返回
    @Override
    public void returnSendBack(SendBackBean sendBackBean) {
        // Only code 1 counts as success. AfterSaleActivity is started before finish, so pressing
        // back from the list does not return to this form.
        if (sendBackBean.getCode() == 1) {
            ToastUitl.showShort("提交成功！");
            startActivity(AfterSaleActivity.class);
            finish();
        } else {
            // On failure the screen stays open, so the same orderInfo can be submitted again.
            ToastUitl.showShort(sendBackBean.getMessage());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Nothing on this screen edits orderInfo, so the request body is fixed when the
                // screen opens.
                mPresenter.requestSendBack(orderInfo);
                break;
        }
    }
}
