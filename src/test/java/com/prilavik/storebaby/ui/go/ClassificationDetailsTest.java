/*
 * Drives the main screen through Robolectric to the classification tab, taps a category in its
 * grid, and builds the details activity from the intent that tap recorded, since Robolectric
 * records started activities instead of launching them. Each test then checks the goods list the
 * class-rule server gives that category: two goods at grid position 1, none at position 4. The
 * main controller is kept in a field so the @After method can destroy it, so every test must go
 * through openCategory, which sets it.
 */
package com.prilavik.storebaby.ui.go;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.ListUi;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.go.activity.NewClassificationDetailsActivity;
import com.prilavik.storebaby.ui.go.fragment.NewClassificationFragment;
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

/** A category of the classification tab lists its goods; a good opens its product page. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationDetailsTest {
    /**
     * One instance of this class rule serves every test in the class, and JUnit needs the field to
     * be public and static.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();
    /**
     * Set by openCategory and destroyed after each test.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeHome() {
        // JUnit makes a new test instance per test, so main is null here unless openCategory ran
        // in this test.
        main.destroy();
    }

    /**
     * Returns a classification fragment only once its view exists, so the caller's wait can tell
     * an added but not yet built fragment from a ready one; null while none qualifies.
     */
    private static NewClassificationFragment classification(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewClassificationFragment && f.getView() != null) {
                return (NewClassificationFragment) f;
            }
        }
        return null;
    }

    /** Opens the classification tab and taps the category at a grid position. */
    private NewClassificationDetailsActivity openCategory(int position) {
        // setup() takes the main activity through create, start and resume, so its views exist and
        // can be tapped.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        Ui.tap(home.findViewById(R.id.main_classification));
        // Waits until the tab's fragment has a view before its grid is looked up on the next line.
        Ui.waitFor(() -> classification(home) != null);
        // Asks for position + 1 rows, the count the row at position needs to exist; for position 4
        // that is five rows.
        RecyclerView grid = ListUi.waitForRows(classification(home).getView().findViewById(R.id.recycler), position + 1);
        // The first grid row uses the id iv_imag for its image and the others iv_image, so
        // position 0 picks the former; both tests pass positions above 0.
        Ui.tap(ListUi.row(grid, position).findViewById(position == 0 ? R.id.iv_imag : R.id.iv_image));
        // The details screen is built from this same recorded intent, so it gets whatever extras
        // the grid put in it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(NewClassificationDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void aCategoryListsItsGoodsAndAGoodOpensItsPage() {
        // The category at grid position 1 holds two goods in the server's data.
        NewClassificationDetailsActivity details = openCategory(1);
        RecyclerView goods = ListUi.waitForRows(details.findViewById(R.id.recycler), 2);
        assertEquals(2, goods.getAdapter().getItemCount());

        // ll_pay inside the first goods row is the tap target; the product page it opens gets
        // goods id 103 and supplier id 2 as string extras.
        Ui.tap(ListUi.row(goods, 0).findViewById(R.id.ll_pay));
        Intent page = shadowOf(details).getNextStartedActivity();
        assertEquals(GoodsInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("103", page.getStringExtra("commodityId"));
        assertEquals("2", page.getStringExtra("commoditySupplierId"));
    }

    @Test
    public void anEmptyCategorySaysItHasNoGoods() {
        // Position 4 is a category without goods: the screen shows a toast and keeps an adapter
        // with zero items, unlike the search results, which get no adapter at all.
        NewClassificationDetailsActivity details = openCategory(4);
        // ShadowToast keeps the text of the most recent toast, so the wait ends once the no-goods
        // toast has been shown.
        Ui.waitFor(() -> "没有相关的商品".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView goods = details.findViewById(R.id.recycler);
        assertEquals(0, goods.getAdapter().getItemCount());
    }
}
