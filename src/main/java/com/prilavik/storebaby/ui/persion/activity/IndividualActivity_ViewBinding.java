/*
 * Binds IndividualActivity's ten view fields from its layout and routes clicks on the back arrow,
 * avatar, sex, birthday and save views to onViewClicked(View), passing the clicked view so the
 * activity can switch on its id. Every lookup is required, so a missing id or a view of the wrong
 * type fails the binding. unbind runs once: it nulls the activity's fields, then detaches the five
 * listeners held in the *View fields; a second call throws.
 */
package com.prilavik.storebaby.ui.persion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.CircleImageView;

public class IndividualActivity_ViewBinding implements Unbinder {
  private IndividualActivity target;

  /**
   * The five clickable views are kept only so unbind can detach their listeners.
   */
  private View ivBackView;
  private View ivHeadImageView;
  private View tvSexView;
  private View tvBirthdayView;
  private View tvSaveView;

  public IndividualActivity_ViewBinding(IndividualActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IndividualActivity_ViewBinding(final IndividualActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click arriving before the previous one has finished being
    // handled, then forwards the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head_image, "field 'ivHeadImage' and method 'onViewClicked'");
    // The avatar is cast to CircleImageView; the cast check fails if the layout uses another type.
    target.ivHeadImage = Utils.castView(view, R.id.iv_head_image, "field 'ivHeadImage'", CircleImageView.class);
    ivHeadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain fields get a typed lookup with no listener to keep.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edWechat = Utils.findRequiredViewAsType(source, R.id.ed_wechat, "field 'edWechat'", EditText.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'edAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Save clicks reach the same handler, whose tv_save case sends the profile update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IndividualActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind call fails at the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivHeadImage = null;
    target.edName = null;
    target.tvPhone = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.edWechat = null;
    target.edAddress = null;
    target.tvSave = null;

    // Detaching the listeners drops their references to the activity; the saved views are then
    // nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivHeadImageView.setOnClickListener(null);
    ivHeadImageView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
