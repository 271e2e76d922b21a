/*
 * Drives the home screen's three quick-link views under Robolectric, with a class-wide test server
 * behind them, and checks the screen each link starts. fromHome builds MainActivity and stores its
 * controller in main. It then passes the link view to follow, which taps it, takes the next
 * started intent, asserts the target class and builds that target from the same intent. The @After
 * hook destroys main, so every test must start through fromHome. title and html read a detail
 * screen's title text and the HTML last loaded into its WebView.
 */
package com.prilavik.storebaby.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.ListUi;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.CompositionDetailsActivity;
import com.prilavik.storebaby.ui.home.activity.DevelopersDetailsActivity;
import com.prilavik.storebaby.ui.home.fragment.CompanyBackGroundFragment;
import com.prilavik.storebaby.ui.home.fragment.CompositionFragment;
import com.prilavik.storebaby.ui.home.fragment.DevelopersFragment;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Home's quick links: company background, "研发者说" and "成分控" with their articles. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinksTest {
    /**
     * As a ClassRule, one server instance serves every test in this class.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();
    /**
     * Set by fromHome and destroyed by closeHome after each test.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeHome() {
        // Relies on fromHome having run; each test here starts with it, or main would still be
        // null.
        main.destroy();
    }

    /** Taps a view and starts the activity it asks for, checking its class. */
    private static <T extends Activity> T follow(Activity from, android.view.View tapped, Class<T> cls) {
        Ui.tap(tapped);
        // getNextStartedActivity removes the intent from the queue, so a second call returns the
        // next start, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built from the captured intent so the target receives the extras the tap put in; setup
        // runs it through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private <T extends Activity> T fromHome(int link, Class<T> cls) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        return follow(home, home.findViewById(link), cls);
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static String html(Activity detail) {
        // Returns only the data of the last loadDataWithBaseURL call, so the tests check for
        // contained text rather than the whole page.
        return shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void companyBackgroundShowsItsPage() {
        CompanyBackGroundFragment page = fromHome(R.id.ll_one, CompanyBackGroundFragment.class);
        assertEquals("公司背景", title(page));
    }

    @Test
    public void developersListTheirArticlesAndOneOpens() {
        DevelopersFragment list = fromHome(R.id.ll_two, DevelopersFragment.class);
        // The rows come from the server, so the test waits for them before counting.
        RecyclerView plates = ListUi.waitForRows(list.findViewById(R.id.developers_recycler), 1);
        assertEquals(1, plates.getAdapter().getItemCount());
        TextView name = ListUi.row(plates, 0).findViewById(R.id.developers_name);
        assertEquals("研发团队", name.getText().toString());

        // Follows from the list screen, not from home, because the row tap starts the detail from
        // the list.
        DevelopersDetailsActivity detail = follow(list, ListUi.row(plates, 0).findViewById(R.id.developers_lay), DevelopersDetailsActivity.class);
        assertTrue(html(detail).contains("研发团队介绍。"));
    }

    @Test
    public void compositionListsItsArticlesAndTheTappedOneOpens() {
        CompositionFragment list = fromHome(R.id.ll_three, CompositionFragment.class);
        RecyclerView plates = ListUi.waitForRows(list.findViewById(R.id.composition_recycler), 2);
        assertEquals(2, plates.getAdapter().getItemCount());

        // Taps index 1, the second of the two rows, so the detail must show that row's article.
        CompositionDetailsActivity detail = follow(list, ListUi.row(plates, 1).findViewById(R.id.composition_lay), CompositionDetailsActivity.class);
        assertEquals("成分控", title(detail));
        assertTrue(html(detail).contains("所有商品均为正品。"));
    }
}
