/*
 * Drives NewOrderActivity under Robolectric against the test server held by the class rule.
 * confirm registers a new buyer, saves its session, credits its balance, opens the order screen
 * with the prepay details for two units of commodity 102, and feeds back an address from the
 * address book. pay taps submit and builds the OrderPayActivity that the screen starts. The tests
 * check the shown totals and the server's order and balance state for an unpaid order, a
 * balance-paid order, points, a coupon and add-on offers. Each test derives its own phone number,
 * so buyers never share state on the server.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.utils.dialog.ArchDialog;
import com.prilavik.storebaby.ui.home.activity.AddressSavingActivity;
import com.prilavik.storebaby.ui.home.activity.NewOrderActivity;
import com.prilavik.storebaby.ui.persion.activity.OrderPayActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** A product's buy-now opens the order confirmation; submitting creates the order on the server and opens its payment. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderActivityTest {
    /**
     * A class rule is applied once around all tests of the class, so users and orders made by one
     * test remain on the server for the others.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * The same JSON feeds both the prepay call and the commodityList extra, so the screen and the
     * server price the same goods.
     */
    private static final String GOODS = "[{\"supplierId\":1,\"commodityId\":102,\"commodityOtNum\":2,\"joinPromotion\":false}]";

    /** A new buyer, logged in; the order screen as the product page's buy-now starts it (type 3), its address picked in the address book. */
    static NewOrderActivity confirm(String phone, String balance) {
        // Asks for a registration code; the server records the code it sends, and lastSmsCode
        // reads it back below.
        ApiUtil.retResultUserRegisterCode(phone, "1");
        // The userId in the registration reply becomes the session's identity.
        long id = JSON.parseObject(ApiUtil.retResultUserRegister(phone, "123456", server.server().lastSmsCode(phone), "", "买家")).getLongValue("userId");
        // The same id goes in as userId, companyId and loginId, stored under userEntry as the
        // app's saved session.
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry", "{\"userId\":" + id + ",\"companyId\":" + id + ",\"loginId\":" + id + ",\"userRole\":\"SINGLE\"}");
        // The balance is credited before the screen opens, so the balance row reads the new
        // amount.
        server.server().credit(phone, "SH3E_BALANCE", new BigDecimal(balance));
        // pageDetails is the "result" field of the prepay reply, and type "3" is the value the
        // product page's buy-now passes.
        Intent intent = new Intent().putExtra("pageDetails", JSON.parseObject(ApiUtil.retResultCookieShopPrePay2(GOODS)).getString("result"))
                .putExtra("commodityList", GOODS).putExtra("type", "3");
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class, intent).setup().get();
        Ui.tap(activity.findViewById(R.id.tv_change_address));
        // The address row must start AddressSavingActivity; its intent is then answered with
        // result code 2 and the chosen address's fields.
        Intent book = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressSavingActivity.class.getName(), book.getComponent().getClassName());
        shadowOf(activity).receiveResult(book, 2, new Intent().putExtra("userName", "王芳").putExtra("userPhone", phone)
                .putExtra("userProvince", "北京市").putExtra("userCity", "北京市").putExtra("userArea", "朝阳区").putExtra("userAddress", "1号"));
        return activity;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static OrderPayActivity pay(NewOrderActivity activity) {
        Ui.tap(activity.findViewById(R.id.tv_pay));
        // Submitting goes through the server before the pay screen starts, so the test waits until
        // a started activity is queued.
        Ui.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
    }

    @Test
    public void submittedOrderAwaitsPayment() {
        // "1371" plus seven digits from nanoTime modulo 10,000,000 makes an 11-digit number; each
        // test uses its own prefix, 1371 to 1375.
        String phone = String.format("1371%07d", System.nanoTime() % 10_000_000L);
        NewOrderActivity activity = confirm(phone, "0");
        assertEquals("收货人：王芳", text(activity, R.id.tv_name));
        assertEquals("￥98.00", text(activity, R.id.tv_order_all_money));
        // The balance row fills in from a separate request, so the test waits for its text before
        // going on.
        Ui.waitFor(() -> text(activity, R.id.tv_balance).startsWith("可用余额"));

        OrderPayActivity pay = pay(activity);
        String order = pay.getIntent().getStringExtra("DetailsOrderNo");
        // With no balance used, the new order has status 2, the status it keeps while it awaits
        // payment.
        assertEquals(2, server.server().orderStatus(order));
        assertTrue(server.server().orderNumbers(phone).contains(order));
        // The pay screen's button reads 确定 once it has loaded the order's amount.
        Ui.waitFor(() -> "确定".equals(text(pay, R.id.tv_pay)));
        assertEquals("￥：98.00", text(pay, R.id.tv_money1));
    }

    @Test
    public void balanceCoversTheOrder() {
        String phone = String.format("1372%07d", System.nanoTime() % 10_000_000L);
        NewOrderActivity activity = confirm(phone, "500");
        Ui.waitFor(() -> text(activity, R.id.tv_balance).startsWith("可用余额"));
        // A balance of 500.00 covers the whole 98.00, so the most that can be used equals the
        // total, and that amount is prefilled.
        assertEquals("可用余额500.00元,本次最多可抵用98.00元", text(activity, R.id.tv_balance));
        assertEquals("98.00", text(activity, R.id.ed_balance));
        Ui.tap(activity.findViewById(R.id.cb_balance));
        assertEquals("-￥98.00", text(activity, R.id.tv_balance_money));

        OrderPayActivity pay = pay(activity);
        Ui.waitFor(() -> "完成".equals(text(pay, R.id.tv_pay)));
        assertEquals("交易成功！", text(pay, R.id.tv_1));
        // Fully covered by balance, the order is paid at once: status 3, and the balance drops
        // from 500 to 500 − 98 = 402.
        assertEquals(3, server.server().orderStatus(pay.getIntent().getStringExtra("DetailsOrderNo")));
        // compareTo ignores BigDecimal scale, so 402 and 402.00 compare equal where equals would
        // not.
        assertEquals(0, new BigDecimal("402").compareTo(server.server().balance(phone, "SH3E_BALANCE")));
        Ui.tap(pay.findViewById(R.id.tv_pay));
        // The finished pay screen's button leads back to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }
    @Test
    public void pointsMustBeWholeHundredsTheBuyerHolds() {
        String phone = String.format("1373%07d", System.nanoTime() % 10_000_000L);
        NewOrderActivity activity = confirm(phone, "0");
        Ui.waitFor(() -> text(activity, R.id.tv_integral).startsWith("可用积分"));
        CheckBox points = activity.findViewById(R.id.cb_integral);
        // 50 is under the minimum, 150 is not a multiple of 100, and 200 is more than the buyer
        // holds; each is refused with its toast and the box stays unticked.
        for (String[] wrong : new String[][]{{"50", "使用积分不能小于100.0积分"}, {"150", "使用积分只能是100.0积分的倍数"}, {"200", "使用积分不能大于用户所拥有的积分"}}) {
            ((EditText) activity.findViewById(R.id.ed_integral)).setText(wrong[0]);
            Ui.tap(points);
            assertEquals(wrong[1], ShadowToast.getTextOfLatestToast());
            assertFalse(points.isChecked());
        }
        ((EditText) activity.findViewById(R.id.ed_integral)).setText("100");
        Ui.tap(points);
        assertTrue(points.isChecked());
        // 100 points take 1.00 off the total: 98.00 becomes 97.00.
        assertEquals("￥97.00", text(activity, R.id.tv_order_all_money));

        OrderPayActivity pay = pay(activity);
        Ui.waitFor(() -> "确定".equals(text(pay, R.id.tv_pay)));
        assertEquals("￥：97.00", text(pay, R.id.tv_money1));
        // After submitting, the buyer's ACCUMULATION balance is zero, so the points were spent.
        assertEquals(0, server.server().balance(phone, "ACCUMULATION").signum());
    }
    @Test
    public void couponIsChosenAndSpent() {
        String phone = String.format("1374%07d", System.nanoTime() % 10_000_000L);
        NewOrderActivity activity = confirm(phone, "0");
        ApiUtil.retResultGetCoupons("1"); // the buyer claimed the shop's 10 yuan coupon
        Ui.tap(activity.findViewById(R.id.ll_coupons));
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ArchDialog);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // Rows of the dialog's list are only created once it is measured and laid out, so the test
        // does that at 1080 × 4000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(3, list.getChildCount()); // "不使用优惠券", the section title, the coupon
        Ui.tap(list.getChildAt(2).findViewById(R.id.ll_all));
        // The 10 yuan coupon takes 98.00 down to 88.00.
        assertEquals("￥88.00", text(activity, R.id.tv_order_all_money));

        OrderPayActivity pay = pay(activity);
        Ui.waitFor(() -> "确定".equals(text(pay, R.id.tv_pay)));
        assertEquals("￥：88.00", text(pay, R.id.tv_money1)); // the server took the coupon off
    }

    @Test
    public void everyCheckedAddOnCountsInThePayable() {
        NewOrderActivity activity = confirm(String.format("1375%07d", System.nanoTime() % 10_000_000L), "0");
        RecyclerView offers = activity.findViewById(R.id.buy_recycler);
        // The offers load after the screen opens, so the test waits for all three rows.
        Ui.waitFor(() -> offers.getChildCount() == 3); // a heading and the shop's two add-on offers
        Ui.tap(offers.getChildAt(1).findViewById(R.id.iv_checked));
        Ui.tap(offers.getChildAt(2).findViewById(R.id.iv_checked));
        assertEquals("￥126.00", text(activity, R.id.tv_order_all_money)); // 98.00 + 19.00 + 9.00
        Ui.tap(offers.getChildAt(1).findViewById(R.id.iv_checked));
        // Unticking the first offer removes its 19.00: 126.00 − 19.00 = 107.00.
        assertEquals("￥107.00", text(activity, R.id.tv_order_all_money));
    }
}
