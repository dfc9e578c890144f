/*
 * Wraps a ConstraintLayout-rooted filter screen holding an apply button, a list, a title and a
 * FilterRightAlignRadioButton. bind searches beneath the root for four ids in order. The first
 * lookup that returns null breaks out of the labeled block, so the method throws a
 * NullPointerException with that id's resource name. With all four found, it casts the root and
 * passes every view to the private constructor, which stores each in a public final field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignRadioButton;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentFilterCuisineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final NonLeakyEpoxyRecyclerView cuisineList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FilterRightAlignRadioButton cuisineRadioButton;

  private YsFragmentFilterCuisineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull NonLeakyEpoxyRecyclerView cuisineList,
      @NonNull TextView titleView, @NonNull FilterRightAlignRadioButton cuisineRadioButton) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cuisineList = cuisineList;
    this.titleView = titleView;
    this.cuisineRadioButton = cuisineRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentFilterCuisineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so when a break happens it still holds the id that
    // failed; for example, a missing R.id.v6 leaves id equal to R.id.v6 and no later lookup runs.
    missingId: {
      id = R.id.I0;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.i4;
      NonLeakyEpoxyRecyclerView cuisineList = ViewBindings.findChildViewById(rootView, id);
      if (cuisineList == null) {
        break missingId;
      }

      id = R.id.v6;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.x6;
      FilterRightAlignRadioButton cuisineRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cuisineRadioButton == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new YsFragmentFilterCuisineBinding((ConstraintLayout) rootView, applyButton,
          cuisineList, titleView, cuisineRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
