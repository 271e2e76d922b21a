/*
 * Checks LaunchActivity's guide ViewPager: it has four pages, launcher_down_btn stays hidden until
 * the last one, and tapping it starts MainActivity.
 */
package com.prilavik.storebaby.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.welcome.activity.LaunchActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Four guide pages; the last one shows the button on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void lastGuidePageLeadsToTheMainScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.launcher_vp);
        View button = activity.findViewById(R.id.launcher_down_btn);
        // The guide's four pages are indexes 0 to 3, so only index 3 counts as the last page
        // below.
        assertEquals(4, pager.getAdapter().getCount());

        // ViewPager reports the page change within setCurrentItem, so the button's visibility can
        // be checked on the next line; index 2 is the third page, where the button is still gone.
        pager.setCurrentItem(2);
        assertEquals(View.GONE, button.getVisibility());
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, button.getVisibility());

        // The tap only starts MainActivity; the shadow's next started intent carries the target
        // class.
        Ui.tap(button);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
