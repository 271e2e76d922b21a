/*
 * Builds the product page straight from an intent for goods 101 of supplier 1, without the home
 * screen, and reads the HTML the introduction WebView got through loadDataWithBaseURL, as
 * ShadowWebView records it. The test checks the description text and that image tags got
 * full-width, automatic-height attributes, then destroys the page.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** C1, web part: the product page shows the goods' HTML introduction, decoded and cleaned. */
@RunWith(RobolectricTestRunner.class)
public class GoodsIntroductionTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void theProductPageShowsTheIntroduction() {
        // The commodityId and commoditySupplierId extras are the same ones a home tile puts in the
        // product page's intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class)
                .putExtra("commodityId", "101").putExtra("commoditySupplierId", "1");
        ActivityController<GoodsInfoActivity> page = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup();
        ShadowWebView web = shadowOf((WebView) page.get().findViewById(R.id.webview_two));
        // Waits until the WebView has received data; until then the recorded load is null.
        Ui.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        // data is the HTML string passed to the WebView, after any changes the page made to it.
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("100%纯棉，柔软透气。"));
        // pictures are stretched to the screen's width
        assertTrue(html.contains("goods-101-a.png\" width=\"100%\" height=\"auto\""));
        // Destroyed by hand because no try block or teardown ends this page.
        page.destroy();
    }
}
