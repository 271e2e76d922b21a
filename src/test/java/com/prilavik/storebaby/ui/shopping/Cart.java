package com.prilavik.storebaby.ui.shopping;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.ui.persion.Session;
import com.prilavik.storebaby.ui.shopping.fragment.ShopFragmentTwo;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A fresh user's cart filled through the app's add-to-cart call, shown in the main screen's cart tab. */
final class Cart {
    private Cart() {
    }

    /** Logs a new user in and adds goods as "commodityId:supplierId:count[:skuId]"; the user's phone. */
    static String user(String... goods) {
        String phone = Session.login("购物车用户");
        for (String g : goods) {
            String[] p = g.split(":");
            ApiUtil.retResultCookieAdd(p[0], p[1], p[2], "0", p.length > 3 ? p[3] : "");
        }
        return phone;
    }

    /** The main screen switched to its cart tab once the cart has loaded (rows, or the empty view). */
    static ActivityController<MainActivity> open() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // the main screen's own cart request sets the badge: let it answer before the cart changes
        Ui.waitFor(() -> shown(main.get(), R.id.tv_shop_num));
        Ui.tap(main.get().findViewById(R.id.main_shopping));
        // A filled cart is ready when the list exists and its count text is set. An empty cart is
        // ready when the empty view shows.
        Ui.waitFor(() -> find(main.get(), R.id.expandableListView) != null && !text(main.get(), R.id.tv_all_num).isEmpty()
                || shown(main.get(), R.id.scrollView));
        return main;
    }

    /** A view of the cart tab (other tabs' hidden fragments reuse ids), else of the main screen. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(MainActivity a, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragmentTwo && f.getView() != null && f.getView().findViewById(id) != null) {
                return (T) f.getView().findViewById(id);
            }
        }
        // When no cart fragment has the id, the activity's lookup may return a view of another
        // tab.
        return a.findViewById(id);
    }

    static String text(MainActivity a, int id) {
        return ((TextView) find(a, id)).getText().toString();
    }

    static boolean shown(MainActivity a, int id) {
        View v = find(a, id);
        return v != null && v.isShown();
    }

    static RecyclerView list(MainActivity a) {
        return find(a, R.id.expandableListView);
    }

    /** A view of the cart row at this position. */
    static View row(MainActivity a, int position, int id) {
        return item(list(a), position).findViewById(id);
    }

    /** The item view at this position of a list, laid out on a phone-sized area. */
    static View item(RecyclerView list, int position) {
        // A list only has item views once measured and laid out. Positions below the 2000-pixel
        // height get a holder; others give null and throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(MainActivity a, int position, int id) {
        return ((TextView) row(a, position, id)).getText().toString();
    }

    /** Taps a view of a cart row. */
    static void tapRow(MainActivity a, int position, int id) {
        Ui.tap(row(a, position, id));
    }

    /** Runs the main looper a while, for an answer that changes nothing on screen. */
    static void idle() {
        // 700 ms of wall time. Checks after it hold only if the answer has come within that time.
        long end = System.currentTimeMillis() + 700;
        Ui.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Swipes a row left, as a finger does, to show its delete button, then taps that button. */
    static void swipeDelete(MainActivity a, int position) {
        RecyclerView list = list(a);
        View item = row(a, position, R.id.item_layout);
        // Touches the middle of the row, 10 pixels in from the list's right edge.
        float y = item.getTop() + item.getHeight() / 2f;
        float x = list.getWidth() - 10;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves of 30 pixels each, 300 in all, then the finger lifts at the same spot.
        for (int i = 1; i <= 10; i++) {
            touch(list, MotionEvent.ACTION_MOVE, x - 30 * i, y);
        }
        touch(list, MotionEvent.ACTION_UP, x - 300, y);
        // A tap back at the starting point hits the delete button the swipe has uncovered.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // The event goes back to the shared pool once it has been dispatched.
        e.recycle();
    }
}
