/*
 * Opens WithdrawalTwoActivity for a logged-in user whose cards Session has bound, waits for the
 * card row to show the first card, then taps the row and inspects BankDialog's RecyclerView. One
 * test checks that the dialog's last row starts BindTheCardActivity; the other checks that a
 * picked card replaces the shown card and closes the dialog.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.BindTheCardActivity;
import com.prilavik.storebaby.ui.persion.activity.WithdrawalTwoActivity;
import com.prilavik.storebaby.utils.dialog.BankDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The withdrawal screen's card row opens BankDialog: a title, a row per bound card, a last row that binds a new one. */
@RunWith(RobolectricTestRunner.class)
public class BankDialogTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void theDialogListsTheCardsAndItsLastRowBindsANewOne() {
        // Each test uses its own phone number, since the class rule's server keeps users between
        // tests.
        Session.login(ServerRule.server().addUser("13750000001", "选卡人"));
        Session.bindCard("13750000001", "6222020000000010");
        WithdrawalTwoActivity two = Robolectric.buildActivity(WithdrawalTwoActivity.class).setup().get();
        // The card number's last four digits, 0010, follow the bank name; the row fills in only
        // after the bank-details reply arrives.
        Ui.waitFor(() -> "中国工商银行(尾号0010)".equals(((TextView) two.findViewById(R.id.tv_bank)).getText().toString()));
        Ui.tap(two.findViewById(R.id.ll_bank));
        BankDialog dialog = (BankDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recycler);
        // One card gives three rows: header, card and the add-card row.
        Ui.waitFor(() -> rows.getChildCount() == 3);
        Ui.tap(rows.getChildAt(2).findViewById(R.id.ll_new_bank));
        assertEquals(BindTheCardActivity.class.getName(), shadowOf(two).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCardPickedInTheDialogReplacesTheCardShown() {
        Session.login(ServerRule.server().addUser("13750000002", "选卡人"));
        Session.bindCard("13750000002", "6222020000000020");
        Session.bindCard("13750000002", "6222020000000021");
        WithdrawalTwoActivity two = Robolectric.buildActivity(WithdrawalTwoActivity.class).setup().get();
        TextView card = two.findViewById(R.id.tv_bank);
        Ui.waitFor(() -> "中国工商银行(尾号0020)".equals(card.getText().toString()));
        Ui.tap(two.findViewById(R.id.ll_bank));
        BankDialog dialog = (BankDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recycler);
        // Two cards give four rows; row 2 is the second card, because row 0 is the header.
        Ui.waitFor(() -> rows.getChildCount() == 4);
        assertEquals("中国工商银行(尾号0021)", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_bank)).getText().toString());
        // Picking row 2 selects cards.get(1), the card ending in 0021.
        Ui.tap(rows.getChildAt(2).findViewById(R.id.ll_bank));
        assertEquals("中国工商银行(尾号0021)", card.getText().toString());
        assertFalse(dialog.isShowing());
    }
}
