/*
 * Shows a month-long daily check-in strip, the user's account balances and a grid of products,
 * each filled from a presenter request started in initView. initAdapter builds the day list and a
 * matching list of each day's midnight in milliseconds. The presenter then answers through the
 * return callbacks, which mark signed days, fill the balance texts and append product cards.
 * Tapping an unsigned day stores its index and asks for a sign-in; a successful reply checks that
 * index. Tapping a product opens GoodsInfoActivity with the commodity and supplier ids.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.adapter.NewHomeSellAdapter;
import com.prilavik.storebaby.ui.home.adapter.SignInAdapter;
import com.prilavik.storebaby.ui.home.bean.GetSignBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.HomeResultBean;
import com.prilavik.storebaby.ui.home.bean.NewHomeAdapterBean;
import com.prilavik.storebaby.ui.home.bean.SignInAdapterBean;
import com.prilavik.storebaby.ui.home.bean.SignInBean;
import com.prilavik.storebaby.ui.home.contract.SignInContract;
import com.prilavik.storebaby.ui.home.model.SignInModel;
import com.prilavik.storebaby.ui.home.presenter.SignInPresenter;
import com.prilavik.storebaby.ui.persion.activity.RulesActivity;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralBean;
import com.prilavik.storebaby.ui.persion.bean.UserHaveIntegralResultBean;
import com.prilavik.storebaby.utils.AccountMenuEnum;
import com.prilavik.storebaby.utils.JsonConvertUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignInActivity extends BaseActivity<SignInPresenter, SignInModel> implements SignInContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_sign_record)
    ImageView ivSignRecord;
    @BindView(R.id.iv_sign_detail)
    ImageView ivSignDetail;
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_is_earnings)
    TextView tvIsEarnings;
    @BindView(R.id.tv_not_earnings)
    TextView tvNotEarnings;
    @BindView(R.id.tv_all_earnings)
    TextView tvAllEarnings;
    @BindView(R.id.ll_invitation)
    LinearLayout llInvitation;
    @BindView(R.id.ll_perfect)
    LinearLayout llPerfect;
    @BindView(R.id.ll_open)
    LinearLayout llOpen;
    @BindView(R.id.ll_evaluation)
    LinearLayout llEvaluation;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_conditions)
    TextView tvConditions;
    @BindView(R.id.ll_go_shop)
    LinearLayout llGoShop;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.sign_recycler)
    RecyclerView signRecycler;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Holds the two account-menu values sent with the balance request. It is used only to build
     * that request's JSON parameter.
     */
    private ArrayList<Object> accountMenuEnumList;
    /**
     * One entry per day of the current month, in date order. Index i matches index i of
     * longTimeList, and returnSignBean relies on that match.
     */
    private List<SignInAdapterBean> list;
    private SignInAdapter signInAdapter;
    private ArrayList<NewHomeAdapterBean> newHomeAdapterBeanList;
    private NewHomeSellAdapter newHomeSellAdapter;
    /**
     * Index of the last unsigned day tapped. returnSignInBean checks this index when the reply
     * succeeds, so it must be set before the answer arrives.
     */
    private int signPosition;
    /**
     * Midnight timestamps in milliseconds for each day of the current month, filled by getAllTime.
     */
    private List<Long> longTimeList;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void initView() {
        // initAdapter must run before the requests below, because the callbacks write into the
        // lists it creates.
        initAdapter();
        initIntent();
        accountMenuEnumList = new ArrayList<>();
        // Codes 2 and 3 are converted through AccountMenuEnum, then serialized to a JSON array for
        // the balance request.
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(2));
        accountMenuEnumList.add(AccountMenuEnum.convertCode2Enum(3));
        mPresenter.requestUserHaveIntegralBean(JsonConvertUtils.convertArray2Json(accountMenuEnumList));
        mPresenter.requestHomeOtherBean();
    }

    private void initIntent() {
        mPresenter.requestSignBean();
    }

    private void initAdapter() {
        signInAdapter = new SignInAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signRecycler.setLayoutManager(linearLayoutManager);
        signRecycler.setAdapter(signInAdapter);
        signRecycler.setNestedScrollingEnabled(false);
        // Only a day not yet checked sends a sign-in request, with the arguments "0" and "". The
        // toast is shown on every tap, whether a request was sent or not.
        signInAdapter.setOnSignInListener(new SignInAdapter.OnSignInListener() {
            @Override
            public void onSignInListener(int postion, ImageView imageView) {
                if (!list.get(postion).isChecked()) {
                    SignInActivity.this.signPosition = postion;
                    mPresenter.requestSignInBean("0", "");
                }
                ToastUitl.showShort("尚未开放，敬请期待！");
            }
        });
        list = new ArrayList<>();
        // getAllTime also fills longTimeList as a side effect, which keeps the two lists aligned
        // by index.
        List<String> alltime = getAllTime(new Date());
        for (int i = 0; i < alltime.size(); i++) {
            // Every day starts unchecked; returnSignBean later checks the days the server reports.
            list.add(new SignInAdapterBean(1, false, alltime.get(i), i));
        }
        signInAdapter.setList(list);

        newHomeAdapterBeanList = new ArrayList<>();
        newHomeSellAdapter = new NewHomeSellAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        //创建并设置Manager
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int re;
                switch (newHomeSellAdapter.getItemViewType(position)) {
                    case 1:
                        re = gridLayoutManager.getSpanCount();
                        break;
                    case 2:
                        re = gridLayoutManager.getSpanCount();
                        break;
                    default:
                        re = 1;
                }
                return re;
            }
        });
        //设置manager
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(newHomeSellAdapter);
        recycler.setNestedScrollingEnabled(false);
        newHomeAdapterBeanList = new ArrayList<>();
        newHomeSellAdapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int postion) {
                // The position indexes newHomeAdapterBeanList, the same list handed to the
                // adapter, so it must match what the adapter shows.
                Intent intent = new Intent(SignInActivity.this, GoodsInfoActivity.class);
                intent.putExtra("commodityId", newHomeAdapterBeanList.get(postion).getCommodityId());
                intent.putExtra("commoditySupplierId", newHomeAdapterBeanList.get(postion).getCommoditySupplierId());
                startActivity(intent);

            }
        });
    }


    //余额   不可提现  总余额   数据
    @Override
    public void returnUserHaveIntegralBean(UserHaveIntegralBean bean) {
        if (bean != null) {
            // The result field is a JSON string decoded again here. Only entries whose account
            // menu is "ACCUMULATION" update the three amounts, and if several match, the last one
            // wins.
            UserHaveIntegralResultBean userHaveIntegralResultBean = new Gson().fromJson(bean.getResult(), UserHaveIntegralResultBean.class);
            for (int i = 0; i < userHaveIntegralResultBean.getSecond().size(); i++) {
                UserHaveIntegralResultBean.SecondBean secondBean = userHaveIntegralResultBean.getSecond().get(i);
                if (secondBean.getAccountMenu().equals("ACCUMULATION")) {
                    tvIsEarnings.setText("" + MoneyUtil.MoneyFomatWithTwoPoint4(Double.valueOf(secondBean.getAccountValidQuota())));
                    tvNotEarnings.setText("" + MoneyUtil.MoneyFomatWithTwoPoint4(Double.valueOf(secondBean.getAccountWincreaseQuota())));
                    tvAllEarnings.setText("" + MoneyUtil.MoneyFomatWithTwoPoint4(Double.valueOf(secondBean.getAccountTotalQuota())));
                }
            }
        }
    }


    @Override
    public void returnHomeOtherBean(HomeOtherBean bean) {

        if (bean != null) {
            JsonParser parser = new JsonParser();  //创建json解析器
            // The result is a JSON array string. Each element is mapped to HomeResultBean in
            // order, so the grid keeps the server's order.
            JsonArray jsonArray = parser.parse(bean.getResult()).getAsJsonArray();
            Gson gson = new Gson();
            List<HomeResultBean> usersBean1 = new ArrayList<>();
            for (JsonElement list : jsonArray) {
                HomeResultBean bean1 = gson.fromJson(list, HomeResultBean.class);
                usersBean1.add(bean1);
            }
            for (int i = 0; i < usersBean1.size(); i++) {
                HomeResultBean homeResultBean = usersBean1.get(i);
                String p;
                String pinyin = "";
                // A promoted item shows its first unit's promotion price and carries its pinyin.
                // Otherwise the first SKU price is used when SKUs exist, or else the first unit's
                // batch price. Pinyin stays empty for items that are not promoted.
                if (homeResultBean.isParticipatePromotion()) {
                    p = homeResultBean.getUnitList().get(0).getCommodityPromotionPrice();
                    pinyin = homeResultBean.getCommodityPinyin();
                } else {
                    p = homeResultBean.getSkuList() != null && !homeResultBean.getSkuList().isEmpty() ? homeResultBean.getSkuList().get(0).getSkuPrice() : homeResultBean.getUnitList().get(0).getCommodityBatchPrice();
                }
                // Each card is appended with view type 3. The price is prefixed with ￥, the name
                // is passed through URLDUtils and the ids are turned into strings.
                newHomeAdapterBeanList.add(new NewHomeAdapterBean(3, homeResultBean.getCommodityMainPic(), URLDUtils.URLDUtils(homeResultBean.getCommodityName()), "￥" + p,
                        homeResultBean.getUnitList().get(0).getCommoditySalePrice(), homeResultBean.getCommodityId() + "", homeResultBean.getCommoditySupplierId() + "", pinyin, homeResultBean.getCommoditySaleWay()));
            }
            newHomeSellAdapter.setList(newHomeAdapterBeanList);
        }
    }

    @Override
    public void returnSignBean(GetSignBean bean) {
        if (bean != null) {
            GetSignBean.DataBean data = bean.getData();
            // For each signed date from the server, every matching day index is checked. A date
            // outside the current month matches nothing and is ignored.
            for (int i = 0; i < data.getInfo().getSigned().size(); i++) {
                // Server dates are compared for exact equality with longTimeList, whose entries
                // are each day's midnight.
                Long date = Long.valueOf(data.getInfo().getSigned().get(i).getDate());
                for (int j = 0; j < longTimeList.size(); j++) {
                    if (date.equals(longTimeList.get(j))) {
                        list.get(j).setChecked(true);
                    }
                }
            }
            signInAdapter.setList(list);
        }
    }

    @Override
    public void returnSignInBean(SignInBean bean) {
        if (bean != null) {
            // Status 0 is the only value treated as success; any other status leaves the day
            // unchecked.
            if (bean.getStatus() == 0) {
                list.get(signPosition).setChecked(true);
                signInAdapter.setList(list);
            }
        }
    }

    /**
     * Errors and loading states are not shown on this screen.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    //参数类型是Date，得到的是一个月短时间的的所有日期
    private List<String> getAllTime(Date date) {
        // longTimeList is replaced on each call, so it always mirrors the day labels from the
        // latest call.
        longTimeList = new ArrayList<>();
        // Labels are a two-digit month and a two-digit day separated by a dot, formatted in the
        // default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        List<String> list = new ArrayList<>();
        List<Date> ds = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Starting from day 1 makes the lists cover the whole month, whatever day the screen opens
        // on. Each entry is the day's midnight.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);//把日期设置为当月第一天零点
        // set(...) leaves the milliseconds from the current time, so they are zeroed here. Without
        // this, the stored midnights would not equal the server's values exactly.
        calendar.set(Calendar.MILLISECOND, 0);
        int month = calendar.get(Calendar.MONTH);
        // Stepping one day at a time until the month field changes yields exactly the month's
        // length, for example 30 entries for a 30-day month. Calendar handles leap years.
        while (calendar.get(Calendar.MONTH) == month) {
            ds.add(calendar.getTime());//添加进集合
            longTimeList.add(calendar.getTimeInMillis());//添加进集合
            calendar.add(Calendar.DATE, 1);//日期+1
        }
        for (Date list1 : ds) {
            list.add(sdf.format(list1));
        }
        return list;
    }

    @OnClick({R.id.iv_back, R.id.iv_sign_record, R.id.iv_sign_detail, R.id.tv_invitation, R.id.tv_sign, R.id.ll_invitation, R.id.ll_perfect, R.id.ll_open, R.id.ll_evaluation, R.id.ll_go_shop})
    public void onViewClicked(View view) {
        // Back closes the screen, and the rules icon opens RulesActivity with type "2". The record
        // icon and the invitation text only show a toast, and the remaining bound ids do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sign_record:
                ToastUitl.showShort("尚未开放，敬请期待！");
                break;
            case R.id.iv_sign_detail:
                Intent intent = new Intent(this, RulesActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.tv_invitation:
                ToastUitl.showShort("尚未开放，敬请期待！");


                break;
            case R.id.tv_sign:
                break;
            case R.id.ll_invitation:
                break;
            case R.id.ll_perfect:
                break;
            case R.id.ll_open:
                break;
            case R.id.ll_evaluation:
                break;
            case R.id.ll_go_shop:
                break;
        }
    }
}
