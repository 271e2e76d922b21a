/*
 * Drives the bank-card binding screen against the test server held in the class rule. Typing a
 * card number alone makes the screen show that card's bank. A region and a branch are then picked
 * from list dialogs, and submitting stores the card for the user on the server. A number the
 * server does not recognise raises a refusal toast, and leaves both the bank field and the user's
 * stored cards empty.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.BindTheCardActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Bind a bank card (from the personal centre): the bank from the card number, the branch chosen, bound. */
@RunWith(RobolectricTestRunner.class)
public class BindTheCardActivityTest {
    /**
     * One server serves both tests, and each test adds its own user with a distinct phone, so the
     * per-phone card lists the tests check do not overlap.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** Picks a row of the last list dialog shown. */
    static void pick(String row) {
        // Only an AlertDialog exposes getListView, so this waits until the latest dialog is one
        // and is showing before reading its rows.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are matched on the adapter item's toString, so the given text must equal it
            // exactly.
            if (row.equals(list.getAdapter().getItem(i).toString())) {
                // performItemClick goes through the list's click listener as a tap on the row
                // would, with the position passed as the id too.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // Throwing here names the row that was missing in the failure message.
        throw new AssertionError("no row " + row);
    }

    @Test
    public void aCardIsLookedUpGivenItsBranchAndBound() {
        Session.login(ServerRule.server().addUser("13720000001", "绑卡人"));
        // The personal-centre entry answers the intent the screen is then built with, so the
        // activity gets whatever extras that entry puts in.
        Intent open = Session.clickInPersonalCentre(R.id.tv_coupons_unit, "0", R.id.ll_bank_card);
        BindTheCardActivity bind = Robolectric.buildActivity(BindTheCardActivity.class, open).setup().get();
        ((EditText) bind.findViewById(R.id.ed_name)).setText("张三");
        ((EditText) bind.findViewById(R.id.ed_card_number)).setText("6222020000000001");
        TextView bank = bind.findViewById(R.id.tv_bank);
        // No tap is made on the bank field, so the bank name must appear from the typed card
        // number alone.
        Ui.waitFor(() -> "中国工商银行".equals(bank.getText().toString()));

        Ui.tap(bind.findViewById(R.id.tv_area));
        // The area is chosen through two successive list dialogs, both answered with the same row
        // text, before the branch list is opened.
        pick("北京市");
        pick("北京市");
        Ui.tap(bind.findViewById(R.id.tv_branch));
        pick("中国工商银行北京分行营业部");
        ((EditText) bind.findViewById(R.id.ed_phone)).setText("13720000001");
        Ui.tap(bind.findViewById(R.id.tv_submit));
        // The screen finishing marks the end of the bind; only then are the toast and the server's
        // state checked.
        Ui.waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The server records a card as bank, branch and number joined by slashes, and a singleton
        // list also shows that no second card was stored.
        assertEquals(Collections.singletonList("中国工商银行/中国工商银行北京分行营业部/6222020000000001"),
                ServerRule.server().bankCards("13720000001"));
    }

    @Test
    public void aCardOfNoKnownBankIsRefused() {
        Session.login(ServerRule.server().addUser("13720000002", "无卡人"));
        // This screen is built with no intent, so the test does not depend on the personal-centre
        // route.
        BindTheCardActivity bind = Robolectric.buildActivity(BindTheCardActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.ed_card_number)).setText("9999990000000001");
        Ui.waitFor(() -> "暂不支持该银行卡".equals(ShadowToast.getTextOfLatestToast()));
        // An empty bank field shows that the unknown number left no bank name behind.
        assertEquals("", ((TextView) bind.findViewById(R.id.tv_bank)).getText().toString());
        assertTrue(ServerRule.server().bankCards("13720000002").isEmpty());
    }
}
