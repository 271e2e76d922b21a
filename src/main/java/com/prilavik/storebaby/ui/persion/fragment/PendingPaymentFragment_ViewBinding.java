/*
 * Fills the three view fields of PendingPaymentFragment from its inflated layout, and clears them
 * again on unbind. ButterKnife's findRequiredViewAsType throws if an id is missing or has the
 * wrong type, and the quoted field name appears in that error.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.v.recyclerview.SwipeRecyclerView;

public class PendingPaymentFragment_ViewBinding implements Unbinder {
  private PendingPaymentFragment target;

  public PendingPaymentFragment_ViewBinding(PendingPaymentFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    PendingPaymentFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.llPay = null;
    target.image = null;
  }
}
