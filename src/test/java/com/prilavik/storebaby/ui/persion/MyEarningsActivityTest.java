/*
 * Exercises My earnings against the test server. With a leader and one direct member who have both
 * bought, this month's statement shows the rebates and spending, and the previous-month tab shows
 * zeros. A second test checks that every id in the onViewClicked @OnClick list is on screen, that
 * the two withdrawal entries start WithdrawalActivity with their own type, and that back finishes
 * the screen. Offline, the screen only shows a toast and fills nothing.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Session.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.WithdrawalActivity;

import butterknife.OnClick;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My earnings shows this month's statement, last month's on its tab, and leads to the detail screens. */
@RunWith(RobolectricTestRunner.class)
public class MyEarningsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Opens the screen the way a user reaches it: through the personal tab, using the intent that
     * tab started.
     */
    private static MyEarningsActivity open() {
        Intent intent = Team.fromPersonalTab(R.id.ll_my_earnings, MyEarningsActivity.class);
        return Robolectric.buildActivity(MyEarningsActivity.class, intent).setup().get();
    }

    @Test
    public void showsThisMonthsRebatesAndLastMonthsOnItsTab() {
        String leader = Team.register("店主", "");
        String member = Team.register("会员", leader);
        Team.buy(member, 108, 1);          // 58.00 by a direct VIP member
        Team.login(leader);
        Team.buy(leader, 107, 1);          // 109.00 by the user
        MyEarningsActivity a = open();
        // The total 8.35 is 5.45 plus 2.90, the two rebate figures checked next.
        Ui.waitFor(() -> text(a, R.id.tv_all_money).equals("8.35元"));
        assertEquals("5.45", text(a, R.id.tv_pay_money));
        assertEquals("2.90", text(a, R.id.tv_lower_level_money));
        assertEquals("109.00", text(a, R.id.tv_user_pay_money));
        assertEquals("58.00", text(a, R.id.tv_ower_pay_money));
        // With no second-level buyer, the team's spending equals the one member's 58.00.
        assertEquals("58.00", text(a, R.id.tv_team_pay_money));

        Ui.tap(a.findViewById(R.id.ll_old_month));   // nothing was bought last month
        Ui.waitFor(() -> text(a, R.id.tv_all_money).equals("0.00元"));
        assertEquals("0.00", text(a, R.id.tv_is_earnings));
        assertEquals("0.00", text(a, R.id.tv_pay_money));
    }

    @Test
    public void withoutTeamOrOrdersAllIsZeroAndEachNumberedClickReachesItsCase() throws Exception {
        Team.register("新人", "");
        MyEarningsActivity a = open();
        Ui.waitFor(() -> text(a, R.id.tv_all_money).equals("0.00元"));
        assertEquals("0.00", text(a, R.id.tv_lower_level_money));

        // every number of the @OnClick list names a view of the screen; the rows to the detail
        // screens are clicked in EarningDetailsActivityTest and TeamDetailsActivityTest
        for (int id : MyEarningsActivity.class.getMethod("onViewClicked", View.class).getAnnotation(OnClick.class).value()) {
            assertTrue(Integer.toHexString(id), a.findViewById(id) != null);
        }
        for (int id : new int[]{R.id.tv_commission_money, R.id.tv_promote_money}) {
            shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes one click per frame
            Ui.tap(a.findViewById(id));
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(WithdrawalActivity.class.getName(), next.getComponent().getClassName());
            // The commission entry opens the withdrawal with type "1", the promotion entry with
            // "2".
            assertEquals(id == R.id.tv_commission_money ? "1" : "2", next.getStringExtra("type"));
        }
        shadowOf(Looper.getMainLooper()).idle();
        Ui.tap(a.findViewById(R.id.iv_back));
        assertTrue(a.isFinishing());
        // Running the pending main-thread work once more lets the finish settle before the test
        // ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineSaysSoAndAsksNothing() {
        Team.register("离线", "");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network the screen treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        MyEarningsActivity a = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        // The toast is already there right after setup, so the network check happens while the
        // screen is created.
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
        long settled = System.currentTimeMillis() + 500;
        // Half a second of wall time gives any late reply the chance to fill the total, which must
        // still be empty.
        Ui.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals("", text(a, R.id.tv_all_money));
    }
}
