/*
 * Gives a card, whose id comes from the intent, to another user found by phone number. When the
 * phone field holds at least 11 characters, each text change asks the presenter to search. The
 * first user in the result is stored in agentListBean and shown with avatar and name. Confirming
 * sends the card id with that user's id and name, and returnGivingBean closes the screen on
 * success. agentListBean is the state shared between the search result and the confirm click.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.GivingBean;
import com.prilavik.storebaby.ui.persion.bean.SearchPersonalBean;
import com.prilavik.storebaby.ui.persion.contract.GivingContract;
import com.prilavik.storebaby.ui.persion.model.GivingModel;
import com.prilavik.storebaby.ui.persion.presenter.GivingPresenter;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

/**
 * 赠送
 */
public class GivingActivity extends BaseActivity<GivingPresenter, GivingModel> implements GivingContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    /**
     * Read once in initView and passed on unchanged.
     */
    private String cardId;
    /**
     * Holds the first entry of the last non-empty search; an empty result hides the panel but does
     * not clear this value.
     */
    private SearchPersonalBean.AgentListBean agentListBean;//搜索到的用户

    @Override
    public int getLayoutId() {
        return R.layout.activity_giving;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("赠送好友");
        //要赠送的卡ID
        cardId = getIntent().getStringExtra("cardId");
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The untrimmed length is tested with >=, so every edit that leaves 11 or more
                // characters, such as typing a 12th digit, sends another search. The text sent is
                // trimmed.
                if (edPhone.getText().toString().length() >= 11) {
                    mPresenter.requestSearchPersonalBean(edPhone.getText().toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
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

    //按手机号搜索用户
    @Override
    public void returnSearchPersonalBean(SearchPersonalBean bean) {
        // A null result is ignored and leaves the panel as it was.
        if (bean != null) {
            // A null or empty user list hides the result panel and shows the not-your-store-owner
            // message.
            if (bean.getAgentList() == null || bean.getAgentList().size() == 0) {
                llImage.setVisibility(View.GONE);
                ToastUitl.showShort("对不起，您搜索的用户不是您的店主！");
            } else {
                llImage.setVisibility(View.VISIBLE);
                // Only the first match is used, even when the list has several.
                agentListBean = bean.getAgentList().get(0);
                // The avatar is cached on disk from its source data and resized to 400 by 400
                // before it is shown.
                Glide.with(this)
                        .load(bean.getAgentList().get(0).getHeadImage())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)//缓存图片
                        .override(400, 400)
                        .into(ivImage);
                tvName.setText(bean.getAgentList().get(0).getUserName());
            }
        }

    }

    //赠送返回消息
    @Override
    public void returnGivingBean(GivingBean bean) {
        if (bean != null) {
            // Success closes the screen; failure keeps it open so the user can confirm again.
            if (bean.isFlag()) {
                finish();
                ToastUitl.showShort("赠送成功！");
            } else {
                ToastUitl.showShort("赠送失败！");
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_yes, R.id.tv_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Sends the card id with the user id, turned into a string by concatenation, and the
            // user name, both taken from whatever agentListBean holds from the latest non-empty
            // search.
            case R.id.tv_yes:
               /*
            cardId	卡id	是	string
            targetId	赠送用户id	是	string
            targetName	赠送用户名称	是	string
                 */
                mPresenter.requestGivingBean(cardId, agentListBean.getUserId() + "", agentListBean.getUserName());
                break;
            // Cancel only closes the screen, the same as the back button.
            case R.id.tv_no:
                finish();
                break;
        }
    }
}
