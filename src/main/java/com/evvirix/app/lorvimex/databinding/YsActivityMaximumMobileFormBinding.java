/*
 * Wraps a layout whose root is a WebView, exposing that same view through both getRoot and the
 * weView field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsActivityMaximumMobileFormBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView weView;

  private YsActivityMaximumMobileFormBinding(@NonNull WebView rootView,
      @NonNull WebView weView) {
    this.rootView = rootView;
    this.weView = weView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityMaximumMobileFormBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup here: the root itself is the WebView, so a root of any other type throws
    // ClassCastException here.
    WebView weView = (WebView) rootView;
    return new YsActivityMaximumMobileFormBinding((WebView) rootView, weView);
  }
}
