/*
 * Checks what the personal centre shows with and without a logged-in user. The logged-in test
 * waits for points and coupons to load from the server, then taps the avatar, settings, QR code
 * and share views and checks which screen each starts. The logged-out test clears the stored user
 * and checks that the figures stay blank and that the exit row leads to login.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.persion.activity.IndividualActivity;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.persion.activity.MyQrcodeActivity;
import com.prilavik.storebaby.ui.persion.activity.SetUpActivity;
import com.prilavik.storebaby.ui.persion.activity.ShareActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal centre ("我的" tab) shows the user's name, points, balance and coupons and leads to the profile screens. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Session.personalTab keeps each main screen it opens, and this closes them after every test
     * so that they leave the app-wide EventBus.
     */
    @After
    public void closeScreens() {
        Session.closeAll();
    }

    /**
     * Session.tap idles the main looper after the click, and the name of the screen started is
     * read from the Intent Robolectric recorded. Each call takes one recorded Intent.
     */
    private static String opens(MainActivity main, int id) {
        Session.tap(main.findViewById(id));
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedInShowsTheUsersDataAndLeadsToTheProfileScreens() {
        Session.login("小美");
        ApiUtil.retResultSignIn("0", "");       // +10 points on the 100 a new user gets
        ApiUtil.retResultGetCoupons("1");
        MainActivity main = Session.personalTab();
        // Points and coupons come from separate requests, so the test waits for both before
        // reading the rest.
        Ui.waitFor(() -> "110".equals(Session.text(main, R.id.tv_integral)) && "1".equals(Session.text(main, R.id.tv_coupons_unit)));
        assertEquals("小美", Session.text(main, R.id.tv_user_name));
        // A new user's balance shows as 0.00, with two decimals.
        assertEquals("0.00", Session.text(main, R.id.tv_balance_money));

        assertEquals(IndividualActivity.class.getName(), opens(main, R.id.iv_user_image));
        assertEquals(SetUpActivity.class.getName(), opens(main, R.id.ll_my_setup));
        assertEquals(MyQrcodeActivity.class.getName(), opens(main, R.id.ll_my_qrcode));
        assertEquals(ShareActivity.class.getName(), opens(main, R.id.iv_share));
    }

    @Test
    public void notLoggedInShowsNoUserDataAndTheExitRowOpensTheLoginPage() {
        // Clearing the stored user values leaves no one logged in.
        SPUtilsUser.clear(MyApplication.getInstance());
        MainActivity main = Session.personalTab();
        ImageView share = main.findViewById(R.id.iv_share);
        // The share icon's drawable marks the page as drawn, and a further fixed 500 ms lets any
        // replies arrive before the blanks are checked.
        Ui.waitFor(() -> share.getDrawable() != null);
        long settled = System.currentTimeMillis() + 500;
        Ui.waitFor(() -> System.currentTimeMillis() > settled);
        // the server refuses the accounts and the coupon request has no user to send: the figures stay empty
        assertEquals("", Session.text(main, R.id.tv_user_name));
        assertEquals("", Session.text(main, R.id.tv_integral));
        assertEquals("", Session.text(main, R.id.tv_coupons_unit));
        assertEquals(LoginHomeActivity.class.getName(), opens(main, R.id.tv_exit));
    }
}
