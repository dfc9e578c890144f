/*
 * Binds a search chip-group section whose root must be a ConstraintLayout. bind finds a title, a
 * chip group and a footer text in that order, then casts the root and builds the holder. getRoot
 * returns the typed ConstraintLayout, so callers need no cast of their own.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.store.R;

public final class StoreLayoutSearchChipGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  private StoreLayoutSearchChipGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextView footerText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.footerText = footerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutSearchChipGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.T5;
      // findChildViewById is generic, so assigning to ChipGroup inserts a cast. A view with this
      // ID but a different class fails with ClassCastException rather than taking the missing-ID
      // path.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.V5;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A missing child is therefore reported
      // by ID before a root that is not a ConstraintLayout raises ClassCastException. The
      // arguments are given in constructor order, which differs from lookup order.
      return new StoreLayoutSearchChipGroupBinding((ConstraintLayout) rootView, chipGroup,
          footerText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
