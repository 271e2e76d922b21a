/*
 * Opens the coupon centre by tapping the main screen's coupon icon, builds it from the recorded
 * intent and waits for five rows, a header and four coupons. A coupon row is found by its text and
 * tapped; when logged in, the claim is checked by the toast, by the list dropping to four rows and
 * by the server's coupon count for that phone, and when logged out the tap only starts the login
 * screen.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.GetCouponActivity;
import com.prilavik.storebaby.ui.persion.Session;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import java.util.ArrayList;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The coupon centre, opened from the home tab, lists the coupons to claim and claims one. */
@RunWith(RobolectricTestRunner.class)
public class GetCouponActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    private static ActivityController<GetCouponActivity> openFromHome() {
        Intent intent;
        // The main screen is closed as soon as its intent is taken, so only the coupon centre
        // stays open in the tests.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            Ui.tap(main.get().findViewById(R.id.iv_coupon));
            intent = shadowOf(main.get()).getNextStartedActivity();
        }
        ActivityController<GetCouponActivity> centre = Robolectric.buildActivity(GetCouponActivity.class, intent).setup();
        // a header and the four coupons of the shop
        Ui.waitFor(() -> list(centre).getAdapter().getItemCount() == 5);
        return centre;
    }

    private static RecyclerView list(ActivityController<GetCouponActivity> centre) {
        return centre.get().findViewById(R.id.recycler);
    }

    /** Taps the coupon row showing this text. */
    private static void tapCoupon(ActivityController<GetCouponActivity> centre, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects every view under the list whose text contains the given text,
        // ignoring case, and the first match is used.
        list(centre).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matched text view to its row, the ancestor with id ll_all, which is the
        // view tapped.
        while (row.getId() != R.id.ll_all) {
            row = (View) row.getParent();
        }
        Ui.tap(row);
    }

    @Test
    public void claimingACouponKeepsItAndDropsItFromTheList() {
        // Session.login returns the phone that couponCount is later asked about.
        String phone = Session.login("领券用户");
        try (ActivityController<GetCouponActivity> centre = openFromHome()) {
            tapCoupon(centre, "无门槛优惠10");
            Ui.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
            // The claimed coupon leaves the list, so five rows become four.
            Ui.waitFor(() -> list(centre).getAdapter().getItemCount() == 4);
            // The server now holds exactly one coupon for this user.
            assertEquals(1, ServerRule.server().couponCount(phone));
        }
    }

    @Test
    public void claimingWhileLoggedOutOpensLogin() {
        // No login in this test, so the same tap starts the login screen instead of claiming.
        try (ActivityController<GetCouponActivity> centre = openFromHome()) {
            tapCoupon(centre, "无门槛优惠10");
            assertEquals(LoginHomeActivity.class.getName(), shadowOf(centre.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
