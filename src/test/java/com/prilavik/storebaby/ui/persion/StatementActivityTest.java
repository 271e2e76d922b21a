/*
 * Checks the monthly statement screen against orders placed through the app's own requests. A
 * leader and a direct member are registered, and each buys once this month. The statement is
 * reached by hosting PersionFragment in a bare AppCompatActivity and tapping its row, and the
 * screen is then built from the started intent. This month's radio starts checked and shows the
 * user's own spending and the member's spending. Tapping last month's radio reloads the figures as
 * zeros, since nothing was bought that month.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Session.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.StatementActivity;
import com.prilavik.storebaby.ui.persion.fragment.PersionFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The older personal page's 我的报表 row opens the monthly statement: this month first, last month on its radio. */
@RunWith(RobolectricTestRunner.class)
public class StatementActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void showsThisMonthThenLastMonthOnItsRadio() {
        String leader = Team.register("店主", "");
        String member = Team.register("会员", leader);
        Team.buy(member, 108, 1);          // 58.00 by a direct VIP member
        // Team.register logs each new user in, so the member's purchase runs in the member's
        // session. Logging the leader back in makes the next purchase and the statement the
        // leader's.
        Team.login(leader);
        Team.buy(leader, 107, 1);          // 109.00 by the user
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersionFragment fragment = new PersionFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Ui.tap(fragment.getView().findViewById(R.id.rl_1));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(StatementActivity.class.getName(), intent.getComponent().getClassName());

        StatementActivity a = Robolectric.buildActivity(StatementActivity.class, intent).setup().get();
        RadioButton lastMonth = a.findViewById(R.id.radio1);
        RadioButton thisMonth = a.findViewById(R.id.radio2);
        assertTrue(thisMonth.isChecked());
        // The figures arrive from the server later, so the test waits for the first total. It then
        // reads the other fields directly.
        Ui.waitFor(() -> text(a, R.id.tv_1).equals("109.00"));
        assertEquals("58.00", text(a, R.id.tv_2));
        assertEquals("8.35", text(a, R.id.tv_13));

        Ui.tap(lastMonth);                 // nothing was bought last month
        // This toast appears as soon as the radio is tapped, before the new figures have loaded.
        assertEquals("正在查询数据", ShadowToast.getTextOfLatestToast());
        Ui.waitFor(() -> text(a, R.id.tv_1).equals("0.00"));
        assertEquals("0.00", text(a, R.id.tv_13));
        assertTrue(lastMonth.isChecked());
        assertFalse(thisMonth.isChecked());
    }
}
