/*
 * Binds a FrameLayout root that holds an empty-state layout and an included promotions layout,
 * exposed as a nested YsLayoutBasketPromotionsBinding. bind checks the empty layout first, then
 * the include root, and only then builds the nested binding. It throws with the resource name of
 * the first ID missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsEmptyLayout;

public final class YsFragmentBasketPromotionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YsEmptyLayout emptyLayout;

  @NonNull
  public final YsLayoutBasketPromotionsBinding promotionsBinding;

  private YsFragmentBasketPromotionsBinding(@NonNull FrameLayout rootView,
      @NonNull YsEmptyLayout emptyLayout,
      @NonNull YsLayoutBasketPromotionsBinding promotionsBinding) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.promotionsBinding = promotionsBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentBasketPromotionsBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.N5;
      YsEmptyLayout emptyLayout = ViewBindings.findChildViewById(view, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.id;
      View promotions = ViewBindings.findChildViewById(view, id);
      if (promotions == null) {
        break missingId;
      }
      // The nested binding is created from the include's root view, so its fields are looked up
      // within that subtree only.
      YsLayoutBasketPromotionsBinding promotionsBinding = YsLayoutBasketPromotionsBinding.bind(promotions);

      return new YsFragmentBasketPromotionsBinding((FrameLayout) view, emptyLayout,
          promotionsBinding);
    }
    // If the empty layout is missing, the include is never looked up, and the message names the
    // empty layout's ID.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
