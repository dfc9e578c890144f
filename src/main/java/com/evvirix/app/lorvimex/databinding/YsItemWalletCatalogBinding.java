/*
 * Binds a layout consisting of one TextView that is both the root and the titleText field, so the
 * two always refer to one view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemWalletCatalogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleText;

  private YsItemWalletCatalogBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemWalletCatalogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done; the root cast is reused as titleText, throwing ClassCastException
    // for a root that is not a TextView.
    TextView titleText = (TextView) rootView;

    return new YsItemWalletCatalogBinding((TextView) rootView, titleText);
  }
}
