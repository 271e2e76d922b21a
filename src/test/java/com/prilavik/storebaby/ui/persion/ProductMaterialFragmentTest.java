/*
 * Checks the download of ticked product images in the materials screen. open logs in a fresh user,
 * builds the screen, finds the product tab and waits for its two rows. The tests tick rows and tap
 * the download button, then play the DownloadManager's side. They set the status of the latest
 * shadow request and broadcast ACTION_DOWNLOAD_COMPLETE, then check the toasts and how many
 * requests were made.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.ListUi;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.NewMaterialActivity;
import com.prilavik.storebaby.ui.persion.fragment.ProductMaterialFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Ticked product images are handed to the DownloadManager one after another. */
@RunWith(RobolectricTestRunner.class)
public class ProductMaterialFragmentTest {
    /**
     * JUnit applies a class rule once around the whole class, so both tests read from one server.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Scans ids 0 to 99 and keeps the last request found. It returns the request with the highest
     * id below 100, or null when there is none.
     */
    private static DownloadManager.Request latest(ShadowDownloadManager downloads) {
        DownloadManager.Request last = null;
        for (long id = 0; id < 100; id++) if (downloads.getRequest(id) != null) last = downloads.getRequest(id);
        return last;
    }

    /**
     * These fields are set by open at the start of each test.
     */
    private NewMaterialActivity a;
    private Fragment tab;
    private RecyclerView images;

    private void open(String name) {
        Session.login(name);
        a = Robolectric.buildActivity(NewMaterialActivity.class,
                Team.fromPersonalTab(R.id.ll_material, NewMaterialActivity.class)).setup().get();
        tab = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductMaterialFragment).findFirst().get();
        images = ListUi.waitForRows(tab.getView().findViewById(R.id.recycler), 2);
    }

    @Test
    public void aFailedDownloadStopsAndTheImagesCanBeDownloadedAgain() {
        open("下载失败");
        // Only the second image is ticked, so one download is started.
        Session.tap(ListUi.row(images, 1).findViewById(R.id.ll_change));
        Session.tap(tab.getView().findViewById(R.id.tv_down));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE));
        // The fragment learns the outcome from the broadcast, so the status must be set before it
        // is sent.
        shadowOf(latest(downloads)).setStatus(DownloadManager.STATUS_FAILED);
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Ui.waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        Session.tap(tab.getView().findViewById(R.id.tv_down));
        // After a failure, a new tap starts a download rather than showing the busy toast, so the
        // failed run no longer counts as in progress.
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        // Two requests in all: the failed one and the one started again.
        assertEquals(2, downloads.getRequestCount());
    }

    @Test
    public void tickedImagesAreDownloadedOneAfterAnother() {
        open("下载");
        Session.tap(tab.getView().findViewById(R.id.tv_down));
        // With nothing ticked, a tap only shows this warning toast.
        assertEquals("请选择选中的图片！", ShadowToast.getTextOfLatestToast());

        Session.tap(ListUi.row(images, 0).findViewById(R.id.ll_change));
        Session.tap(ListUi.row(images, 1).findViewById(R.id.ll_change));
        Session.tap(tab.getView().findViewById(R.id.tv_down));
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE));
        // Two images are ticked but only one request exists: downloads go one at a time.
        assertEquals(1, downloads.getRequestCount());
        Session.tap(tab.getView().findViewById(R.id.tv_down));
        // A tap while a download runs adds no request and shows the busy toast.
        assertEquals("正在下载中，请稍后！", ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 2; i++) {   // each finished download starts the next
            DownloadManager.Request request = latest(downloads);
            // The requests follow row order: material-1.png first, then material-2.png.
            assertEquals(ServerRule.server().url() + "/img/material-" + (i + 1) + ".png", shadowOf(request).getUri().toString());
            shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            Ui.waitFor(() -> true);
        }
        assertEquals(2, downloads.getRequestCount());
        // After the second success no third request is made, and the final toast is shown.
        assertEquals("下载成功请去图库中查看", ShadowToast.getTextOfLatestToast());
    }
}
