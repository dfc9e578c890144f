/*
 * Binds a LinearLayout root to three children: a basket footer, a recycler list and a
 * remaining-time layout. bind looks them up in the order footer, list, time layout and throws
 * NullPointerException naming the first ID it cannot find. Otherwise every public field is set,
 * and since all are final, none ever changes.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.joker.widget.YsJokerRemainingTimeLayout;
import com.evvirix.app.lorvimex.ui.widget.BasketFooterLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasketFooterLayout footerLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView basketRecyclerView;

  @NonNull
  public final YsJokerRemainingTimeLayout jokerRemainingTimeLayout;

  private YsFragmentBasketBinding(@NonNull LinearLayout rootView,
      @NonNull BasketFooterLayout footerLayout, @NonNull NonLeakyEpoxyRecyclerView basketRecyclerView,
      @NonNull YsJokerRemainingTimeLayout jokerRemainingTimeLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.basketRecyclerView = basketRecyclerView;
    this.jokerRemainingTimeLayout = jokerRemainingTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentBasketBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so the shared error path after the block knows
      // which ID failed. Reordering the steps changes which view is reported when several are
      // absent.
      id = R.id.t1;
      BasketFooterLayout footerLayout = ViewBindings.findChildViewById(view, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.u1;
      NonLeakyEpoxyRecyclerView basketRecyclerView = ViewBindings.findChildViewById(view, id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      id = R.id.p8;
      YsJokerRemainingTimeLayout jokerRemainingTimeLayout = ViewBindings.findChildViewById(view, id);
      if (jokerRemainingTimeLayout == null) {
        break missingId;
      }

      // Casting the passed root to LinearLayout throws ClassCastException for any other root type.
      return new YsFragmentBasketBinding((LinearLayout) view, footerLayout, basketRecyclerView,
          jokerRemainingTimeLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
