/*
 * Connects TwoFragment's four annotated view fields to the views with matching ids in the inflated
 * layout, and nulls them again on unbind. The constructor performs every lookup at once, checking
 * that each view exists and has the expected type; unbind drops the fragment reference first, so
 * it can succeed only once.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class TwoFragment_ViewBinding implements Unbinder {
    private TwoFragment target;

    /**
     * source is the root view the ids are searched under; the description strings name the field
     * in the error raised when a view is missing.
     */
    public TwoFragment_ViewBinding(TwoFragment target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        TwoFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.vp = null;
        target.ll = null;
        target.scrollView = null;
    }
}
