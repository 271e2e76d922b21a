/*
 * Tests the team details screen opened from the team management figure on the earnings screen.
 * open builds MyEarningsActivity, taps that figure and builds the started screen from its intent,
 * so the team shown belongs to whoever Team logged in last. The first test registers a leader with
 * two direct members and one second-level member. Both a direct member and the second-level user
 * buy, and the leader is logged back in. Only the two direct members are listed, each with
 * spending and rebate, and a name search narrows the list. The second test opens the screen for a
 * user with no team and, after a fixed pause, finds the adapter empty.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.TeamDetailsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The team behind my earnings' management figure: each direct member's spending and rebate, searchable. */
@RunWith(RobolectricTestRunner.class)
public class TeamDetailsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    private static TeamDetailsActivity open() {
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        Ui.tap(earnings.findViewById(R.id.ll_team_management_money));
        Intent intent = shadowOf(earnings).getNextStartedActivity();
        return Robolectric.buildActivity(TeamDetailsActivity.class, intent).setup().get();
    }

    /**
     * getChildAt counts only laid-out children, so row is a visible position rather than an
     * adapter position.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsDirectMembersWithTheirSpendingAndFindsOneByName() {
        String leader = Team.register("店主", "");
        String buyer = Team.register("甲会员", leader);
        Team.buy(buyer, 108, 2);                         // 116.00
        // The second-level user is registered under buyer and buys in their own session. The list
        // must leave this user and this spending out.
        Team.buy(Team.register("甲的会员", buyer), 108, 1); // not a direct member
        Team.register("乙会员", leader);
        Team.login(leader);

        TeamDetailsActivity a = open();
        RecyclerView list = a.findViewById(R.id.recycler);
        // Waiting for exactly two rows also proves the second-level member is excluded.
        Ui.waitFor(() -> list.getChildCount() == 2);
        assertEquals("甲会员", text(list, 0, R.id.tv_name));
        assertEquals("116.00元", text(list, 0, R.id.tv_actual_consumption));
        assertEquals("116.00元", text(list, 0, R.id.tv_this_consumption_1));
        assertEquals("5.80元", text(list, 0, R.id.tv_this_back));
        // Row 1 is the direct member who bought nothing, so this checks that an empty history
        // still shows a zero amount with the unit.
        assertEquals("0.00元", text(list, 1, R.id.tv_actual_consumption));

        ((EditText) a.findViewById(R.id.ed_name)).setText("乙");
        Ui.tap(a.findViewById(R.id.tv_search));
        // The search runs only when tv_search is tapped, so the text is set first and the list is
        // then awaited shrinking to one row.
        Ui.waitFor(() -> list.getChildCount() == 1);
        assertEquals("乙会员", text(list, 0, R.id.tv_name));
    }

    @Test
    public void noTeamListsNobody() {
        Team.register("新人", "");
        TeamDetailsActivity a = open();
        RecyclerView list = a.findViewById(R.id.recycler);
        // An empty list changes nothing on screen that could be waited for. The test therefore
        // runs the looper for a second and then checks the adapter count, which does not depend on
        // layout.
        long settled = System.currentTimeMillis() + 1000;
        Ui.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
