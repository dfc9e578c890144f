/*
 * Binds a layout rooted in a ConstraintLayout and looks up one required child, the
 * NonLeakyEpoxyRecyclerView under R.id.xb, which the binding exposes as ordersList. bind returns
 * the binding or throws when that child is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView ordersList;

  private YsFragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView ordersList) {
    this.rootView = rootView;
    this.ordersList = ordersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentOrdersBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.xb;
      NonLeakyEpoxyRecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing R.id.xb is reported before any root type
      // mismatch.
      return new YsFragmentOrdersBinding((ConstraintLayout) rootView, ordersList);
    }
    // Only one lookup can fail, so id here is always R.id.xb and the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
