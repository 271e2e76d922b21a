/*
 * Opens the message centre from the personal tab's message icon. A purchase after login leaves
 * three messages for the user on the server. Swiping the newest row left and tapping its delete
 * button removes that one message from both the server and the list. The clear-all button, once
 * its dialog is confirmed, empties both. Screens left open are closed after each test.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilavik.storebaby.ListUi;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.HomeNewsDetailsActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.utils.removeitemrecycler.ItemRemoveRecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The message centre lists the user's messages; a swipe deletes one, "全删" deletes them all. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewsDetailsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Runs after each test so activities opened in one test do not stay alive into the next.
     */
    @After
    public void close() {
        Session.closeAll();
    }

    private static void touch(View list, int action, float x, float y) {
        // Each event is a new MotionEvent with equal down and event times, dispatched straight to
        // the list.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void messagesAreListedAndDeletedOneByOneOrAll() {
        String phone = Session.login("消息");
        // After login and one purchase the server holds three messages, with payment success shown
        // first and registration and order submitted remaining.
        Team.buy(phone, 102, 1);
        MainActivity main = Session.personalTab();
        Session.tap(main.findViewById(R.id.iv_message));
        ActivityController<HomeNewsDetailsActivity> controller =
                Robolectric.buildActivity(HomeNewsDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        HomeNewsDetailsActivity news = controller.get();
        assertEquals("消息中心", Session.text(news, R.id.tvTitle));
        ItemRemoveRecyclerView list = (ItemRemoveRecyclerView) ListUi.waitForRows(news.findViewById(R.id.recycler), 3);
        assertEquals("支付成功", ((TextView) ListUi.row(list, 0).findViewById(R.id.tv_title)).getText().toString());

        View row = ListUi.row(list, 0);   // swipe the newest message left, then tap its delete button
        float y = row.getTop() + row.getHeight() / 2f;
        // The swipe starts at x 1000 and moves left in 100-pixel steps to 500, a 500-pixel drag
        // along the row's middle line.
        touch(list, MotionEvent.ACTION_DOWN, 1000, y);
        for (int x = 900; x >= 500; x -= 100) touch(list, MotionEvent.ACTION_MOVE, x, y);
        touch(list, MotionEvent.ACTION_UP, 500, y);
        // A separate tap at x 1050, right of where the drag began, lands where the revealed delete
        // button sits.
        touch(list, MotionEvent.ACTION_DOWN, 1050, y);
        touch(list, MotionEvent.ACTION_UP, 1050, y);
        // The two remaining titles show that the deleted message was the newest; the adapter must
        // then drop to two rows as well.
        Ui.waitFor(() -> ServerRule.server().messageTitles(phone).size() == 2);
        assertEquals(Arrays.asList("注册成功", "订单提交成功"), ServerRule.server().messageTitles(phone));
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 2);

        Session.tap(news.findViewById(R.id.tv_exit));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog sends the delete-all request, after which both the server and the
        // adapter must be empty.
        Session.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Ui.waitFor(() -> ServerRule.server().messageTitles(phone).isEmpty());
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 0);
        controller.destroy();
    }
}
