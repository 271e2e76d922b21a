/*
 * Covers the coupon list and giving a coupon away. The sender claims a coupon through the app's
 * own API call. The list then shows a heading row and that coupon with its give button. On the
 * giving screen, once the recipient's phone resolves to a name, the coupon moves from the sender's
 * count to the recipient's. A phone with no account gets a refusal toast, and the giving screen
 * stays open.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.ui.persion.activity.CouponsActivity;
import com.prilavik.storebaby.ui.persion.activity.GivingActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** M2 the user's coupons (from the personal centre), M3 giving one to another user by phone. */
@RunWith(RobolectricTestRunner.class)
public class CouponsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void aCouponIsListedAndGivenToAnotherUser() {
        Session.login(ServerRule.server().addUser("13710000001", "送券人"));
        ServerRule.server().addUser("13710000002", "收券人");
        // Claims a coupon for the logged-in sender through the same call the app uses, so the list
        // has exactly one coupon to show.
        ApiUtil.retResultGetCoupons("1");

        Intent open = Session.clickInPersonalCentre(R.id.tv_coupons_unit, "1", R.id.ll_coupons_unit);
        CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class, open).setup().get();
        RecyclerView list = coupons.findViewById(R.id.recycler);
        // Two children are expected: the section heading at position 0 and the single coupon at
        // position 1.
        Ui.waitFor(() -> list.getChildCount() == 2);
        assertEquals("可使用的优惠券", ((TextView) list.getChildAt(0).findViewById(R.id.tv_arch_title)).getText().toString());
        assertEquals("赠  送", ((TextView) list.getChildAt(1).findViewById(R.id.tv_use)).getText().toString());

        Ui.tap(list.getChildAt(1).findViewById(R.id.ll_all));
        // Taking the intent the coupon row started carries over whatever extras that row set,
        // unlike the hand-built intent in the second test.
        Intent give = shadowOf(coupons).getNextStartedActivity();
        GivingActivity giving = Robolectric.buildActivity(GivingActivity.class, give).setup().get();
        ((EditText) giving.findViewById(R.id.ed_phone)).setText("13710000002");
        TextView name = giving.findViewById(R.id.tv_name);
        // The recipient's name appearing shows that the phone lookup succeeded before yes is
        // tapped.
        Ui.waitFor(() -> "收券人".equals(name.getText().toString()));
        Ui.tap(giving.findViewById(R.id.tv_yes));
        Ui.waitFor(giving::isFinishing);
        assertEquals("赠送成功！", ShadowToast.getTextOfLatestToast());
        // Counts of 0 and 1 show the coupon moved rather than being copied.
        assertEquals(0, ServerRule.server().couponCount("13710000001"));
        assertEquals(1, ServerRule.server().couponCount("13710000002"));
    }

    @Test
    public void aPhoneOfNoUserFindsNobody() {
        Session.login(ServerRule.server().addUser("13710000003", "找人的"));
        // The screen is opened directly with a cardId extra, so no coupon list has to be shown
        // first.
        GivingActivity giving = Robolectric.buildActivity(GivingActivity.class,
                new Intent().putExtra("cardId", "1")).setup().get();
        ((EditText) giving.findViewById(R.id.ed_phone)).setText("13719999999");
        Ui.waitFor(() -> "对不起，您搜索的用户不是您的店主！".equals(ShadowToast.getTextOfLatestToast()));
        // A failed lookup leaves the screen open.
        assertFalse(giving.isFinishing());
    }
}
