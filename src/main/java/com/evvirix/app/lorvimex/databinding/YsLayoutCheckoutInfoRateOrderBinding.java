/*
 * Binds the rate order layout to its single required FrameLayout container, found by ID under the
 * given root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutCheckoutInfoRateOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout rateContainer;

  private YsLayoutCheckoutInfoRateOrderBinding(@NonNull View rootView,
      @NonNull FrameLayout rateContainer) {
    this.rootView = rootView;
    this.rateContainer = rateContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCheckoutInfoRateOrderBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the null check throws directly with
    // that ID's resource name.
    int id = R.id.Hd;
    FrameLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
    if (rateContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is stored as a plain View without a cast, so bind() accepts a root of any view
    // type.
    return new YsLayoutCheckoutInfoRateOrderBinding(rootView, rateContainer);
  }
}
