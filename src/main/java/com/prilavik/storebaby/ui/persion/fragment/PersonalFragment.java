/*
 * Personal-center screen that shows the signed-in user's name and avatar, point and balance
 * totals, the count of usable coupons and a banner image, and sends each tap to another screen.
 * initView sets the header, builds the two account codes and asks the presenter for the group 10
 * banner. onResume asks again for account totals and coupons every time the fragment resumes, and
 * onStart reloads name and avatar from stored user data. The presenter answers through the return*
 * callbacks, which write into the ButterKnife-bound views. The context captured in initView is
 * shared by the Glide loads and the explicit intents.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.activity.AddressSavingActivity;
import com.prilavik.storebaby.ui.home.activity.HomeNewsDetailsActivity;
import com.prilavik.storebaby.ui.home.activity.SignInActivity;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.persion.MyEarningsActivity;
import com.prilavik.storebaby.ui.persion.activity.BindTheCardActivity;
import com.prilavik.storebaby.ui.persion.activity.CouponsActivity;
import com.prilavik.storebaby.ui.persion.activity.IndividualActivity;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.persion.activity.MyBalanceActivity;
import com.prilavik.storebaby.ui.persion.activity.MyDataActivity;
import com.prilavik.storebaby.ui.persion.activity.MyNewChainActivity;
import com.prilavik.storebaby.ui.persion.activity.MyQrcodeActivity;
import com.prilavik.storebaby.ui.persion.activity.NewMaterialActivity;
import com.prilavik.storebaby.ui.persion.activity.PendingActivity;
import com.prilavik.storebaby.ui.persion.activity.ReturnGoodsActivity;
import com.prilavik.storebaby.ui.persion.activity.SetUpActivity;
import com.prilavik.storebaby.ui.persion.activity.ShareActivity;
import com.prilavik.storebaby.ui.persion.activity.UserLogingActivity;
import com.prilavik.storebaby.ui.persion.bean.AgencyRoleBean;
import com.prilavik.storebaby.ui.persion.bean.IndividualBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveCouponsBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralResultBean;
import com.prilavik.storebaby.ui.persion.contract.SetUpContract;
import com.prilavik.storebaby.ui.persion.model.AgencyRoleModel;
import com.prilavik.storebaby.ui.persion.presenter.AgencyRolePresenter;
import com.prilavik.storebaby.utils.AccountMenuEnum;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonalFragment extends BaseFragment<AgencyRolePresenter, AgencyRoleModel> implements SetUpContract.View {


    /**
     * Set once in initView from getContext() and reused by every Glide load and explicit Intent in
     * this class.
     */
    private Context context;
    /**
     * Holds the strings for AccountMenuEnum codes 2 and 3; it is serialized to a JSON array on
     * each resume as the request for account totals.
     */
    private List<String> accountMenuEnumList;

    @Override
    protected int getLayoutResource() {
        return R.layout.personal_fragment;
    }

    @Override
    public void initPresenter() {
        // Hooks this fragment and the model into the presenter, so its responses arrive at the
        // return* callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {

        context = getContext();
        tvTitle.setText("个人中心");
        // The exit row is hidden by default in the layout and is made visible only on this screen.
        llExit.setVisibility(View.VISIBLE);
        accountMenuEnumList = new ArrayList<>();
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(2));//积分账户
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(3));//余额账户
        // Asks for group "10" banners; returnHomeBannerBean keeps only entries whose groupId is
        // 10, so the two values must stay in step.
        mPresenter.requestHomeBannerBean("10");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    //请求个人接口
    @Override
    public void onResume() {
        super.onResume();
        // Re-requesting on every resume means totals changed on another screen, such as the
        // balance screen, show up when the user comes back.
        mPresenter.requestUserHaveIntegralBean(JsonConvertUtils.convertArray2Json(accountMenuEnumList));
        mPresenter.requestUserHaveCouponsBean();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read from UserUtils on each start, so a name edited in the profile screen appears on
        // return.
        tvUserName.setText(UserUtils.getUserName());
        LogUtils.loge("headImage=" + UserUtils.getUserHeaderImage());
        // DiskCacheStrategy.NONE keeps the avatar out of the disk cache, so a new image at the
        // same URL is not served stale from disk; the new_user mipmap is shown when the load
        // fails.
        Glide.with(context).load(UserUtils.getUserHeaderImage()).error(R.mipmap.new_user).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivUserImage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * ButterKnife binds these fields from personal_fragment; each id must exist in that layout or
     * binding fails.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.iv_user_image)
    CustomRoundAngleImageView ivUserImage;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.ll_balance_money)
    LinearLayout llBalanceMoney;
    @BindView(R.id.tv_coupons_unit)
    TextView tvCouponsUnit;
    @BindView(R.id.ll_coupons_unit)
    LinearLayout llCouponsUnit;
    @BindView(R.id.ll_all_order)
    LinearLayout llAllOrder;
    @BindView(R.id.ll_not_pay)
    LinearLayout llNotPay;
    @BindView(R.id.ll_not_send)
    LinearLayout llNotSend;
    @BindView(R.id.ll_not_put)
    LinearLayout llNotPut;
    @BindView(R.id.ll_is_put)
    LinearLayout llIsPut;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.ll_material)
    RelativeLayout llMaterial;
    @BindView(R.id.ll_my_data)
    RelativeLayout llMyData;
    @BindView(R.id.ll_my_chain)
    RelativeLayout llMyChain;
    @BindView(R.id.ll_bank_card)
    RelativeLayout llBankCard;
    @BindView(R.id.ll_my_address)
    RelativeLayout llMyAddress;
    @BindView(R.id.ll_my_qrcode)
    RelativeLayout llMyQrcode;
    @BindView(R.id.ll_my_earnings)
    RelativeLayout llMyEarnings;
    @BindView(R.id.ll_my_return)
    RelativeLayout llMyReturn;
    @BindView(R.id.ll_my_setup)
    RelativeLayout llMySetup;

    //返回用户优惠券信息
    @Override
    public void returnUserHaveCouponsBean(UserHaveCouponsBean bean) {
        // Counts coupons whose use state and expire state are both 0; for states (0,0), (1,0),
        // (0,1) the result is 1. A null bean or list shows "0".
        int couponsUnit = 0;
        if (bean != null && bean.getReturnList() != null) {
            for (int i = 0; i < bean.getReturnList().size(); i++) {
                if (bean.getReturnList().get(i).getCardUseState() == 0 && bean.getReturnList().get(i).getExpireState() == 0)
                    couponsUnit++;
            }
        }
        // Concatenating with "" turns the count into text, so the int is not taken as a string
        // resource id.
        tvCouponsUnit.setText(couponsUnit + "");
    }

    //返回用户积分信息
    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean bean) {
        if (bean != null) {
            // The result field is itself a JSON string and is parsed a second time with Gson; a
            // null bean leaves both text views as they were.
            UserHaveIntegralResultBean bean1 = new Gson().fromJson(bean.getResult(), UserHaveIntegralResultBean.class);
            if (bean1 != null && bean1.getSecond() != null) {
                for (int i = 0; i < bean1.getSecond().size(); i++) {
                    UserHaveIntegralResultBean.SecondBean bean2 = bean1.getSecond().get(i);
                    // Entries are matched by their accountMenu string: "ACCUMULATION" fills the
                    // points view with four-place formatting, "SH3E_BALANCE" fills the balance
                    // view with two-place formatting, and any other entry is skipped. If one menu
                    // appears twice, the later entry's value is the one shown.
                    if (bean2.getAccountMenu().equals("ACCUMULATION")) {
                        tvIntegral.setText(MoneyUtil.MoneyFomatWithTwoPoint4(bean2.getAccountValidQuota()) + "");
                    } else if (bean2.getAccountMenu().equals("SH3E_BALANCE")) {
                        tvBalanceMoney.setText(MoneyUtil.MoneyFomatWithTwoPoint2(bean2.getAccountValidQuota()) + "");
                    }
                }
            }
        }
    }

    /**
     * The loading and error callbacks do nothing, so a failed request leaves the previously shown
     * values on screen.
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

    /**
     * One handler serves every id listed in the annotation; tv_message is bound here but has no
     * case, so tapping it does nothing.
     */
    @OnClick({R.id.iv_user_image, R.id.iv_message, R.id.iv_share, R.id.ll_not_pay, R.id.ll_not_send, R.id.ll_all_order, R.id.ll_not_put, R.id.ll_is_put, R.id.ll_my_earnings, R.id.ll_my_return, R.id.ll_my_setup, R.id.ll_material, R.id.ll_my_chain, R.id.ll_my_address, R.id.ll_my_data, R.id.ll_my_qrcode, R.id.ll_bank_card, R.id.ll_integral, R.id.ll_balance_money, R.id.ll_coupons_unit, R.id.tv_exit, R.id.tv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all_order://全部订单
                // The order screens share PendingActivity and differ only in the string extra
                // position: "0" for all orders through "4" for received.
                Intent intent = new Intent();
                intent.setClass(context, PendingActivity.class);
                intent.putExtra("position", "0");
                startActivity(intent);
                break;
            case R.id.tv_exit://退出登录
                // Clears the stored user preferences, then removes the push alias held in the
                // static UserLogingActivity.alias before opening the login screen; this fragment
                // is not finished here.
                SPUtilsUser.clear(MyApplication.getInstance());
                //删除推送别名
                MyApplication.instances.removeAlias(UserLogingActivity.alias);
                startActivity(LoginHomeActivity.class);
                break;
            case R.id.iv_user_image:
                startActivity(IndividualActivity.class);
                break;
            case R.id.iv_message:
                //消息的新闻详情
                startActivity(HomeNewsDetailsActivity.class);
                break;
            case R.id.iv_share:
                startActivity(ShareActivity.class);
                break;
            case R.id.ll_not_pay://待付款页面
                Intent intent1 = new Intent();
                intent1.setClass(context, PendingActivity.class);
                intent1.putExtra("position", "1");
                startActivity(intent1);
                break;
            case R.id.ll_not_send://代发货
                Intent intent2 = new Intent();
                intent2.setClass(context, PendingActivity.class);
                intent2.putExtra("position", "2");
                startActivity(intent2);
                break;
            case R.id.ll_not_put://待收货
                Intent intent3 = new Intent();
                intent3.setClass(context, PendingActivity.class);
                intent3.putExtra("position", "3");
                startActivity(intent3);
                break;
            case R.id.ll_is_put://已收货
                Intent intent4 = new Intent();
                intent4.setClass(context, PendingActivity.class);
                intent4.putExtra("position", "4");
                startActivity(intent4);
                break;
            case R.id.ll_my_data:
                startActivity(MyDataActivity.class);
                break;
            case R.id.ll_my_chain://我的上链
                startActivity(MyNewChainActivity.class);
                break;
            case R.id.ll_bank_card:
                startActivity(BindTheCardActivity.class);
                break;
            case R.id.ll_my_address://收货地址
                // This position extra is read by AddressSavingActivity, so its "2" has no tie to
                // the order numbering used for PendingActivity.
                Intent intent5 = new Intent(context, AddressSavingActivity.class);
                intent5.putExtra("position", "2");
                startActivity(intent5);
                break;
            case R.id.ll_my_qrcode:
                startActivity(MyQrcodeActivity.class);
                break;
            case R.id.ll_my_earnings://我的收益
                startActivity(MyEarningsActivity.class);
                break;
            case R.id.ll_my_return://退换货
                startActivity(ReturnGoodsActivity.class);
                break;
            case R.id.ll_my_setup://设置
                startActivity(SetUpActivity.class);
                break;
            case R.id.ll_material:
                startActivity(NewMaterialActivity.class);
                break;
            //余额
            case R.id.ll_balance_money:
                startActivity(MyBalanceActivity.class);
                break;
            //优惠券
            case R.id.ll_coupons_unit:
                startActivity(CouponsActivity.class);
                break;
            case R.id.ll_integral://如意币
                startActivity(SignInActivity.class);
                break;
        }
    }

    /**
     * Required by SetUpContract.View; this screen does nothing with the agency role.
     */
    @Override
    public void returnAgencyRole(AgencyRoleBean bean) {

    }


    /**
     * Also a contract callback left empty; the name and avatar come from UserUtils in onStart
     * instead.
     */
    @Override
    public void returnIndividual(IndividualBean bean) {

    }

    //返回首页banner
    @Override
    public void returnHomeBannerBean(HomeBannerBean bean) {
        // Each banner with groupId 10 is loaded into the share icon in turn, so when several match
        // the last one wins; for groups 5, 10, 10 the third image is shown.
        // DiskCacheStrategy.SOURCE keeps the downloaded source on disk for later loads.
        if (bean.getBannerList() != null) {
            for (int i = 0; i < bean.getBannerList().size(); i++) {
                if (bean.getBannerList().get(i).getGroupId() == 10) {
                    Glide.with(context).load(bean.getBannerList().get(i).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivShare);
                }
            }
        }
    }
}
