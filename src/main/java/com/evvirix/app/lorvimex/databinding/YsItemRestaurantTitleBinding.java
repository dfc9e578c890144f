/*
 * Binds a title row whose root is a ConstraintLayout with a leading icon, a title icon and a title
 * text. The bind method looks them up in that order and returns a binding only when all three
 * exist; otherwise it throws an exception naming the first missing ID.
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

public final class YsItemRestaurantTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView titleIconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The three views are stored exactly as found by bind; all fields are final.
   */
  private YsItemRestaurantTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingIcon, @NonNull ImageView titleIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.titleIconImageView = titleIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantTitleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's ID. For example, a missing title text
    // leaves id at R.id.bi.
    missingId: {
      // YsItemShowAllAreasBinding looks up the same ID R.id.W0 for its leading icon.
      id = R.id.W0;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.ai;
      ImageView titleIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleIconImageView == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new YsItemRestaurantTitleBinding((ConstraintLayout) rootView, leadingIcon, titleIconImageView,
          titleTextView);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
