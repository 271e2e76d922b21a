/*
 * Loads the user's coupons whenever the screen resumes, sorts them into unused-and-unexpired and
 * used-or-expired groups, and shows both as one list of header and coupon rows through
 * ArchAdapter. The presenter answers through returnUserHaveCouponsBean, which builds a new list
 * field; the item listener later indexes that list when a usable coupon's giving action is tapped.
 * The remaining contract callbacks are empty, so loading, error and other coupon replies change
 * nothing on screen.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.contract.CouponsContract;
import com.prilavik.storebaby.ui.persion.model.CouponsModel;
import com.prilavik.storebaby.ui.persion.presenter.CouponsPresenter;
import com.prilavik.storebaby.utils.dialog.ArchAdapter;
import com.prilavik.storebaby.utils.dialog.ArchAdapterBean;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券：可用的券可赠送给好友（GivingActivity，extra cardId），已使用或已过期的券只展示。
 */
public class CouponsActivity extends BaseActivity<CouponsPresenter, CouponsModel> implements CouponsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Renders the rows; created once in initView and handed a fresh list on each result.
     */
    private ArchAdapter archAdapter;
    /**
     * Rows in screen order with section headers included, so adapter positions index straight into
     * it; replaced by a new list on each result.
     */
    private List<ArchAdapterBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    public void initPresenter() {
        // Lets the presenter reach the model and call back into this view.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("我的优惠券");
        archAdapter = new ArchAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(archAdapter);
        // position counts header rows too, which is why the id is read from list by position; only
        // a type of 4 opens the giving screen, with that row's id as cardId.
        archAdapter.setOnItemListener(new ArchAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, int type) {
                //赠送
                if (type == 4) {
                    Intent intent = new Intent(CouponsActivity.this, GivingActivity.class);
                    intent.putExtra("cardId", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    //每次回到页面重新查询，赠送出去的券随之消失
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.requestUserHaveCouponsBean();
    }

    @Override
    public void returnUserHaveCouponsBean(UserHaveCouponsBean bean) {
        // A null reply or null coupon list leaves the rows already shown.
        if (bean == null || bean.getReturnList() == null) {
            return;
        }
        List<ArchAdapterBean> usable = new ArrayList<>();
        List<ArchAdapterBean> invalid = new ArrayList<>();
        for (UserHaveCouponsBean.ReturnListBean card : bean.getReturnList()) {
            String title;
            // Card types 4, 5 and 6 read as a discount: full 100 and discount 8 gives 每满100打8折,
            // while any other type with full 0 gives 无门槛优惠8 and with full 100 gives 每满100减8.
            if (card.getCardType() == 4 || card.getCardType() == 5 || card.getCardType() == 6) {
                title = "每满" + card.getFullAmount() + "打" + card.getDiscountAmount() + "折";
            } else if (card.getFullAmount() == 0) {
                title = "无门槛优惠" + card.getDiscountAmount();
            } else {
                title = "每满" + card.getFullAmount() + "减" + card.getDiscountAmount();
            }
            String time = card.getCardStartTime() + "至" + card.getCardEndTime();
            //未使用且未过期的券可赠送，其余放到已失效里
            if (card.getCardUseState() == 0 && card.getExpireState() == 0) {
                // Usable rows are built with 2 and 4 as their first two values, used or expired
                // rows with 3 and 0, and headers with 1 and 0; the item listener acts only on type
                // 4.
                usable.add(new ArchAdapterBean(2, 4, card.getDiscountAmount() + "", card.getFullAmount() + "", time, title,
                        card.getId() + "", card.getCardType(), card.getCardNo(), card.getLimitType(), card.getLimitContent()));
            } else {
                invalid.add(new ArchAdapterBean(3, 0, card.getDiscountAmount() + "", card.getFullAmount() + "", time, title,
                        card.getId() + "", card.getCardType(), card.getCardNo(), card.getLimitType(), card.getLimitContent()));
            }
        }
        list = new ArrayList<>();
        // The usable header is always added, even with no usable coupons, while the used/expired
        // header appears only when at least one such coupon exists.
        list.add(new ArchAdapterBean(1, 0, "可使用的优惠券"));
        list.addAll(usable);
        if (invalid.size() > 0) {
            list.add(new ArchAdapterBean(1, 0, "已使用/已过期的优惠券"));
            list.addAll(invalid);
        }
        archAdapter.setList(list);
    }

    @Override
    public void returnCheckCouponsBean(CheckCouponsBean bean) {

    }

    @Override
    public void returnAllCouponsBean(AllCouponsBean bean) {

    }

    @Override
    public void returnGetCouponsBean(GetCouponsBean bean) {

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

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Bound to the back arrow; closes the screen.
        finish();
    }
}
