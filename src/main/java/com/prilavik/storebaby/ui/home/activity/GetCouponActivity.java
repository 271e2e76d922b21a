/*
 * Shows a coupon list that the user can claim coupons from. On start it asks the shopping
 * presenter for all coupons, passing the logged-in user's id or an empty string.
 * returnAllCouponsBean turns the reply into a header row plus one row for each coupon the user
 * does not already hold, and gives these rows to ArchAdapter. When a logged-in user taps a row,
 * the tap first checks the coupon; a positive check then claims it, and a successful claim reloads
 * the whole list. Users who are not logged in are sent to the login screen instead. The list and
 * cardId fields carry state between the tap and the later presenter callbacks.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.persion.bean.AllCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.CheckCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.GetCouponsBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopChangeBean;
import com.prilavik.storebaby.ui.shopping.bean.ShopDeleteBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardRemove;
import com.prilavik.storebaby.ui.shopping.contract.ShoppingContract;
import com.prilavik.storebaby.ui.shopping.model.ShoppingModel;
import com.prilavik.storebaby.ui.shopping.presenter.ShoppingPresenter;
import com.prilavik.storebaby.utils.dialog.ArchAdapter;
import com.prilavik.storebaby.utils.dialog.ArchAdapterBean;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

public class GetCouponActivity extends BaseActivity<ShoppingPresenter, ShoppingModel> implements ShoppingContract.View {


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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private ArchAdapter archAdapter;
    /**
     * Id of the coupon the user last tapped; it is set on the tap and read in
     * returnCheckCouponsBean, because that reply is never read for an id.
     */
    private String cardId;
    /**
     * Rows last given to the adapter, with the header at index 0; tap positions index straight
     * into this list, so it must be the same list last passed to setList.
     */
    private List<ArchAdapterBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_coupon;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("领券中心");
        // A logged-in user's id is sent so the reply can mark the coupons they hold; a guest sends
        // an empty id but still gets the list.
        if (UserUtils.getUserEntry() != null) {
            LogUtils.loge("userId=" + UserUtils.getUserEntry().getUserId());
            mPresenter.requestAllCouponsBean("0", UserUtils.getUserEntry().getUserId() + "");
        } else {
            mPresenter.requestAllCouponsBean("0", "");
        }
        initAdapter();

    }

    /**
     * recycleview适配器
     */
    private void initAdapter() {
        archAdapter = new ArchAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(archAdapter);
        // A logged-in user's tap acts only when where is 1, and other where values do nothing; for
        // a guest, a tap on any part of any row opens the login screen.
        archAdapter.setOnItemListener(new ArchAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, int where) {
                if (UserUtils.getUserEntry() != null) {
                    if (where == 1) {
                        // cardId is stored before the check request so that the claim step can use
                        // it once the check reply arrives.
                        cardId = list.get(position).getId();
                        mPresenter.requestCheckCouponsBean(list.get(position).getId());
                    }
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnHomeOtherBean(HomeOtherBean homeOtherBean) {

    }

    @Override
    public void returnShoppingBean(ShoppingCardBean shoppingCardBean) {

    }

    @Override
    public void returnShopChange(ShopChangeBean shopChangeBean) {

    }

    @Override
    public void returnShopPrePay(ShopPrePayBean shopChangeBean) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void returnShoppingRemove(ShoppingCardRemove shoppingCardRemove) {

    }

    @Override
    public void returnShopDeleteBean(ShopDeleteBean data) {

    }

    /**
     * A null reply returns early and keeps the previous rows. Otherwise list is replaced with a
     * new one: a type-1 header, then type-2 rows whose second argument is 1 for isFree 1 and 3 for
     * isFree 2.
     */
    @Override
    public void returnAllCouponsBean(AllCouponsBean allCouponsBean) {
        if (allCouponsBean != null) {
            list=new ArrayList<>();
            list.add(new ArchAdapterBean(1, 1,"可领取的优惠券"));
            if (allCouponsBean.getReturnList() != null) {

                for (int i = 0; i < allCouponsBean.getReturnList().size(); i++) {
                    AllCouponsBean.ReturnListBean bean = allCouponsBean.getReturnList().get(i);
                    // Coupons with isHave true are skipped entirely, so they never get a row.
                    if (!bean.isHave()) {

                        if (bean.getIsFree() == 1) {
                            // In this branch the text takes the form "每满X享受Y折优惠", e.g. fullAmount
                            // 100 and discountAmount 9 give "每满100享受9折优惠". Card types not listed
                            // here or in the next branch add no row.
                            if (bean.getCardType() == 4 || bean.getCardType() == 5 || bean.getCardType() == 6) {
                                String quan = "每满" + bean.getFullAmount() + "享受" + bean.getDiscountAmount() + "折优惠";
                                list.add(new ArchAdapterBean(2, 1, bean.getUserReceiveNum(), bean.getDiscountAmount() + "", bean.getFullAmount() + "", bean.getCardStartTime() + "至" + bean.getCardEndTime(), quan, bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));
                            } else if (bean.getCardType() == 1 || bean.getCardType() == 2 || bean.getCardType() == 3 || bean.getCardType() == 10) {
                                String quan = "";
                                // getFullAmount must not be null here, since equals is called on
                                // it. Example: fullAmount "0" with discount 5 gives "无门槛优惠5",
                                // while fullAmount "50" gives "每满50减5".
                                if (!bean.getFullAmount().equals("0")) {
                                    quan = "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount();
                                } else {
                                    quan = "无门槛优惠" + bean.getDiscountAmount();
                                }
                                list.add(new ArchAdapterBean(2, 1, bean.getUserReceiveNum(), bean.getDiscountAmount() + "", bean.getFullAmount() + "", bean.getCardStartTime() + "至" + bean.getCardEndTime(), quan, bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));

                            }
                        } else if (bean.getIsFree() == 2) {
                            // Both branches build the same "每满X减Y" row with second argument 3,
                            // whatever the card type. An isFree value other than 1 or 2 adds no
                            // row.
                            if (bean.getCardType() == 2) {
                                String quan = "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount();
                                list.add(new ArchAdapterBean(2, 3, bean.getUserReceiveNum(), bean.getDiscountAmount() + "", bean.getFullAmount() + "", bean.getCardStartTime() + "至" + bean.getCardEndTime(), quan, bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));

                            } else {
                                String quan = "每满" + bean.getFullAmount() + "减" + bean.getDiscountAmount();
                                list.add(new ArchAdapterBean(2, 3, bean.getUserReceiveNum(), bean.getDiscountAmount() + "", bean.getFullAmount() + "", bean.getCardStartTime() + "至" + bean.getCardEndTime(), quan, bean.getId() + "", bean.getCardType(),bean.getCardNo(),bean.getLimitType(),bean.getLimitContent()));

                            }
                        }
                    }

                }
            }
            // A null return list shows the header alone, so the rows on screen stay in step with list.
            archAdapter.setList(list);
        }
    }

    /**
     * A null reply or a false flag does nothing. With a true flag the coupon recorded in cardId is
     * claimed, and an empty cardId shows a toast instead.
     */
    @Override
    public void returnCheckCouponsBean(CheckCouponsBean checkCouponsBean) {
        if (checkCouponsBean != null && checkCouponsBean.isFlag()) {

            if (!TextUtils.isEmpty(cardId)) {
                mPresenter.requestGetCouponsBean(cardId);
            } else {
                ToastUitl.showShort("该券已领完！");
            }
        }
    }

    /**
     * After a successful claim the full list is requested again, and returnAllCouponsBean then
     * rebuilds list and the adapter rows from the new reply.
     */
    @Override
    public void returnGetCouponsBean(GetCouponsBean getCouponsBean) {
        if (getCouponsBean != null && getCouponsBean.isFlag()) {
            ToastUitl.showShort("领取成功");
            mPresenter.requestAllCouponsBean("0", UserUtils.getUserEntry().getUserId() + "");

        }
    }


    /**
     * The back arrow closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


}
