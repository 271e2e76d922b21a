/*
 * Logs a user in and opens My QR code from the personal tab. It then checks the title, the stored
 * name, and that both images match the QR code and avatar UserUtils holds after login. Native
 * graphics mode makes Robolectric draw real bitmaps, so their pixels can be compared.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.prilavik.storebaby.ui.persion.activity.MyQrcodeActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** "my QR code", from the personal centre, shows the QR code, avatar and name stored at login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyQrcodeActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @After
    public void closeScreens() {
        // Screens opened through Session are closed after each test.
        Session.closeAll();
    }

    @Test
    public void showsTheStoredQrCodeAvatarAndName() throws Exception {
        Session.login("二维码妈妈");
        MainActivity main = Session.personalTab();
        Session.tap(main.findViewById(R.id.ll_my_qrcode));
        // The QR screen is built from the intent the personal tab started.
        MyQrcodeActivity a = Robolectric.buildActivity(MyQrcodeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        assertEquals("我的二维码", Session.text(a, R.id.tvTitle));
        assertEquals("二维码妈妈", Session.text(a, R.id.tv_name));
        // Reference values are taken from the stored images, and the views must come to show them
        // once loading ends.
        int qrcode = Pictures.centre(UserUtils.getQrcode());
        int avatar = Pictures.centre(UserUtils.getUserHeaderImage());
        ImageView qrcodeView = a.findViewById(R.id.iv_sweep_image);
        ImageView avatarView = a.findViewById(R.id.iv_head_image);
        Ui.waitFor(() -> Pictures.shows(qrcodeView, qrcode) && Pictures.shows(avatarView, avatar));
    }
}
