/*
 * Binds GoodsCommentActivityt's views by their ids, looking them up either under the window's
 * decor view or under a given root view, and casts each one to its declared type, including the
 * SuperSwipeRefreshLayout. A click on the back arrow goes through a debouncing listener to
 * onViewClicked, so quick repeated taps are not all passed on. unbind sets every bound field to
 * null and removes the back arrow's listener. A second call to unbind throws
 * IllegalStateException.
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
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;

public class GoodsCommentActivityt_ViewBinding implements Unbinder {
    private GoodsCommentActivityt target;

    /**
     * The back-arrow view is kept so unbind can detach its click listener once the target's fields
     * are gone.
     */
    private View view7f090164;

    public GoodsCommentActivityt_ViewBinding(GoodsCommentActivityt target) {
        // The decor view is used as the root, so the activity's layout must be set before this
        // binding is made.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsCommentActivityt_ViewBinding(final GoodsCommentActivityt target, View source) {
        this.target = target;

        View view;
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.tvGoodComment = Utils.findRequiredViewAsType(source, R.id.tv_good_comment, "field 'tvGoodComment'", TextView.class);
        target.ivCommentRight = Utils.findRequiredViewAsType(source, R.id.iv_comment_right, "field 'ivCommentRight'", ImageView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.commentRecycler, "field 'commentRecycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SuperSwipeRefreshLayout.class);
        // The back arrow is looked up as a plain View first so the same view can both be cast for
        // the field and receive the click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f090164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsCommentActivityt target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of nulling fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommentCount = null;
        target.tvGoodComment = null;
        target.ivCommentRight = null;
        target.llComment = null;
        target.commentRecycler = null;
        target.refresh = null;
        target.ivBack = null;

        // Removing the listener stops a late click from calling onViewClicked on the activity
        // after unbinding.
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
    }
}
