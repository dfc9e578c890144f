/*
 * Wraps an inflated option-selection bottom sheet whose root is a NestedScrollView and exposes its
 * LinearLayout of options. Callers pass an already inflated root to bind. It looks up the one
 * required child, then either returns a binding that holds both views or throws an error naming
 * the missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * The binding class for the "ys_bottom_sheet_product_option_selection" layout.
 */
public final class YsBottomSheetProductOptionSelectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout optionsLayout;

  private YsBottomSheetProductOptionSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout optionsLayout) {
    this.rootView = rootView;
    this.optionsLayout = optionsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetProductOptionSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.Jf;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a NestedScrollView.
      return new YsBottomSheetProductOptionSelectionBinding((NestedScrollView) rootView,
          optionsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
