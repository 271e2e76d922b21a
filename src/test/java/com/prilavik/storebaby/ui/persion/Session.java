package com.prilavik.storebaby.ui.persion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.persion.fragment.PersonalFragment;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A fresh user registered and logged in through the app's requests, stored as UserLogingActivity stores a login. */
public final class Session {
    private Session() {
    }

    /**
     * These are the controllers opened by personalTab, kept so closeAll can destroy them.
     */
    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    /** A new main screen switched to its "我的" tab, the personal centre. */
    static MainActivity personalTab() {
        // setup() runs create, start and resume, so the tab bar can be tapped.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);
        MainActivity main = controller.get();
        Ui.tap(main.findViewById(R.id.main_personal));
        // The title changes only once the personal tab is shown.
        Ui.waitFor(() -> "个人中心".equals(((TextView) main.findViewById(R.id.tvTitle)).getText().toString()));
        return main;
    }

    /** Destroys the main screens opened: they subscribe to the app-wide EventBus, which outlives the test. */
    static void closeAll() {
        for (ActivityController<MainActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    /**
     * This throws a ClassCastException if the id is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A user's tap: ButterKnife ignores a click until the main looper has run since the last one. */
    static void tap(View view) {
        Ui.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item showing this text in a dialog (an action sheet). */
    static void tapText(Dialog dialog, String text) {
        // This taps the first view holding the text. It throws IndexOutOfBoundsException if none
        // does.
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    /** Returns the new user's phone. */
    public static String login(String name) {
        // The phone is "136" plus the last 8 digits of nanoTime, so each call registers a new
        // number. For example, nanoTime 1234567890123 gives "13667890123".
        String phone = String.format("136%08d", System.nanoTime() % 100_000_000L);
        // A code is requested before registering and another before logging in. lastSmsCode reads
        // each one back from the server, so the order matters.
        ApiUtil.retResultUserRegisterCode(phone, "1");
        ApiUtil.retResultUserRegister(phone, "123456", ServerRule.server().lastSmsCode(phone), "", name);
        ApiUtil.retResultUserRegisterCode(phone, "2");
        JSONObject info = JSON.parseObject(ApiUtil.retResult(phone, ServerRule.server().lastSmsCode(phone))).getJSONObject("loginInfoBean");
        JSONObject entry = new JSONObject();
        // companyId repeats userId and the role is SINGLE, as for a user without a company.
        entry.put("userId", info.getLong("userId"));
        entry.put("companyId", info.getLong("userId"));
        entry.put("companyName", info.getString("userName"));
        entry.put("loginAccount", info.getString("account"));
        entry.put("loginId", info.getLong("loginId"));
        entry.put("userRole", "SINGLE");
        Context app = MyApplication.getInstance();
        SPUtilsUser.put(app, "userEntry", entry);
        SPUtilsUser.put(app, "personal", info.getString("account"));
        SPUtilsUser.put(app, "phone", phone);
        SPUtilsUser.put(app, "HeadImage", info.getString("headImage"));
        SPUtilsUser.put(app, "CompanyName", info.getString("userName"));
        SPUtilsUser.put(app, "Qrcode", info.getString("wechatAppletQrcode"));
        return phone;
    }

    /** Stores a seed user's login as the login screens store it. */
    static void login(long userId) {
        // loginId is userId + 10000. For example, user 5 gets loginId 10005.
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry",
                "{\"userId\":" + userId + ",\"companyId\":" + userId + ",\"loginId\":" + (userId + 10000) + ",\"userRole\":\"SINGLE\"}");
    }

    /** Binds a card the way BindTheCardActivity sends it (id, bank, branch, number, holder, phone, province, city). */
    static void bindCard(String phone, String cardNo) {
        // The empty first argument is the card id.
        ApiUtil.retResultBindBank("", "中国工商银行", "中国工商银行北京分行营业部", cardNo, "持卡人", phone, "北京市", "北京市");
    }

    /** Shows the personal centre, waits until a view shows a text, clicks a row; the screen it starts. */
    static Intent clickInPersonalCentre(int shownId, String shown, int clickId) {
        // PersonalFragment is hosted alone in a plain activity. commitNow makes its view exist
        // before findViewById.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersonalFragment fragment = new PersonalFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView view = fragment.getView().findViewById(shownId);
        Ui.waitFor(() -> shown.equals(view.getText().toString()));
        Ui.tap(fragment.getView().findViewById(clickId));
        // This returns null if the click started nothing.
        return shadowOf(host).getNextStartedActivity();
    }
}
