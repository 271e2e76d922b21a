/*
 * Connects the activity's annotated fields to views in its window and routes clicks on five of
 * them to onViewClicked; unbind reverses this. The constructor looks up each view by id, casts it
 * to the field's type and stores it on the activity. Views that also take clicks are kept in their
 * own fields so unbind can detach their listeners. unbind can run only once: a second call finds
 * target null and throws.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;

public class AddDeliveryAddressActivity_ViewBinding implements Unbinder {
  private AddDeliveryAddressActivity target;

  private View ivBackClickView;

  private View tvProvinceClickView;

  private View tvCityClickView;

  private View tvAreaClickView;

  private View button3ClickView;

  /**
   * Binds against the activity's decor view, so the activity's content must already be set when
   * this runs, or the required lookups fail.
   */
  public AddDeliveryAddressActivity_ViewBinding(AddDeliveryAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDeliveryAddressActivity_ViewBinding(final AddDeliveryAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. doClick passes
    // the view to onViewClicked, where the view's id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no saved reference.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onViewClicked'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    tvProvinceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRess = Utils.findRequiredViewAsType(source, R.id.tv_ress, "field 'tvRess'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onViewClicked'");
    target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
    button3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDeliveryAddressActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails at once instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvConsignee = null;
    target.tvPhone = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvArea = null;
    target.tvRess = null;
    target.button3 = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // click handlers.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvProvinceClickView.setOnClickListener(null);
    tvProvinceClickView = null;
    tvCityClickView.setOnClickListener(null);
    tvCityClickView = null;
    tvAreaClickView.setOnClickListener(null);
    tvAreaClickView = null;
    button3ClickView.setOnClickListener(null);
    button3ClickView = null;
  }
}
