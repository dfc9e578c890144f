/*
 * Binds a root view holding a single ImageView at f1, exposed as badgeIcon. With only one child to
 * find, bind throws right at the failed lookup instead of using the labeled-block pattern.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutRestaurantTagBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView badgeIcon;

  private YsLayoutRestaurantTagBadgeBinding(@NonNull View rootView,
      @NonNull ImageView badgeIcon) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRestaurantTagBadgeBinding bind(@NonNull View rootView) {
    int id = R.id.f1;
    ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
    // A null result means the root has no child with ID f1. The exception then carries f1's
    // resource name.
    if (badgeIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is kept as a plain View, so no cast can fail here.
    return new YsLayoutRestaurantTagBadgeBinding(rootView, badgeIcon);
  }
}
