/*
 * Binding happens once, in the constructor. It writes the ViewPager, five dot views, the down
 * button and its container into LaunchActivity's fields, and routes the button's clicks to
 * target.onClick. unbind reverses this by nulling those fields and detaching the listener, and it
 * may be called only once.
 */
package com.prilavik.storebaby.ui.welcome.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

/**
 * ButterKnife binding of LaunchActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class LaunchActivity_ViewBinding implements Unbinder {
    private LaunchActivity target;

    private View viewLauncherDownBtn;

    public LaunchActivity_ViewBinding(LaunchActivity target) {
        // Views are looked up under the window's decor view, so the activity's content must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
        this.target = target;

        View view;
        // Each Utils.findRequired call throws IllegalStateException naming the field when its id
        // is missing from the layout. A layout change therefore fails here rather than later.
        target.launcherVp = Utils.findRequiredViewAsType(source, R.id.launcher_vp, "field 'launcherVp'", ViewPager.class);
        target.launcherVDot0 = Utils.findRequiredView(source, R.id.launcher_v_dot0, "field 'launcherVDot0'");
        target.launcherVDot1 = Utils.findRequiredView(source, R.id.launcher_v_dot1, "field 'launcherVDot1'");
        target.launcherVDot2 = Utils.findRequiredView(source, R.id.launcher_v_dot2, "field 'launcherVDot2'");
        target.launcherVDot3 = Utils.findRequiredView(source, R.id.launcher_v_dot3, "field 'launcherVDot3'");
        target.launcherVDot4 = Utils.findRequiredView(source, R.id.launcher_v_dot4, "field 'launcherVDot4'");
        view = Utils.findRequiredView(source, R.id.launcher_down_btn, "field 'launcherDownBtn' and method 'onClick'");
        target.launcherDownBtn = Utils.castView(view, R.id.launcher_down_btn, "field 'launcherDownBtn'", RelativeLayout.class);
        viewLauncherDownBtn = view;
        // The debouncing listener ignores further clicks until its posted re-enable runs, so a
        // rapid double tap reaches target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.launcherDownLl = Utils.findRequiredViewAsType(source, R.id.launcher_down_ll, "field 'launcherDownLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LaunchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.launcherVp = null;
        target.launcherVDot0 = null;
        target.launcherVDot1 = null;
        target.launcherVDot2 = null;
        target.launcherVDot3 = null;
        target.launcherVDot4 = null;
        target.launcherDownBtn = null;
        target.launcherDownLl = null;

        // The view is kept in its own field because target's references were cleared above.
        // Removing the listener stops the anonymous class from holding target.
        viewLauncherDownBtn.setOnClickListener(null);
        viewLauncherDownBtn = null;
    }
}
