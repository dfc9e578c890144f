/*
 * Binds a LinearLayout root to a basket footer and a recycler list. bind resolves the footer
 * first, then the list, and throws NullPointerException naming the first ID not found. On success
 * both final fields point at those views, and getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.BasketFooterLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasketFooterLayout checkoutFooterLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView checkoutRecyclerView;

  private YsFragmentCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull BasketFooterLayout checkoutFooterLayout, @NonNull NonLeakyEpoxyRecyclerView checkoutRecyclerView) {
    this.rootView = rootView;
    this.checkoutFooterLayout = checkoutFooterLayout;
    this.checkoutRecyclerView = checkoutRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentCheckoutBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Assigning id before the lookup lets the shared error path report R.id.I2 when the footer
      // is missing, and R.id.K2 when only the list is.
      id = R.id.I2;
      BasketFooterLayout checkoutFooterLayout = ViewBindings.findChildViewById(view, id);
      if (checkoutFooterLayout == null) {
        break missingId;
      }

      id = R.id.K2;
      NonLeakyEpoxyRecyclerView checkoutRecyclerView = ViewBindings.findChildViewById(view, id);
      if (checkoutRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // both children were found.
      return new YsFragmentCheckoutBinding((LinearLayout) view, checkoutFooterLayout, checkoutRecyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
