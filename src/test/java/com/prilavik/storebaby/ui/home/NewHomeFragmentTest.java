/*
 * Opens MainActivity against the test server and waits for the recommended-goods list and the
 * announcement text to fill. It then taps the first goods tile and checks that the started intent
 * targets GoodsInfoActivity with the product's commodityId.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home tab loads the feed and the announcements; a product tile opens the product page. */
@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void homeFeedShowsRecommendedGoodsAndAnnouncements() {
        // try-with-resources closes the controller when the block ends, even if an assertion
        // fails.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = main.get();
            RecyclerView others = activity.findViewById(R.id.recycler2);
            TextView announcement = activity.findViewById(R.id.tv_announcement);
            // the server recommends five goods
            Ui.waitFor(() -> others.getAdapter().getItemCount() == 5);
            // The announcement arrives after the goods, so it gets its own wait.
            Ui.waitFor(() -> announcement.getText().toString().contains("新店开业，全场包邮"));

            // findViewHolderForAdapterPosition returns null for rows not laid out; row 0 exists
            // once the count wait has passed.
            Ui.tap(others.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_pay));
            Intent product = shadowOf(activity).getNextStartedActivity();
            assertEquals(GoodsInfoActivity.class.getName(), product.getComponent().getClassName());
            // The id travels as a string extra, so the check compares against "101" and not a
            // number.
            assertEquals("101", product.getStringExtra("commodityId"));
        }
    }
}
