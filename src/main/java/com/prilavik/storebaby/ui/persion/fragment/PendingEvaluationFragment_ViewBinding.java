/*
 * Butter Knife binding for PendingEvaluationFragment. The constructor looks up four views in the
 * given root by ID and assigns them to the fragment's fields, and unbind sets those fields back to
 * null.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

public class PendingEvaluationFragment_ViewBinding implements Unbinder {
    private PendingEvaluationFragment target;

    public PendingEvaluationFragment_ViewBinding(PendingEvaluationFragment target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type, and the message names the
        // field.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
        target.llEval = Utils.findRequiredViewAsType(source, R.id.ll_eval, "field 'llEval'", LinearLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    }

    @Override
    public void unbind() {
        PendingEvaluationFragment target = this.target;
        // A second unbind fails because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.llEval = null;
        target.image = null;
        target.image2 = null;
    }
}
