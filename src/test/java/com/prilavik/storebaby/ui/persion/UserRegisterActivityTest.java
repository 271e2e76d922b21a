/*
 * Tests registration through the screens. filledIn starts at the login screen, follows its
 * register link, types a phone number, name and password, asks for an SMS code and waits for the
 * sending toast. register enters a code, clears earlier toasts, taps submit and returns the text
 * of the next toast. passwordLogin then checks through the API whether the phone can log in with
 * the typed password, which shows whether the account exists. The first test also picks an inviter
 * from the card pager in RegisterDialog. The second test submits the server's code with a digit
 * appended.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.jaydenxiao.common.security.Md5Security;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.ui.persion.activity.UserLogingActivity;
import com.prilavik.storebaby.ui.persion.activity.UserRegisterActivity;
import com.prilavik.storebaby.ui.persion.bean.InvitationBean;
import com.prilavik.storebaby.utils.dialog.RegisterDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Register with the SMS code the server sent and an inviter picked in RegisterDialog; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** The register screen as the login screen's "register" opens it, with phone, name and password typed and a code asked for. */
    private static UserRegisterActivity filledIn(String phone) {
        // The register screen is reached the same way a user reaches it: the login screen's tap
        // queues the intent, and the test builds the screen from that intent.
        UserLogingActivity login = Robolectric.buildActivity(UserLogingActivity.class).setup().get();
        Ui.tap(login.findViewById(R.id.tv_register));
        UserRegisterActivity register = Robolectric.buildActivity(UserRegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) register.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) register.findViewById(R.id.ed_name)).setText("新会员");
        ((EditText) register.findViewById(R.id.ed_password)).setText("abc123");
        // Waiting for this toast shows that the code request was made. The test later reads the
        // sent code back from the stub server with lastSmsCode.
        Ui.tap(register.findViewById(R.id.button_code));
        Ui.waitFor(() -> "正在发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        return register;
    }

    private static String register(UserRegisterActivity register, String code) {
        ((EditText) register.findViewById(R.id.ed_phone_sms)).setText(code);
        // Clearing the toasts first makes the wait below stop at the toast raised by this submit,
        // not at the earlier sending toast.
        ShadowToast.reset();
        Ui.tap(register.findViewById(R.id.button));
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String passwordLogin(String phone) {
        // The password is sent as the MD5 of "abc123", the password filledIn typed. The
        // resultMessage text tells success from an unknown phone.
        return JSON.parseObject(ApiUtil.retResultSms(phone, Md5Security.getMD5("abc123"))).getString("resultMessage");
    }

    @Test
    public void registersWithTheSentCodeAndTheChosenInviterAndCanThenLogIn() {
        UserRegisterActivity register = filledIn("13611110001");
        Ui.tap(register.findViewById(R.id.tv_invitation));
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegisterDialog);
        RegisterDialog dialog = (RegisterDialog) ShadowDialog.getLatestDialog();
        ViewPager cards = dialog.findViewById(R.id.vp_card);
        // Moving one card forward, and wrapping past the last card, means the chosen inviter is
        // not simply the default card. For example, with 3 cards, position 2 moves to 0.
        cards.setCurrentItem((cards.getCurrentItem() + 1) % cards.getAdapter().getCount()); // swiped to the next card
        Ui.tap(dialog.findViewById(R.id.tv_yes));
        String inviter = ((EditText) register.findViewById(R.id.ed_invitation)).getText().toString();
        assertTrue(inviter.matches("1\\d{10}"));
        assertEquals(dialog.getPhone(), inviter);
        // The test reads the dialog's private invitationBean by reflection. This checks that the
        // filled-in phone belongs to the card now current.
        InvitationBean shown = ReflectionHelpers.getField(dialog, "invitationBean");
        assertEquals(shown.getUserList().get(cards.getCurrentItem()).getTelephone(), inviter);
        assertFalse(dialog.isShowing());

        assertEquals("注册成功！", register(register, ServerRule.server().lastSmsCode("13611110001")));
        assertTrue(register.isFinishing());
        // A successful login proves the server stored the account with the typed password.
        assertEquals("登录成功!", passwordLogin("13611110001"));
    }

    @Test
    public void aWrongCodeIsRefused() {
        UserRegisterActivity register = filledIn("13611110002");
        // Appending "1" makes the code longer than the one sent, so it cannot match whatever
        // digits were sent.
        assertEquals("验证码错误", register(register, ServerRule.server().lastSmsCode("13611110002") + "1"));
        assertFalse(register.isFinishing());
        // The refused registration created no account.
        assertEquals("该手机号未注册", passwordLogin("13611110002"));
    }
}
