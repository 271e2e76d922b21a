/*
 * Drives the password-setting screen, reached from the login screen's forgot-password link and
 * from the older personal-centre fragment. open types the phone and asks for an SMS code. submit
 * fills in the code and both passwords, clears the toast, taps the button, and returns once any
 * toast appears, so each assertion reads the toast raised by that one submit. A correct server
 * code with matching passwords finishes the screen and lets the new password log in. Unequal
 * passwords or a wrong code each give their own toast and leave the screen open.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.ForgotPassWordActivity;
import com.prilavik.storebaby.ui.persion.activity.UserLogingActivity;
import com.prilavik.storebaby.ui.persion.fragment.PersionFragment;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new password set with the server's SMS code works for the next login; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPassWordActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** From the login screen's "forgot password": the phone typed and an SMS code asked for. */
    private static ForgotPassWordActivity open(String phone) {
        UserLogingActivity login = Robolectric.buildActivity(UserLogingActivity.class).setup().get();
        Session.tap(login.findViewById(R.id.tv_wangpass));
        Intent intent = shadowOf(login).getNextStartedActivity();
        ForgotPassWordActivity forgot = Robolectric.buildActivity(ForgotPassWordActivity.class, intent).setup().get();
        // Reached from the login link, the screen titles itself for setting a password; the
        // fragment route in the last test expects the change-password title instead.
        assertEquals("设置密码", Session.text(forgot, R.id.tv_title));
        type(forgot, R.id.ed_phone, phone);
        Session.tap(forgot.findViewById(R.id.button_code));
        // Waiting for the sending toast means the code request has been made before any test reads
        // lastSmsCode.
        Ui.waitFor(() -> "正在发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        return forgot;
    }

    private static void submit(ForgotPassWordActivity forgot, String code, String pw1, String pw2) {
        type(forgot, R.id.ed_phone_sms, code);
        type(forgot, R.id.ed_login, pw1);
        type(forgot, R.id.ed_login2, pw2);
        // Resetting first makes the wait below end only on a toast raised by this submit, not one
        // left over from open or an earlier submit.
        ShadowToast.reset();
        Session.tap(forgot.findViewById(R.id.button));
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void theNewPasswordLogsIn() {
        String phone = Session.login("改密");
        ForgotPassWordActivity forgot = open(phone);
        // The code comes straight from the server's record for this phone, so it is the correct
        // one.
        submit(forgot, ServerRule.server().lastSmsCode(phone), "654321", "654321");
        assertEquals("设置密码成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.isFinishing());

        UserLogingActivity login = Robolectric.buildActivity(UserLogingActivity.class).setup().get();
        Session.tap(login.findViewById(R.id.tv_login_type));
        type(login, R.id.tv_name, phone);
        type(login, R.id.ed_password, "654321");
        ShadowToast.reset();
        Session.tap(login.findViewById(R.id.button));
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // This toast appears only if the password set above is accepted at login.
        assertEquals("登录成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeOrUnequalPasswordsAreRefused() {
        String phone = Session.login("错码");
        ForgotPassWordActivity forgot = open(phone);
        // Unequal passwords are tried with the right code, so only the mismatch can cause this
        // refusal.
        submit(forgot, ServerRule.server().lastSmsCode(phone), "654321", "654320");
        assertEquals("请重新确认密码", ShadowToast.getTextOfLatestToast());
        // The wrong code is whichever of two fixed codes differs from the real one, so it cannot
        // match by chance.
        String wrong = "000000".equals(ServerRule.server().lastSmsCode(phone)) ? "111111" : "000000";
        submit(forgot, wrong, "654321", "654321");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Neither refusal finishes the screen.
        assertTrue(!forgot.isFinishing());
    }

    @Test
    public void theOlderPersonalCentreOpensChangePassword() {
        Session.login("旧页");
        // A bare AppCompatActivity hosts the fragment, so no main screen is needed to reach rl_3.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersionFragment fragment = new PersionFragment();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Session.tap(fragment.getView().findViewById(R.id.rl_3));
        Intent intent = shadowOf(host).getNextStartedActivity();
        ForgotPassWordActivity change = Robolectric.buildActivity(ForgotPassWordActivity.class, intent).setup().get();
        assertEquals("修改密码", Session.text(change, R.id.tv_title));
    }
}
