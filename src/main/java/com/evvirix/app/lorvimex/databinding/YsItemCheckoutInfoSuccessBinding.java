/*
 * Binds an order-success card: a CardView root holding a notification text, an icon, a subtitle
 * text and a detail text. bind requires all four, checks them in a fixed order and throws on the
 * first one that is absent. Only the notification text is exposed as a field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemCheckoutInfoSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderNotificationTextView;

  private YsItemCheckoutInfoSuccessBinding(@NonNull CardView rootView,
      @NonNull TextView orderNotificationTextView, @NonNull ImageView iconImage, @NonNull TextView subtitleText,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.orderNotificationTextView = orderNotificationTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutInfoSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search so that the failure path can name it; e.g. if eh is
      // absent, id holds R.id.eh, and ih and Gh are never searched.
      id = R.id.mb;
      TextView orderNotificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNotificationTextView == null) {
        break missingId;
      }

      id = R.id.eh;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ih;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Gh;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The CardView cast runs after all four lookups, so a wrong root type shows up as
      // ClassCastException only for layouts whose children are all present.
      return new YsItemCheckoutInfoSuccessBinding((CardView) rootView, orderNotificationTextView, iconImage,
          subtitleText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
