/*
 * Exercises PageDetailsActivity, reached by tapping a row in the go-store tab's hot-seller list.
 * openFromHotSellers opens home, switches tabs, waits for HotSellFragmentTwo's list adapter, then
 * scrolls to and taps one row. It closes home, builds the product page from the captured intent
 * and waits until CommodityDetailsFragment shows the expected title. view finds a fragment's root
 * view by class, and text reads a TextView inside CommodityDetailsFragment. tapInPopup opens the
 * spec popup and taps the given buttons in order, so a test can change the quantity before adding
 * or buying. The tests then check the server's cart, the started OrderActivity and its total.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.OrderActivity;
import com.prilavik.storebaby.ui.home.bean.AddressItemBean;
import com.prilavik.storebaby.ui.home.activity.PageDetailsActivity;
import com.prilavik.storebaby.ui.home.fragment.CommodityDetailsFragment;
import com.prilavik.storebaby.ui.hotsell.fragment.HotSellFragmentTwo;
import com.prilavik.storebaby.ui.persion.Session;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The legacy product page, opened from the go-store tab's hot sellers, shows the goods and adds them to the cart. */
@RunWith(RobolectricTestRunner.class)
public class PageDetailsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Defaults to the first row, whose title the page must show as "婴儿纯棉连体衣".
     */
    private static ActivityController<PageDetailsActivity> openFromHotSellers() {
        return openFromHotSellers(0, "婴儿纯棉连体衣");
    }

    /** The legacy product page of the hot seller at this position, shown once its details name the goods. */
    private static ActivityController<PageDetailsActivity> openFromHotSellers(int position, String name) {
        // Declared outside the try so the intent outlives the home screen, which is closed at the
        // end of the block.
        Intent product;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            Ui.tap(main.get().findViewById(R.id.main_go_store));
            // Two conditions are needed: the fragment appears only after the tab tap, and its
            // adapter only after the data loads, so the second lookup would fail without the
            // first.
            Ui.waitFor(() -> view(main.get(), HotSellFragmentTwo.class) != null
                    && ((SwipeRecyclerView) view(main.get(), HotSellFragmentTwo.class).findViewById(R.id.recycler)).getRecyclerView().getAdapter() != null);
            RecyclerView list = ((SwipeRecyclerView) view(main.get(), HotSellFragmentTwo.class).findViewById(R.id.recycler)).getRecyclerView();
            // Advancing the clock 100 ms gives the list a layout pass; without it the row lookup
            // below can return null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Scrolling then idling binds the row at position, even when it is off screen, before
            // it is looked up.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            Ui.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_item));
            product = shadowOf(main.get()).getNextStartedActivity();
        }
        ActivityController<PageDetailsActivity> page = Robolectric.buildActivity(PageDetailsActivity.class, product).setup();
        // Waiting for the title too makes sure the page's data has loaded before a test reads
        // prices or opens the popup.
        Ui.waitFor(() -> view(page.get(), CommodityDetailsFragment.class) != null && name.equals(text(page.get(), R.id.tv_title)));
        return page;
    }

    /**
     * Returns the first fragment of the given class, or null if none is attached or its view is
     * not yet created.
     */
    private static View view(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private static String text(PageDetailsActivity page, int id) {
        return ((TextView) view(page, CommodityDetailsFragment.class).findViewById(id)).getText().toString();
    }

    /** Opens the spec popup and taps its buttons in turn (addclick4 is "+", button1 adds to the cart, button2 buys). */
    private static void tapInPopup(PageDetailsActivity page, int... buttons) {
        Ui.tap(view(page, CommodityDetailsFragment.class).findViewById(R.id.tv_attribute));
        // Assumes the tv_attribute tap just opened this popup, since it reads the latest popup
        // window of the whole application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (int button : buttons) {
            Ui.tap(popup.getContentView().findViewById(button));
        }
    }

    @Test
    public void showsTheHotSellerAndAddsItToTheCart() {
        String phone = Session.login("热卖加购");
        try (ActivityController<PageDetailsActivity> page = openFromHotSellers()) {
            // The page prints the price with two decimals; the cart count after the add is checked
            // on the server.
            assertEquals("￥99.00", text(page.get(), R.id.tv_money));
            tapInPopup(page.get(), R.id.button1);
            // Adding goes through the server, so the test waits for the confirmation toast before
            // querying the cart.
            Ui.waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
            // the first spec is the default one
            assertEquals(1, ServerRule.server().cartCount(phone, 101, 1011L));
        }
    }

    @Test
    public void addingWhileLoggedOutOpensLogin() {
        // No Session.login here, and Robolectric starts each test with a fresh application, so the
        // page sees no user.
        try (ActivityController<PageDetailsActivity> page = openFromHotSellers()) {
            tapInPopup(page.get(), R.id.button1);
            // With no user, the button1 tap starts LoginHomeActivity.
            assertEquals(LoginHomeActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void buyNowOpensTheOrderWithTheGoods() {
        Session.login("热卖立购");
        try (ActivityController<PageDetailsActivity> page = openFromHotSellers()) {
            // One tap of addclick4 raises the quantity from 1 to 2 before button2 buys.
            tapInPopup(page.get(), R.id.addclick4, R.id.button2);
            // peekNextStartedActivity leaves the intent queued, so the following
            // getNextStartedActivity can still take it.
            Ui.waitFor(() -> shadowOf(page.get()).peekNextStartedActivity() != null);
            Intent order = shadowOf(page.get()).getNextStartedActivity();
            assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
            // The PageDetails extra is a string carrying the goods, checked here only for the
            // product name.
            assertTrue(order.getStringExtra("PageDetails").contains("婴儿纯棉连体衣"));
            // Two of them ("+" in the popup): the order screen opens on the goods' sum and hands it to the payment
            try (ActivityController<OrderActivity> confirm = Robolectric.buildActivity(OrderActivity.class, order).setup()) {
                // 2 × ￥99.00 = ￥198, shown without decimals.
                assertEquals("￥198", ((TextView) confirm.get().findViewById(R.id.tv_total_price)).getText().toString());
                // Gives the order screen an address over EventBus before pay is tapped.
                EventBus.getDefault().post(new AddressItemBean("王芳", "13700000000", "北京市朝阳区1号"));
                Ui.tap(confirm.get().findViewById(R.id.tv_go_to_pay));
                Ui.waitFor(() -> shadowOf(confirm.get()).peekNextStartedActivity() != null);
                // The money extra carries the same sum as a bare number, without the currency
                // sign.
                assertEquals("198", shadowOf(confirm.get()).getNextStartedActivity().getStringExtra("money"));
            }
        }
    }

    /** Goods without specs carry their price tier on the unit: the popup's − and + set the quantity bought. */
    @Test
    public void goodsWithoutSpecsBuyTheQuantityChosen() {
        Session.login("积木立购");
        // Position 2 is the third row, whose goods have no specs.
        try (ActivityController<PageDetailsActivity> page = openFromHotSellers(2, "益智积木 100粒")) {
            // + then + then − takes the quantity 1 → 2 → 3 → 2.
            tapInPopup(page.get(), R.id.addclick4, R.id.addclick4, R.id.addclick3);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // the unit's open tier (from one piece on) prices them
            assertEquals("￥109.00", ((TextView) popup.getContentView().findViewById(R.id.tv_item_money)).getText().toString());
            // Buys with the quantity left at 2.
            Ui.tap(popup.getContentView().findViewById(R.id.button2));
            Ui.waitFor(() -> shadowOf(page.get()).peekNextStartedActivity() != null);
            Intent order = shadowOf(page.get()).getNextStartedActivity();
            // two of them at the unit's price (109.00)
            try (ActivityController<OrderActivity> confirm = Robolectric.buildActivity(OrderActivity.class, order).setup()) {
                // 2 × 109.00 = 218, shown as "￥218".
                assertEquals("￥218", ((TextView) confirm.get().findViewById(R.id.tv_total_price)).getText().toString());
            }
        }
    }
}
