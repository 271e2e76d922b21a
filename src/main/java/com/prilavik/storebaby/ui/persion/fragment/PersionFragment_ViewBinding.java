/*
 * Binds PersionFragment's view fields to views looked up by id in the source layout, and sends
 * clicks on fourteen of them to the fragment's single onViewClicked(View) method, which must tell
 * them apart by the view's id. The constructor fills each fragment field and also keeps every
 * clickable view in a private field of its own. unbind nulls every fragment field, then detaches
 * each listener through those saved views. unbind has to follow the constructor and may run only
 * once.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.CircleImageView;

/**
 * ButterKnife binding of PersionFragment: finds each bound view in the layout and attaches the click listeners.
 */
public class PersionFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private PersionFragment target;

    /**
     * Each clickable view is kept here as well as in the fragment. unbind nulls the fragment's
     * fields first and the fragment may reassign them, so it can still reach every view to detach
     * its listener.
     */
    private View viewRl1;
    private View viewRl2;
    private View viewRl3;
    private View viewRl4;
    private View viewRl5;
    private View viewIvPortrait;
    private View viewRlTwo1;
    private View viewRlTwo3;
    private View viewRlTwo4;
    private View viewRlTwo5;
    private View viewAllOrder;
    private View viewR31;
    private View viewRlThree1;
    private View viewTextView6;

    /**
     * target is final because every anonymous click listener captures it and calls back into this
     * same fragment instance.
     */
    public PersionFragment_ViewBinding(final PersionFragment target, View source) {
        this.target = target;

        // view is reused for each clickable view: found once, cast into the fragment field, saved
        // in its own field, then given a listener.
        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // not in the layout or the view has another type. A layout without any of these ids
        // therefore fails at bind time, not later on a null field.
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
        target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
        viewRl1 = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread has handled the first, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view, so the fragment learns which of the fourteen views was
                // clicked from its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onViewClicked'");
        target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
        viewRl2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onViewClicked'");
        target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
        viewRl3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_4, "field 'rl4' and method 'onViewClicked'");
        target.rl4 = Utils.castView(view, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
        viewRl4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_5, "field 'rl5' and method 'onViewClicked'");
        target.rl5 = Utils.castView(view, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
        viewRl5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These icons and the two text views only get a reference; they have no listener and no
        // saved view field.
        target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
        target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
        target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
        target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
        target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon5, "field 'ivIcon5'", ImageView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        // The portrait is cast to the app's CircleImageView, so the layout must declare that class
        // for iv_portrait.
        view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'ivPortrait' and method 'onViewClicked'");
        target.ivPortrait = Utils.castView(view, R.id.iv_portrait, "field 'ivPortrait'", CircleImageView.class);
        viewIvPortrait = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // In the second row each container takes clicks, while the icon inside it is bound without
        // a listener.
        view = Utils.findRequiredView(source, R.id.rl_two_1, "field 'rlTwo1' and method 'onViewClicked'");
        target.rlTwo1 = Utils.castView(view, R.id.rl_two_1, "field 'rlTwo1'", RelativeLayout.class);
        viewRlTwo1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIconTwo1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_two_1, "field 'ivIconTwo1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_two_3, "field 'rlTwo3' and method 'onViewClicked'");
        target.rlTwo3 = Utils.castView(view, R.id.rl_two_3, "field 'rlTwo3'", RelativeLayout.class);
        viewRlTwo3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIconTwo3 = Utils.findRequiredViewAsType(source, R.id.iv_icon_two_3, "field 'ivIconTwo3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_two_4, "field 'rlTwo4' and method 'onViewClicked'");
        target.rlTwo4 = Utils.castView(view, R.id.rl_two_4, "field 'rlTwo4'", RelativeLayout.class);
        viewRlTwo4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIconTwo4 = Utils.findRequiredViewAsType(source, R.id.iv_icon_two_4, "field 'ivIconTwo4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_two_5, "field 'rlTwo5' and method 'onViewClicked'");
        target.rlTwo5 = Utils.castView(view, R.id.rl_two_5, "field 'rlTwo5'", RelativeLayout.class);
        viewRlTwo5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIconTwo5 = Utils.findRequiredViewAsType(source, R.id.iv_icon_two_5, "field 'ivIconTwo5'", ImageView.class);
        // allOrder is a TextView, yet it shares the same onViewClicked handler as the containers.
        view = Utils.findRequiredView(source, R.id.all_order, "field 'allOrder' and method 'onViewClicked'");
        target.allOrder = Utils.castView(view, R.id.all_order, "field 'allOrder'", TextView.class);
        viewAllOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.r3_1, "field 'r31' and method 'onViewClicked'");
        target.r31 = Utils.castView(view, R.id.r3_1, "field 'r31'", RelativeLayout.class);
        viewR31 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIcon31 = Utils.findRequiredViewAsType(source, R.id.iv_icon3_1, "field 'ivIcon31'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_three_1, "field 'rlThree1' and method 'onViewClicked'");
        target.rlThree1 = Utils.castView(view, R.id.rl_three_1, "field 'rlThree1'", RelativeLayout.class);
        viewRlThree1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlThree2 is bound without a click listener, unlike rlThree1 just above.
        target.rlThree2 = Utils.findRequiredViewAsType(source, R.id.rl_three_2, "field 'rlThree2'", RelativeLayout.class);
        target.ivIconThree1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_three_1, "field 'ivIconThree1'", ImageView.class);
        // textView6 is the fourteenth and last view routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.textView6, "field 'textView6' and method 'onViewClicked'");
        target.textView6 = Utils.castView(view, R.id.textView6, "field 'textView6'", TextView.class);
        viewTextView6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersionFragment target = this.target;
        // A second call throws, since the first one set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled through the local copy of target, so the fragment keeps no stale views
        // once its layout is gone.
        target.ll = null;
        target.rl1 = null;
        target.rl2 = null;
        target.rl3 = null;
        target.rl4 = null;
        target.rl5 = null;
        target.ivIcon1 = null;
        target.ivIcon2 = null;
        target.ivIcon3 = null;
        target.ivIcon4 = null;
        target.ivIcon5 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.ivPortrait = null;
        target.rlTwo1 = null;
        target.ivIconTwo1 = null;
        target.rlTwo3 = null;
        target.ivIconTwo3 = null;
        target.rlTwo4 = null;
        target.ivIconTwo4 = null;
        target.rlTwo5 = null;
        target.ivIconTwo5 = null;
        target.allOrder = null;
        target.r31 = null;
        target.ivIcon31 = null;
        target.rlThree1 = null;
        target.rlThree2 = null;
        target.ivIconThree1 = null;
        target.textView6 = null;

        // Each anonymous listener holds target, so a listener left on a view would keep the
        // fragment reachable from that view. Removing them through the saved fields works even
        // though the fragment fields are already null.
        viewRl1.setOnClickListener(null);
        viewRl1 = null;
        viewRl2.setOnClickListener(null);
        viewRl2 = null;
        viewRl3.setOnClickListener(null);
        viewRl3 = null;
        viewRl4.setOnClickListener(null);
        viewRl4 = null;
        viewRl5.setOnClickListener(null);
        viewRl5 = null;
        viewIvPortrait.setOnClickListener(null);
        viewIvPortrait = null;
        viewRlTwo1.setOnClickListener(null);
        viewRlTwo1 = null;
        viewRlTwo3.setOnClickListener(null);
        viewRlTwo3 = null;
        viewRlTwo4.setOnClickListener(null);
        viewRlTwo4 = null;
        viewRlTwo5.setOnClickListener(null);
        viewRlTwo5 = null;
        viewAllOrder.setOnClickListener(null);
        viewAllOrder = null;
        viewR31.setOnClickListener(null);
        viewR31 = null;
        viewRlThree1.setOnClickListener(null);
        viewRlThree1 = null;
        viewTextView6.setOnClickListener(null);
        viewTextView6 = null;
    }
}
