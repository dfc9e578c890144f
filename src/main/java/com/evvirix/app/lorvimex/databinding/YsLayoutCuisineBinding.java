/*
 * Binds the cuisine item layout, an image and a name label, by looking up two child IDs. It throws
 * a NullPointerException naming the first missing ID. Otherwise it returns a binding whose root is
 * the ConstraintLayout.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutCuisineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cuisineImageView;

  @NonNull
  public final TextView nameText;

  private YsLayoutCuisineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cuisineImageView,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.cuisineImageView = cuisineImageView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCuisineBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labeled block, leaving id set to the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.j4;
      ImageView cuisineImageView = ViewBindings.findChildViewById(rootView, id);
      // If j4 is missing, the Q9 lookup never runs, so only j4 appears in the error.
      if (cuisineImageView == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type throws ClassCastException
      // here even when both children exist.
      return new YsLayoutCuisineBinding((ConstraintLayout) rootView, cuisineImageView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
