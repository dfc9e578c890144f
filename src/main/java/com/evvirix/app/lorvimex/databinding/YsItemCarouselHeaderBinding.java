/*
 * Wraps a layout whose root is a TextView and exposes that same view again as headersText, with no
 * child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemCarouselHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headersText;

  private YsItemCarouselHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView headersText) {
    this.rootView = rootView;
    this.headersText = headersText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCarouselHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast also yields the header view, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView headersText = (TextView) rootView;
    return new YsItemCarouselHeaderBinding((TextView) rootView, headersText);
  }
}
