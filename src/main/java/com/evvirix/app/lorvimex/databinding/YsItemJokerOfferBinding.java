/*
 * Wraps a layout whose root view is a JokerOfferLayout and exposes it through getRoot, with no
 * child views to resolve.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferLayout;

public final class YsItemJokerOfferBinding implements ViewBinding {
  @NonNull
  private final JokerOfferLayout rootView;

  private YsItemJokerOfferBinding(@NonNull JokerOfferLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JokerOfferLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemJokerOfferBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind only checks for null and casts. A root of any other class throws ClassCastException
    // here.
    return new YsItemJokerOfferBinding((JokerOfferLayout) rootView);
  }
}
