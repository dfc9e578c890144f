/*
 * Binds a closed-restaurant bottom sheet, with a ConstraintLayout root, to its two required
 * children: an epoxy recycler view and a footer button layout. bind returns an instance only when
 * both are found under the root. Otherwise it throws a NullPointerException that names the missing
 * id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsBottomSheetClosedRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final YsFooterButtonLayout footerButtonLayout;

  private YsBottomSheetClosedRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView,
      @NonNull YsFooterButtonLayout footerButtonLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.footerButtonLayout = footerButtonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetClosedRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is searched before the footer, and id is updated before each search. After a
    // break, id holds the id that failed, so only that first gap is reported even when both views
    // are absent.
    missingId: {
      id = R.id.W2;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.O6;
      YsFooterButtonLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLayout == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout, otherwise the cast fails with
      // ClassCastException.
      return new YsBottomSheetClosedRestaurantBinding((ConstraintLayout) rootView, recyclerView,
          footerButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
