/*
 * Binds one order line row whose root is a LinearLayout holding a name text and a quantity text. A
 * caller can either inflate the row through inflate, which builds the view from the layout
 * resource and then binds it, or pass an existing view to bind. Both paths end in the same lookup
 * and check in bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemRestaurantOrderHistoryLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView quantityTextView;

  private YsItemRestaurantOrderHistoryLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText, @NonNull TextView quantityTextView) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.quantityTextView = quantityTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates the row detached, with no parent, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static YsItemRestaurantOrderHistoryLineItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemRestaurantOrderHistoryLineItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below. This way
    // the value handed to bind is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.w5, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemRestaurantOrderHistoryLineItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failing ID; the name text is checked
    // first, then the quantity.
    missingId: {
      id = R.id.I8;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rd;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YsItemRestaurantOrderHistoryLineItemBinding((LinearLayout) rootView, nameText,
          quantityTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
