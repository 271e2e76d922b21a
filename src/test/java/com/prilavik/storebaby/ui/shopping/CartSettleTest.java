/*
 * Tests settling the cart and claiming store coupons. Settling with nothing checked only raises a
 * toast. Once the 108 row is checked, settling starts NewOrderActivity, and the test reads the
 * intent's type, the prepaid order ids and the JSON page details. Select all over the rows of two
 * suppliers sums every row, and a second tap clears the selection. The two-supplier test builds
 * the order screen from the intent and checks its totals and each supplier's count. The coupon
 * test opens the coupon dialog from the cart, claims a coupon, and checks that the server records
 * it and the list drops it.
 */
package com.prilavik.storebaby.ui.shopping;

import static com.prilavik.storebaby.ui.shopping.Cart.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.NewOrderActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** F4 settling the checked rows opens the order confirmation; F5 store coupons claimed from the cart. */
@RunWith(RobolectricTestRunner.class)
public class CartSettleTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void settlingTheCheckedRowsOpensTheOrderWithTheirPrepaidOrder() {
        Cart.user("102:1:1", "108:2:2");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            Ui.tap(Cart.find(main, R.id.btnSettle));
            assertEquals("请选择商品！", ShadowToast.getTextOfLatestToast());

            // Row 1 is commodity 108 from supplier 2, as the page details below confirm.
            tapRow(main, 1, R.id.ivCheckGood);
            Ui.tap(Cart.find(main, R.id.btnSettle));
            // The order screen starts only after the server answers. peek waits for a queued
            // intent without removing it, so getNextStartedActivity can still take it.
            Ui.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent order = shadowOf(main).getNextStartedActivity();
            assertEquals(NewOrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals("2", order.getStringExtra("type"));
            // The ids are digits followed by a trailing comma. With one checked row there is
            // exactly one id.
            assertTrue(order.getStringExtra("orderPurchaseIds").matches("\\d+,"));
            JSONArray orders = JSON.parseArray(order.getStringExtra("pageDetails"));
            assertEquals(1, orders.size());
            assertEquals("萌宝优选", orders.getJSONObject(0).getString("orderSupplierName"));
            assertEquals(108, orders.getJSONObject(0).getJSONArray("orderDetail").getJSONObject(0).getIntValue("commodityId"));
            assertEquals(2, orders.getJSONObject(0).getJSONArray("orderDetail").getJSONObject(0).getIntValue("commodityOtNum"));
        }
    }

    @Test
    public void selectAllShowsTheSumOfEveryRowAndUnselectingAllShowsZero() {
        Cart.user("102:1:1", "108:2:2");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            // With one row already checked, select all checks every row rather than clearing that
            // one.
            tapRow(main, 1, R.id.ivCheckGood);
            Ui.tap(Cart.find(main, R.id.ivSelectAll));
            // 49.00 for commodity 102 plus 2 × 58.00 for commodity 108 gives 165.00.
            assertEquals("合计：￥165.00", Cart.text(main, R.id.tvCountMoney));
            Ui.tap(Cart.find(main, R.id.ivSelectAll));
            // A second tap on select all unchecks every row.
            assertEquals("合计：￥0.00", Cart.text(main, R.id.tvCountMoney));
        }
    }

    @Test
    public void theOrderOfTwoSuppliersGoodsAddsUpTheirTotalsAndCountsEachOnesOwn() {
        // Two units of commodity 102 from supplier 1 and one unit of 107 from supplier 2: 2 ×
        // 49.00 + 109.00 = 207.00.
        Cart.user("102:1:2", "107:2:1");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            Ui.tap(Cart.find(main, R.id.ivSelectAll));
            Ui.tap(Cart.find(main, R.id.btnSettle));
            Ui.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            NewOrderActivity order = Robolectric.buildActivity(NewOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals("￥207.00", ((TextView) order.findViewById(R.id.tv_order_all_money)).getText().toString());
            assertEquals("￥207.00", ((TextView) order.findViewById(R.id.tv_commodity_money)).getText().toString());
            RecyclerView goods = order.findViewById(R.id.recycler);
            // Cart.item measures and lays out the new screen's list before fetching the holder.
            // The first supplier's count is at position 0 and the second supplier's at position 2.
            assertEquals("共：2件商品", ((TextView) Cart.item(goods, 0).findViewById(R.id.tv_all_num)).getText().toString());
            assertEquals("共：1件商品", ((TextView) Cart.item(goods, 2).findViewById(R.id.tv_all_num)).getText().toString());
        }
    }

    @Test
    public void aStoreCouponIsClaimedFromTheCartAndLeavesTheList() {
        String phone = Cart.user("102:1:1");
        try (ActivityController<MainActivity> c = Cart.open()) {
            MainActivity main = c.get();
            // This opens the store's coupon dialog as the latest dialog.
            Ui.tap(Cart.find(main, R.id.tv_arch2));
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView coupons = dialog.findViewById(R.id.recycler);
            // a header and the shop's four coupons
            Ui.waitFor(() -> coupons.getAdapter().getItemCount() == 5);

            // Position 0 is the header, so position 1 is the first coupon.
            Ui.tap(Cart.item(coupons, 1).findViewById(R.id.ll_all));
            Ui.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, ServerRule.server().couponCount(phone));
            // The claimed coupon leaves the list, so the item count drops from 5 to 4.
            Ui.waitFor(() -> coupons.getAdapter().getItemCount() == 4);
        }
    }
}
