/*
 * Binds a layout whose root is a ConstraintLayout holding four image views. bind requires all four
 * to be present and fails with a NullPointerException naming the first missing ID, but the object
 * it returns exposes only the root through getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutCardsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Takes the four image views, so bind can only construct the object once each lookup has
   * succeeded.
   */
  private YsLayoutCardsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCardsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    // Checks run first, second, third, fourth; a layout lacking any of these IDs cannot be bound.
    missingId: {
      id = R.id.u0;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.l9;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.Di;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.nj;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is checked only after all four images are
      // found.
      return new YsLayoutCardsInfoBinding((ConstraintLayout) rootView, firstImage, secondImage,
          thirdImage, fourthImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
