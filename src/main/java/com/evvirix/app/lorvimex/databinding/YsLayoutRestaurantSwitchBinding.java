/*
 * Binds a root view holding two ImageViews, one for a card icon and one for a list icon. bind
 * looks up f2 and then K8. It throws NullPointerException naming the first ID not found, and
 * otherwise wraps the root, which is kept as a plain View, together with both images.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutRestaurantSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ImageView listImageView;

  private YsLayoutRestaurantSwitchBinding(@NonNull View rootView, @NonNull ImageView cardImageView,
      @NonNull ImageView listImageView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.listImageView = listImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRestaurantSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id still holding its ID. A missing f2
    // therefore stops bind before K8 is checked.
    missingId: {
      id = R.id.f2;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.K8;
      ImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      // The root is stored without a cast, so any view type that contains both images can be
      // bound.
      return new YsLayoutRestaurantSwitchBinding(rootView, cardImageView, listImageView);
    }
    // Reached only by a break, and it names the missing child in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
