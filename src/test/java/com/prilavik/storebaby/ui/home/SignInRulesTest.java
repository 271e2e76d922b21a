package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.activity.SignInActivity;
import com.prilavik.storebaby.ui.persion.activity.RulesActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S2: the sign-in page's rules icon shows the sign-in rules. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void theRulesIconShowsTheSignInRules() {
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry", "{\"userId\":1002,\"loginId\":11002,\"userRole\":\"SINGLE\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_sign_in).performClick();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        signIn.findViewById(R.id.iv_sign_detail).performClick();
        Intent intent = shadowOf(signIn).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("type"));
        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class, intent).setup().get();
        assertEquals("签到规则", ((TextView) rules.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(((TextView) rules.findViewById(R.id.tv_content)).getText().toString().startsWith("1. 每天可签到一次"));
    }
}
