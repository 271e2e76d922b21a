/*
 * Binds AgencyActivity's back arrow, title, a RelativeLayout and a data TextView under the given
 * root; only the back arrow is passed through to onViewClicked(View). The title here comes from
 * R.id.tv_title, not the tvTitle id that the other bindings in this package use, so the layout
 * must define tv_title. unbind clears the four fields and removes the one listener.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

/**
 * ButterKnife binding of AgencyActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class AgencyActivity_ViewBinding implements Unbinder {
    private AgencyActivity target;

    private View viewIvBack;

    public AgencyActivity_ViewBinding(AgencyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgencyActivity_ViewBinding(final AgencyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The clicked view is passed on so the activity can check its id, and the debouncing
        // listener folds a rapid double tap into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    }

    @Override
    public void unbind() {
        AgencyActivity target = this.target;
        // One unbind per binding; a repeat throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rl = null;
        target.tvData = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
