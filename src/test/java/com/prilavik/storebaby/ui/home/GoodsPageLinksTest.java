/*
 * Follows two links from the product page, opened from the first home tile through
 * GoodsInfoActivityTest's helpers. The reviews link starts GoodsCommentActivityt, which is built
 * from the recorded intent and checked for two comments. The cart button, when logged in, checks
 * the main screen's cart tab, starts the main activity and finishes the page; when logged out it
 * starts the login screen and leaves the page open.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.GoodsCommentActivityt;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.persion.Session;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import java.util.ArrayList;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** From the product page to its reviews and to the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPageLinksTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void reviewsListTheProductsComments() {
        try (ActivityController<GoodsInfoActivity> page = GoodsInfoActivityTest.openFromHome()) {
            // ll_comment is inside GoodsInfoFragment, so it is found through info.
            Ui.tap(GoodsInfoActivityTest.info(page.get(), R.id.ll_comment));
            Intent intent = shadowOf(page.get()).getNextStartedActivity();
            assertEquals(GoodsCommentActivityt.class.getName(), intent.getComponent().getClassName());
            // The nested try blocks close the reviews screen before the product page.
            try (ActivityController<GoodsCommentActivityt> reviews = Robolectric.buildActivity(GoodsCommentActivityt.class, intent).setup()) {
                RecyclerView list = reviews.get().findViewById(R.id.commentRecycler);
                // Waits for both reviews of goods 101, the same two the product page counts.
                Ui.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
                assertEquals("(2)", ((TextView) reviews.get().findViewById(R.id.tv_comment_count)).getText().toString());
                ArrayList<View> found = new ArrayList<>();
                // Exactly one view in the list carries this review's text.
                list.findViewsWithText(found, "料子很软，宝宝穿着舒服。", View.FIND_VIEWS_WITH_TEXT);
                assertEquals(1, found.size());
            }
        }
    }

    /**
     * getActivityInfo can throw NameNotFoundException, hence the throws clause.
     */
    @Test
    public void theCartButtonShowsTheCartTabWhenLoggedIn() throws Exception {
        Session.login("去购物车");
        // main stays open for the whole test because the cart button acts on this same main
        // activity, whose cart tab is checked after the tap.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
             ActivityController<GoodsInfoActivity> page = GoodsInfoActivityTest.openFrom(main.get())) {
            Ui.tap(page.get().findViewById(R.id.iv_go_to_shop));
            // The cart tab is already checked on the running main activity right after the tap.
            assertTrue(((RadioButton) main.get().findViewById(R.id.main_shopping)).isChecked());
            Intent back = shadowOf(page.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
            // the running main screen comes forward with the cart, no second one showing 首页
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, page.get().getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
            // The page finishes itself after sending the user to the cart.
            assertTrue(page.get().isFinishing());
        }
    }

    @Test
    public void theCartButtonAsksToLogInWhenLoggedOut() {
        try (ActivityController<GoodsInfoActivity> page = GoodsInfoActivityTest.openFromHome()) {
            Ui.tap(page.get().findViewById(R.id.iv_go_to_shop));
            assertEquals(LoginHomeActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
            // Logged out, the page stays open behind the login screen.
            assertTrue(!page.get().isFinishing());
        }
    }
}
