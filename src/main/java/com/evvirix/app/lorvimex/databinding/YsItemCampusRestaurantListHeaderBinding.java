/*
 * Binds a list header with a LinearLayout root and exposes a divider view and a text view as
 * public final fields. bind requires both ids and throws a NullPointerException naming the first
 * one missing. It casts the root only when both are found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemCampusRestaurantListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerTextView;

  private YsItemCampusRestaurantListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View headerDivider, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCampusRestaurantListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    // Each null lookup breaks straight to the throw below, with id set to the view that was
    // missing.
    missingId: {
      id = R.id.header_divider;
      View header_divider = ViewBindings.findChildViewById(rootView, id);
      if (header_divider == null) {
        break missingId;
      }

      // The text view is looked up as headers_text but stored in headerTextView.
      id = R.id.headers_text;
      TextView headers_text = ViewBindings.findChildViewById(rootView, id);
      if (headers_text == null) {
        break missingId;
      }

      return new YsItemCampusRestaurantListHeaderBinding((LinearLayout) rootView, header_divider,
          headers_text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
