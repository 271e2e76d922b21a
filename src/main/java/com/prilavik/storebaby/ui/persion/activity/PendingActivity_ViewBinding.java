/*
 * Wires PendingActivity to its layout. Of the ten bound fields, only the back button gets a
 * listener, and it calls the no-argument onViewClicked. Each of the other nine is a required
 * lookup with a type check. Unbind nulls all ten fields and removes that one listener, and it can
 * run only once.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ButterKnife binding of PendingActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class PendingActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind. A null here means the bindings are already released.
     */
    private PendingActivity target;

    /**
     * The single kept view. It exists only so unbind can remove the back listener.
     */
    private View viewIvBack;

    public PendingActivity_ViewBinding(PendingActivity target) {
        // With no root given, the whole decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public PendingActivity_ViewBinding(final PendingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the handler takes no argument.
                target.onViewClicked();
            }
        });
        // The remaining views are only looked up and cast. None of them gets a click handler here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PendingActivity target = this.target;
        // Throws on a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity keeps no view references.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvExit = null;
        target.ivMessage = null;
        target.llExit = null;
        target.tab = null;
        target.tvMessage = null;
        target.viewpager = null;
        target.fl = null;
        target.ll = null;

        // Detaching the listener ends the back view's reference to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
