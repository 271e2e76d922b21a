/*
 * Connects NewInviteFriendsActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's matching field. For the back view and the two share views it also
 * attaches a debouncing click listener that forwards to onViewClicked. unbind undoes this and may
 * run only once; a null target is what marks the bindings as cleared.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.CircleImageView;

public class NewInviteFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared.
   */
  private NewInviteFriendsActivity target;

  /**
   * Only the clickable views are kept, so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View ivBackView;
  private View tvWxView;
  private View tvWxfriendView;

  public NewInviteFriendsActivity_ViewBinding(NewInviteFriendsActivity target) {
    // Binds against the window's decor view, so the content view must already be set;
    // findRequiredView throws if an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public NewInviteFriendsActivity_ViewBinding(final NewInviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    // The message string names the field and method, so a missing view is reported by what needed
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a fast double tap does not fire
    // two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'ivHeadImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxfriend, "field 'tvWxfriend' and method 'onViewClicked'");
    target.tvWxfriend = Utils.castView(view, R.id.tv_wxfriend, "field 'tvWxfriend'", TextView.class);
    tvWxfriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewInviteFriendsActivity target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivHeadImage = null;
    target.tvName = null;
    target.ivQrcode = null;
    target.tvPhone = null;
    target.tvWx = null;
    target.tvWxfriend = null;

    // Removing the listeners matters because each anonymous listener captures target, which would
    // keep the activity reachable from its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvWxfriendView.setOnClickListener(null);
    tvWxfriendView = null;
  }
}
