/*
 * Wraps a layout whose root is itself a WebView, so bind performs no child lookup and passes the
 * same view in as both the root and webView.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsActivityThreeDPaymentBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private YsActivityThreeDPaymentBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityThreeDPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView fails here with a ClassCastException before any holder is
    // built.
    WebView webView = (WebView) rootView;

    return new YsActivityThreeDPaymentBinding((WebView) rootView, webView);
  }
}
