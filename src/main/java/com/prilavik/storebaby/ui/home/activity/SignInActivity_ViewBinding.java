/*
 * Looks up the sign-in screen's views under a root view, stores them in SignInActivity's fields,
 * and routes clicks on ten of them to the activity's onViewClicked through ButterKnife's
 * DebouncingOnClickListener. The one-argument constructor only picks the activity window's decor
 * view as the root and hands off to the two-argument one, which does all the binding. Each
 * clickable view is also kept in a private field so unbind can detach its listener. unbind runs
 * once after construction: it nulls the activity's view fields and the listeners, and a second
 * call throws.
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

public class SignInActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it also tells whether binding is live, being non-null from construction
     * until unbind clears it.
     */
    private SignInActivity target;

    /**
     * The ten views given click listeners. They are kept only so unbind can remove each listener,
     * because by then the activity's own fields have already been nulled.
     */
    private View view7f090164;
    private View view7f090199;
    private View view7f09019a;
    private View view7f090458;
    private View view7f0903f0;
    private View view7f0901fc;
    private View view7f090203;
    private View view7f090224;
    private View view7f09021c;
    private View view7f0901f8;

    /**
     * Binds against the decor view, so the activity's content view must already be set, or the
     * required lookups below fail.
     */
    public SignInActivity_ViewBinding(SignInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. A missing id aborts binding at that point, so fields bound
     * earlier stay set and later ones stay null.
     */
    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view. The view is found untyped, cast into
        // the activity's field, saved in its own field, then given a listener.
        View view;
        // The description string only feeds the error message raised when the id is not found
        // under source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f090164 = view;
        // The debouncing listener ignores a further click that arrives before the first has been
        // handled, so a double tap yields one onViewClicked call. All ten views share that
        // handler, which tells them apart by the View it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_detail, "field 'ivSignDetail' and method 'onViewClicked'");
        target.ivSignDetail = Utils.castView(view, R.id.iv_sign_detail, "field 'ivSignDetail'", ImageView.class);
        view7f090199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_record, "field 'ivSignRecord' and method 'onViewClicked'");
        target.ivSignRecord = Utils.castView(view, R.id.iv_sign_record, "field 'ivSignRecord'", ImageView.class);
        view7f09019a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views are found and cast in one step. They get no listener and no saved
        // copy.
        target.tvIsEarnings = Utils.findRequiredViewAsType(source, R.id.tv_is_earnings, "field 'tvIsEarnings'", TextView.class);
        target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
        target.tvNotEarnings = Utils.findRequiredViewAsType(source, R.id.tv_not_earnings, "field 'tvNotEarnings'", TextView.class);
        target.tvConditions = Utils.findRequiredViewAsType(source, R.id.tv_conditions, "field 'tvConditions'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.signRecycler = Utils.findRequiredViewAsType(source, R.id.sign_recycler, "field 'signRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        view7f090458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invitation, "field 'tvInvitation' and method 'onViewClicked'");
        target.tvInvitation = Utils.castView(view, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
        view7f0903f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_go_shop, "field 'llGoShop' and method 'onViewClicked'");
        target.llGoShop = Utils.castView(view, R.id.ll_go_shop, "field 'llGoShop'", LinearLayout.class);
        view7f0901fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_invitation, "field 'llInvitation' and method 'onViewClicked'");
        target.llInvitation = Utils.castView(view, R.id.ll_invitation, "field 'llInvitation'", LinearLayout.class);
        view7f090203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_perfect, "field 'llPerfect' and method 'onViewClicked'");
        target.llPerfect = Utils.castView(view, R.id.ll_perfect, "field 'llPerfect'", LinearLayout.class);
        view7f090224 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_open, "field 'llOpen' and method 'onViewClicked'");
        target.llOpen = Utils.castView(view, R.id.ll_open, "field 'llOpen'", LinearLayout.class);
        view7f09021c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_evaluation, "field 'llEvaluation' and method 'onViewClicked'");
        target.llEvaluation = Utils.castView(view, R.id.ll_evaluation, "field 'llEvaluation'", LinearLayout.class);
        view7f0901f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like the block above, these two are plain fields with no click handling.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvAllEarnings = Utils.findRequiredViewAsType(source, R.id.tv_all_earnings, "field 'tvAllEarnings'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field first, so the binding counts as released
        // while the activity's fields are still being reset.
        SignInActivity target = this.target;
        // Guards against a second unbind. The first call leaves target null, so any repeat call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every injected field, so the activity keeps no view references afterwards.
        // Activity code that reads them after this point gets null.
        target.ivBack = null;
        target.ivSignDetail = null;
        target.ivSignRecord = null;
        target.tvIsEarnings = null;
        target.textView13 = null;
        target.tvNotEarnings = null;
        target.tvConditions = null;
        target.tvDay = null;
        target.signRecycler = null;
        target.tvSign = null;
        target.tvInvitation = null;
        target.llGoShop = null;
        target.llInvitation = null;
        target.llPerfect = null;
        target.llOpen = null;
        target.llEvaluation = null;
        target.recycler = null;
        target.tvAllEarnings = null;

        // Removing each listener drops the anonymous classes that capture target, so the view tree
        // no longer refers back to the activity.
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
        view7f090199.setOnClickListener(null);
        view7f090199 = null;
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
        view7f090458.setOnClickListener(null);
        view7f090458 = null;
        view7f0903f0.setOnClickListener(null);
        view7f0903f0 = null;
        view7f0901fc.setOnClickListener(null);
        view7f0901fc = null;
        view7f090203.setOnClickListener(null);
        view7f090203 = null;
        view7f090224.setOnClickListener(null);
        view7f090224 = null;
        view7f09021c.setOnClickListener(null);
        view7f09021c = null;
        view7f0901f8.setOnClickListener(null);
        view7f0901f8 = null;
    }
}
