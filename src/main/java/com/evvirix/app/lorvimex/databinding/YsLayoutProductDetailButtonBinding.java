/*
 * Binds a two-button layout whose root is a ConstraintLayout, exposing the first button and the
 * order-now button. bind finds R.id.z and then R.id.nb, and throws on the first one that is
 * absent. On success it returns a binding that keeps the root for getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutProductDetailButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton orderNowButton;

  private YsLayoutProductDetailButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton orderNowButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.orderNowButton = orderNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutProductDetailButtonBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.z;
      MaterialButton firstButton = ViewBindings.findChildViewById(view, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.nb;
      MaterialButton orderNowButton = ViewBindings.findChildViewById(view, id);
      if (orderNowButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if view is not a ConstraintLayout, and it runs only
      // after both buttons were found.
      return new YsLayoutProductDetailButtonBinding((ConstraintLayout) view, firstButton,
          orderNowButton);
    }
    // Reached only by a break, with id holding whichever of the two ids was missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
