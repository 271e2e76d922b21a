/*
 * Robolectric tests of MainActivity's shopping-cart tab, run against the ServerRule server shared
 * by the class. Each test first sets the cart owner (a user with goods, a user with an empty cart,
 * or no logged-in user), then opens the tab and reads the list, the totals and the tab badge. The
 * statically imported Cart helpers do the opening and view lookups. The empty-cart case also
 * follows a recommendation's tap through to the GoodsInfoActivity intent.
 */
package com.prilavik.storebaby.ui.shopping;

import static com.prilavik.storebaby.ui.shopping.Cart.list;
import static com.prilavik.storebaby.ui.shopping.Cart.rowText;
import static com.prilavik.storebaby.ui.shopping.Cart.shown;
import static com.prilavik.storebaby.ui.shopping.Cart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** F1 the cart grouped by supplier, F6 recommendations for an empty cart, F7 the badge. */
@RunWith(RobolectricTestRunner.class)
public class CartTabTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void cartListsTheUsersGoodsBySupplierAndTheBadgeCountsThem() {
        // Three entries are given here, and the list below has three rows, while the totals read 4
        // because the third row carries a quantity of 2 (checked through tvNum2).
        Cart.user("104:2:2", "102:1:1", "101:1:1:1012");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            assertEquals("共4件商品", text(main, R.id.tv_all_num));
            assertEquals("4", text(main, R.id.tv_shop_num));
            // The adapter has one row per cart entry, so this count is 3 even though the badge
            // reads 4.
            assertEquals(3, list(main).getAdapter().getItemCount());
            assertTrue(shown(main, R.id.btnSettle));
            assertFalse(shown(main, R.id.scrollView));
            // supplier 1's goods first, then supplier 2's
            assertEquals("宝宝学步鞋", rowText(main, 0, R.id.tvItemChild));
            assertEquals("婴儿纯棉连体衣", rowText(main, 1, R.id.tvItemChild));
            assertTrue(rowText(main, 1, R.id.tvGoodsData).contains("尺码:80"));
            assertEquals("有机米粉 原味", rowText(main, 2, R.id.tvItemChild));
            assertEquals("2", rowText(main, 2, R.id.tvNum2));
            assertEquals("合计：￥0.00", text(main, R.id.tvCountMoney));
        }
    }

    @Test
    public void anEmptyCartShowsRecommendationsThatOpenTheGoods() {
        Cart.user();
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            RecyclerView recommended = Cart.find(main, R.id.recycler);
            // The recommendations fill the list only after the activity is set up, so the test
            // waits for a non-empty adapter before checking the other views.
            Ui.waitFor(() -> recommended.getAdapter().getItemCount() > 0);
            assertFalse(shown(main, R.id.shop_refresh));
            assertFalse(shown(main, R.id.btnSettle));
            assertEquals("0", text(main, R.id.tv_shop_num));

            // The tap goes to the ll_pay child of the first recommended row, not the row itself,
            // and the started activity is read from the shadow right after.
            Ui.tap(Cart.item(recommended, 0).findViewById(R.id.ll_pay));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(GoodsInfoActivity.class.getName(), next.getComponent().getClassName());
            // If the intent carried no commodityId, getStringExtra would give null and the test
            // would fail with a NullPointerException instead of this assertion.
            assertFalse(next.getStringExtra("commodityId").isEmpty());
        }
    }

    @Test
    public void loggedOutTheServerRefusesTheCartAndNothingIsListed() {
        // An empty userEntry stands for a logged-out user, so the server answers the cart request
        // with a refusal.
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry", "");
        // MainActivity is built directly here rather than through Cart.open, so the test taps the
        // main_shopping tab itself and then lets pending work finish with Cart.idle.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            Ui.tap(main.findViewById(R.id.main_shopping));
            Cart.idle();
            assertEquals(0, list(main).getAdapter().getItemCount());
            // The total text is left empty rather than showing a count of zero, and the badge
            // below is hidden rather than showing 0 as it does for an empty cart.
            assertEquals("", text(main, R.id.tv_all_num));
            assertFalse(shown(main, R.id.scrollView));
            assertFalse(shown(main, R.id.tv_shop_num));
        }
    }
}
