/*
 * Robolectric tests of the splash screen's version check against the shared ServerRule server. The
 * test with a newer server version expects an update dialog that halts the countdown. It then
 * follows the dialog's buttons to one DownloadManager request. It finishes when a completed
 * download leads to an installer intent. With equal versions no dialog appears and the splash ends
 * by itself. The @After hook restores the server version, because the class rule's server outlives
 * each test.
 */
package com.prilavik.storebaby.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.Pictures;
import com.prilavik.storebaby.ui.welcome.activity.WelcomeActivity;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** The splash compares the server's version file with the app's and offers a newer one. */
@RunWith(RobolectricTestRunner.class)
public class DownLoadApkTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Without this reset the "1.0.1" set by the update test would stay on the shared server and
     * the next splash test would see an update dialog too.
     */
    @After
    public void sameVersionAgain() {
        ServerRule.server().setVersion("1.0.0");
    }

    @Test
    public void newerServerVersionStopsTheSplashAndDownloadsTheApk() throws Exception {
        Pictures.forgetFileRoots();
        ServerRule.server().setVersion("1.0.1");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The version file is fetched off the main thread, so the dialog appears some time after
        // setup and the test polls for it.
        Ui.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("版本更新", shadowOf(update).getTitle().toString());

        // the countdown is cancelled: the splash stays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds of looper time are enough for the splash to finish when no update is offered
        // (see sameVersionLetsTheSplashRunOut), so no started activity here means the countdown
        // really stopped.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Ui.tap(update.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog data = ShadowAlertDialog.getLatestAlertDialog();
        if (data != update) {
            // not on Wi-Fi: confirm the download over mobile data
            assertEquals("下载提示", shadowOf(data).getTitle().toString());
            // In this dialog the negative button is the one that goes on with the download, as the
            // single request checked below requires.
            Ui.tap(data.getButton(DialogInterface.BUTTON_NEGATIVE));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Robolectric's DownloadManager shadow only records enqueued requests, so the check is on
        // the recorded request and its URI, not on a file.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("/gsf/img/apk/app-debug_legu_signed_zipalign.apk"));

        // the download finishes: the installer is offered the saved apk
        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Ui.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // The installer is reached through an intent typed as an Android package archive, started
        // for a result rather than with startActivity.
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).getNextStartedActivityForResult().intent.getType());
    }

    @Test
    public void sameVersionLetsTheSplashRunOut() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView skip = activity.findViewById(R.id.wel_tv);
        Ui.waitFor(() -> skip.getText().toString().startsWith("跳过"));
        // the version file has been fetched and compared
        File version = new File(Environment.getExternalStorageDirectory(), "write_version/version.txt");
        // A non-empty version.txt under external storage shows the server's version file has been
        // fetched and written.
        Ui.waitFor(() -> version.length() > 0);
        // Writing the file is not the last step: the check's own thread still has to compare and
        // post, so 300 ms of wall-clock time pass before asserting that no dialog appeared.
        long settled = System.currentTimeMillis() + 300;
        Ui.waitFor(() -> System.currentTimeMillis() > settled);
        // No dialog at all, since the server still serves the same "1.0.0" that the @After hook
        // restores.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Advancing the main looper clock by six seconds runs the countdown out, after which the
        // splash finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(activity.isFinishing());
    }
}
