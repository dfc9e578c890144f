/*
 * Holds typed references to a FrameLayout root and its WebView child. bind finds the WebView by id
 * under the given root and throws if it is absent; with the constructor private, bind is the only
 * way to create one.
 */
package com.taltedex.campaigns.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.view_campaign_read_more: the campaign's terms web view.
 */
public final class ViewCampaignReadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView tncContentWebView;

  private ViewCampaignReadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull WebView tncContentWebView) {
    this.rootView = rootView;
    this.tncContentWebView = tncContentWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCampaignReadMoreBinding bind(@NonNull View rootView) {
    int id = R.id.tncContentWebView;
    WebView tncContentWebView = ViewBindings.findChildViewById(rootView, id);
    if (tncContentWebView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message names the missing view by its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
    return new ViewCampaignReadMoreBinding((FrameLayout) rootView, tncContentWebView);
  }
}
