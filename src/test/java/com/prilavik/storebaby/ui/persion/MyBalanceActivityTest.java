/*
 * Logs a new user in, credits 50 to the balance account, binds a card and asks for a withdrawal of
 * 20, then opens the balance screen from the personal centre. The screen shows what is left, 50 −
 * 20 = 30.00, and one bill for the withdrawal, still awaiting review, on the bound card.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.ui.persion.activity.MyBalanceActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** The balance and its bills (withdrawals), from the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class MyBalanceActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Text of one view inside a bill row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theBalanceAndAWithdrawalBillAreShown() {
        Session.login(ServerRule.server().addUser("13740000001", "余额人"));
        ServerRule.server().credit("13740000001", "SH3E_BALANCE", new BigDecimal("50"));
        Session.bindCard("13740000001", "6222020000000011");
        // The withdrawal names the same account that was credited above and the card that was
        // bound above.
        ApiUtil.retResultWithdrawalBean("{\"withdrawQuota\":\"20\",\"accountMenu\":\"SH3E_BALANCE\",\"cardNo\":\"6222020000000011\"}");

        // The expected 30.00 for the centre's balance view is passed along with the row to click.
        Intent open = Session.clickInPersonalCentre(R.id.tv_balance_money, "30.00", R.id.ll_balance_money);
        MyBalanceActivity balance = Robolectric.buildActivity(MyBalanceActivity.class, open).setup().get();
        RecyclerView bills = balance.findViewById(R.id.recycler);
        TextView money = balance.findViewById(R.id.tv_balance_money);
        // The balance and the bills fill in separately, so both are awaited before anything is
        // read.
        Ui.waitFor(() -> bills.getChildCount() == 1 && money.length() > 0);
        assertEquals("30.00", money.getText().toString());
        View bill = bills.getChildAt(0);
        assertEquals("余额提现", text(bill, R.id.tv_bill_name));
        assertEquals("提现卡号：6222020000000011", text(bill, R.id.tv_bank));
        // The bill shows the 20 taken out as a negative amount with two decimals.
        assertEquals("-￥20.00", text(bill, R.id.tv_bill_money));
        assertEquals("待审核", text(bill, R.id.tv_statu));
    }
}
