/*
 * Binds a rateable-order row. bind requires both a title text view and an arrow image view under
 * the root and stops at whichever is missing first. It then builds a holder that exposes the title
 * and hands back the unchanged root from getRoot.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutRateableOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleText;

  private StoreLayoutRateableOrderBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull ImageView arrowImage) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutRateableOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.H5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A missing arrow image fails binding just as a missing title does, so the layout must
      // contain both IDs.
      id = R.id.I5;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      return new StoreLayoutRateableOrderBinding(rootView, titleText, arrowImage);
    }
    // id holds whichever of the two lookups failed, so the message names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
