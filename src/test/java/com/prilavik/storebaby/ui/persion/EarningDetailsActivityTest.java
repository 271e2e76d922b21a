/*
 * Checks the earnings-details list reached from the two earnings rows of MyEarningsActivity. The
 * pay-money row lists the logged-in leader's own orders, each with its commission and buyer name.
 * Expanding an order shows its goods at the price paid. The lower-level row lists the orders of a
 * member registered under that leader. A user with no orders gets an empty list once the refresh
 * header shows its update time.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.EarningDetailsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The earnings behind my earnings' figures: my own orders (type "0") or my members' (type "1"), each opening to its goods. */
@RunWith(RobolectricTestRunner.class)
public class EarningDetailsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Builds MyEarningsActivity for the current login, taps the given row, and builds the details
     * screen from the intent that row started, so its extras come from the earnings screen itself.
     */
    private static ExpandableListView open(int row) {
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        Ui.tap(earnings.findViewById(row));
        Intent intent = shadowOf(earnings).getNextStartedActivity();
        EarningDetailsActivity a = Robolectric.buildActivity(EarningDetailsActivity.class, intent).setup().get();
        return a.findViewById(R.id.exListView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void ownOrdersOnPayMoneyMembersOrdersOnLowerLevel() {
        String leader = Team.register("店主", "");
        // The member is registered with the leader's value as its second argument, and the
        // lower-level list later shows this member's order under the leader.
        String member = Team.register("会员", leader);
        String memberOrder = Team.buy(member, 108, 1);
        // Logging in as the leader after the member's purchase makes the screens opened below show
        // the leader's earnings.
        Team.login(leader);
        String ownOrder = Team.buy(leader, 107, 2);

        ExpandableListView own = open(R.id.ll_pay_money);
        Ui.waitFor(() -> own.getExpandableListAdapter().getGroupCount() == 1);
        View group = own.getChildAt(1);   // under the pull-to-refresh header
        assertEquals("订单号：" + ownOrder, text(group, R.id.alarm_clock_father_tv));
        // A commission of 10.90 is 5% of the 218.00 subtotal, which is two units at 109.00.
        assertEquals("佣金：10.90元（5%）", text(group, R.id.tv_money));
        assertEquals("店主", text(group, R.id.tv_personal_name));

        // Clicking the group row at flat position 1 expands group 0, because the header holds
        // position 0.
        own.performItemClick(group, 1, 0);
        Ui.waitFor(() -> own.isGroupExpanded(0));
        // Once the group is expanded, its first goods row follows it at child index 2.
        View goods = own.getChildAt(2);
        assertEquals("x2", text(goods, R.id.tv_num));
        assertEquals("¥109.00", text(goods, R.id.tv_money)); // the price paid, not the list price 129.00
        assertEquals("小计：¥218.00", text(goods, R.id.tv_pay_money));

        ExpandableListView lower = open(R.id.ll_lower_level_money);
        Ui.waitFor(() -> lower.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals("订单号：" + memberOrder, text(lower.getChildAt(1), R.id.alarm_clock_father_tv));
        assertEquals("会员", text(lower.getChildAt(1), R.id.tv_personal_name));
    }

    @Test
    public void noEarningsShowsNoOrders() {
        Team.register("新人", "");
        ExpandableListView own = open(R.id.ll_pay_money);
        // The refresh header's second child is its time label.
        TextView updated = (TextView) ((ViewGroup) own.getChildAt(0)).getChildAt(1);   // the refresh header's time
        // The time text appearing shows that loading has finished, so a group count of zero means
        // no orders rather than data still on its way.
        Ui.waitFor(() -> updated.getText().toString().startsWith("最近更新"));
        assertEquals(0, own.getExpandableListAdapter().getGroupCount());
    }
}
