/*
 * Drives the login flow in Robolectric against the server that the class rule provides. A logout
 * from the personal tab clears the stored session and opens the landing, whose buttons lead to
 * registration and to the login screen. loginScreen builds the landing, follows its login button
 * and picks password or SMS mode. submit then types the secret, taps login and returns whatever
 * activity was started. The session is read back from SPUtilsUser under "userEntry", and the tests
 * check that it fills only on a successful login.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.persion.activity.UserLogingActivity;
import com.prilavik.storebaby.ui.persion.activity.UserRegisterActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The login landing (reached on logout) and the logins it leads to, by password and by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginHomeActivityTest {
    /**
     * Shared by all tests of the class as a class rule; the password and SMS tests log in with
     * different phones.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Robolectric records the intents an activity starts, and this takes the next one off that
     * queue, so a second call gives the following one or null.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String session() {
        // Concatenating with "" turns the stored value into a String, so an emptied session
        // compares equal to "".
        return "" + SPUtilsUser.get(RuntimeEnvironment.getApplication(), "userEntry", "");
    }

    /** Opens the login screen from the landing and fills the phone; in SMS mode the server's code is asked for. */
    private static UserLogingActivity loginScreen(String phone, boolean password) {
        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        Ui.tap(home.findViewById(R.id.bt_login));
        // The login screen is built from the intent the landing started, so it sees whatever
        // extras the landing put there.
        UserLogingActivity login = Robolectric.buildActivity(UserLogingActivity.class, next(home)).setup().get();
        ((EditText) login.findViewById(R.id.tv_name)).setText(phone);
        if (password) {
            Ui.tap(login.findViewById(R.id.tv_login_type));
        } else {
            Ui.tap(login.findViewById(R.id.button_code));
            // Once the sending toast appears the code request has gone out, so the server's code
            // can be read after this returns.
            Ui.waitFor(() -> "正在发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        }
        return login;
    }

    /** Types the password or code, taps login and waits for the answer; the activity started, or null. */
    private static Intent submit(UserLogingActivity login, int field, String secret) {
        ((EditText) login.findViewById(field)).setText(secret);
        // Clearing the toasts first makes the wait below end on this submission's toast, not on
        // one left over from the mode switch, the code request or an earlier try.
        ShadowToast.reset();
        Ui.tap(login.findViewById(R.id.button));
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Null when the login failed and nothing was started, otherwise the intent of the started
        // screen.
        return next(login);
    }

    private static void assertMainOpened(Intent main) {
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Both kinds of login are expected to open MainActivity with the "UserLogin" extra set to
        // "1".
        assertEquals("1", main.getStringExtra("UserLogin"));
    }

    @Test
    public void logoutOpensTheLandingWithItsBannerAndWaysOn() {
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry", "{\"userId\":1002,\"companyId\":1002,\"loginId\":11002,\"userRole\":\"SINGLE\"}");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.tap(c.get().findViewById(R.id.main_personal));
        // The personal tab's views are not there at once, so the exit view is awaited before it is
        // tapped.
        Ui.waitFor(() -> c.get().findViewById(R.id.tv_exit) != null);
        Ui.tap(c.get().findViewById(R.id.tv_exit));
        // Logout has already emptied the stored session by the time the landing is checked.
        assertEquals("", session());
        Intent landing = next(c.get());
        c.destroy(); // it listens on EventBus

        assertEquals(LoginHomeActivity.class.getName(), landing.getComponent().getClassName());
        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class, landing).setup().get();
        ImageView banner = home.findViewById(R.id.iv_banner);
        // The banner image arrives after setup; a drawable on the view shows it was loaded.
        Ui.waitFor(() -> banner.getDrawable() != null);
        Ui.tap(home.findViewById(R.id.bt_register));
        assertEquals(UserRegisterActivity.class.getName(), next(home).getComponent().getClassName());
        Ui.tap(home.findViewById(R.id.bt_login));
        assertEquals(UserLogingActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void passwordLoginStoresTheSessionAndAWrongPasswordDoesNot() {
        UserLogingActivity login = loginScreen("13800000000", true);
        // A wrong password starts nothing, shows the wrong-password toast and leaves the session
        // empty.
        assertNull(submit(login, R.id.ed_password, "654321"));
        assertEquals("您输入密码不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", session());

        assertMainOpened(submit(login, R.id.ed_password, "123456"));
        // The stored session JSON then holds this account's user id, and the phone is kept under
        // its own key.
        assertTrue(session().contains("\"userId\":1001"));
        assertEquals("13800000000", SPUtilsUser.get(RuntimeEnvironment.getApplication(), "phone", ""));
    }

    @Test
    public void smsLoginTakesOnlyTheCodeTheServerSent() {
        UserLogingActivity login = loginScreen("13900000000", false);
        String code = ServerRule.server().lastSmsCode("13900000000");
        // Appending a digit gives a code the server never sent, so it must be refused.
        assertNull(submit(login, R.id.ed_phone_sms, code + "1"));
        assertEquals("您输入验证码不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", session());

        assertMainOpened(submit(login, R.id.ed_phone_sms, code));
        assertTrue(session().contains("\"userId\":1002"));
        // After a successful login the server no longer holds a code for this phone, so each code
        // works once.
        assertNull(ServerRule.server().lastSmsCode("13900000000"));
    }
}
