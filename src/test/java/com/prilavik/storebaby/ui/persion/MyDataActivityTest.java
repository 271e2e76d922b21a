/*
 * Builds a small team with Team. A leader, a direct member and that member's own member each buy
 * one item, then the leader logs in, buys as well and opens My data from the personal tab. The
 * month's report splits the leader's own spending, the direct member's rebate and the team's
 * spending. The previous-month button then reloads a month with no orders.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Session.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.MyDataActivity;

import java.util.Calendar;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My data, the month's income report (own, members', team's spending and rebates), month by month. */
@RunWith(RobolectricTestRunner.class)
public class MyDataActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void showsThisMonthsReportAndGoesBackAMonth() {
        String leader = Team.register("店主", "");
        String member = Team.register("会员", leader);
        Team.buy(member, 108, 1);                        // 58.00
        Team.buy(Team.register("二级", member), 104, 1);  // 49.00, a member's member
        Team.login(leader);
        Team.buy(leader, 107, 1);                        // 109.00

        Intent intent = Team.fromPersonalTab(R.id.ll_my_data, MyDataActivity.class);
        MyDataActivity a = Robolectric.buildActivity(MyDataActivity.class, intent).setup().get();
        // 8.35 minus the 2.90 member rebate leaves 5.45 earned on the leader's own 109.00.
        Ui.waitFor(() -> text(a, R.id.tv_all_money).equals("总收益：8.35元"));
        assertEquals("个人消费：109.00", text(a, R.id.tv_person_consumption));
        assertEquals("直属会员返利：2.90", text(a, R.id.tv_vip_rebate));
        // Team spending is both members' purchases, 58.00 + 49.00 = 107.00, without the leader's
        // own.
        assertEquals("团队消费：107.00", text(a, R.id.tv_team_consumption));
        // Two people are in the team, and only one of them is a direct member.
        assertEquals("团队人数：2人（直属会员1人，直属代理0人）", text(a, R.id.tv_team_num));

        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        Ui.tap(a.findViewById(R.id.tv_last_month));
        // Calendar counts months from 0, hence the +1; in January, adding −1 gives December of the
        // year before, so the label reads that year followed by 12月.
        assertEquals(last.get(Calendar.YEAR) + "年" + (last.get(Calendar.MONTH) + 1) + "月", text(a, R.id.tv_month));
        Ui.waitFor(() -> text(a, R.id.tv_all_money).equals("总收益：0.00元"));
        assertEquals("个人消费：0.00", text(a, R.id.tv_person_consumption));
    }

    @Test
    public void noTeamNoIncome() {
        Team.register("新人", "");
        MyDataActivity a = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        Ui.waitFor(() -> text(a, R.id.tv_all_money).equals("总收益：0.00元"));
        // A lone user's report has every count at zero.
        assertEquals("团队人数：0人（直属会员0人，直属代理0人）", text(a, R.id.tv_team_num));
    }
}
