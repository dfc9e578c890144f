/*
 * Wraps a screen whose whole layout is one WebView. bind casts the root and exposes it both as the
 * root and as the public webView field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsFragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private YsFragmentWebViewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentWebViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a WebView. Because it is the only
    // view, no child lookup is needed.
    WebView webView = (WebView) rootView;

    // The same WebView object is passed twice, so getRoot() and webView always return one
    // instance.
    return new YsFragmentWebViewBinding(webView, webView);
  }
}
