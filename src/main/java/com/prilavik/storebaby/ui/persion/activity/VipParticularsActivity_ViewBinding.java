/*
 * Looks up VipParticularsActivity's back icon, title and cover pager, plus three groups that each
 * hold a LinearLayout, a name text and a data text, and assigns each view to the activity. Only
 * the back icon gets a listener. It calls the activity's no-argument onViewClicked, so the clicked
 * view is dropped. The activity's fields stay set from construction until unbind, which clears all
 * twelve and detaches the single listener.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.view.galleryview.CoverFlowViewPager;

/**
 * ButterKnife binding of VipParticularsActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class VipParticularsActivity_ViewBinding implements Unbinder {
    private VipParticularsActivity target;

    /**
     * The back icon is the only clickable view, so it is the only one stored for unbind.
     */
    private View viewIvBack;

    public VipParticularsActivity_ViewBinding(VipParticularsActivity target) {
        // Resolves views against the activity's decor view, so the layout must be inflated first.
        this(target, target.getWindow().getDecorView());
    }

    public VipParticularsActivity_ViewBinding(final VipParticularsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The view argument is ignored because the target handler takes no parameters.
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CoverFlowViewPager.class);
        // Each group pairs an ll_N_1 container with tv_nameN and tv_data_N, for N from 1 to 3. The
        // field names leave out the _1 suffix of the container ids.
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1_1, "field 'll1'", LinearLayout.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvData1 = Utils.findRequiredViewAsType(source, R.id.tv_data_1, "field 'tvData1'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2_1, "field 'll2'", LinearLayout.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        target.tvData2 = Utils.findRequiredViewAsType(source, R.id.tv_data_2, "field 'tvData2'", TextView.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3_1, "field 'll3'", LinearLayout.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
        target.tvData3 = Utils.findRequiredViewAsType(source, R.id.tv_data_3, "field 'tvData3'", TextView.class);
    }

    @Override
    public void unbind() {
        VipParticularsActivity target = this.target;
        // Unbinding a second time throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.cover = null;
        target.ll1 = null;
        target.tvName1 = null;
        target.tvData1 = null;
        target.ll2 = null;
        target.tvName2 = null;
        target.tvData2 = null;
        target.ll3 = null;
        target.tvName3 = null;
        target.tvData3 = null;

        // Detached last, after all twelve fields are cleared.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
