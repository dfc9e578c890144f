/*
 * Binds a dialog layout rooted in a ConstraintLayout by looking up seven ids under the root in a
 * fixed order. Only the close button, the title text and the two action buttons become fields. The
 * header text, the icon image and the view under R.id.mk must exist for bind to succeed but are
 * not kept after construction. bind returns the binding or throws naming the first id not found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsFragmentMayorNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Receives all seven found views but assigns only four; headerText, iconImage and textText are
   * dropped here.
   */
  private YsFragmentMayorNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull ImageButton closeButton,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull TextView textText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentMayorNotificationDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.l3;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.j5;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The icon image is required even though no field keeps it: if it is absent, bind throws
      // before the title text is checked.
      id = R.id.q9;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.v9;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bg;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.cg;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.mk;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      // Same-typed neighbours (two MaterialButtons, three TextViews) must stay in constructor
      // order; a swapped pair would compile yet put the wrong view in a field.
      return new YsFragmentMayorNotificationDialogBinding((ConstraintLayout) rootView, headerText,
          closeButton, iconImage, titleText, primaryButton, secondaryButton, textText);
    }
    // id still holds the failed lookup's id; for example, it is R.id.cg when only the secondary
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
