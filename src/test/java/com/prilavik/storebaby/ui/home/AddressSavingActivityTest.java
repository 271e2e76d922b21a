/*
 * Exercises the address book against the class-rule server, each test with its own phone number so
 * that accounts and addresses stay apart on the one shared server. loggedIn registers and logs in
 * through ApiUtil and writes the session into the user preferences, and addThroughServer stores
 * addresses without the UI; the book activity is then built with a position extra that decides
 * what a row tap does. The first test adds and edits through the form activity and reloads the
 * book by pausing and resuming it, the second sets the default and deletes, and the third catches
 * the address handed back both as an EventBus event and as the activity result.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.activity.AddDeliveryAddressActivity;
import com.prilavik.storebaby.ui.home.activity.AddressSavingActivity;
import com.prilavik.storebaby.ui.home.bean.AddressItemBean;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The address book: add and edit (AddDeliveryAddressActivity), set default, delete; position "1" hands an address back. */
@RunWith(RobolectricTestRunner.class)
public class AddressSavingActivityTest {
    /**
     * One server serves all three tests, so each test registers a phone number of its own.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** Registers a user of its own through the server and stores the session as the login screen does; its id. */
    private static String loggedIn(String phone) {
        // Asks for a registration code first, so the server has one to return through lastSmsCode
        // on the next line.
        ApiUtil.retResultUserRegisterCode(phone, "1");
        // Registers with the password pw and the code the server recorded for this phone.
        ApiUtil.retResultUserRegister(phone, "pw", ServerRule.server().lastSmsCode(phone), "", "收货人");
        // Logs in with the same phone and password and takes the loginInfoBean object out of the
        // JSON reply.
        JSONObject info = JSON.parseObject(ApiUtil.retResultSms(phone, "pw")).getJSONObject("loginInfoBean");
        // Writes the session as userEntry JSON, reusing userId as companyId and fixing the role to
        // SINGLE; userId and loginId are inserted by their string form, without quotes.
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry", "{\"userId\":" + info.get("userId") + ",\"companyId\":"
                + info.get("userId") + ",\"loginId\":" + info.get("loginId") + ",\"userRole\":\"SINGLE\"}");
        // The user id is what addThroughServer sends as loginId.
        return info.getString("userId");
    }

    private static void addThroughServer(String userId, String name) {
        // Posts the address JSON straight to the server with loginRole 1 and a fixed phone, street
        // and region, so addresses of one test differ only in the consignee name.
        ApiUtil.retResultAddDeliveryAddress("{\"loginId\":\"" + userId + "\",\"loginRole\":\"1\",\"username\":\"" + name
                + "\",\"telephone\":\"13511112222\",\"address\":\"一号路1号\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\"}");
    }

    /**
     * Builds and resumes the book with the given intent; its position extra sets what a tap on a
     * row does.
     */
    private static ActivityController<AddressSavingActivity> book(Intent intent) {
        return Robolectric.buildActivity(AddressSavingActivity.class, intent).setup();
    }

