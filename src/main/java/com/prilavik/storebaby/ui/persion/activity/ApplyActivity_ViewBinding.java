/*
 * Connects ApplyActivity to its layout. The constructor looks up thirteen views by id and casts
 * them into the activity's fields. On six of them it installs debounced click listeners that all
 * forward to onViewClicked. unbind reverses this by nulling the fields and removing those
 * listeners, and can run once per binding; the six clickable views are kept in private fields so
 * that unbind can reach them.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class ApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  private ApplyActivity target;

  /**
   * Each of these is read only in unbind, to detach its listener.
   */
  private View ivBackView;
  private View tvCompanyProvinceView;
  private View tvCompanyCityView;
  private View tvCompanyAreaView;
  private View checkBoxView;
  private View buttonView;

  /**
   * Searches the whole activity window, starting from its decor view.
   */
  public ApplyActivity_ViewBinding(ApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source and uses the description string
   * in its message, so a layout lacking one of these views fails here, at bind time.
   */
  public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the view also gets a listener, so the
    // plain View can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession before passing
    // one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", EditText.class);
    target.tvCompanyMailbox = Utils.findRequiredViewAsType(source, R.id.tv_company_mailbox, "field 'tvCompanyMailbox'", EditText.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", EditText.class);
    // The listeners set here on province, city and area are replaced by the activity's picker
    // listeners once the region data arrives.
    view = Utils.findRequiredView(source, R.id.tv_company_province, "field 'tvCompanyProvince' and method 'onViewClicked'");
    target.tvCompanyProvince = Utils.castView(view, R.id.tv_company_province, "field 'tvCompanyProvince'", TextView.class);
    tvCompanyProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_city, "field 'tvCompanyCity' and method 'onViewClicked'");
    target.tvCompanyCity = Utils.castView(view, R.id.tv_company_city, "field 'tvCompanyCity'", TextView.class);
    tvCompanyCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_area, "field 'tvCompanyArea' and method 'onViewClicked'");
    target.tvCompanyArea = Utils.castView(view, R.id.tv_company_area, "field 'tvCompanyArea'", TextView.class);
    tvCompanyAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", EditText.class);
    target.tvUserQq = Utils.findRequiredViewAsType(source, R.id.tv_user_qq, "field 'tvUserQq'", EditText.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", EditText.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.check_box, "field 'checkBox' and method 'onViewClicked'");
    target.checkBox = Utils.castView(view, R.id.check_box, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.ivBack = null;
    target.tvCompanyName = null;
    target.tvCompanyMailbox = null;
    target.tvCompanyPhone = null;
    target.tvCompanyProvince = null;
    target.tvCompanyCity = null;
    target.tvCompanyArea = null;
    target.tvCompanyAddress = null;
    target.tvUserQq = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.checkBox = null;
    target.button = null;

    // Removes whatever click listener each view holds at this point, including the picker
    // listeners the activity installed.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCompanyProvinceView.setOnClickListener(null);
    tvCompanyProvinceView = null;
    tvCompanyCityView.setOnClickListener(null);
    tvCompanyCityView = null;
    tvCompanyAreaView.setOnClickListener(null);
    tvCompanyAreaView = null;
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
