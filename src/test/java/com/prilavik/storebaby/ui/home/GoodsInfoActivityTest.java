/*
 * Reaches the product page as a user would, by tapping a home tile, builds it from the recorded
 * intent and waits until the page's details show the goods' name. Most views are inside
 * GoodsInfoFragment, so info and text look them up in that fragment's view, while the cart count
 * and cart button are read from the activity. The tests check the default price and spec, adding a
 * chosen spec to the cart, the login screen when logged out, and the buy-now intent with and
 * without specs. openFromHome, openFrom, info and text are package-visible because
 * GoodsPageLinksTest reuses them.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.home.activity.NewOrderActivity;
import com.prilavik.storebaby.ui.home.fragment.GoodsInfoFragment;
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
import org.robolectric.shadows.ShadowToast;

/** The product page shows the goods, adds the chosen spec to the cart and buys it now. */
@RunWith(RobolectricTestRunner.class)
public class GoodsInfoActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** The product page opened from the first home tile (goods 101), shown once its details are in. */
    static ActivityController<GoodsInfoActivity> openFromHome() {
        // The page is built while main is still open, because openFrom taps main's tile; main is
        // closed once the page is returned.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            return openFrom(main.get());
        }
    }

    static ActivityController<GoodsInfoActivity> openFrom(MainActivity main) {
        return openFrom(main, 0, "婴儿纯棉连体衣");
    }

    /** The product page of the home tile at this position, shown once its details name the goods. */
    static ActivityController<GoodsInfoActivity> openFrom(MainActivity main, int tile, String name) {
        RecyclerView tiles = main.findViewById(R.id.recycler2);
        // Waits for an adapter holding more than tile items, so the item at that position exists.
        Ui.waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > tile);
        // findViewHolderForAdapterPosition only finds rows that are laid out; the tap target
        // inside the row is ll_pay.
        Ui.tap(tiles.findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.ll_pay));
        Intent product = shadowOf(main).getNextStartedActivity();
        ActivityController<GoodsInfoActivity> page = Robolectric.buildActivity(GoodsInfoActivity.class, product).setup();
        // Waiting for the name makes sure the details have arrived before any test reads prices or
        // specs.
        Ui.waitFor(() -> name.equals(text(page.get(), R.id.tv_commodity_name)));
        return page;
    }

    static View info(GoodsInfoActivity page, int id) {
        // Searches the view of the first GoodsInfoFragment the fragment manager holds; with none,
        // the test fails with an AssertionError instead of a null pointer.
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsInfoFragment) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no GoodsInfoFragment");
    }

    static String text(GoodsInfoActivity page, int id) {
        return ((TextView) info(page, id)).getText().toString();
    }

    @Test
    public void showsNamePricesSpecsAndScore() {
        try (ActivityController<GoodsInfoActivity> page = openFromHome()) {
            assertEquals("A类纯棉 宝宝贴身穿", text(page.get(), R.id.tv_commodity_data));
            // tv_old_money shows the list price, while tv_new_money joins the chosen SKU's price
            // with each chosen spec value, each value followed by " 、".
            assertEquals("￥129.00", text(page.get(), R.id.tv_old_money));
            // the first SKU's values are chosen by default, at its price
            assertEquals("￥99.00/粉色 、73 、", text(page.get(), R.id.tv_new_money));
            // Two spec rows, matching the two values chosen by default in the price line.
            assertEquals(2, ((RecyclerView) info(page.get(), R.id.list_view)).getAdapter().getItemCount());
            // two reviews, 5 and 4 stars
            Ui.waitFor(() -> "★★★★★".equals(text(page.get(), R.id.rc_rate)));
            assertEquals("2", text(page.get(), R.id.tv_comments_num));
        }
    }

    @Test
    public void addsTheChosenSpecToTheCart() {
        // The phone from Session.login is what the server's cart count is asked about.
        String phone = Session.login("加购用户");
        try (ActivityController<GoodsInfoActivity> page = openFromHome()) {
            // Choosing 蓝色 switches the SKU: the price becomes 109.00 with the new colour, while 73
            // stays chosen.
            tapLabel(page.get(), "蓝色");
            assertEquals("￥109.00/蓝色 、73 、", text(page.get(), R.id.tv_new_money));
            // One tap of iv_add makes the quantity two, the number both the cart badge and the
            // server show after adding.
            Ui.tap(info(page.get(), R.id.iv_add));
            Ui.tap(info(page.get(), R.id.ll_add_shop));
            Ui.waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("2", ((TextView) page.get().findViewById(R.id.tv_shop_num)).getText().toString());
            // The server holds two of goods 101 under SKU 1013, the one for blue with 73.
            assertEquals(2, ServerRule.server().cartCount(phone, 101, 1013L));
        }
    }

    @Test
    public void addingWhileLoggedOutOpensLogin() {
        try (ActivityController<GoodsInfoActivity> page = openFromHome()) {
            // Logged out, adding to the cart starts the login screen instead.
            Ui.tap(info(page.get(), R.id.ll_add_shop));
            assertEquals(LoginHomeActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void buyNowOpensTheOrderWithTheGoods() {
        Session.login("立购用户");
        try (ActivityController<GoodsInfoActivity> page = openFromHome()) {
            Ui.tap(info(page.get(), R.id.tv_go_to_pay));
            // The order screen is not started at once by the tap, so the test waits with
            // peekNextStartedActivity, which leaves the intent queued, then takes it with
            // getNextStartedActivity.
            Ui.waitFor(() -> shadowOf(page.get()).peekNextStartedActivity() != null);
            Intent order = shadowOf(page.get()).getNextStartedActivity();
            assertEquals(NewOrderActivity.class.getName(), order.getComponent().getClassName());
            // Buy-now sends type "3", the default SKU 1011 in the commodity list, and the goods'
            // name in pageDetails.
            assertEquals("3", order.getStringExtra("type"));
            assertTrue(order.getStringExtra("commodityList").contains("\"skuId\":\"1011\""));
            assertTrue(order.getStringExtra("pageDetails").contains("婴儿纯棉连体衣"));
        }
    }

    @Test
    public void goodsWithoutSpecsBuyTheQuantityChosen() {
        Session.login("无规格立购");
        // Both controllers close at the end of the block in reverse order, the page before main.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
             ActivityController<GoodsInfoActivity> page = openFrom(main.get(), 1, "宝宝学步鞋")) {
            // Tile 1 opens goods without specs, so one iv_add tap makes the quantity two.
            Ui.tap(info(page.get(), R.id.iv_add));
            Ui.tap(info(page.get(), R.id.tv_go_to_pay));
            Ui.waitFor(() -> shadowOf(page.get()).peekNextStartedActivity() != null);
            Intent order = shadowOf(page.get()).getNextStartedActivity();
            // the server's prepay counts the two
            assertTrue(order.getStringExtra("pageDetails").contains("\"commodityOtNum\":2"));
        }
    }

    /**
     * Taps the first spec label containing this text and waits until the price line shows it,
     * which tells the caller the new SKU is selected.
     */
    private static void tapLabel(GoodsInfoActivity page, String label) {
        ArrayList<View> found = new ArrayList<>();
        info(page, R.id.list_view).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        Ui.tap(found.get(0));
        Ui.waitFor(() -> text(page, R.id.tv_new_money).contains(label));
    }
}
