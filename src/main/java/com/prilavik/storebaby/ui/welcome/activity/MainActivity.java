/*
 * Hosts the bottom tab bar and the cart badge. Checking a RadioButton fires the group listener.
 * That listener maps the id to an index, creates the tab's fragment on first use, hides the
 * fragment shown before and shows the new one. The badge is fed by the presenter's cart reply in
 * returnShoppingBean, by EventBus events and by the static setMainShopNum. setMainShopNum stores
 * the count under "shopNum" and writes it through a static copy of the bound TextView.
 */
package com.prilavik.storebaby.ui.welcome.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.prilavik.storebaby.EBBean.ENumBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.go.fragment.NewClassificationFragment;
import com.prilavik.storebaby.ui.home.fragment.NewHomeFragment;
import com.prilavik.storebaby.ui.hotsell.fragment.HotSellFragmentTwo;
import com.prilavik.storebaby.ui.persion.fragment.PersonalFragment;
import com.prilavik.storebaby.ui.shopping.bean.ShopCardAllResultBean;
import com.prilavik.storebaby.ui.shopping.bean.ShoppingCardBean;
import com.prilavik.storebaby.ui.shopping.fragment.ShopFragmentTwo;
import com.prilavik.storebaby.ui.welcome.CreateFragment;
import com.prilavik.storebaby.ui.welcome.bean.MessageBean;
import com.prilavik.storebaby.ui.welcome.contract.MainContract;
import com.prilavik.storebaby.ui.welcome.model.MainModel;
import com.prilavik.storebaby.ui.welcome.presenter.MainPresenter;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.jaydenxiao.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：底部五个标签（首页、分类、逛店、购物车、我的）切换 main_body_fl 里的 fragment，
 * tv_shop_num 显示购物车数量。
 */
public class MainActivity extends BaseActivity<MainPresenter, MainModel> implements MainContract.View {
    @BindView(R.id.main_home_page)
    RadioButton mainHomePage;
    @BindView(R.id.main_go_store)
    RadioButton mainGoStore;
    @BindView(R.id.main_shopping)
    RadioButton mainShopping;
    @BindView(R.id.main_personal)
    RadioButton mainPersonal;
    @BindView(R.id.main_home_all)
    RadioGroup mainHomeAll;
    @BindView(R.id.main_body_fl)
    FrameLayout mainBodyFl;
    @BindView(R.id.main_rl)
    RelativeLayout mainRl;
    @BindView(R.id.main_classification)
    RadioButton mainClassification;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_shop_num)
    TextView tvShopNum2;

    /**
     * A static copy of tvShopNum2 so the static setMainShopNum can reach it. It is set in initView
     * and cleared in onDestroy; while it is null, only the stored count is updated.
     */
    private static TextView tvShopNum;
    /**
     * Slots follow showTab's index: 0 NewHomeFragment, 1 NewClassificationFragment, 2
     * HotSellFragmentTwo, 3 ShopFragmentTwo, 4 PersonalFragment. Each slot stays null until first
     * shown and is reused after that.
     */
    private Fragment[] fragments = new Fragment[5];
    private Fragment current;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        SetStatusBarColor();
        tvShopNum = tvShopNum2;
        // Registration must come before any MessageBean or ENumBean is posted, or those events
        // never arrive here; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mainHomeAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });
        // Shows whichever tab is checked at start. When no button is checked the id is -1, which
        // falls to the home branch in showTab, as does main_home_page.
        showTab(mainHomeAll.getCheckedRadioButtonId());
        // 已登录时取购物车数量显示在角标上
        if (!"".equals(SPUtilsUser.get(this, "userEntry", "") + "")) {
            mPresenter.RequestShoppingBean();
        }
    }

    /**
     * 登录后回到已开着的主页面（singleTask）：重新取购物车数量
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!"".equals(SPUtilsUser.get(this, "userEntry", "") + "")) {
            mPresenter.RequestShoppingBean();
        }
    }

    private void showTab(int checkedId) {
        int index;
        if (checkedId == R.id.main_classification) {
            index = 1;
        } else if (checkedId == R.id.main_go_store) {
            index = 2;
        } else if (checkedId == R.id.main_shopping) {
            index = 3;
        } else if (checkedId == R.id.main_personal) {
            index = 4;
        } else {
            index = 0;
        }
        if (fragments[index] == null) {
            // The array literal constructs one instance of each of the five fragments, and only
            // the one at index is kept.
            Fragment[] created = {new NewHomeFragment(), new NewClassificationFragment(), new HotSellFragmentTwo(),
                    new ShopFragmentTwo(), new PersonalFragment()};
            fragments[index] = created[index];
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipping hide when the same tab is chosen again keeps the shown fragment visible.
        if (current != null && current != fragments[index]) {
            transaction.hide(current);
        }
        new CreateFragment().createFragment(fragments[index], transaction);
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, though that change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        current = fragments[index];
    }

    /**
     * 购物车角标显示购物车里的商品数量，并记下 "shopNum"，之后的加减从它算起
     */
    public static void setMainShopNum(String num) {
        SPUtilsUser.put(MyApplication.getInstance(), "shopNum", num);
        if (tvShopNum != null) {
            tvShopNum.setVisibility(View.VISIBLE);
            tvShopNum.setText(num);
        }
    }

    /**
     * "3"：去购物车；"大王八"：回首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageBean messageBean) {
        // Any message other than "3", including a null one, checks the home tab. setChecked fires
        // the group listener, and so showTab, only when that button was not already checked.
        if ("3".equals(messageBean.getMessage())) {
            mainShopping.setChecked(true);
        } else {
            mainHomePage.setChecked(true);
        }
    }

    /**
     * 购物车数量变化（type 1 加，2 减）：购物车页面发它时也用 setMainShopNum 记下了新的数量（有时在发之前，
     * 有时在之后），角标显示记下的数量，不再自己加减，免得算两次
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNumEvent(ENumBean eNumBean) {
        // The event's contents are not read.
        setMainShopNum(UserUtils.getShopNum());
    }

    @Override
    public void returnShoppingBean(ShoppingCardBean shoppingBean) {
        int num = 0;
        // A null bean, a code other than 1 or the not-found text leaves num at 0, so the badge
        // shows "0". Example: elements with otNum 2 and 3 give "5".
        if (shoppingBean != null && shoppingBean.getCode() == 1 && !"没有找到对应的资源".equals(shoppingBean.getResult())) {
            Gson gson = new Gson();
            for (JsonElement jr : new JsonParser().parse(shoppingBean.getResult()).getAsJsonArray()) {
                num += gson.fromJson(jr, ShopCardAllResultBean.class).getOtNum();
            }
        }
        setMainShopNum(num + "");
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the static reference so it does not keep the destroyed view and its activity
        // alive.
        tvShopNum = null;
    }
}
