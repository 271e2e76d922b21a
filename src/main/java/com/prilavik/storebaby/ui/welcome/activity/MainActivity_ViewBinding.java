/*
 * Attaches eleven views from MainActivity's layout to the activity's fields when it is built, and
 * detaches them again in unbind. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches any root view passed in. Each lookup uses ButterKnife's
 * required-view helper, so a missing id or a view of the wrong type stops construction with an
 * exception. unbind works once per binding instance.
 */
package com.prilavik.storebaby.ui.welcome.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.google.android.material.navigation.NavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Passes the decor view as the search root, so any view in the activity's window can be found
     * by id.
     */
    public MainActivity_ViewBinding(MainActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Once this returns, every listed field on target holds a view, because a failed lookup throws
     * instead of leaving a field null.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.mainHomePage = Utils.findRequiredViewAsType(source, R.id.main_home_page, "field 'mainHomePage'", RadioButton.class);
        target.mainGoStore = Utils.findRequiredViewAsType(source, R.id.main_go_store, "field 'mainGoStore'", RadioButton.class);
        target.mainShopping = Utils.findRequiredViewAsType(source, R.id.main_shopping, "field 'mainShopping'", RadioButton.class);
        target.mainPersonal = Utils.findRequiredViewAsType(source, R.id.main_personal, "field 'mainPersonal'", RadioButton.class);
        target.mainHomeAll = Utils.findRequiredViewAsType(source, R.id.main_home_all, "field 'mainHomeAll'", RadioGroup.class);
        target.mainBodyFl = Utils.findRequiredViewAsType(source, R.id.main_body_fl, "field 'mainBodyFl'", FrameLayout.class);
        target.mainRl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'mainRl'", RelativeLayout.class);
        target.mainClassification = Utils.findRequiredViewAsType(source, R.id.main_classification, "field 'mainClassification'", RadioButton.class);
        target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        // The field tvShopNum2 is filled from the view with id tv_shop_num, so search for that id,
        // not the field name, when tracing it.
        target.tvShopNum2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'tvShopNum2'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first is what lets a repeated unbind be detected; the fields are
            // then nulled so the activity stops referring to the views.
            this.target = null;
            target.mainHomePage = null;
            target.mainGoStore = null;
            target.mainShopping = null;
            target.mainPersonal = null;
            target.mainHomeAll = null;
            target.mainBodyFl = null;
            target.mainRl = null;
            target.mainClassification = null;
            target.navView = null;
            target.drawerLayout = null;
            target.tvShopNum2 = null;
        }
    }
}
