/*
 * Binds the home screen's views into the fragment: seventeen fields, seven of which also get a
 * click listener calling onViewClicked(View). That handler has to tell the taps apart by the view
 * it is given. Every lookup is required and throws an error naming the field if the id is absent
 * or the type differs. The seven listener views are kept privately so unbind can detach them after
 * clearing the fragment's fields; unbind may run only once.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.v.refreshLayout.RefreshLayout;
import com.prilavik.storebaby.utils.textutils.MarqueeTextView;

/**
 * ButterKnife binding of NewHomeFragment: finds each bound view in the layout and attaches the click listeners.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; the first unbind sets it to null, and any later call throws.
     */
    private NewHomeFragment target;

    /**
     * Duplicates of the clickable fragment fields, held so unbind can still remove the listeners
     * after those fields are nulled.
     */
    private View viewIvCoupon;
    private View viewLlSearch;
    private View viewLlOne;
    private View viewLlTwo;
    private View viewLlThree;
    private View viewLlFour;
    private View viewLlSignIn;

    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;

        View view;
        // recycler and recycler2 are two distinct lists from two ids; neither gets a listener
        // here.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
        target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        // refresh is typed as the library's RefreshLayout, and castView throws if the layout
        // declares a different class under this id.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_coupon, "field 'ivCoupon' and method 'onViewClicked'");
        target.ivCoupon = Utils.castView(view, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
        viewIvCoupon = view;
        // ButterKnife's debouncing listener drops taps that arrive before the main thread
        // re-enables clicks, so a quick double tap on the coupon icon reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvAnnouncement must be a MarqueeTextView in the layout, not a plain TextView, for this
        // cast to succeed.
        target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", MarqueeTextView.class);
        target.ivTrailer = Utils.findRequiredViewAsType(source, R.id.iv_trailer, "field 'ivTrailer'", ImageView.class);
        target.llAnnouncement = Utils.findRequiredViewAsType(source, R.id.ll_announcement, "field 'llAnnouncement'", LinearLayout.class);
        target.vpCard = Utils.findRequiredViewAsType(source, R.id.vp_card, "field 'vpCard'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        viewLlSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llOne to llFour are four separate views sharing one handler. Adding a fifth needs a new
        // field, a listener here and a matching release in unbind.
        view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
        target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        viewLlOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
        target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        viewLlTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
        target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        viewLlThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
        target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
        viewLlFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llSignIn is the last clickable view; tvSearchData after it is only stored.
        view = Utils.findRequiredView(source, R.id.ll_sign_in, "field 'llSignIn' and method 'onViewClicked'");
        target.llSignIn = Utils.castView(view, R.id.ll_sign_in, "field 'llSignIn'", LinearLayout.class);
        viewLlSignIn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSearchData = Utils.findRequiredViewAsType(source, R.id.tv_search_data, "field 'tvSearchData'", TextView.class);
    }

    @Override
    public void unbind() {
        NewHomeFragment target = this.target;
        // Throws on a second unbind, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here, so the fragment holds no views
        // after its view hierarchy is torn down.
        target.recycler = null;
        target.recycler2 = null;
        target.llHome = null;
        target.vp = null;
        target.refresh = null;
        target.ivCoupon = null;
        target.tvAnnouncement = null;
        target.ivTrailer = null;
        target.llAnnouncement = null;
        target.vpCard = null;
        target.llSearch = null;
        target.llOne = null;
        target.llTwo = null;
        target.llThree = null;
        target.llFour = null;
        target.llSignIn = null;
        target.tvSearchData = null;

        // Listeners are removed before the stored views are dropped. Each anonymous listener
        // captures the fragment, so leaving one set would keep the fragment reachable from that
        // view.
        viewIvCoupon.setOnClickListener(null);
        viewIvCoupon = null;
        viewLlSearch.setOnClickListener(null);
        viewLlSearch = null;
        viewLlOne.setOnClickListener(null);
        viewLlOne = null;
        viewLlTwo.setOnClickListener(null);
        viewLlTwo = null;
        viewLlThree.setOnClickListener(null);
        viewLlThree = null;
        viewLlFour.setOnClickListener(null);
        viewLlFour = null;
        viewLlSignIn.setOnClickListener(null);
        viewLlSignIn = null;
    }
}
