/*
 * Robolectric tests of where the splash leads once its countdown ends, depending on the
 * "no_first_time" flag in SPUtilsUserTwo. splashRunsOut drives one splash to its end: it waits for
 * the countdown to start and for the version check to finish, then advances the looper clock. It
 * returns the intent the splash started. Each test sets the flag before calling it and checks the
 * target class.
 */
package com.prilavik.storebaby.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.welcome.activity.LaunchActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.ui.welcome.activity.WelcomeActivity;
import com.prilavik.storebaby.utils.sputils.SPUtilsUserTwo;

import java.io.File;
import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash shows the server's banner, counts down and routes by "no_first_time". */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Callers must set "no_first_time" before calling, since the splash reads it when it finishes;
     * the returned intent is null if nothing was started, and the callers would then fail on
     * getComponent.
     */
    private Intent splashRunsOut() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity activity = controller.get();
        TextView skip = activity.findViewById(R.id.wel_tv);
        // the countdown starts only when the banner has arrived
        Ui.waitFor(() -> skip.getText().toString().startsWith("跳过"));
        // Nothing may be started while the countdown is still running, even though the banner has
        // arrived.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the version check's own thread posts to the main looper: let it finish inside this test
        File version = new File(Environment.getExternalStorageDirectory(), "write_version/version.txt");
        Ui.waitFor(() -> version.length() > 0);
        // settled is 300 ms after the version file was seen, and waitFor polls until the real
        // clock passes it.
        long settled = System.currentTimeMillis() + 300;
        Ui.waitFor(() -> System.currentTimeMillis() > settled);
        // Six seconds of main-looper time are enough for the countdown to run out and for the
        // splash to start its next screen and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(activity.isFinishing());
        // The next started activity is taken from the shadow, which also removes it from the
        // shadow's queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheGuideAndRemembersIt() {
        Intent next = splashRunsOut();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        // The flag's default is false, so reading true shows the splash stored it on this first
        // run.
        assertEquals(true, SPUtilsUserTwo.get(RuntimeEnvironment.getApplication(), "no_first_time", false));
    }

    @Test
    public void laterRunsOpenTheMainScreen() {
        // Set before the splash is built so that the splash already sees a later run when its
        // countdown ends.
        SPUtilsUserTwo.put(RuntimeEnvironment.getApplication(), "no_first_time", true);
        Intent next = splashRunsOut();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
