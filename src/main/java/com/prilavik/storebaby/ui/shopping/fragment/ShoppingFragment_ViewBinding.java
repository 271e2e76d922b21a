/*
 * Connects a ShoppingFragment to its layout. The constructor looks up eight required views under
 * the source view and stores each one in a field of the fragment. Clicks on the select-all
 * checkbox and on the pay button both go to the fragment's onViewClicked. Those two views are also
 * kept in this object so that unbind can clear their listeners, and unbind can run only once per
 * binding.
 */
package com.prilavik.storebaby.ui.shopping.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.XExpandableListView;

public class ShoppingFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which checks for null to detect a second call.
     */
    private ShoppingFragment target;

    private View view2131230782;
    private View view2131231297;

    public ShoppingFragment_ViewBinding(final ShoppingFragment target, View source) {
        this.target = target;

        // Holds each view that needs both a field and a click listener: it is looked up untyped
        // once, then cast for the field and given its listener.
        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.exListView = Utils.findRequiredViewAsType(source, R.id.exListView, "field 'exListView'", XExpandableListView.class);
        // The description string names the field and the method in the error that is raised when
        // this id is missing from the source hierarchy.
        view = Utils.findRequiredView(source, R.id.all_chekbox, "field 'allChekbox' and method 'onViewClicked'");
        target.allChekbox = Utils.castView(view, R.id.all_chekbox, "field 'allChekbox'", CheckBox.class);
        view2131230782 = view;
        // The debouncing listener ignores clicks that arrive while a previous click is still being
        // debounced. Both views share the same handler, and each passes the clicked view as its
        // argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onViewClicked'");
        target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", Button.class);
        view2131231297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShoppingFragment target = this.target;
        // A second unbind fails here before it reaches fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at the check above.
        this.target = null;

        target.title = null;
        target.exListView = null;
        target.allChekbox = null;
        target.tvTotalPrice = null;
        target.tvGoToPay = null;
        target.llInfo = null;
        target.ll1 = null;
        target.image = null;

        // Removing the listeners means the views no longer hold the anonymous classes that refer
        // back to the fragment.
        view2131230782.setOnClickListener(null);
        view2131230782 = null;
        view2131231297.setOnClickListener(null);
        view2131231297 = null;
    }
}
