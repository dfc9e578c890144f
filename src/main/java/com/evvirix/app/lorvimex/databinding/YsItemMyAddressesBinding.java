/*
 * Binds a ConstraintLayout root to text, image and separator children plus a nested pin-location
 * layout. It exposes the text and image views and the nested binding through final fields. bind
 * resolves seven ids in order, stops at the first missing one, and throws an exception naming it.
 * The pin-location child is not exposed as a raw view: once found, it is handed to
 * YsItemCheckoutInfoPinLocationBinding.bind and the resulting binding is stored, so that nested
 * layout's own checks also run before this binding exists.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemMyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Holds the binding made from the R.id.mc child rather than that child view itself.
   */
  @NonNull
  public final YsItemCheckoutInfoPinLocationBinding pinLocation;

  private YsItemMyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull ImageView image, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull View separator, @NonNull TextView fourthText,
      @NonNull YsItemCheckoutInfoPinLocationBinding pinLocation) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.image = image;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.pinLocation = pinLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemMyAddressesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups share this exit. For example, if only the separator under R.id.q5 is absent,
    // the first four lookups succeed, id is R.id.q5 at the break, and the message names it.
    missingId: {
      id = R.id.D;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.I;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.Q;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.S;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.q5;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.y5;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.mc;
      View pinLocation = ViewBindings.findChildViewById(rootView, id);
      if (pinLocation == null) {
        break missingId;
      }
      // Runs only after the R.id.mc child is found. Any exception thrown inside the nested bind
      // propagates out of this method, since nothing here catches it.
      YsItemCheckoutInfoPinLocationBinding binding__pinLocation = YsItemCheckoutInfoPinLocationBinding.bind(pinLocation);

      return new YsItemMyAddressesBinding((ConstraintLayout) rootView, firstText, image, secondText,
          thirdText, separator, fourthText, binding__pinLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
