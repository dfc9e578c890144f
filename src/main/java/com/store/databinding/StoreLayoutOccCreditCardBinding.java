/*
 * Binds a form rooted at a ConstraintLayout: three TextInputEditText fields, each paired with a
 * TextInputLayout, plus an ImageView. bind resolves seven children in the order x0, y0, x1, z1,
 * A1, H2, I2 and constructs the holder only if all of them are present. The holder exposes the
 * root, the three text fields and the icon. bind is the sole factory, so callers pass in a view
 * tree inflated elsewhere.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

public final class StoreLayoutOccCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cardNumberInput;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextInputEditText expiryDateInput;

  @NonNull
  public final TextInputEditText cvcInput;

  private StoreLayoutOccCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cardNumberInput, @NonNull TextInputLayout cardNumberInputLayout,
      @NonNull ImageView cardIcon, @NonNull TextInputEditText expiryDateInput,
      @NonNull TextInputLayout expiryDateInputLayout, @NonNull TextInputEditText cvcInput,
      @NonNull TextInputLayout cvcInputLayout) {
    this.rootView = rootView;
    this.cardNumberInput = cardNumberInput;
    this.cardIcon = cardIcon;
    this.expiryDateInput = expiryDateInput;
    this.cvcInput = cvcInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOccCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Each edit text is checked before its layout, so when both are absent the error names the
    // edit text's id. With x0 present and y0 missing, the message names y0's resource.
    missingId: {
      id = R.id.x0;
      // A view with id x0 that is not a TextInputEditText passes the null check but fails here
      // with ClassCastException, because the generic result is cast on assignment.
      TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.y0;
      TextInputLayout cardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.x1;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.z1;
      TextInputEditText expiryDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateInput == null) {
        break missingId;
      }

      id = R.id.A1;
      TextInputLayout expiryDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateInputLayout == null) {
        break missingId;
      }

      id = R.id.H2;
      TextInputEditText cvcInput = ViewBindings.findChildViewById(rootView, id);
      if (cvcInput == null) {
        break missingId;
      }

      id = R.id.I2;
      TextInputLayout cvcInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvcInputLayout == null) {
        break missingId;
      }

      // The three TextInputLayouts must exist for bind to succeed, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new StoreLayoutOccCreditCardBinding((ConstraintLayout) rootView, cardNumberInput,
          cardNumberInputLayout, cardIcon, expiryDateInput, expiryDateInputLayout, cvcInput,
          cvcInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
