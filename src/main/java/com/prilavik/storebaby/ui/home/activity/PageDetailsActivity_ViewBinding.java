/*
 * Binds the views of the PageDetailsActivity layout to fields on the activity, and sends taps on
 * the back arrow and five radio buttons to the activity's onViewClicked. The constructor finds
 * each view in the given root, casts it and stores it on the target. Each clickable view is also
 * kept in one of this object's own View fields so that unbind can detach its listener. unbind may
 * be called only once; after it, the target's bound fields are null and those views carry no
 * listeners.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.view.webview.VerticalViewPager;
import com.google.android.material.tabs.TabLayout;

public class PageDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private PageDetailsActivity target;
    /**
     * Kept only so unbind can remove the click listener set on this view. The other View fields
     * below do the same for their own views.
     */
    private View view7f090164;
    private View view7f090249;
    private View view7f090247;
    private View view7f09024d;
    private View view7f09024b;
    private View view7f090244;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public PageDetailsActivity_ViewBinding(PageDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PageDetailsActivity_ViewBinding(final PageDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f090164 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap calls onViewClicked once. The tapped view is passed on so
        // the activity can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", VerticalViewPager.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.main_home_page, "field 'mainHomePage' and method 'onViewClicked'");
        target.mainHomePage = Utils.castView(view, R.id.main_home_page, "field 'mainHomePage'", RadioButton.class);
        view7f090249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_go_store, "field 'mainGoStore' and method 'onViewClicked'");
        target.mainGoStore = Utils.castView(view, R.id.main_go_store, "field 'mainGoStore'", RadioButton.class);
        view7f090247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_shopping, "field 'mainShopping' and method 'onViewClicked'");
        target.mainShopping = Utils.castView(view, R.id.main_shopping, "field 'mainShopping'", RadioButton.class);
        view7f09024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_personal, "field 'mainPersonal' and method 'onViewClicked'");
        target.mainPersonal = Utils.castView(view, R.id.main_personal, "field 'mainPersonal'", RadioButton.class);
        view7f09024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the radio group itself gets a field here; its buttons are wired one by one around
        // it.
        target.mainHomeAll = Utils.findRequiredViewAsType(source, R.id.main_home_all, "field 'mainHomeAll'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.main_bulk, "field 'mainBulk' and method 'onViewClicked'");
        target.mainBulk = Utils.castView(view, R.id.main_bulk, "field 'mainBulk'", RadioButton.class);
        view7f090244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PageDetailsActivity target = this.target;
        // Clearing target first makes a repeated call fail here instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab = null;
        target.ivBack = null;
        target.viewpager = null;
        target.fl = null;
        target.ll = null;
        target.mainHomePage = null;
        target.mainGoStore = null;
        target.mainShopping = null;
        target.mainPersonal = null;
        target.mainHomeAll = null;
        target.mainBulk = null;

        // Removing the listeners drops the anonymous listeners' captured reference to the
        // activity, so the views no longer reach it through them.
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
        view7f090249.setOnClickListener(null);
        view7f090249 = null;
        view7f090247.setOnClickListener(null);
        view7f090247 = null;
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
        view7f09024b.setOnClickListener(null);
        view7f09024b = null;
        view7f090244.setOnClickListener(null);
        view7f090244 = null;
    }
}
