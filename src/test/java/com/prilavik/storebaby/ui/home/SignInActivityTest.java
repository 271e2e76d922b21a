/*
 * Logs in, credits the user points on the test server, opens the sign-in page from home, and
 * checks the shown balance and one calendar cell per day of the month. It then taps today's cell
 * and waits until the server balance has risen by ten and the cell shows the checked icon. It
 * opens the page again to see the day ticked from server state, and finally taps the first goods
 * row to reach GoodsInfoActivity.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.ListUi;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.home.activity.SignInActivity;
import com.prilavik.storebaby.ui.persion.Session;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import java.math.BigDecimal;
import java.util.Calendar;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The sign-in page shows the month, the points balances and goods; tapping today signs in on the server. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void signingInTodayAddsPointsAndGoodsOpen() {
        // Session.login returns the phone that the server lookups below are keyed by.
        String phone = Session.login("签到");
        // Starts the balance at a known nonzero value, so the page has something to print before
        // the sign-in.
        ServerRule.server().credit(phone, "ACCUMULATION", new BigDecimal("5"));
        Intent intent;
        // Home is closed once the sign-in intent is captured.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            Ui.tap(main.get().findViewById(R.id.ll_sign_in));
            intent = shadowOf(main.get()).getNextStartedActivity();
        }
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        TextView points = signIn.findViewById(R.id.tv_is_earnings);
        // The balance text arrives from the server, so the test waits until it is non-empty.
        Ui.waitFor(() -> points.getText().length() > 0);
        BigDecimal before = ServerRule.server().balance(phone, "ACCUMULATION");
        // stripTrailingZeros and toPlainString turn a server value such as 5.00 into "5", the form
        // the page prints.
        assertEquals(before.stripTrailingZeros().toPlainString(), points.getText().toString());
        Calendar today = Calendar.getInstance();
        RecyclerView days = signIn.findViewById(R.id.sign_recycler);
        // One cell per day, e.g. 31 for a 31-day month.
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());

        // Day of month is 1-based and adapter positions 0-based, so day 15 is cell 14.
        int cell = today.get(Calendar.DAY_OF_MONTH) - 1;
        // the month is a strip wider than the screen: swipe it to today as the user does, then tap today's tick
        days.scrollToPosition(cell);
        Ui.waitFor(() -> days.findViewHolderForAdapterPosition(cell) != null);
        Ui.tap(days.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.iv_check));
        // The tap shows this toast at once; the server-side sign-in is checked by the wait below.
        assertEquals("尚未开放，敬请期待！", ShadowToast.getTextOfLatestToast());
        // the server books the points before its answer ticks the day
        Ui.waitFor(() -> before.add(BigDecimal.TEN).compareTo(ServerRule.server().balance(phone, "ACCUMULATION")) == 0
                && R.mipmap.ic_checked == shadowOf(((ImageView) ListUi.row(days, cell).findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());
        // opened again, the screen ticks the day the server has signed
        SignInActivity again = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        // The new instance has no state from the first one, so the tick it shows comes from the
        // server.
        RecyclerView month = again.findViewById(R.id.sign_recycler);
        Ui.waitFor(() -> R.mipmap.ic_checked == shadowOf(((ImageView) ListUi.row(month, cell).findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());

        // Goods are read from the first instance, which must list at least five rows.
        RecyclerView goods = ListUi.waitForRows(signIn.findViewById(R.id.recycler), 5);
        Ui.tap(ListUi.row(goods, 0).findViewById(R.id.ll_pay));
        Intent product = shadowOf(signIn).getNextStartedActivity();
        assertEquals(GoodsInfoActivity.class.getName(), product.getComponent().getClassName());
        // The first goods row carries commodityId "101" as a string extra.
        assertEquals("101", product.getStringExtra("commodityId"));
    }
}
