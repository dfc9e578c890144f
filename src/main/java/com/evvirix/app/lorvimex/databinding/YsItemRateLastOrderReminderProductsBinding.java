/*
 * Wraps a LinearLayout-rooted reminder row with two TextViews, quantityText and nameText. Both
 * inflate overloads end in bind, which resolves both views in a fixed order and fails fast if
 * either is absent, so a returned binding holds both views.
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

/**
 * View binding for the layout R.layout.ys_item_rate_last_order_reminder_products.
 */
public final class YsItemRateLastOrderReminderProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView nameText;

  private YsItemRateLastOrderReminderProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quantityText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.quantityText = quantityText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRateLastOrderReminderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemRateLastOrderReminderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the row's own root for bind; a non-null parent
    // still shapes its layout params, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.ys_item_rate_last_order_reminder_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemRateLastOrderReminderProductsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run quantityText then nameText, and id tracks the current one; e.g. if quantityText
    // is found but nameText is not, the break leaves id as R.id.nameText and the exception names
    // that view.
    missingId: {
      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new YsItemRateLastOrderReminderProductsBinding((LinearLayout) rootView, quantityText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
