/*
 * Ties HomeNewsDetailsActivity's ten view fields to its layout under the given root. Taps on the
 * back arrow and the exit text go to onViewClicked with the tapped view. Each lookup throws an
 * IllegalStateException naming the field when the id is missing or the view has another type. The
 * two click views are also kept in their own fields, so unbind can detach their listeners after
 * clearing the activity's fields. A second unbind throws.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.removeitemrecycler.ItemRemoveRecyclerView;

/**
 * ButterKnife binding of HomeNewsDetailsActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class HomeNewsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which marks the binding as released.
     */
    private HomeNewsDetailsActivity target;

    /**
     * Kept only so unbind can detach the listeners.
     */
    private View viewIvBack;
    private View viewTvExit;

    public HomeNewsDetailsActivity_ViewBinding(HomeNewsDetailsActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HomeNewsDetailsActivity_ViewBinding(final HomeNewsDetailsActivity target, View source) {
        this.target = target;

        // One variable is reused for both click views, and each is stored in its own field before
        // being reassigned.
        View view;
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Both listeners call the same onViewClicked with the tapped view, so the activity tells
        // iv_back from tv_exit by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
        target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
        viewTvExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // The view at R.id.recycler must be an ItemRemoveRecyclerView, not a plain RecyclerView,
        // or the cast check throws.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", ItemRemoveRecyclerView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeNewsDetailsActivity target = this.target;
        // Throws on a second call instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
        target.ivMessage = null;
        target.title = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvExit = null;
        target.llExit = null;
        target.swipeRefresh = null;
        target.recycler = null;
        target.delete = null;

        // Detaching the listeners lets the views drop their references to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvExit.setOnClickListener(null);
        viewTvExit = null;
    }
}