    private static ListView waitRows(ActivityController<AddressSavingActivity> c, int rows) {
        ListView list = c.get().findViewById(R.id.listview);
        // Waits until the adapter reports exactly rows items and the ListView has laid out the
        // same number of child views, because name and the tests read rows through getChildAt,
        // which only sees rows already laid out.
        Ui.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows && list.getChildCount() == rows);
        return list;
    }

    private static String name(ListView list, int row) {
        // Reads the name label of a laid-out row, prefix included, as the assertions compare it.
        return ((TextView) list.getChildAt(row).findViewById(R.id.name)).getText().toString();
    }

    /** Fills the form (the region from the picker) and saves; the form closes when the server took it. */
    private static void save(Intent form, String consignee) {
        // Builds the form from the intent the book recorded, so adding and editing differ only in
        // that intent's extras.
        AddDeliveryAddressActivity add = Robolectric.buildActivity(AddDeliveryAddressActivity.class, form).setup().get();
        ((EditText) add.findViewById(R.id.tv_consignee)).setText(consignee);
        ((EditText) add.findViewById(R.id.tv_phone)).setText("13511112222");
        ((EditText) add.findViewById(R.id.tv_ress)).setText("一号路1号");
        Ui.tap(add.findViewById(R.id.tv_province));
        // The region field opens a picker popup; confirming it straight away must leave 北京市 in the
        // field, as the next line checks.
        Ui.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm));
        assertEquals("北京市", ((TextView) add.findViewById(R.id.tv_province)).getText().toString());
        // button3 submits the form.
        Ui.tap(add.findViewById(R.id.button3));
        Ui.waitFor(add::isFinishing);
    }

    @Test
    public void addAndEditFromThePersonalCentre() {
        // A fresh phone number means this user's address book starts empty, as waitRows(c, 0)
        // below confirms.
        loggedIn("13622220001");
        ActivityController<MainActivity> m = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.tap(m.get().findViewById(R.id.main_personal));
        // The personal tab's address entry is waited for, as it may not exist right after the tab
        // tap.
        Ui.waitFor(() -> m.get().findViewById(R.id.ll_my_address) != null);
        Ui.tap(m.get().findViewById(R.id.ll_my_address));
        ActivityController<AddressSavingActivity> c = book(shadowOf(m.get()).getNextStartedActivity());
        m.destroy(); // it listens on EventBus
        waitRows(c, 0);

        Ui.tap(c.get().findViewById(R.id.tv_add));
        // The add button records the form's intent, which save fills in and submits.
        save(shadowOf(c.get()).getNextStartedActivity(), "张三");
        // The book is paused and resumed as it would be when the form closes, and one row is then
        // expected.
        ListView list = waitRows(c.pause().resume(), 1);
        assertEquals("姓名：张三", name(list, 0));
        assertEquals("地址：北京市北京市东城区一号路1号", ((TextView) list.getChildAt(0).findViewById(R.id.address)).getText().toString());
        // The only address comes back checked as the default.
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.check_box)).isChecked());

        // The row's modify button records a form intent for this address, so saving it under a new
        // name is an update and shows the update toast.
        Ui.tap(list.getChildAt(0).findViewById(R.id.tv_modify));
        save(shadowOf(c.get()).getNextStartedActivity(), "李四");
        assertEquals("更新地址成功", ShadowToast.getTextOfLatestToast());
        c.pause().resume();
        // Waits on the name and not just the row count, because the count is one both before and
        // after the edit.
        Ui.waitFor(() -> "姓名：李四".equals(name(waitRows(c, 1), 0)));
        // managing only: a tap on the address keeps the book open
        Ui.tap(waitRows(c, 1).getChildAt(0).findViewById(R.id.ll));
        assertFalse(c.get().isFinishing());
    }

    @Test
    public void setDefaultAndDelete() {
        // Two addresses are stored through the server, 甲 before 乙, and the book lists them in that
        // order.
        String userId = loggedIn("13622220002");
        addThroughServer(userId, "甲");
        addThroughServer(userId, "乙");
        // The book is opened directly with position 2, without going through the personal tab.
        ActivityController<AddressSavingActivity> c = book(new Intent().putExtra("position", "2"));
        ListView list = waitRows(c, 2);
        assertEquals("姓名：甲", name(list, 0));

        // Checking the second row's box makes 乙 the default, which moves it to the first row.
        Ui.tap(list.getChildAt(1).findViewById(R.id.check_box));
        Ui.waitFor(() -> "姓名：乙".equals(name(waitRows(c, 2), 0)));
        // Row 1 now holds 甲, so deleting it leaves only 乙.
        Ui.tap(waitRows(c, 2).getChildAt(1).findViewById(R.id.tv_delete));
        Ui.waitFor(() -> "姓名：乙".equals(name(waitRows(c, 1), 0)));
    }

    /** Stands for OrderActivity, which takes the chosen address as an EventBus event. */
    public static class Order {
        /**
         * The last address received; null until an event arrives.
         */
        AddressItemBean chosen;

        @Subscribe
        public void onEvent(AddressItemBean bean) {
            chosen = bean;
        }
    }

    @Test
    public void choosingForAnOrderHandsTheAddressBack() {
        addThroughServer(loggedIn("13622220003"), "王五");
        Order order = new Order();
        // Registered just before the tap and unregistered right after, so it receives only the
        // event the tap posts and does not stay on the default bus after the test.
        EventBus.getDefault().register(order);
        ActivityController<AddressSavingActivity> c = book(new Intent().putExtra("position", "1"));
        Ui.tap(waitRows(c, 1).getChildAt(0).findViewById(R.id.ll));
        EventBus.getDefault().unregister(order);

        assertTrue(c.get().isFinishing());
        // The result code is 2 and the result intent carries the consignee and area separately,
        // while the event carries the full address joined from province, city, area and street.
        assertEquals(2, shadowOf(c.get()).getResultCode());
        Intent result = shadowOf(c.get()).getResultIntent();
        assertEquals("王五", result.getStringExtra("userName"));
        assertEquals("东城区", result.getStringExtra("userArea"));
        assertEquals("13511112222", order.chosen.getPhone());
        assertEquals("北京市北京市东城区一号路1号", order.chosen.getAddress());
    }
}
