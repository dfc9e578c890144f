/*
 * Wraps the form item row layout, an icon and three text views, after checking that every child is
 * present. bind() looks up four IDs in a fixed order and stops at the first that is missing. The
 * returned binding keeps three text views plus the root, which is cast to ConstraintLayout.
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

public final class YsLayoutCheckoutFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  private YsLayoutCheckoutFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView descriptionTextView, @NonNull TextView valueText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.valueText = valueText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCheckoutFormItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run W0, V4, t7, then bi; with both V4 and bi missing, the first break fires at
    // V4, so only V4 is reported.
    missingId: {
      id = R.id.W0;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.V4;
      // findChildViewById is generic, so the declared type of the variable sets the expected view
      // class; a view with this ID but another class fails with ClassCastException, not with the
      // missing-view error.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every constructor argument is non-null.
      return new YsLayoutCheckoutFormItemBinding((ConstraintLayout) rootView, iconImage, descriptionTextView,
          valueText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
