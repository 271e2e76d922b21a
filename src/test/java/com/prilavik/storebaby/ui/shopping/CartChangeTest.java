/*
 * Tests the cart's quantity buttons against the stub server. Each test fills a new user's cart
 * through Cart.user and opens the main screen on its cart tab with Cart.open. try-with-resources
 * closes the screen afterwards. The first test checks a row, adds one unit and removes one. Each
 * time it compares the row count, the server's cart, the item count, the checked total and the tab
 * badge. The second test starts at the full stock of one commodity and shows that one more + is
 * refused and changes nothing.
 */
package com.prilavik.storebaby.ui.shopping;

import static com.prilavik.storebaby.ui.shopping.Cart.rowText;
import static com.prilavik.storebaby.ui.shopping.Cart.tapRow;
import static com.prilavik.storebaby.ui.shopping.Cart.text;
import static org.junit.Assert.assertEquals;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** + and - change the quantity on the server; the count, the checked total and the badge follow. */
@RunWith(RobolectricTestRunner.class)
public class CartChangeTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void plusAndMinusChangeTheServersCartAndTheBadge() {
        // In Cart.user's format this is commodity 108 from supplier 2, with two units.
        String phone = Cart.user("108:2:2");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            assertEquals("¥58.00", rowText(main, 0, R.id.tvPriceNew));
            tapRow(main, 0, R.id.ivCheckGood);
            // Two units at 58.00 give 116.00. The total counts only checked rows, which is why the
            // row is checked first.
            assertEquals("合计：￥116.00", text(main, R.id.tvCountMoney));

            tapRow(main, 0, R.id.ivAdd);
            Ui.waitFor(() -> "3".equals(rowText(main, 0, R.id.tvNum2)));
            assertEquals(3, ServerRule.server().cartCount(phone, 108, null));
            assertEquals("共3件商品", text(main, R.id.tv_all_num));
            // Three units at 58.00 give 174.00.
            assertEquals("合计：￥174.00", text(main, R.id.tvCountMoney));
            assertEquals("3", text(main, R.id.tv_shop_num));

            tapRow(main, 0, R.id.ivReduce);
            Ui.waitFor(() -> "2".equals(rowText(main, 0, R.id.tvNum2)));
            assertEquals(2, ServerRule.server().cartCount(phone, 108, null));
            assertEquals("合计：￥116.00", text(main, R.id.tvCountMoney));
            assertEquals("2", text(main, R.id.tv_shop_num));
        }
    }

    @Test
    public void aQuantityBeyondTheStockIsRefusedAndNothingChanges() {
        // The test reads the stock from the server, so it does not depend on the stub's particular
        // value.
        int stock = ServerRule.server().stock(107);
        String phone = Cart.user("107:2:" + stock);
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            tapRow(main, 0, R.id.ivAdd);
            // A refused change alters nothing on screen, so idle runs the looper for a fixed time
            // instead of waiting for a change.
            Cart.idle();
            assertEquals(stock + "", rowText(main, 0, R.id.tvNum2));
            assertEquals(stock + "", text(main, R.id.tv_shop_num));
            assertEquals(stock, ServerRule.server().cartCount(phone, 107, null));
        }
    }
}
