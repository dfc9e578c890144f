/*
 * Binds a pin-location card: a CardView root with a title text, an address text, a MaterialButton,
 * an icon image and an inner ConstraintLayout. bind looks up the five in order and returns the
 * binding only when every one exists; otherwise it throws naming the first absent id. Here
 * pinLocationLayout is a child found by id, unlike the address row, whose containerLayout is the
 * root itself.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsItemCheckoutInfoPinLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final MaterialButton pinButton;

  @NonNull
  public final ConstraintLayout pinLocationLayout;

  private YsItemCheckoutInfoPinLocationBinding(@NonNull CardView rootView,
      @NonNull TextView titleText, @NonNull TextView addressText, @NonNull MaterialButton pinButton,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout pinLocationLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.addressText = addressText;
    this.pinButton = pinButton;
    this.pinLocationLayout = pinLocationLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutInfoPinLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.Q is shared with the address row binding, where it is also a TextView; each bind
      // searches only beneath its own root, so the two layouts do not interfere.
      id = R.id.Q;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Q0;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // The button is typed as MaterialButton, so a plain Button under this id would pass the null
      // check but fail the generic assignment with ClassCastException.
      id = R.id.lc;
      MaterialButton pinButton = ViewBindings.findChildViewById(rootView, id);
      if (pinButton == null) {
        break missingId;
      }

      id = R.id.nc;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.oc;
      // This is a nested ConstraintLayout found by id; the root stays a CardView, so the two are
      // distinct views.
      ConstraintLayout pinLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLocationLayout == null) {
        break missingId;
      }

      return new YsItemCheckoutInfoPinLocationBinding((CardView) rootView, titleText, addressText,
          pinButton, iconImage, pinLocationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
