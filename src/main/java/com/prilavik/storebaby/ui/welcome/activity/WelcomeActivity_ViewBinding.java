/*
 * Attaches four views from WelcomeActivity's layout to its fields and sends clicks on wel_tv to
 * onViewClicked through a debouncing listener. unbind clears the fields, removes that listener and
 * can run only once.
 */
package com.prilavik.storebaby.ui.welcome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;
    /**
     * Keeps the clicked view so unbind can remove its listener.
     */
    private View view2131297469;

    public WelcomeActivity_ViewBinding(WelcomeActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
        this.target = target;
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        // One lookup gives a view that is used both for the welTv field and for the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.wel_tv, "field 'welTv' and method 'onViewClicked'");
        target.welTv = Utils.castView(view, R.id.wel_tv, "field 'welTv'", TextView.class);
        this.view2131297469 = view;
        // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession,
        // which guards against a double navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WelcomeActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.imageView1 = null;
            target.welTv = null;
            target.image = null;
            target.rlData = null;
            // Removing the listener stops the view from holding the anonymous listener, which
            // refers to the activity.
            this.view2131297469.setOnClickListener(null);
            this.view2131297469 = null;
        }
    }
}
