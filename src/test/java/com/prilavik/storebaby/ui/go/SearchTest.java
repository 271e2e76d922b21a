/*
 * Starts at the main screen, taps its search bar and builds the search activity from the intent
 * that tap recorded; a hot keyword tap or typed text then leads to the result activity, built the
 * same way from the intent the search screen recorded. The tests check the counts the class-rule
 * server gives: one result for the fourth hot keyword, three for the typed text, and for a word
 * that matches nothing, a toast and no adapter on the result list. Each test opens the main screen
 * through openSearch, which sets the field the @After teardown destroys.
 */
package com.prilavik.storebaby.ui.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;
import com.prilavik.storebaby.ListUi;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.go.activity.SearchActivity;
import com.prilavik.storebaby.ui.go.activity.SearchDataActivity;
import com.prilavik.storebaby.ui.home.activity.GoodsInfoActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Home's search bar opens the search screen; a hot keyword or typed text lists the matching goods. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @ClassRule
    public static ServerRule server = new ServerRule();
    /**
     * Set in openSearch; destroyed after each test.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeHome() {
        main.destroy();
    }

    /**
     * Builds and resumes the main screen, taps the search bar and returns the search screen built
     * from the intent that tap recorded.
     */
    private SearchActivity openSearch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        Ui.tap(home.findViewById(R.id.ll_search));
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /** Types the text, taps "搜索" and opens the result screen the search screen asks for. */
    private static SearchDataActivity search(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.ed_search)).setText(text);
        Ui.tap(search.findViewById(R.id.tv_search));
        Intent intent = shadowOf(search).getNextStartedActivity();
        // The typed text must reach the result screen unchanged, as the "text" extra.
        assertEquals(text, intent.getStringExtra("text"));
        return Robolectric.buildActivity(SearchDataActivity.class, intent).setup().get();
    }

    /**
     * The result list is a SwipeRecyclerView wrapper, so its inner RecyclerView is unwrapped to
     * read the adapter and rows.
     */
    private static RecyclerView results(SearchDataActivity data) {
        return ((SwipeRecyclerView) data.findViewById(R.id.recycler)).getRecyclerView();
    }

    @Test
    public void aHotKeywordListsItsGoodsAndAGoodOpensItsPage() {
        SearchActivity search = openSearch();
        // Waits for five hot keywords so that row 3, the fourth keyword, exists.
        RecyclerView hot = ListUi.waitForRows(search.findViewById(R.id.recycler), 5);
        TextView word = ListUi.row(hot, 3).findViewById(R.id.tv_name);
        // The keyword's own text is checked before the tap, so a change in the server's keyword
        // order fails here and not at the result count.
        assertEquals("湿巾", word.getText().toString());
        Ui.tap(word);

        // A keyword tap starts the result screen the same way a typed search does, with the
        // keyword as the "text" extra.
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals("湿巾", intent.getStringExtra("text"));
        SearchDataActivity data = Robolectric.buildActivity(SearchDataActivity.class, intent).setup().get();
        RecyclerView goods = ListUi.waitForRows(results(data), 1);
        assertEquals(1, goods.getAdapter().getItemCount());
        // Here the whole result row is the tap target, unlike the classification and home lists,
        // which tap ll_pay inside it; it opens goods 106.
        Ui.tap(ListUi.row(goods, 0));
        Intent page = shadowOf(data).getNextStartedActivity();
        assertEquals(GoodsInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("106", page.getStringExtra("commodityId"));
    }

    @Test
    public void typedTextListsEveryMatch() {
        SearchDataActivity data = search(openSearch(), "宝宝");
        // Waiting for three rows first keeps the count below from being read before the list has
        // filled.
        ListUi.waitForRows(results(data), 3);
        assertEquals(3, results(data).getAdapter().getItemCount());
    }

    @Test
    public void noMatchOnlySaysSo() {
        SearchDataActivity data = search(openSearch(), "自行车");
        Ui.waitFor(() -> "没有相关的商品".equals(ShadowToast.getTextOfLatestToast()));
        // No match leaves the result list with no adapter at all, so the check is for null, not a
        // zero count.
        assertNull(results(data).getAdapter());
    }
}
