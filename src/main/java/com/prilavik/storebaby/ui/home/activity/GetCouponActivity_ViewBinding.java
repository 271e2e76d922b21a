/*
 * Binds GetCouponActivity's views by their ids, looking them up either under the window's decor
 * view or under a given root view, and casts each one to its declared type. A click on the back
 * arrow goes through a debouncing listener to onViewClicked. unbind clears every bound field and
 * removes that click listener. A second call to unbind throws IllegalStateException, because the
 * target has already been cleared.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class GetCouponActivity_ViewBinding implements Unbinder {
    private GetCouponActivity target;

    /**
     * The back-arrow view is kept here so that unbind can remove its click listener after the
     * target's fields have been cleared.
     */
    private View view7f090164;

    public GetCouponActivity_ViewBinding(GetCouponActivity target) {
        // Uses the activity's decor view as the root, so the layout must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public GetCouponActivity_ViewBinding(final GetCouponActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the root; the text passed in names the
        // field and the method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f090164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GetCouponActivity target = this.target;
        // Clearing target first makes a second call fail at this check instead of acting on fields
        // that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvExit = null;
        target.ivMessage = null;
        target.llExit = null;
        target.tvMessage = null;
        target.recycler = null;

        view7f090164.setOnClickListener(null);
        view7f090164 = null;
    }
}
