/*
 * Tests the commission screen and withdrawals against the stub server. commission adds a user,
 * logs them in and credits 80 to the user's rebate account. It then opens the earnings screen,
 * taps its commission figure and returns the started WithdrawalActivity's controller once 80.00
 * shows. enter types an amount, taps a button and waits for the given toast. The first test moves
 * 30 into the balance. The second test is refused without a card, then refused above the available
 * amount, then accepted once a card is bound, and finally finds the request in the records as
 * pending.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.stub.ShopServer;
import com.prilavik.storebaby.ui.persion.activity.WithdrawalActivity;
import com.prilavik.storebaby.ui.persion.activity.WithdrawalTwoActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** O2 income to balance and withdrawal to a card, O3 the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** A user with commission income, logged in, on the commission screen reached from 我的收益. */
    private static ActivityController<WithdrawalActivity> commission(String phone) {
        ShopServer s = ServerRule.server();
        Session.login(s.addUser(phone, "提现人"));
        // All later figures derive from this 80 credited to the rebate account.
        s.credit(phone, "SH3E_ORDER_REBATE", new BigDecimal("80"));
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        Ui.tap(earnings.findViewById(R.id.tv_commission_money));
        Intent open = shadowOf(earnings).getNextStartedActivity();
        ActivityController<WithdrawalActivity> c = Robolectric.buildActivity(WithdrawalActivity.class, open).setup();
        TextView money = c.get().findViewById(R.id.tv_money);
        // The controller is returned only after the figure has loaded, so every caller starts from
        // 80.00.
        Ui.waitFor(() -> "80.00".equals(money.getText().toString()));
        return c;
    }

    /** Enters an amount, taps a button, waits for the toast. */
    private static void enter(Activity a, String money, int button, String toast) {
        ((EditText) a.findViewById(R.id.ed_money)).setText(money);
        Ui.tap(a.findViewById(button));
        Ui.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void incomeIsMovedToTheBalance() {
        WithdrawalActivity w = commission("13730000001").get();
        assertEquals("佣金收入", ((TextView) w.findViewById(R.id.tvTitle)).getText().toString());
        enter(w, "30", R.id.tv_conversion, "转入余额成功");
        TextView money = w.findViewById(R.id.tv_money);
        // 80.00 minus the 30 moved leaves 50.00 on screen, and the server's balance account now
        // holds 30.00.
        Ui.waitFor(() -> "50.00".equals(money.getText().toString()));
        assertEquals(new BigDecimal("30.00"), ServerRule.server().balance("13730000001", "SH3E_BALANCE"));
    }

    @Test
    public void aWithdrawalNeedsACardAndEnoughMoneyAndThenShowsInTheRecords() {
        ActivityController<WithdrawalActivity> c = commission("13730000002");
        Ui.tap(c.get().findViewById(R.id.tv_withdrawal));
        ActivityController<WithdrawalTwoActivity> two = Robolectric.buildActivity(WithdrawalTwoActivity.class,
                shadowOf(c.get()).getNextStartedActivity()).setup();
        TextView bank = two.get().findViewById(R.id.tv_bank);
        Ui.waitFor(() -> "请添加银行卡".equals(bank.getText().toString()));
        // An amount of 20 is well within the 80 available, so this refusal can only come from the
        // missing card.
        enter(two.get(), "20", R.id.tv_withdrawal, "请先绑定银行卡");

        Session.bindCard("13730000002", "6222020000000009");
        // Pausing and resuming makes the screen show the card bound directly on the server, as the
        // wait below expects.
        two.pause().resume();
        Ui.waitFor(() -> "中国工商银行(尾号0009)".equals(bank.getText().toString()));
        // 100 exceeds the 80 available.
        enter(two.get(), "100", R.id.tv_withdrawal, "余额不足");
        enter(two.get(), "20", R.id.tv_withdrawal, "提现申请已提交");
        Ui.waitFor(two.get()::isFinishing);
        // 80 minus 20 leaves 60 in the rebate account. BigDecimal.equals compares scale as well as
        // value, so the expected value is written "60" here and "30.00" for the balance above.
        assertEquals(new BigDecimal("60"), ServerRule.server().balance("13730000002", "SH3E_ORDER_REBATE"));

        // Resuming the commission screen makes it show the new record and the reduced figure. The
        // wait below covers both together.
        c.pause().resume();
        RecyclerView records = c.get().findViewById(R.id.recycler);
        Ui.waitFor(() -> records.getChildCount() == 1 && "60.00".equals(((TextView) c.get().findViewById(R.id.tv_money)).getText().toString()));
        // The record shows the withdrawn 20 as a negative amount, with pending status until it is
        // reviewed.
        assertEquals("-￥20.00", ((TextView) records.getChildAt(0).findViewById(R.id.tv_bill_money)).getText().toString());
        assertEquals("待审核", ((TextView) records.getChildAt(0).findViewById(R.id.tv_statu)).getText().toString());
    }
}
