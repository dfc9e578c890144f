/*
 * Checks that the address row layout has its icon, title and address text, then wraps the inflated
 * root in a binding. The binding exposes the address text and the root as its container. bind()
 * looks up three child IDs in order and throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class YsLayoutCheckoutFormAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressText;

  private YsLayoutCheckoutFormAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout addressLayout,
      @NonNull TextView titleText, @NonNull TextView addressText) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCheckoutFormAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after any break the code below the block reads
    // the ID that failed.
    missingId: {
      id = R.id.W0;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This cast does not touch id; if t7 is missing later, the message still names t7, not
      // anything about the container.
      ConstraintLayout addressLayout = (ConstraintLayout) rootView;

      id = R.id.t7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yf;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      return new YsLayoutCheckoutFormAddressBinding((ConstraintLayout) rootView, iconImage,
          addressLayout, titleText, addressText);
    }
    // Turns the numeric ID into its resource name, so the message shows the layout's ID name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
