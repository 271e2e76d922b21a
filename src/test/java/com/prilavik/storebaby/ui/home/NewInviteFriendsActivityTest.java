/*
 * Checks where the home screen's ll_four view leads in each login state. inviteFromHome builds
 * MainActivity, taps ll_four, takes the started intent and destroys the home screen before
 * returning it. Logged out, that intent targets LoginHomeActivity. The logged-in test first writes
 * session keys into SPUtilsUser, using fields of the loginInfoBean from ApiUtil.retResultSms. It
 * then builds NewInviteFriendsActivity from the intent and checks the name, phone line, QR image
 * and the toast shown without WeChat.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.activity.NewInviteFriendsActivity;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Home's "invite friends" shows the user's QR code and phone; logged out it opens the login landing. */
@RunWith(RobolectricTestRunner.class)
public class NewInviteFriendsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** Taps ll_four on the home tab; the activity it starts. The main screen is closed after (it listens on EventBus). */
    private static Intent inviteFromHome() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until ll_four can be found before tapping it.
        Ui.waitFor(() -> c.get().findViewById(R.id.ll_four) != null);
        Ui.tap(c.get().findViewById(R.id.ll_four));
        // Taken before destroy, while the home activity's shadow still holds the started intent.
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        c.destroy();
        return next;
    }

    @Test
    public void loggedOutOpensTheLoginLanding() {
        // No session keys are written in this test, and Robolectric gives each test a fresh
        // application, so home sees no login.
        assertEquals(LoginHomeActivity.class.getName(), inviteFromHome().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsTheUsersCodeAndPhone() {
        // the session as the login screen stores it from the server's answer
        Application app = RuntimeEnvironment.getApplication();
        // Takes the loginInfoBean object out of the JSON string that retResultSms returns for this
        // phone and code.
        JSONObject info = JSON.parseObject(ApiUtil.retResultSms("13900000000", "123456")).getJSONObject("loginInfoBean");
        // userEntry is stored as a raw JSON string, not taken from the reply.
        SPUtilsUser.put(app, "userEntry", "{\"userId\":1002,\"companyId\":1002,\"loginId\":11002,\"userRole\":\"SINGLE\"}");
        SPUtilsUser.put(app, "phone", info.getString("telephone"));
        SPUtilsUser.put(app, "CompanyName", info.getString("userName"));
        SPUtilsUser.put(app, "HeadImage", info.getString("headImage"));
        // All keys are written before inviteFromHome builds the home screen, so it reads them at
        // start.
        SPUtilsUser.put(app, "Qrcode", info.getString("wechatAppletQrcode"));

        Intent intent = inviteFromHome();
        assertEquals(NewInviteFriendsActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the real intent so it receives whatever extras home attached.
        NewInviteFriendsActivity invite = Robolectric.buildActivity(NewInviteFriendsActivity.class, intent).setup().get();
        assertEquals("乐乐妈妈", ((TextView) invite.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("推荐人手机号：13900000000", ((TextView) invite.findViewById(R.id.tv_phone)).getText().toString());
        ImageView qrcode = invite.findViewById(R.id.iv_qrcode);
        // The QR image is set asynchronously, so the test waits for a drawable rather than
        // checking it at once.
        Ui.waitFor(() -> qrcode.getDrawable() != null);

        // sharing needs WeChat, which is not installed here
        Ui.tap(invite.findViewById(R.id.tv_wx));
        // The toast is checked right after the tap.
        assertEquals("没有检测到微信", ShadowToast.getTextOfLatestToast());
    }
}
