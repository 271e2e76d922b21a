/*
 * Drives the share screen end to end under Robolectric. The personal tab's share icon starts it,
 * and the test builds the screen from the started intent. It waits for the banner picture served
 * by the stub server, then works through the share menu dialog. The first two entries each raise
 * the same toast about the missing app, the third leaves the menu showing, and cancel closes it.
 * Session.closeAll runs after each test and shuts the screens the test opened.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.ShareActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The share page, from the personal centre's share icon: the share banner and the share menu (WeChat is not installed here). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @After
    public void closeScreens() {
        Session.closeAll();
    }

    @Test
    public void showsTheShareBannerAndTheMenuSaysWeChatIsMissing() throws Exception {
        MainActivity main = Session.personalTab();
        Session.tap(main.findViewById(R.id.iv_share));
        // getNextStartedActivity pops the intent that the tap queued. Robolectric does not launch
        // that activity, so the test builds it and runs setup here.
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // banner group 10 of the server
        int banner = Pictures.centre(ServerRule.server().url() + "/img/banner-personal.png");
        ImageView image = a.findViewById(R.id.iv_share_image);
        // The banner loads asynchronously, so waitFor keeps running the looper until
        // Pictures.shows matches the value computed from the banner's URL.
        Ui.waitFor(() -> Pictures.shows(image, banner));

        Session.tap(a.findViewById(R.id.tv_share));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        Session.tap(menu.findViewById(R.id.tv_wx));
        assertEquals("没有检测到微信", ShadowToast.getTextOfLatestToast());
        Session.tap(menu.findViewById(R.id.tv_wxfriend));
        // A count of 2 shows that the second entry raised its own toast. Checking the text alone
        // could pass on the first entry's toast.
        assertEquals(2, ShadowToast.shownToastCount());
        Session.tap(menu.findViewById(R.id.tv_qq));
        // Tapping the third entry does not dismiss the menu, so cancel still has a showing dialog
        // to close.
        assertTrue(menu.isShowing());
        Session.tap(menu.findViewById(R.id.tv_cancel));
        assertFalse(menu.isShowing());
    }
}
