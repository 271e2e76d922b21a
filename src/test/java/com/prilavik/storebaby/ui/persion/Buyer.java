package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** A fresh buyer for the order tests: registered through the app's calls, orders placed the way the order screen does. */
final class Buyer {
    final String phone;
    final long userId;

    private Buyer(String phone, long userId) {
        this.phone = phone;
        this.userId = userId;
    }

    /** Registers a new user and stores the session as the login screen does. */
    static Buyer signUp() {
        String phone = "135" + String.format("%08d", new Random().nextInt(100_000_000));
        ApiUtil.retResultUserRegisterCode(phone, "1");
        String answer = ApiUtil.retResultUserRegister(phone, "123456", ServerRule.server().lastSmsCode(phone), "", "买家" + phone.substring(7));
        long id = JSON.parseObject(answer).getLongValue("userId");
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry",
                "{\"userId\":" + id + ",\"companyId\":" + id + ",\"loginId\":" + id + ",\"userRole\":\"SINGLE\"}");
        return new Buyer(phone, id);
    }

    /** Places an order of one commodity (retailCartDirective, as OrderModel does); answers its number. */
    String order(long commodityId, long supplierId, int count) {
        return orderPaying(commodityId, supplierId, count, "");
    }

    /** The same, with deductions as NewOrderActivity sends them (settlementPayList entries). */
    String orderPaying(long commodityId, long supplierId, int count, String deductions) {
        return order("[{\"supplierId\":" + supplierId + ",\"commodityId\":" + commodityId + ",\"commodityOtNum\":" + count + ",\"joinPromotion\":false}]", deductions);
    }

    /** Places one order of two units of each of two commodities of a supplier. */
    String orderBoth(long supplierId, long first, long second) {
        return order("[{\"supplierId\":" + supplierId + ",\"commodityId\":" + first + ",\"commodityOtNum\":2},{\"supplierId\":" + supplierId + ",\"commodityId\":" + second + ",\"commodityOtNum\":2}]", "");
    }

    private String order(String goods, String deductions) {
        String info = "{\"receiverName\":\"王芳\",\"receiveAddress\":\"北京市朝阳区1号\",\"receiveContactNum\":\"" + phone + "\",\"orderPayWay\":\"WECHAT_PAY\",\"settlementPayList\":[" + deductions + "]}";
        return JSON.parseObject(ApiUtil.retResultCookieOrderPayTwo(goods, info, "")).getString("result");
    }

    /** Confirms receipt of a shipped order the way the order tabs do (retailReceive by order id); answers the order id. */
    String receive(String orderNo) {
        String page = JSON.parseObject(ApiUtil.retResultCookiePending("0", "{\"orderStatus\":\"WAIT_RECEIVE\"}")).getString("result");
        for (Object o : JSON.parseObject(page).getJSONArray("resultList")) {
            JSONObject order = (JSONObject) o;
            if (orderNo.equals(order.getString("orderNo"))) {
                ApiUtil.retResultCookieConfirmOrder(order.getString("orderId"));
                return order.getString("orderId");
            }
        }
        throw new AssertionError("no order " + orderNo + " to receive");
    }

    /** A received order of one commodity, some units of which the buyer asks to return (the request BankActivity builds); answers the return's number. */
    String returned(long commodityId, long supplierId, int count, int back) {
        String order = order(commodityId, supplierId, count);
        ServerRule.server().markPaid(order);
        ServerRule.server().markShipped(order);
        String id = receive(order);
        String info = "{\"receiverName\":\"王芳\",\"receiveAddress\":\"北京市朝阳区1号\",\"receiveContactNum\":\"" + phone + "\",\"rejectedReason\":\"不喜欢了\","
                + "\"rROrderDetailList\":[{\"relationOrderIds\":[\"" + id + "\"],\"commodityId\":\"" + commodityId + "\",\"commodityOtNum\":" + back + "}],\"rejectPicList\":[\"\",\"\",\"\",\"\"]}";
        return JSON.parseObject(ApiUtil.retResultCookieSendBank(info)).getString("result");
    }

    /** Sends an approved return's goods back by express, as ProgrossTwoActivity does. */
    void sendBack(String rejectedNo) {
        String page = JSON.parseObject(ApiUtil.retResultCookieExchange("1")).getString("result");
        for (Object o : JSON.parseObject(page).getJSONArray("resultList")) {
            JSONObject x = (JSONObject) o;
            if (rejectedNo.equals(x.getString("rejectedNo"))) {
                ApiUtil.retResultCookiepro(x.getString("rejectedId"), "{\"deliverWay\":\"EXPRESS\",\"deliverCompanyCode\":\"1\",\"logisticNo\":\"YT42\"}");
            }
        }
    }

    /** Taps an entry of the personal centre (the main screen's personal tab); answers the screen it starts. */
    static Intent fromPersonalCentre(int entry, Class<?> screen) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Ui.tap(main.findViewById(R.id.main_personal));
        Ui.waitFor(() -> main.findViewById(entry) != null);
        Ui.tap(main.findViewById(entry));
        Intent intent = next(main, screen);
        controller.pause().stop().destroy(); // it leaves the event bus
        return intent;
    }

    /** The screen an activity started (waiting for it), checked to be this one. */
    static Intent next(Activity from, Class<?> screen) {
        Ui.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lays a list out tall enough to hold every row, and answers the rows. */
    static List<View> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle(); // a layout still due would undo this tall one before a tap
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The shown views of the list's rows that read this text, top to bottom. */
    static List<View> reading(RecyclerView list, String text) {
        List<View> found = new ArrayList<>();
        for (View row : rows(list)) collect(row, text, found);
        return found;
    }

    static void click(RecyclerView list, String text, int nth) {
        Ui.tap(reading(list, text).get(nth));
    }

    private static void collect(View v, String text, List<View> found) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, found);
    }

    /** The shown views with this id in the list's rows, top to bottom. */
    static List<View> shown(RecyclerView list, int id) {
        List<View> out = new ArrayList<>();
        for (View row : rows(list)) {
            View v = row.findViewById(id);
            if (v != null && v.isShown()) out.add(v);
        }
        return out;
    }
}
