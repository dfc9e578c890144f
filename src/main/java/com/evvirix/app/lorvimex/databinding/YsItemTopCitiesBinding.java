/*
 * Binds a layout with a LinearLayout root holding one required ChipGroup, exposed as
 * cityChipGroup. bind runs a single lookup, so the only failure it reports is R.id.fi being
 * missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.evvirix.app.lorvimex.R;

public final class YsItemTopCitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cityChipGroup;

  private YsItemTopCitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cityChipGroup) {
    this.rootView = rootView;
    this.cityChipGroup = cityChipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemTopCitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fi;
      // The ChipGroup type is taken from the assignment, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      ChipGroup cityChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (cityChipGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child has been found.
      return new YsItemTopCitiesBinding((LinearLayout) rootView, cityChipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
