/*
 * Turns the checkout tip layout into a binding holding its icon and text, both found by id under
 * the view passed to bind; if either lookup finds nothing, bind throws a NullPointerException
 * naming that id.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutCheckoutTipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView tipText;

  private StoreLayoutCheckoutTipBinding(@NonNull View rootView, @NonNull ImageView tipIcon,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipIcon = tipIcon;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutCheckoutTipBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // The icon is checked first, so when both views are absent the error names R.id.E6.
    missingId: {
      id = R.id.E6;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.G6;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new StoreLayoutCheckoutTipBinding(rootView, tipIcon, tipText);
    }
    // When only R.id.G6 is missing, id was reassigned before that lookup and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
