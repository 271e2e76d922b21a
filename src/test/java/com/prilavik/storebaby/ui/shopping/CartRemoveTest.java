/*
 * Tests removing cart rows. The first test swipes away the second row and checks that the server
 * kept only commodity 102 and that the count and badge dropped to one. The second test selects
 * all, swipes the same row and checks that the total keeps only the remaining row. The third test
 * uses manage mode. With nothing checked, delete only raises a toast. Checking row 0 and
 * confirming removes that row. Delete-all and a confirmation then empty the cart, show the empty
 * view and restore the mode label. confirmDelete taps delete, checks the confirmation message and
 * presses the positive button.
 */
package com.prilavik.storebaby.ui.shopping;

import static com.prilavik.storebaby.ui.shopping.Cart.list;
import static com.prilavik.storebaby.ui.shopping.Cart.shown;
import static com.prilavik.storebaby.ui.shopping.Cart.tapRow;
import static com.prilavik.storebaby.ui.shopping.Cart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A row swiped away, and the manage mode's batch delete of the checked rows. */
@RunWith(RobolectricTestRunner.class)
public class CartRemoveTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void aSwipedRowIsDeletedFromTheServersCart() {
        String phone = Cart.user("102:1:1", "108:2:2");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            // Row 1 holds commodity 108, as the server checks below show.
            Cart.swipeDelete(main, 1);
            Ui.waitFor(() -> list(main).getAdapter().getItemCount() == 1);
            assertEquals(0, ServerRule.server().cartCount(phone, 108, null));
            assertEquals(1, ServerRule.server().cartCount(phone, 102, null));
            assertEquals("共1件商品", text(main, R.id.tv_all_num));
            // Only the single unit of commodity 102 remains, so both the count and the badge read
            // 1.
            assertEquals("1", text(main, R.id.tv_shop_num));
        }
    }

    @Test
    public void aSwipedCheckedRowLeavesTheOtherCheckedRowsInTheTotal() {
        Cart.user("102:1:1", "108:2:2");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            Ui.tap(Cart.find(main, R.id.ivSelectAll));
            Cart.swipeDelete(main, 1);
            Ui.waitFor(() -> list(main).getAdapter().getItemCount() == 1);
            // Selecting all of both rows gives 165.00. Removing the 2 × 58.00 row leaves 49.00,
            // the price of commodity 102.
            assertEquals("合计：￥49.00", text(main, R.id.tvCountMoney));
        }
    }

    @Test
    public void manageModeDeletesTheCheckedRowsAfterConfirming() {
        String phone = Cart.user("102:1:1", "108:2:2");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            Ui.tap(Cart.find(main, R.id.tvEdit2));
            // Manage mode changes the label to finish and replaces the settle button with delete.
            assertEquals("完成", text(main, R.id.tvEdit2));
            assertTrue(shown(main, R.id.tv_delete));
            assertFalse(shown(main, R.id.btnSettle));
            Ui.tap(Cart.find(main, R.id.tv_delete));
            // With no row checked, delete raises this toast and no confirmation dialog.
            assertEquals("请先选中删除的商品。", ShadowToast.getTextOfLatestToast());

            tapRow(main, 0, R.id.ivCheckGood);
            confirmDelete(main);
            Ui.waitFor(() -> list(main).getAdapter().getItemCount() == 1);
            assertEquals(0, ServerRule.server().cartCount(phone, 102, null));
            // The badge now counts only the two units of commodity 108.
            assertEquals("2", text(main, R.id.tv_shop_num));

            // Checks every remaining row, so the next confirmed delete empties the cart.
            Ui.tap(Cart.find(main, R.id.iv_delete_all));
            confirmDelete(main);
            Ui.waitFor(() -> shown(main, R.id.scrollView));
            assertEquals(0, ServerRule.server().cartCount(phone, 108, null));
            // Emptying the cart also leaves manage mode.
            assertEquals("管理", text(main, R.id.tvEdit2));
            assertEquals("0", text(main, R.id.tv_shop_num));
        }
    }

    private static void confirmDelete(MainActivity main) {
        Ui.tap(Cart.find(main, R.id.tv_delete));
        // The confirmation is the most recently shown dialog. The cast expects the androidx
        // AlertDialog.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除选中的商品？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // performClick on the positive button runs the deletion just as a user's confirmation
        // would.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
