/*
 * Starts the main screen, waits until its marquee shows an announcement, taps it and checks the
 * dialog that opens: its exact class, its two rows from the server, the first row's title and the
 * second row's text, and that the close button dismisses it. The try-with-resources block closes
 * the controller when the block ends, even after a failed assertion.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.ListUi;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.utils.dialog.AnnouncementDialog;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Tapping the home marquee shows all the server's announcements in a dialog. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementDialogTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void tappingTheMarqueeShowsEveryAnnouncement() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            TextView marquee = main.get().findViewById(R.id.tv_announcement);
            // Waits until the marquee text contains the coupon announcement, so the tap comes only
            // after the announcements have loaded.
            Ui.waitFor(() -> marquee.getText().toString().contains("新人领取无门槛优惠券"));
            Ui.tap(marquee);

            // getLatestDialog returns the dialog the tap showed; comparing getClass() with
            // AnnouncementDialog means a subclass would not pass.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(AnnouncementDialog.class, dialog.getClass());
            RecyclerView list = ListUi.waitForRows(dialog.findViewById(R.id.recycler), 2);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("新店开业，全场包邮", ((TextView) ListUi.row(list, 0).findViewById(R.id.tv_title)).getText().toString());
            assertEquals("新注册用户可在领券中心领取无门槛优惠券。",
                    ((TextView) ListUi.row(list, 1).findViewById(R.id.tv_data)).getText().toString());

            // The close view must dismiss the dialog, which isShowing then confirms.
            Ui.tap(dialog.findViewById(R.id.close));
            assertEquals(false, dialog.isShowing());
        }
    }
}
