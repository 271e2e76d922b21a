/*
 * Assigns DetailsFragment's WebView field from the supplied root view and clears it on unbind.
 * Binding fails if the ID is missing or the view is not a ScrollWebView, and a second unbind
 * throws IllegalStateException.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.view.webview.ScrollWebView;

public class DetailsFragment_ViewBinding implements Unbinder {
  private DetailsFragment target;

  public DetailsFragment_ViewBinding(DetailsFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ScrollWebView.class);
  }

  @Override
  public void unbind() {
    DetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
