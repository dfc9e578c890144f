/*
 * Binds a row whose root is a ConstraintLayout and exposes only that root. The bind method still
 * looks up a leading icon, a trailing icon and a title text in that order, and throws naming the
 * first one absent, so a layout lacking any of them fails when bound.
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

public final class YsItemShowAllAreasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the root is kept in a field; the child views passed in are not reachable through this
   * binding.
   */
  private YsItemShowAllAreasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemShowAllAreasBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at that view's ID, which the message after the block
    // reports.
    missingId: {
      // The same ID is looked up by YsItemRestaurantTitleBinding for its leading icon.
      id = R.id.W0;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.C7;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.fg;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new YsItemShowAllAreasBinding((ConstraintLayout) rootView, leadingIcon, trailingIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
