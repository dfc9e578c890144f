/*
 * Binds a LinearLayout root that holds two required TextViews. bind looks each one up by id in a
 * fixed order. It either builds the binding or throws, naming the first view it could not find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemClosedRestaurantDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private YsItemClosedRestaurantDescriptionBinding(@NonNull LinearLayout root,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.root = root;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemClosedRestaurantDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.V7;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // This line runs only when the first lookup succeeded, so on failure the exception names
      // whichever id was assigned last.
      id = R.id.Fe;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new YsItemClosedRestaurantDescriptionBinding((LinearLayout) rootView, descriptionText,
          titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
