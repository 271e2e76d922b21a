/*
 * Opens the sign-in page from home with a stored userEntry, taps its rules icon, and checks that
 * RulesActivity receives type "2" and shows the sign-in rules. The home controller lives in main
 * and is destroyed after the test.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.activity.SignInActivity;
import com.prilavik.storebaby.ui.persion.activity.RulesActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The sign-in page's rules icon shows the sign-in rules. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {
    /**
     * One server for every test in this class.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();
    private ActivityController<MainActivity> main;

    @After
    public void closeHome() {
        // Assumes the test has built main; the only test does.
        main.destroy();
    }

    @Test
    public void theRulesIconShowsTheSignInRules() {
        // Stored before home is built, so the sign-in tap finds a userEntry when home reads it.
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry", "{\"userId\":1002,\"loginId\":11002,\"userRole\":\"SINGLE\"}");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        Ui.tap(home.findViewById(R.id.ll_sign_in));
        // The sign-in page is built from the exact intent home started.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        Ui.tap(signIn.findViewById(R.id.iv_sign_detail));
        Intent intent = shadowOf(signIn).getNextStartedActivity();
        // Type "2" is the value that leads RulesActivity to show the sign-in rules checked below.
        assertEquals("2", intent.getStringExtra("type"));
        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class, intent).setup().get();
        assertEquals("签到规则", ((TextView) rules.findViewById(R.id.tvTitle)).getText().toString());
        // Only the start of the rules text is checked, so changes further down the text do not
        // break the test.
        assertTrue(((TextView) rules.findViewById(R.id.tv_content)).getText().toString().startsWith("1. 每天可签到一次"));
    }
}
