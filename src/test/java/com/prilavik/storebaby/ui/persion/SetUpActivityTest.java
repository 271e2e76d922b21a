/*
 * Reaches the settings screen the way a user does: from the personal tab, through the setup row,
 * building SetUpActivity from the Intent that tap recorded. The first test checks which screen
 * each settings row starts. The second checks that logging out finishes the settings screen,
 * empties the stored login and leads to the login page.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.activity.AddressSavingActivity;
import com.prilavik.storebaby.ui.persion.activity.ForgotPassWordActivity;
import com.prilavik.storebaby.ui.persion.activity.IndividualActivity;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.persion.activity.SetUpActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings, from the personal centre: profile, password, addresses, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {
    /**
     * JUnit applies a class rule once around the whole class, so both tests log in against one
     * server.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Destroys the main screens Session.personalTab opened after each test, so that they leave the
     * app-wide EventBus.
     */
    @After
    public void closeScreens() {
        Session.closeAll();
    }

    /**
     * Building from the recorded Intent gives SetUpActivity whatever extras the personal centre
     * put on it.
     */
    private static SetUpActivity open() {
        MainActivity main = Session.personalTab();
        Session.tap(main.findViewById(R.id.ll_my_setup));
        return Robolectric.buildActivity(SetUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Asserts which screen the row starts, then returns the Intent so that callers can read its
     * extras.
     */
    private static Intent opens(Activity a, int id, Class<?> screen) {
        Session.tap(a.findViewById(id));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void rowsOpenProfilePasswordAndAddresses() {
        Session.login("设置用户");
        SetUpActivity a = open();
        assertEquals("设置", Session.text(a, R.id.tvTitle));
        opens(a, R.id.tv_personal_data, IndividualActivity.class);
        Intent password = opens(a, R.id.tv_update_password, ForgotPassWordActivity.class);
        // ForgotPassWordActivity serves here as the change screen: opened with this Intent, its
        // title reads 修改密码.
        Activity change = Robolectric.buildActivity(ForgotPassWordActivity.class, password).setup().get();
        assertEquals("修改密码", Session.text(change, R.id.tv_title));
        // The address row opens AddressSavingActivity with position "2".
        assertEquals("2", opens(a, R.id.tv_my_address, AddressSavingActivity.class).getStringExtra("position"));
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheLoginPage() {
        Session.login("要退出");
        SetUpActivity a = open();
        Intent login = opens(a, R.id.tv_logout, LoginHomeActivity.class);
        assertTrue(a.isFinishing());
        // Read with a default of "", both the user entry and the phone come back empty once logged
        // out.
        assertEquals("", SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""));
        assertEquals("", SPUtilsUser.get(MyApplication.getInstance(), "phone", ""));
        // The login page is built from the recorded Intent to check that it opens with its title.
        Activity page = Robolectric.buildActivity(LoginHomeActivity.class, login).setup().get();
        assertEquals("登录", Session.text(page, R.id.tvTitle));
    }
}
