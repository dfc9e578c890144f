/*
 * Binds the basket fragment's LinearLayout root with a list and a footer view. bind takes an
 * inflated root, finds basketListRecyclerView and then footer, and throws a NullPointerException
 * naming the first one missing. The root is cast only after both are found.
 */
package com.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.ui.basket.footer.BasketFooterView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

@SuppressWarnings("unused")
public final class StoreFragmentBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView basketListRecyclerView;

  /**
   * A view with id footer that is not a BasketFooterView fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final BasketFooterView footer;

  private StoreFragmentBasketBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView basketListRecyclerView, @NonNull BasketFooterView footer) {
    this.rootView = rootView;
    this.basketListRecyclerView = basketListRecyclerView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentBasketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so if the list is missing the footer is never looked up
      // and the error names basketListRecyclerView.
      id = R.id.basketListRecyclerView;
      NonLeakyEpoxyRecyclerView basketListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basketListRecyclerView == null) {
        break missingId;
      }

      id = R.id.footer;
      BasketFooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new StoreFragmentBasketBinding((LinearLayout) rootView, basketListRecyclerView,
          footer);
    }
    // Reports the missing id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
