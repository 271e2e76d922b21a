/*
 * Walks a received order through the return screens: the return list, line selection in
 * ExchangeSubmitActivity, the reason-and-photo form in BankActivity, SendBackActivity's submit,
 * and after-sales progress. Each screen is built from the intent the previous one started, fetched
 * through Buyer.next. The first test also checks the photo upload and that the same request, sent
 * a second time, is refused. The second checks that a line ticked after coming back from the form
 * still counts in the total.
 */
package com.prilavik.storebaby.ui.persion;

import static com.prilavik.storebaby.ui.persion.Buyer.click;
import static com.prilavik.storebaby.ui.persion.Buyer.next;
import static com.prilavik.storebaby.ui.persion.Buyer.reading;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.ui.persion.activity.AfterSaleActivity;
import com.prilavik.storebaby.ui.persion.activity.BankActivity;
import com.prilavik.storebaby.ui.persion.activity.ExchangeSubmitActivity;
import com.prilavik.storebaby.ui.persion.activity.ReturnGoodsActivity;
import com.prilavik.storebaby.ui.persion.activity.SendBackActivity;
import com.prilavik.storebaby.ui.persion.fragment.AfterSalesFragment;
import com.prilavik.storebaby.ui.persion.fragment.ReturnGoodsFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** Received orders are offered for return; the return form's request is submitted and shows in after-sales. */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * Returns the RecyclerView of the first fragment that is an instance of the tab class, and
     * fails the test when no such fragment exists.
     */
    static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.recycler);
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    @Test
    public void receivedOrderIsReturnedThroughTheForms() throws Exception {
        Pictures.forgetFileRoots();
        Buyer buyer = Buyer.signUp();
        // Two units each of 107 and 108, marked paid and shipped, then received; only received
        // orders are offered for return.
        String order = buyer.orderBoth(2, 107, 108);
        server.server().markPaid(order);
        server.server().markShipped(order);
        buyer.receive(order);
        // A second order that is never received, so the list must offer a return on only one
        // order.
        buyer.order(104, 2, 1);

        Intent intent = Buyer.fromPersonalCentre(R.id.ll_my_return, ReturnGoodsActivity.class);
        ReturnGoodsActivity returns = Robolectric.buildActivity(ReturnGoodsActivity.class, intent).setup().get();
        RecyclerView goods = list(returns, ReturnGoodsFragment.class);
        Ui.waitFor(() -> reading(goods, order).size() == 1);
        assertEquals(1, reading(goods, "申请退货").size());
        click(goods, "申请退货", 0);

        ExchangeSubmitActivity pick = Robolectric.buildActivity(ExchangeSubmitActivity.class, next(returns, ExchangeSubmitActivity.class)).setup().get();
        RecyclerView lines = pick.findViewById(R.id.recycler);
        // The lines load after setup; the test waits for three rows, then ticks rows 1 and 2.
        Ui.waitFor(() -> lines.getAdapter() != null && Buyer.rows(lines).size() == 3);
        Ui.tap(Buyer.rows(lines).get(1).findViewById(R.id.check_box));
        Ui.tap(Buyer.rows(lines).get(2).findViewById(R.id.check_box));
        // tv_jian lowers the first line's count from 2 to 1.
        Ui.tap(Buyer.rows(lines).get(1).findViewById(R.id.tv_jian));
        assertEquals("总计: ￥225.00", Session.text(pick, R.id.text_all_money)); // 1 × 109.00 + 2 × 58.00
        Ui.tap(pick.findViewById(R.id.tv_next));
        BankActivity form = Robolectric.buildActivity(BankActivity.class, next(pick, BankActivity.class)).setup().get();
        ((EditText) form.findViewById(R.id.editText)).setText("鞋码偏小"); // the comment, then a photo from the album
        GridView grid = form.findViewById(R.id.gridview);
        int uploads = server.server().uploadCount();
        // Clicking the grid's first cell, the add cell, opens the picture source dialog.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.requestLayout(); // laid out again before the picture comes back, as when the comment's keyboard closes
        Session.tapText(ShadowDialog.getLatestDialog(), "从相册选取");
        Intent album = shadowOf(form).getNextStartedActivity();
        Uri picked = Uri.fromFile(new File(form.getCacheDir(), "picked.png"));
        // A red image is written to the picked file so the album's result points at a real
        // picture.
        Pictures.write(form, picked, Color.RED);
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(form).getNextStartedActivity();
        // The crop step writes to its EXTRA_OUTPUT uri; the test puts a green image there before
        // answering OK.
        Pictures.write(form, crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT), Color.GREEN);
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // the next step sends the addresses that the upload's answer gives
        Ui.waitFor(() -> server.server().uploadCount() == uploads + 1
                && ReflectionHelpers.<Object>getField(form, "listUrl").toString().contains("/img/upload-"));
        assertEquals(2, grid.getCount()); // the picture and the add cell
        Ui.tap(form.findViewById(R.id.tv_next));

        Intent submit = next(form, SendBackActivity.class);
        // The form passes the return request on as the orderInfo extra, with the buyer's phone as
        // its contact number.
        assertEquals(buyer.phone, JSON.parseObject(submit.getStringExtra("orderInfo")).getString("receiveContactNum"));
        SendBackActivity send = Robolectric.buildActivity(SendBackActivity.class, submit).setup().get();
        assertEquals("联系人：王芳", ((TextView) send.findViewById(R.id.tv_name)).getText().toString());
        Ui.tap(send.findViewById(R.id.tv_submit));
        AfterSaleActivity after = Robolectric.buildActivity(AfterSaleActivity.class, next(send, AfterSaleActivity.class)).setup().get();
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        RecyclerView progress = list(after, AfterSalesFragment.class);
        // A return waiting for review shows no 取消申请 button.
        Ui.waitFor(() -> reading(progress, "退货进度：待审核").size() == 1);
        assertEquals(0, reading(progress, "取消申请").size());

        // the same request again: its units are already being returned
        SendBackActivity again = Robolectric.buildActivity(SendBackActivity.class, submit).setup().get();
        Ui.tap(again.findViewById(R.id.tv_submit));
        Ui.waitFor(() -> "退货数量不正确".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The form is started but never built, so the test stays on the selection screen.
     */
    @Test
    public void aLineTickedAfterComingBackFromTheFormCountsToo() {
        Buyer buyer = Buyer.signUp();
        String order = buyer.orderBoth(2, 107, 108);
        server.server().markPaid(order);
        server.server().markShipped(order);
        buyer.receive(order);
        ReturnGoodsActivity returns = Robolectric.buildActivity(ReturnGoodsActivity.class,
                Buyer.fromPersonalCentre(R.id.ll_my_return, ReturnGoodsActivity.class)).setup().get();
        RecyclerView goods = list(returns, ReturnGoodsFragment.class);
        Ui.waitFor(() -> reading(goods, "申请退货").size() == 1);
        click(goods, "申请退货", 0);
        ExchangeSubmitActivity pick = Robolectric.buildActivity(ExchangeSubmitActivity.class, next(returns, ExchangeSubmitActivity.class)).setup().get();
        RecyclerView lines = pick.findViewById(R.id.recycler);
        Ui.waitFor(() -> lines.getAdapter() != null && Buyer.rows(lines).size() == 3);
        Ui.tap(Buyer.rows(lines).get(1).findViewById(R.id.check_box));
        // Tapping next starts the form while the selection screen stays, as if the user came back.
        Ui.tap(pick.findViewById(R.id.tv_next));
        // The second line, ticked afterwards at its full count of 2, still enters the total.
        Ui.tap(Buyer.rows(lines).get(2).findViewById(R.id.check_box));
        assertEquals("总计: ￥334.00", Session.text(pick, R.id.text_all_money)); // 2 × 109.00 + 2 × 58.00
    }
}
