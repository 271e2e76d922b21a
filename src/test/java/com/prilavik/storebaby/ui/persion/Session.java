package com.prilavik.storebaby.ui.persion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A fresh user registered and logged in through the app's requests, stored as UserLogingActivity stores a login. */
final class Session {
    private Session() {
    }

    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    /** A new main screen switched to its "我的" tab, the personal centre. */
    static MainActivity personalTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);
        MainActivity main = controller.get();
        main.findViewById(R.id.main_personal).performClick();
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

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A user's tap: ButterKnife ignores a click until the main looper has run since the last one. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item showing this text in a dialog (an action sheet). */
    static void tapText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    /** Returns the new user's phone. */
    static String login(String name) {
        String phone = String.format("136%08d", System.nanoTime() % 100_000_000L);
        ApiUtil.retResultUserRegisterCode(phone, "1");
        ApiUtil.retResultUserRegister(phone, "123456", ServerRule.server().lastSmsCode(phone), "", name);
        ApiUtil.retResultUserRegisterCode(phone, "2");
        JSONObject info = JSON.parseObject(ApiUtil.retResult(phone, ServerRule.server().lastSmsCode(phone))).getJSONObject("loginInfoBean");
        JSONObject entry = new JSONObject();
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
}
