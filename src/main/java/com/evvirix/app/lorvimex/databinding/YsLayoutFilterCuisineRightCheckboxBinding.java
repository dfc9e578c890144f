/*
 * Binds a ConstraintLayout row holding an image, a title and a CheckBox. bind resolves the three
 * children in order, casts each to its expected widget type, and builds the binding only when all
 * exist. Otherwise it throws, naming the first missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutFilterCuisineRightCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cuisineImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox checkBox;

  private YsLayoutFilterCuisineRightCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cuisineImageView, @NonNull TextView title, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.cuisineImageView = cuisineImageView;
    this.title = title;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutFilterCuisineRightCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup so that, on break, id identifies exactly the child
    // that failed. For example, a missing CheckBox leaves id at R.id.Va.
    missingId: {
      id = R.id.j4;
      ImageView cuisineImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cuisineImageView == null) {
        break missingId;
      }

      id = R.id.k4;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Va;
      // A view with this id that is not a CheckBox would raise ClassCastException rather than the
      // missing-view error.
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new YsLayoutFilterCuisineRightCheckboxBinding((ConstraintLayout) rootView, cuisineImageView,
          title, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
