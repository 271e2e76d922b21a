/*
 * Robolectric tests of MainActivity's tabs and of the cart badge (tv_shop_num) against the shared
 * ServerRule server. Each test first puts a user and goods in the cart, then builds MainActivity
 * and waits for the badge to match the server's count. The first test also drives the badge and
 * the tabs through EventBus posts and taps. It reads the visible top-level fragment through the
 * local shown helper. The second test logs in through UserLogingActivity while a logged-out
 * MainActivity is alive. It then delivers the login's intent to that same MainActivity instead of
 * building a new one.
 */
package com.prilavik.storebaby.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilavik.storebaby.EBBean.ENumBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.go.fragment.NewClassificationFragment;
import com.prilavik.storebaby.ui.home.fragment.NewHomeFragment;
import com.prilavik.storebaby.ui.persion.Session;
import com.prilavik.storebaby.ui.persion.activity.UserLogingActivity;
import com.prilavik.storebaby.ui.shopping.fragment.ShopFragmentTwo;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.ui.welcome.bean.MessageBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The main shell: its tabs host the top-level fragments, the badge counts the user's cart. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Gives the first visible fragment in the activity's own fragment manager, in list order, or
     * null when none is visible; child fragments of those fragments are not searched.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchFragmentsAndTheBadgeFollowsTheCart() {
        Application app = RuntimeEnvironment.getApplication();
        // A userEntry JSON with a userId marks this user as logged in before MainActivity is
        // built, so its first cart load counts this user's goods.
        SPUtilsUser.put(app, "userEntry", "{\"userId\":1002,\"loginId\":11002,\"userRole\":\"SINGLE\"}");
        // Goods are put into the cart through ApiUtil before setup; the first badge wait below
        // expects 3.
        ApiUtil.retResultCookieAdd("104", "2", "3", "0", "");

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = main.get();
            TextView badge = activity.findViewById(R.id.tv_shop_num);
            // The badge is filled from a server response, so it is polled rather than read right
            // after setup.
            Ui.waitFor(() -> "3".equals(badge.getText().toString()));
            assertTrue(shown(activity) instanceof NewHomeFragment);

            // a cart change stores the new count and posts ENumBean: the badge shows the stored count
            MainActivity.setMainShopNum("5");
            // The assertion follows without any wait, so the badge update happens inside post() on
            // this thread.
            EventBus.getDefault().post(new ENumBean(2, 1));
            assertEquals("5", badge.getText().toString());

            // After the tab tap the fragment swap is not immediate, so the test waits until
            // NewClassificationFragment is the visible one.
            Ui.tap(activity.findViewById(R.id.main_classification));
            Ui.waitFor(() -> shown(activity) instanceof NewClassificationFragment);

            // the cart tab reloads the cart and puts the server's count back on the badge
            EventBus.getDefault().post(new MessageBean("3"));
            // The 5 was only stored on the client; the server's cart still holds 3, so reloading
            // the cart tab brings the badge back from 5 to 3.
            Ui.waitFor(() -> shown(activity) instanceof ShopFragmentTwo && "3".equals(badge.getText().toString()));
        }
    }

    /** Logging in again brings the Intent to the main screen opened while logged out (singleTask): the badge counts the cart again. */
    @Test
    public void loggingInAgainBringsTheBadgeBack() {
        // Session.login gives the phone number typed into the login form below; userEntry is then
        // cleared so MainActivity starts logged out.
        String phone = Session.login("角标用户");
        // The user's cart gets goods before the login, and the final wait expects the badge to
        // read 2.
        ApiUtil.retResultCookieAdd("107", "2", "2", "0", "");
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry", "");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The login screen is a second activity built while MainActivity stays alive under the
            // controller, as it would be on a device.
            UserLogingActivity login = Robolectric.buildActivity(UserLogingActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.tv_name)).setText(phone);
            Ui.tap(login.findViewById(R.id.tv_login_type));
            ((EditText) login.findViewById(R.id.ed_password)).setText("123456");
            Ui.tap(login.findViewById(R.id.button));
            Ui.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            // newIntent delivers the login's intent to the existing MainActivity rather than
            // creating a new one, which is how a singleTask activity receives it.
            main.newIntent(shadowOf(login).getNextStartedActivity());
            TextView badge = main.get().findViewById(R.id.tv_shop_num);
            // The badge is read from the same activity instance that opened logged out, so
            // reaching 2 shows it reloads the count when the new intent arrives.
            Ui.waitFor(() -> "2".equals(badge.getText().toString()));
        }
    }
}
