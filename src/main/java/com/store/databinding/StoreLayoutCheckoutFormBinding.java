/*
 * Turns the checkout form layout into typed view references through bind, which looks up seven
 * children of the given root by id in a fixed order. The binding is built only when every lookup
 * succeeds, and the given view is kept as the root without a cast. The first lookup that finds
 * nothing ends the search with a NullPointerException that names its id.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

/**
 * Has no inflate method, so callers inflate the layout themselves and pass the result to bind.
 */
public final class StoreLayoutCheckoutFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Receives views in the same order bind looks them up.
   */
  private StoreLayoutCheckoutFormBinding(@NonNull View rootView, @NonNull ImageView headerImage,
      @NonNull ConstraintLayout iconContainer, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull ImageView arrowImage, @NonNull TextView hintText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.arrowImage = arrowImage;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutCheckoutFormBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out here, so the return below runs only with all seven views present.
    missingId: {
      id = R.id.J;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.W0;
      ConstraintLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.O1;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.k3;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.p3;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.a6;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.K6;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new StoreLayoutCheckoutFormBinding(rootView, headerImage, iconContainer, labelText,
          valueText, arrowImage, hintText, footerText);
    }
    // If R.id.J is found but R.id.W0 is not, id is R.id.W0 at this point and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
