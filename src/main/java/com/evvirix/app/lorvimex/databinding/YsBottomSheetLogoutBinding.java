/*
 * Binds a logout bottom sheet, rooted at a ConstraintLayout, and exposes a MaterialButton and a
 * FrameLayout. bind looks up a frame layout, a title text view and the button under the root, in
 * that order. It returns the binding only if all three exist; a missing one causes a
 * NullPointerException carrying its resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsBottomSheetLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout frameLayout;

  private YsBottomSheetLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView titleText,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetLogoutBinding bind(@NonNull View rootView) {
    int id;
    // If the frame layout is found but the title text is not, id still holds R.id.Z8 at the break,
    // so that name is reported and the button is never searched.
    missingId: {
      id = R.id.Y8;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.Z8;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Tg;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The frame layout comes before the button here, the reverse of the field order, because the
      // constructor's parameters follow the lookup order.
      return new YsBottomSheetLogoutBinding((ConstraintLayout) rootView, frameLayout, titleText,
          button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
