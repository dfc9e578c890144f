/*
 * Binds a layout made of a single WebView, which serves both as the root and as the webView field.
 */
package com.store.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreFragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private StoreFragmentWebViewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentWebViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly instead of being searched for, so both constructor arguments are
    // the same object; a root that is not a WebView throws ClassCastException.
    WebView webView = (WebView) rootView;

    return new StoreFragmentWebViewBinding(webView, webView);
  }
}
