/*
 * Connects PendingGoodsFragment to its layout: the constructor finds three views in source by id
 * and stores them in the fragment's fields, and unbind sets those fields back to null. A second
 * unbind throws, because the first one clears target.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

/**
 * 待收货vp
 */
public class PendingGoodsFragment_ViewBinding implements Unbinder {
    private PendingGoodsFragment target;

    public PendingGoodsFragment_ViewBinding(PendingGoodsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, quoting the field name, when the id is missing or the view
        // has another type.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
        target.llGood = Utils.findRequiredViewAsType(source, R.id.ll_good, "field 'llGood'", LinearLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        PendingGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the check above catches any later unbind.
        this.target = null;

        target.recycler = null;
        target.llGood = null;
        target.image = null;
    }
}
