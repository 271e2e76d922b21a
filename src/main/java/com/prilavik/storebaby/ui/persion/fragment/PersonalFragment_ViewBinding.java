/*
 * Connects the views of one fragment layout to fields on a PersonalFragment, sends clicks on 22 of
 * those views to the fragment's single onViewClicked method, and later undoes all of it. The
 * constructor looks up each view by resource id inside the given source view, checks its type, and
 * assigns it to the matching fragment field. For each clickable view it also keeps its own
 * reference and attaches a listener that passes the clicked view back to the fragment. unbind can
 * run only once per instance: it nulls the 31 fragment fields, detaches each listener and drops
 * the kept references.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;

/**
 * The binding object holds the target and the clickable views from the end of the constructor
 * until unbind, so the caller must keep it for exactly that span.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null before doing anything else;
   * that makes it the only record of whether the bindings are still live.
   */
  private PersonalFragment target;

  /**
   * Each of these 22 fields holds the same View object that received a listener, kept apart from
   * the fragment's typed field. unbind nulls the fragment fields first and then still needs these
   * references to remove the listeners.
   */
  private View tvExitClickView;
  private View ivMessageClickView;
  private View tvMessageClickView;
  private View ivUserImageClickView;
  private View llBalanceMoneyClickView;
  private View llIntegralClickView;
  private View llCouponsUnitClickView;
  private View llNotPayClickView;
  private View llNotSendClickView;
  private View llNotPutClickView;
  private View llIsPutClickView;
  private View llAllOrderClickView;
  private View llMyChainClickView;
  private View llMyEarningsClickView;
  private View llMyDataClickView;
  private View llMyReturnClickView;
  private View llMaterialClickView;
  private View llMySetupClickView;
  private View llMyAddressClickView;
  private View llMyQrcodeClickView;
  private View llBankCardClickView;
  private View ivShareClickView;

  /**
   * source must be the inflated root that contains every id used below. Any id that is missing, or
   * a view of the wrong class, throws while binding, so the fragment never sees a half-filled set
   * of fields from a successful return.
   */
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts. The quoted description goes into the exception
    // message, so a missing iv_back reports "field 'ivBack'" rather than a bare id number.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // A single local is reused for every clickable view, because each listener is attached before
    // the next lookup overwrites it.
    View view;
    // Clickable views are found untyped first and then cast. The View kept for the listener and
    // the typed field on the fragment are therefore one and the same object.
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitClickView = view;
    // The anonymous listener captures the final constructor parameter, not this.target. It keeps a
    // reference to the fragment even after unbind clears the field, until the listener itself is
    // removed from the view. The debouncing base class drops a repeat click that arrives before
    // its previous click has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All 22 listeners call the same method. The clickedView argument is the only thing that
        // tells the sources apart, so it must be passed through unchanged.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llExit gets a field but no listener, so it never calls onViewClicked itself. It also has no
    // kept click reference, and unbind only nulls it.
    target.llExit = Utils.findRequiredViewAsType(source, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    tvMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_image, "field 'ivUserImage' and method 'onViewClicked'");
    // The layout must declare iv_user_image with exactly this custom image class or a subclass. A
    // plain ImageView there would make castView throw.
    target.ivUserImage = Utils.castView(view, R.id.iv_user_image, "field 'ivUserImage'", CustomRoundAngleImageView.class);
    ivUserImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // User name, level and balance text are display-only bindings: they are looked up and typed,
    // but no click is wired to them.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
    // The balance row is clickable as a whole, while its child tv_balance_money at the line above
    // is bound only for display. The integral and coupon rows below follow the same pairing.
    view = Utils.findRequiredView(source, R.id.ll_balance_money, "field 'llBalanceMoney' and method 'onViewClicked'");
    target.llBalanceMoney = Utils.castView(view, R.id.ll_balance_money, "field 'llBalanceMoney'", LinearLayout.class);
    llBalanceMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onViewClicked'");
    target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    llIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCouponsUnit = Utils.findRequiredViewAsType(source, R.id.tv_coupons_unit, "field 'tvCouponsUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupons_unit, "field 'llCouponsUnit' and method 'onViewClicked'");
    target.llCouponsUnit = Utils.castView(view, R.id.ll_coupons_unit, "field 'llCouponsUnit'", LinearLayout.class);
    llCouponsUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four order-state rows and the all-orders row that follows each pass their own view to
    // the shared handler. Adding another row means adding a field, a lookup here, and both clear
    // steps in unbind.
    view = Utils.findRequiredView(source, R.id.ll_not_pay, "field 'llNotPay' and method 'onViewClicked'");
    target.llNotPay = Utils.castView(view, R.id.ll_not_pay, "field 'llNotPay'", LinearLayout.class);
    llNotPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_not_send, "field 'llNotSend' and method 'onViewClicked'");
    target.llNotSend = Utils.castView(view, R.id.ll_not_send, "field 'llNotSend'", LinearLayout.class);
    llNotSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_not_put, "field 'llNotPut' and method 'onViewClicked'");
    target.llNotPut = Utils.castView(view, R.id.ll_not_put, "field 'llNotPut'", LinearLayout.class);
    llNotPutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_is_put, "field 'llIsPut' and method 'onViewClicked'");
    target.llIsPut = Utils.castView(view, R.id.ll_is_put, "field 'llIsPut'", LinearLayout.class);
    llIsPutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_order, "field 'llAllOrder' and method 'onViewClicked'");
    target.llAllOrder = Utils.castView(view, R.id.ll_all_order, "field 'llAllOrder'", LinearLayout.class);
    llAllOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_chain, "field 'llMyChain' and method 'onViewClicked'");
    // Despite the ll prefix, this row and the rest down to ll_bank_card are cast to
    // RelativeLayout. Changing their element type in the layout without changing the cast would
    // throw at bind time.
    target.llMyChain = Utils.castView(view, R.id.ll_my_chain, "field 'llMyChain'", RelativeLayout.class);
    llMyChainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_earnings, "field 'llMyEarnings' and method 'onViewClicked'");
    target.llMyEarnings = Utils.castView(view, R.id.ll_my_earnings, "field 'llMyEarnings'", RelativeLayout.class);
    llMyEarningsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_data, "field 'llMyData' and method 'onViewClicked'");
    target.llMyData = Utils.castView(view, R.id.ll_my_data, "field 'llMyData'", RelativeLayout.class);
    llMyDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_return, "field 'llMyReturn' and method 'onViewClicked'");
    target.llMyReturn = Utils.castView(view, R.id.ll_my_return, "field 'llMyReturn'", RelativeLayout.class);
    llMyReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_material, "field 'llMaterial' and method 'onViewClicked'");
    target.llMaterial = Utils.castView(view, R.id.ll_material, "field 'llMaterial'", RelativeLayout.class);
    llMaterialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_setup, "field 'llMySetup' and method 'onViewClicked'");
    target.llMySetup = Utils.castView(view, R.id.ll_my_setup, "field 'llMySetup'", RelativeLayout.class);
    llMySetupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_address, "field 'llMyAddress' and method 'onViewClicked'");
    target.llMyAddress = Utils.castView(view, R.id.ll_my_address, "field 'llMyAddress'", RelativeLayout.class);
    llMyAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_qrcode, "field 'llMyQrcode' and method 'onViewClicked'");
    target.llMyQrcode = Utils.castView(view, R.id.ll_my_qrcode, "field 'llMyQrcode'", RelativeLayout.class);
    llMyQrcodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'llBankCard' and method 'onViewClicked'");
    target.llBankCard = Utils.castView(view, R.id.ll_bank_card, "field 'llBankCard'", RelativeLayout.class);
    llBankCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // imageView5 is display-only and has no listener; ivShare, bound next, is the last clickable
    // view.
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears state in a fixed order: first the target flag, then the fragment fields, then the
   * listeners.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so it can be set to null at once while the local is still
    // used to clear the fragment's fields.
    PersonalFragment target = this.target;
    // A second call, or any call after the first, fails here with "Bindings already cleared."
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected while the fragment instance lives on.
    // After this point, any fragment code that still reads these fields sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvExit = null;
    target.ivMessage = null;
    target.llExit = null;
    target.tvMessage = null;
    target.ivUserImage = null;
    target.tvUserName = null;
    target.tvUserLevel = null;
    target.tvBalanceMoney = null;
    target.llBalanceMoney = null;
    target.tvIntegral = null;
    target.llIntegral = null;
    target.tvCouponsUnit = null;
    target.llCouponsUnit = null;
    target.llNotPay = null;
    target.llNotSend = null;
    target.llNotPut = null;
    target.llIsPut = null;
    target.llAllOrder = null;
    target.llMyChain = null;
    target.llMyEarnings = null;
    target.llMyData = null;
    target.llMyReturn = null;
    target.llMaterial = null;
    target.llMySetup = null;
    target.llMyAddress = null;
    target.llMyQrcode = null;
    target.llBankCard = null;
    target.imageView5 = null;
    target.ivShare = null;

    // Every kept click reference is non-null here, because the constructor either assigns all 22
    // or throws before this object is returned. Setting the listener to null releases the
    // anonymous class and, with it, its captured fragment.
    tvExitClickView.setOnClickListener(null);
    tvExitClickView = null;
    ivMessageClickView.setOnClickListener(null);
    ivMessageClickView = null;
    tvMessageClickView.setOnClickListener(null);
    tvMessageClickView = null;
    ivUserImageClickView.setOnClickListener(null);
    ivUserImageClickView = null;
    llBalanceMoneyClickView.setOnClickListener(null);
    llBalanceMoneyClickView = null;
    llIntegralClickView.setOnClickListener(null);
    llIntegralClickView = null;
    llCouponsUnitClickView.setOnClickListener(null);
    llCouponsUnitClickView = null;
    llNotPayClickView.setOnClickListener(null);
    llNotPayClickView = null;
    llNotSendClickView.setOnClickListener(null);
    llNotSendClickView = null;
    llNotPutClickView.setOnClickListener(null);
    llNotPutClickView = null;
    llIsPutClickView.setOnClickListener(null);
    llIsPutClickView = null;
    llAllOrderClickView.setOnClickListener(null);
    llAllOrderClickView = null;
    llMyChainClickView.setOnClickListener(null);
    llMyChainClickView = null;
    llMyEarningsClickView.setOnClickListener(null);
    llMyEarningsClickView = null;
    llMyDataClickView.setOnClickListener(null);
    llMyDataClickView = null;
    llMyReturnClickView.setOnClickListener(null);
    llMyReturnClickView = null;
    llMaterialClickView.setOnClickListener(null);
    llMaterialClickView = null;
    llMySetupClickView.setOnClickListener(null);
    llMySetupClickView = null;
    llMyAddressClickView.setOnClickListener(null);
    llMyAddressClickView = null;
    llMyQrcodeClickView.setOnClickListener(null);
    llMyQrcodeClickView = null;
    llBankCardClickView.setOnClickListener(null);
    llBankCardClickView = null;
    // ivShare is cleared last, which mirrors the order of binding. Any new clickable view needs
    // both its listener removal and its reference nulled in this block.
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
  }
}
