package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Users of a team made through the app's own requests: registered (with a recommender), logged in, buying. */
final class Team {
    /**
     * Maps each phone made by register() to the userEntry JSON that login() stores; other phones
     * have no entry.
     */
    private static final Map<String, String> ENTRIES = new HashMap<>();

    private Team() {
    }

    /** Registers a new user recommended by parentPhone ("" for none); returns the phone. */
    static String register(String name, String parentPhone) {
        // "137" plus the last eight digits of nanoTime, zero-padded: a value ending in ...12345
        // gives "13700012345". Two calls get different phones only while nanoTime differs in those
        // digits.
        String phone = String.format("137%08d", System.nanoTime() % 100_000_000L);
        // Asking for a code first is what gives the server a code for lastSmsCode on the next
        // line.
        ApiUtil.retResultUserRegisterCode(phone, "1");
        String answer = ApiUtil.retResultUserRegister(phone, "123456", ServerRule.server().lastSmsCode(phone), parentPhone, name);
        long userId = JSON.parseObject(answer).getLongValue("userId");
        // loginId is userId plus 10000, so userId 7 stores loginId 10007.
        ENTRIES.put(phone, "{\"userId\":" + userId + ",\"loginId\":" + (userId + 10000) + ",\"userRole\":\"SINGLE\"}");
        // register leaves the new user logged in, so a caller building a team must log the leader
        // in again.
        login(phone);
        return phone;
    }

    /** Stores the user's session as the login screens do. */
    static void login(String phone) {
        SPUtilsUser.put(MyApplication.getInstance(), "userEntry", ENTRIES.get(phone));
    }

    /** The logged-in user orders n units of a commodity, and the order is paid; returns the order number. */
    static String buy(String phone, long commodityId, int n) {
        String answer = ApiUtil.retResultCookieOrderPayTwo("[{\"commodityId\":" + commodityId + ",\"commodityOtNum\":" + n + "}]",
                "{\"receiverName\":\"收货人\",\"receiveAddress\":\"某路1号\",\"receiveContactNum\":\"" + phone + "\"}", "");
        String orderNo = JSON.parseObject(answer).getString("result");
        // Marked paid on the server so the order counts as the buyer's spending.
        ServerRule.server().markPaid(orderNo);
        return orderNo;
    }

    /** Clicks a row of the personal centre tab, checks it starts the screen and returns the intent; the main screen is closed again. */
    static Intent fromPersonalTab(int id, Class<?> screen) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Ui.tap(main.findViewById(R.id.main_personal));
        Ui.waitFor(() -> "个人中心".equals(((TextView) main.findViewById(R.id.tvTitle)).getText().toString()));
        Ui.tap(main.findViewById(id));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The main screen is closed before returning, so it does not outlive this call.
        controller.pause().stop().destroy();
        return intent;
    }
}
