package com.prilavik.storebaby;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Runs the main looper, while the app's requests run on their own threads, until a condition holds. */
public final class Ui {
    private Ui() {
    }

    /**
     * Idles the main looper before every check and polls every 10 ms. The condition is always
     * checked at least once, and the wait fails after 15 s of wall time.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached in 15 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks a view as a user does, one click per main-looper turn: ButterKnife's listeners ignore a
     * click until a runnable they post has run, and Robolectric drops that runnable when a test ends.
     * Refuses a view that no finger could reach: not shown, or with no size once laid out.
     */
    public static void tap(View view) {
        // Idles first so pending layout has run before the size check.
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not on screen to tap: " + view
                    + " shown=" + view.isShown() + " " + view.getWidth() + "x" + view.getHeight());
        }
        try {
            // The flag is static, so it is set with a null instance.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }
}
