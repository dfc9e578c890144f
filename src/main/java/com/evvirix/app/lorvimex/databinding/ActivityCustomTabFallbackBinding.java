/*
 * Holds typed references to the views of activity_custom_tab_fallback: a LinearLayout root holding
 * a toolbar and a web view. inflate builds the layout and passes the root to bind. bind looks up
 * each required id under that root, then either returns a binding or throws an exception naming
 * the first id it could not find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.activity_custom_tab_fallback.
 */
public final class ActivityCustomTabFallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind, after both child views were found.
   */
  private ActivityCustomTabFallbackBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTabFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTabFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root takes layout params from it
    // without being added yet. When attachToParent is true, the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_tab_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTabFallbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that was
    // missing. For example, a layout with the toolbar but no R.id.webView reaches the throw with
    // id equal to R.id.webView.
    missingId: {
      id = R.id.activityToolbar;
      Toolbar activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityCustomTabFallbackBinding((LinearLayout) rootView, activityToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
