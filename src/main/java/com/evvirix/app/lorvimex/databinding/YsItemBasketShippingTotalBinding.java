/*
 * Binds a shipping-total row with a RelativeLayout root and exposes one text view. bind requires
 * both total_text and total_title_text to exist and throws a NullPointerException naming the one
 * that is missing. Only total_text is kept; the constructor checks for the title view and then
 * drops it.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemBasketShippingTotalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView totalText;

  private YsItemBasketShippingTotalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView totalText, @NonNull TextView totalTitleText) {
    this.rootView = rootView;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemBasketShippingTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    // A null lookup breaks out to the throw, with id left at that lookup.
    missingId: {
      id = R.id.total_text;
      TextView total_text = ViewBindings.findChildViewById(rootView, id);
      if (total_text == null) {
        break missingId;
      }

      id = R.id.total_title_text;
      TextView total_title_text = ViewBindings.findChildViewById(rootView, id);
      if (total_title_text == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both views have been found.
      return new YsItemBasketShippingTotalBinding((RelativeLayout) rootView, total_text,
          total_title_text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
