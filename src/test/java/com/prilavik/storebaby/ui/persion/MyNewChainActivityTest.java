/*
 * Builds a chain of four registered users (superior, me, a first-level and a second-level member),
 * logs in as me and opens My chain from the personal tab. The superior, the two head counts and
 * the member list come from three requests and are awaited together. Tapping a member's phone
 * starts a dial intent, and the second-level tab swaps the list. A lone user sees no superior,
 * zero counts and an empty list.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Session.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.MyNewChainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My chain: my superior, the head counts of my team and its members level by level; a member's phone dials. */
@RunWith(RobolectricTestRunner.class)
public class MyNewChainActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Name shown on the list's first row.
     */
    private static String name(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void showsSuperiorCountsAndEachLevelsMembers() {
        String top = Team.register("上级", "");
        // Team.register returns the user's phone, which later fills the superior's phone view and
        // the dial number.
        String me = Team.register("我", top);
        String member = Team.register("一级", me);
        Team.register("二级", member);
        Team.login(me);

        Intent intent = Team.fromPersonalTab(R.id.ll_my_chain, MyNewChainActivity.class);
        MyNewChainActivity a = Robolectric.buildActivity(MyNewChainActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler);
        // superior, head counts and members come from three requests
        Ui.waitFor(() -> "上级".equals(text(a, R.id.tv_top_name)) && text(a, R.id.tv_second_num).endsWith("人")
                && list.getChildCount() == 1);
        assertEquals(top, text(a, R.id.tv_top_phone));
        assertEquals("一级成员 1人", text(a, R.id.tv_first_num));
        assertEquals("二级成员 1人", text(a, R.id.tv_second_num));
        assertEquals("一级", name(list));

        Ui.tap(list.getChildAt(0).findViewById(R.id.tv_phone));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the member's number filled in; it places no call.
        assertEquals("tel:" + member, dial.getDataString());

        Ui.tap(a.findViewById(R.id.ll_second_level));
        // The second-level tab replaces the list with the one member below the first level.
        Ui.waitFor(() -> list.getChildCount() == 1 && "二级".equals(name(list)));
    }

    @Test
    public void withoutSuperiorOrTeam() {
        Team.register("新人", "");
        MyNewChainActivity a = Robolectric.buildActivity(MyNewChainActivity.class).setup().get();
        Ui.waitFor(() -> "暂无上级".equals(text(a, R.id.tv_top_name)) && text(a, R.id.tv_first_num).equals("一级成员 0人"));
        assertEquals("二级成员 0人", text(a, R.id.tv_second_num));
        // Here the adapter is set but holds no items.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
