/*
 * Wires MyEarningsActivity's annotated fields to views in its window and routes taps on thirteen
 * of them to a single onViewClicked(View) handler. The constructor looks up each view under the
 * given root, casts it to the field's type and assigns it straight into the activity. It fails
 * fast if an id is missing or the view has the wrong class. Views that carry a click listener are
 * also kept in this object's own fields, because unbind must reach them again after the activity's
 * fields are nulled. unbind is the teardown half: it may run once, and afterwards neither the
 * activity nor the clickable views are attached to this object.
 */
package com.prilavik.storebaby.ui.persion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

/**
 * ButterKnife binding of MyEarningsActivity: finds each bound view in the layout and attaches the click listeners.
 */
public class MyEarningsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null to detect a second call.
     */
    private MyEarningsActivity target;

    /**
     * One field per clickable view. Each is set in the constructor and read only by unbind, to
     * remove its listener.
     */
    private View viewIvBack;
    private View viewTvCommissionMoney;
    private View viewTvPromoteMoney;
    private View viewLlPersonal;
    private View viewLlOwner;
    private View viewLlOwerAll;
    private View viewLlExit;
    private View viewLlMonth;
    private View viewLlOldMonth;
    private View viewLlPayMoney;
    private View viewLlLowerLevelMoney;
    private View viewLlTrainingMoney;
    private View viewLlTeamManagementMoney;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or every lookup fails.
     */
    public MyEarningsActivity_ViewBinding(MyEarningsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Also works with a root other than the window, such as an inflated layout, as long as every
     * id below sits inside it.
     */
    public MyEarningsActivity_ViewBinding(final MyEarningsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the quoted field if the id is
        // missing. A layout change that drops a view therefore fails here at bind time rather than
        // later with a null. The quoted description is used only in that message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the class separately, so a wrong view type is also reported with the
        // field name.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Each listener passes on the clicked view itself, so the activity's onViewClicked can
        // switch on its id. ButterKnife's debouncing base ignores a further click that arrives
        // before the current one is handled, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one call and need no copy here, since
        // unbind only has their activity fields to null.
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // The commission and promotion amounts are tappable text, bound the same way as the back
        // button and sent to the same handler.
        view = Utils.findRequiredView(source, R.id.tv_commission_money, "field 'tvCommissionMoney' and method 'onViewClicked'");
        target.tvCommissionMoney = Utils.castView(view, R.id.tv_commission_money, "field 'tvCommissionMoney'", TextView.class);
        viewTvCommissionMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_promote_money, "field 'tvPromoteMoney' and method 'onViewClicked'");
        target.tvPromoteMoney = Utils.castView(view, R.id.tv_promote_money, "field 'tvPromoteMoney'", TextView.class);
        viewTvPromoteMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The personal and owner rows each get their own listener instance, but every one calls
        // the same method with the tapped view.
        view = Utils.findRequiredView(source, R.id.ll_personal, "field 'llPersonal' and method 'onViewClicked'");
        target.llPersonal = Utils.castView(view, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
        viewLlPersonal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_owner, "field 'llOwner' and method 'onViewClicked'");
        target.llOwner = Utils.castView(view, R.id.ll_owner, "field 'llOwner'", LinearLayout.class);
        viewLlOwner = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These money and earnings TextViews are display-only: the activity writes into them and
        // no listener is attached.
        target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvLowerLevelMoney = Utils.findRequiredViewAsType(source, R.id.tv_lower_level_money, "field 'tvLowerLevelMoney'", TextView.class);
        target.tvTrainingMoney = Utils.findRequiredViewAsType(source, R.id.tv_training_money, "field 'tvTrainingMoney'", TextView.class);
        target.tvTeamManagementMoney = Utils.findRequiredViewAsType(source, R.id.tv_team_management_money, "field 'tvTeamManagementMoney'", TextView.class);
        target.tvUserPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_user_pay_money, "field 'tvUserPayMoney'", TextView.class);
        target.tvTeamPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_team_pay_money, "field 'tvTeamPayMoney'", TextView.class);
        target.tvOwerPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_ower_pay_money, "field 'tvOwerPayMoney'", TextView.class);
        target.tvTwoPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_two_pay_money, "field 'tvTwoPayMoney'", TextView.class);
        target.tvIsEarnings = Utils.findRequiredViewAsType(source, R.id.tv_is_earnings, "field 'tvIsEarnings'", TextView.class);
        target.tvNotEarnings = Utils.findRequiredViewAsType(source, R.id.tv_not_earnings, "field 'tvNotEarnings'", TextView.class);
        target.llPersonalAll = Utils.findRequiredViewAsType(source, R.id.ll_personal_all, "field 'llPersonalAll'", LinearLayout.class);
        // Of the all, personal and owner groups, only this container gets a listener;
        // llPersonalAll above and llPersonal2 and llOwner2 below are plain fields.
        view = Utils.findRequiredView(source, R.id.ll_ower_all, "field 'llOwerAll' and method 'onViewClicked'");
        target.llOwerAll = Utils.castView(view, R.id.ll_ower_all, "field 'llOwerAll'", LinearLayout.class);
        viewLlOwerAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPersonal2 = Utils.findRequiredViewAsType(source, R.id.ll_personal_2, "field 'llPersonal2'", LinearLayout.class);
        target.llOwner2 = Utils.findRequiredViewAsType(source, R.id.ll_owner_2, "field 'llOwner2'", LinearLayout.class);
        // tvExit is bound as plain text, and the click goes to llExit, bound next.
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_exit, "field 'llExit' and method 'onViewClicked'");
        target.llExit = Utils.castView(view, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
        viewLlExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llMonth and llOldMonth are both clickable and share the handler, so the activity must
        // tell them apart by id.
        view = Utils.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'onViewClicked'");
        target.llMonth = Utils.castView(view, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        viewLlMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_old_month, "field 'llOldMonth' and method 'onViewClicked'");
        target.llOldMonth = Utils.castView(view, R.id.ll_old_month, "field 'llOldMonth'", LinearLayout.class);
        viewLlOldMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view1 and view2 are kept as plain View, so no cast or type check is done for them.
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
        // The last four clickable rows follow the same find, cast, keep and listen pattern, making
        // thirteen listened views in all.
        view = Utils.findRequiredView(source, R.id.ll_pay_money, "field 'llPayMoney' and method 'onViewClicked'");
        target.llPayMoney = Utils.castView(view, R.id.ll_pay_money, "field 'llPayMoney'", LinearLayout.class);
        viewLlPayMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lower_level_money, "field 'llLowerLevelMoney' and method 'onViewClicked'");
        target.llLowerLevelMoney = Utils.castView(view, R.id.ll_lower_level_money, "field 'llLowerLevelMoney'", LinearLayout.class);
        viewLlLowerLevelMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_training_money, "field 'llTrainingMoney' and method 'onViewClicked'");
        target.llTrainingMoney = Utils.castView(view, R.id.ll_training_money, "field 'llTrainingMoney'", LinearLayout.class);
        viewLlTrainingMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_team_management_money, "field 'llTeamManagementMoney' and method 'onViewClicked'");
        target.llTeamManagementMoney = Utils.castView(view, R.id.ll_team_management_money, "field 'llTeamManagementMoney'", LinearLayout.class);
        viewLlTeamManagementMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The final two plain TextViews complete the bound fields. Any view added here must also
        // be nulled in unbind.
        target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
        target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the activity can still be
        // reached to null its views.
        MyEarningsActivity target = this.target;
        // Calling unbind twice is a programming error, and it fails loudly here rather than with a
        // NullPointerException further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field the constructor set stops the activity from holding views after
        // teardown. This list must match the constructor's assignments one for one.
        target.ivBack = null;
        target.ivMessage = null;
        target.tvTitle = null;
        target.tvMessage = null;
        target.tvCommissionMoney = null;
        target.tvPromoteMoney = null;
        target.llPersonal = null;
        target.llOwner = null;
        target.tvAllMoney = null;
        target.tvPayMoney = null;
        target.tvLowerLevelMoney = null;
        target.tvTrainingMoney = null;
        target.tvTeamManagementMoney = null;
        target.tvUserPayMoney = null;
        target.tvTeamPayMoney = null;
        target.tvOwerPayMoney = null;
        target.tvTwoPayMoney = null;
        target.tvIsEarnings = null;
        target.tvNotEarnings = null;
        target.llPersonalAll = null;
        target.llOwerAll = null;
        target.llPersonal2 = null;
        target.llOwner2 = null;
        target.tvExit = null;
        target.llExit = null;
        target.llMonth = null;
        target.llOldMonth = null;
        target.view1 = null;
        target.view2 = null;
        target.llPayMoney = null;
        target.llLowerLevelMoney = null;
        target.llTrainingMoney = null;
        target.llTeamManagementMoney = null;
        target.textView12 = null;
        target.textView13 = null;

        // Listeners are removed because each anonymous listener captures target. A view that
        // outlived the activity would otherwise keep it reachable and could still call
        // onViewClicked.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvCommissionMoney.setOnClickListener(null);
        viewTvCommissionMoney = null;
        viewTvPromoteMoney.setOnClickListener(null);
        viewTvPromoteMoney = null;
        viewLlPersonal.setOnClickListener(null);
        viewLlPersonal = null;
        viewLlOwner.setOnClickListener(null);
        viewLlOwner = null;
        viewLlOwerAll.setOnClickListener(null);
        viewLlOwerAll = null;
        viewLlExit.setOnClickListener(null);
        viewLlExit = null;
        viewLlMonth.setOnClickListener(null);
        viewLlMonth = null;
        viewLlOldMonth.setOnClickListener(null);
        viewLlOldMonth = null;
        viewLlPayMoney.setOnClickListener(null);
        viewLlPayMoney = null;
        viewLlLowerLevelMoney.setOnClickListener(null);
        viewLlLowerLevelMoney = null;
        viewLlTrainingMoney.setOnClickListener(null);
        viewLlTrainingMoney = null;
        viewLlTeamManagementMoney.setOnClickListener(null);
        viewLlTeamManagementMoney = null;
    }
}
