package com.prilavik.storebaby.ui.persion;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.ui.persion.fragment.PersonalFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The logged-in user as the login screens store it, and the personal centre the user starts from. */
final class Session {
    private Session() {
    }

    static void login(long userId) {
        SPUtilsUser.put(RuntimeEnvironment.getApplication(), "userEntry",
                "{\"userId\":" + userId + ",\"companyId\":" + userId + ",\"loginId\":" + (userId + 10000) + ",\"userRole\":\"SINGLE\"}");
    }

    /** Binds a card the way BindTheCardActivity sends it (id, bank, branch, number, holder, phone, province, city). */
    static void bindCard(String phone, String cardNo) {
        ApiUtil.retResultBindBank("", "中国工商银行", "中国工商银行北京分行营业部", cardNo, "持卡人", phone, "北京市", "北京市");
    }

    /** Shows the personal centre, waits until a view shows a text, clicks a row; the screen it starts. */
    static Intent clickInPersonalCentre(int shownId, String shown, int clickId) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersonalFragment fragment = new PersonalFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView view = fragment.getView().findViewById(shownId);
        Ui.waitFor(() -> shown.equals(view.getText().toString()));
        Ui.tap(fragment.getView().findViewById(clickId));
        return shadowOf(host).getNextStartedActivity();
    }
}
