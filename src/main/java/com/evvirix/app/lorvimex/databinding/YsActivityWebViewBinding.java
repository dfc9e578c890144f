/*
 * Wraps a layout consisting of a single WebView, exposing that same view both as getRoot's result
 * and as the webView field, with no child lookups in bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private YsActivityWebViewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityWebViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a WebView throws ClassCastException here.
    WebView webView = (WebView) rootView;

    return new YsActivityWebViewBinding((WebView) rootView, webView);
  }
}
