/*
 * Puts returns into given states through the Buyer helper and the server's advanceReturn, then
 * reads AfterSaleActivity's AfterSalesFragment list by visible text and taps row buttons with
 * Buyer.click. The first test ships an approved return through ProgrossTwoActivity, then cancels
 * it. The second advances a return to refunded and checks the balance rise and the goods still
 * returnable. Each change made on the server is seen only after the activity is cycled back to
 * resumed.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Buyer.click;
import static com.prilavik.storebaby.ui.persion.Buyer.reading;
import static com.prilavik.storebaby.ui.persion.ReturnGoodsActivityTest.list;
import static com.prilavik.storebaby.ui.persion.Buyer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.AfterSaleActivity;
import com.prilavik.storebaby.ui.persion.activity.ProgrossTwoActivity;
import com.prilavik.storebaby.ui.persion.activity.ReturnGoodsActivity;
import com.prilavik.storebaby.ui.persion.fragment.AfterSalesFragment;
import com.prilavik.storebaby.ui.persion.fragment.ReturnGoodsFragment;
import com.prilavik.storebaby.utils.BaseUtil;

import java.math.BigDecimal;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The after-sales list shows each return's progress; an approved return is sent back or cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void approvedReturnIsSentBackThenCancelled() {
        // returned gives the return's number, used below to find its row and its server status.
        String rr = Buyer.signUp().returned(108, 2, 1, 1);
        // One advance puts the return in the state the list shows as "退货进度：待寄货".
        server.server().advanceReturn(rr);
        ActivityController<AfterSaleActivity> controller = Robolectric.buildActivity(AfterSaleActivity.class).setup();
        RecyclerView returns = list(controller.get(), AfterSalesFragment.class);
        // reading returns the views whose text matches; the list loads from the server, hence the
        // wait.
        Ui.waitFor(() -> reading(returns, "退货进度：待寄货").size() == 1);
        assertEquals(1, reading(returns, "退单号: " + rr).size());
        // Taps the first "去寄货" button in the list.
        click(returns, "去寄货", 0);

        // next takes the intent started from the after-sales screen for ProgrossTwoActivity, and
        // the ship screen is built from it.
        ProgrossTwoActivity ship = Robolectric.buildActivity(ProgrossTwoActivity.class, next(controller.get(), ProgrossTwoActivity.class)).setup().get();
        assertEquals("地址：北京市朝阳区1号", ((TextView) ship.findViewById(R.id.tv_address)).getText().toString());
        Ui.tap(ship.findViewById(R.id.tv_submit));
        // Submitting before a courier is picked shows this toast first.
        Ui.waitFor(() -> "请选择快递公司".equals(ShadowToast.getTextOfLatestToast()));
        Ui.tap(ship.findViewById(R.id.tv_pop));
        ListView companies = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // Picks the fifth entry, which the next line expects to read BaseUtil.SHUNFENG.
        companies.performItemClick(null, 4, 4);
        assertEquals(BaseUtil.SHUNFENG, ((TextView) ship.findViewById(R.id.tv_pop)).getText().toString());
        ((EditText) ship.findViewById(R.id.ed_number)).setText("SF1234567");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        Ui.tap(ship.findViewById(R.id.tv_submit));
        // The screen finishes after a successful submit; the toast and the server status are
        // checked afterwards.
        Ui.waitFor(ship::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(5, server.server().returnStatus(rr));

        // Cycles through restart back to resumed, after which the list shows the new progress.
        controller.pause().stop().restart().start().resume();
        Ui.waitFor(() -> reading(returns, "退货进度：待收货").size() == 1);
        click(returns, "取消申请", 0);
        Ui.waitFor(() -> reading(returns, "退货进度：已取消").size() == 1);
        assertEquals(3, server.server().returnStatus(rr));
        // Once cancelled, the row no longer offers shipping.
        assertTrue(reading(returns, "去寄货").isEmpty());
    }

    @Test
    public void refundedReturnLeavesTheRestReturnable() {
        Buyer buyer = Buyer.signUp();
        // The return number for this buyer's return.
        String rr = buyer.returned(107, 2, 3, 1);
        // Advance, the buyer ships, advance again: the return reaches "待退款".
        server.server().advanceReturn(rr);
        buyer.sendBack(rr);
        server.server().advanceReturn(rr);
        ActivityController<AfterSaleActivity> controller = Robolectric.buildActivity(AfterSaleActivity.class).setup();
        RecyclerView returns = list(controller.get(), AfterSalesFragment.class);
        Ui.waitFor(() -> reading(returns, "退货进度：待退款").size() == 1);

        // Read before the final advance, so the comparison below isolates the refund.
        BigDecimal before = server.server().balance(buyer.phone, "SH3E_BALANCE");
        server.server().advanceReturn(rr);
        controller.pause().stop().restart().start().resume();
        Ui.waitFor(() -> reading(returns, "退货进度：退款完成").size() == 1);
        assertTrue(reading(returns, "取消申请").isEmpty());
        // compareTo rather than equals, so the check does not depend on the scale of the
        // BigDecimal.
        assertTrue(server.server().balance(buyer.phone, "SH3E_BALANCE").compareTo(before) > 0);

        // A fresh return-goods screen still lists the goods as "x2件".
        ReturnGoodsActivity again = Robolectric.buildActivity(ReturnGoodsActivity.class).setup().get();
        RecyclerView goods = list(again, ReturnGoodsFragment.class);
        Ui.waitFor(() -> reading(goods, "x2件").size() == 1);
    }
}
