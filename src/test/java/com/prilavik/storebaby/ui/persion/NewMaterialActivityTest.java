/*
 * Drives the materials screen under Robolectric against the shared test server. The first test
 * checks both tab titles, waits for each tab's list to fill, taps a live material and builds the
 * detail screen from the Intent that tap recorded. The second opens the detail screen for an id
 * the server does not know and checks that it stays empty. Each tab's list is found through the
 * fragment manager, because each tab's fragment has its own view with the id recycler.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.LiveMaterialActivity;
import com.prilavik.storebaby.ui.persion.activity.NewMaterialActivity;
import com.prilavik.storebaby.ui.persion.fragment.LiveMaterialFragment;
import com.prilavik.storebaby.ui.persion.fragment.ProductMaterialFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The materials centre's two tabs, product images and live-selling materials; R3: a live material's details. */
@RunWith(RobolectricTestRunner.class)
public class NewMaterialActivityTest {
    /**
     * JUnit applies a class rule once around the whole class, so both tests share one server and
     * its data.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Returns the recycler of the first fragment the manager holds now that is an instance of tab.
     * A tab whose fragment has not been created fails with an AssertionError rather than a null.
     */
    private static RecyclerView listOf(NewMaterialActivity a, Class<?> tab) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.recycler);
        }
        throw new AssertionError(tab + " not shown");
    }

    @Test
    public void tabsShowProductImagesAndLiveMaterialsAndALiveMaterialOpens() {
        Team.register("素材", "");
        Intent intent = Team.fromPersonalTab(R.id.ll_material, NewMaterialActivity.class);
        NewMaterialActivity a = Robolectric.buildActivity(NewMaterialActivity.class, intent).setup().get();
        TabLayout tabs = a.findViewById(R.id.tab);
        assertEquals("商品素材", tabs.getTabAt(0).getText().toString());
        assertEquals("直播素材", tabs.getTabAt(1).getText().toString());
        RecyclerView images = listOf(a, ProductMaterialFragment.class);
        Ui.waitFor(() -> images.getChildCount() == 2);   // the images of group "1"

        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView lives = listOf(a, LiveMaterialFragment.class);
        Ui.waitFor(() -> lives.getChildCount() == 2);
        // Row 1 is the second live material, and tapping its image must start the detail screen
        // with id "2".
        Ui.tap(lives.getChildAt(1).findViewById(R.id.iv_image));
        // Robolectric only records the started Intent, so the detail screen is built from it by
        // hand below.
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(LiveMaterialActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("id"));

        LiveMaterialActivity live = Robolectric.buildActivity(LiveMaterialActivity.class, open).setup().get();
        TextView title = live.findViewById(R.id.tv_title);
        // The details arrive from the server after setup, so the title is polled rather than read
        // at once.
        Ui.waitFor(() -> "新品试用".equals(title.getText().toString()));
        assertEquals("报名参加新品免费试用。", ((TextView) live.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(1, ((ViewPager) live.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void anUnknownLiveMaterialShowsNothing() {
        LiveMaterialActivity live = Robolectric.buildActivity(LiveMaterialActivity.class,
                new Intent().putExtra("id", "99")).setup().get();
        // Nothing signals that the request for an unknown id has finished, so the test lets a
        // fixed second of wall time pass before checking.
        long settled = System.currentTimeMillis() + 1000;
        Ui.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals("", ((TextView) live.findViewById(R.id.tv_title)).getText().toString());
        // With no details returned, the pager is left without any adapter at all.
        assertEquals(null, ((ViewPager) live.findViewById(R.id.viewpager)).getAdapter());
    }
}
