/*
 * Binds a ConstraintLayout-rooted section containing a TextInputEditText, a TextInputLayout, two
 * TextViews, an ImageView, a SwitchCompat and a plain View. bind finds seven children in the order
 * u0, v0, s1, x3, g5, Q5, f6 and aborts at the first miss. The holder exposes the root, the text
 * field, its layout, the first TextView and the switch. StoreLayoutOccOptionsBinding calls this
 * bind on a nested child, so an exception thrown here can surface through that class.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

public final class StoreLayoutOccMasterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cardNumberInput;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat saveCardToggle;

  private StoreLayoutOccMasterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cardNumberInput,
      @NonNull TextInputLayout cardNumberInputLayout, @NonNull TextView titleText,
      @NonNull ImageView cardLogo, @NonNull TextView subtitleText,
      @NonNull SwitchCompat saveCardToggle, @NonNull View divider) {
    this.rootView = rootView;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.titleText = titleText;
    this.saveCardToggle = saveCardToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOccMasterCardBinding bind(@NonNull View rootView) {
    int id;
    // Later lookups are skipped after a miss: if Q5 is absent, f6 is never searched and the
    // exception names Q5's resource.
    missingId: {
      id = R.id.u0;
      TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.v0;
      TextInputLayout cardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.x3;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.g5;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Q5;
      SwitchCompat saveCardToggle = ViewBindings.findChildViewById(rootView, id);
      if (saveCardToggle == null) {
        break missingId;
      }

      id = R.id.f6;
      // f6 is typed as plain View, so a view of any class with that id satisfies this check; only
      // its presence matters.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new StoreLayoutOccMasterCardBinding((ConstraintLayout) rootView, cardNumberInput,
          cardNumberInputLayout, titleText, cardLogo, subtitleText, saveCardToggle, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
