/*
 * Brings a new buyer's order to received through the Buyer helper and the server, opens the
 * pending-orders screen and waits for the order under PendingEvaluationFragment. It then taps
 * "评价", fills the review text and a four-star rating in AppraiseActivity, and submits. It checks
 * the toast and the order's server status, then opens GoodsCommentActivityt for the product
 * through a sticky EventBus event and finds the review with its rating.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Buyer.click;
import static com.prilavik.storebaby.ui.persion.Buyer.next;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.list;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.open;
import static com.prilavik.storebaby.ui.persion.PendingActivityTest.orders;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.EBBean.EBCommodityMessageBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.home.activity.GoodsCommentActivityt;
import com.prilavik.storebaby.ui.persion.activity.AppraiseActivity;
import com.prilavik.storebaby.ui.persion.activity.PendingActivity;
import com.prilavik.storebaby.ui.persion.fragment.PendingEvaluationFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A received order is reviewed from the "待评价" tab; the rating and text reach the server and the product's comments show them. */
@RunWith(RobolectricTestRunner.class)
public class AppraiseActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    @Test
    public void reviewReachesTheProductsComments() {
        Buyer buyer = Buyer.signUp();
        // order returns the new order's id, used for the server calls and the list check.
        String order = buyer.order(109, 1, 1);
        // The server marks it paid and shipped, then the buyer confirms receipt; only then is it
        // expected under "待评价".
        server.server().markPaid(order);
        server.server().markShipped(order);
        buyer.receive(order);
        // open is the pending-orders tests' helper; "4" is the value used here to reach the list
        // read below.
        PendingActivity pending = open("4");
        // Waits until that tab lists exactly this one order.
        Ui.waitFor(() -> orders(pending, PendingEvaluationFragment.class).equals(List.of(order)));
        click(list(pending, PendingEvaluationFragment.class), "评价", 0);
        AppraiseActivity activity = Robolectric.buildActivity(AppraiseActivity.class, next(pending, AppraiseActivity.class)).setup().get();

        List<View> rows = Buyer.rows((RecyclerView) activity.findViewById(R.id.recycler));
        assertEquals(2, rows.size()); // the order's one line and the submit row
        // Appending the buyer's phone makes the text unique on the shared server, so the lookup
        // below finds just this review.
        String review = "质量很好 " + buyer.phone;
        ((EditText) rows.get(0).findViewById(R.id.tv_data)).setText(review);
        RatingBar stars = rows.get(0).findViewById(R.id.rc_rate);
        // setRating alone only updates the bar; the listener call below hands the value to the
        // screen.
        stars.setRating(4);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4, true); // as a user's touch reports it
        Ui.tap(rows.get(1).findViewById(R.id.tv_button));
        Ui.waitFor(activity::isFinishing);
        assertEquals("执行成功", ShadowToast.getTextOfLatestToast());
        // The order's server status after the review is expected to be 8.
        assertEquals(8, server.server().orderStatus(order));

        EventBus.getDefault().postSticky(new EBCommodityMessageBean("109", "1", "1")); // as the product page posts it
        // Built after the sticky post, so the event is already waiting when the screen reads it.
        ActivityController<GoodsCommentActivityt> comments = Robolectric.buildActivity(GoodsCommentActivityt.class).setup();
        RecyclerView list = comments.get().findViewById(R.id.commentRecycler);
        Ui.waitFor(() -> Buyer.reading(list, review).size() == 1);
        // The matched view may be nested; the loop below climbs to the row that is a direct child
        // of the list, where rc_rate is found.
        View row = Buyer.reading(list, review).get(0);
        while (row.getParent() != list) row = (View) row.getParent();
        assertEquals(4f, ((RatingBar) row.findViewById(R.id.rc_rate)).getRating(), 0f);
        // The sticky event is removed afterwards so it does not carry over into later tests, since
        // EventBus.getDefault is shared.
        comments.pause().stop().destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }
}
