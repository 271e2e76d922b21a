/*
 * Loops over activities: each is built through Robolectric's full lifecycle, given time to load,
 * photographed, and whatever it launches becomes the next one. The loop ends when a screen starts
 * nothing within its idle period.
 */
package com.prilavik.storebaby;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as the host would (README): the server replacement, then the manifest's
 * application and launcher activity; lets the splash run out, passes the guide, and writes a PNG of
 * each screen reached to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void run() throws Exception {
        // Runs before the first activity, so the server address is already in the system property
        // the app reads.
        ServerRule.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // screen numbers the shots from 1, so file names sort in the order the screens were
        // reached.
        for (int screen = 1; next != null; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Three seconds of wall-clock time while Ui.waitFor keeps running the main looper, so
            // background requests can finish and post their results.
            long settled = System.currentTimeMillis() + 3000;
            Ui.waitFor(() -> System.currentTimeMillis() > settled);
            shoot(activity, screen + "-" + activity.getClass().getSimpleName());
            // Only a screen containing launcher_vp is treated as the guide. It is set to index 3
            // before launcher_down_btn is tapped, and Ui.tap throws if the button is not shown
            // then.
            ViewPager guide = activity.findViewById(R.id.launcher_vp);
            if (guide != null) {
                guide.setCurrentItem(3);
                Ui.tap(activity.findViewById(R.id.launcher_down_btn));
            }
            // Advances the main looper's clock by 6 seconds, so delayed posts such as a timer run
            // and can start the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // Null when nothing was started, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size after setup() laid it out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // Creates target/screens when it does not exist.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen " + out);
    }
}
