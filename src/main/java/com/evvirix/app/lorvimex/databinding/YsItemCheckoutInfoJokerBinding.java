/*
 * Binds a ConstraintLayout row with a title text, an icon and a detail text, all three of which
 * bind requires. The binding gives access only through getRoot, and bind fails unless all three
 * children exist under the root.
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

public final class YsItemCheckoutInfoJokerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private YsItemCheckoutInfoJokerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView detailText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutInfoJokerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the message: if both h8 and s8 are absent, the exception names h8
      // because its lookup runs first and breaks out at once.
      id = R.id.h8;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.s8;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new YsItemCheckoutInfoJokerBinding((ConstraintLayout) rootView, titleText, iconImage,
          detailText);
    }
    // The local String reuses the label's name without a clash, since Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
