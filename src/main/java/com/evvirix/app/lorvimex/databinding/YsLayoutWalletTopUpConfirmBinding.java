/*
 * Wraps a ConstraintLayout root and typed references to its children. bind looks up four children
 * in order and throws at the first one that is absent. Otherwise it casts the root and passes
 * everything to the private constructor, which keeps three of the children as public fields.
 * getRoot returns the cast root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

/**
 * View binding for YsLayoutWalletTopUpConfirm
 */
public final class YsLayoutWalletTopUpConfirmBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind; the cast there types it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final MaterialButton confirmButton;

  private YsLayoutWalletTopUpConfirmBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView amountText, @NonNull TextView buttonText,
      @NonNull MaterialButton confirmButton, @NonNull Guideline guideline) {
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.buttonText = buttonText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLayoutWalletTopUpConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mi;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.ni;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.Xj;
      // A child with this id that is not a MaterialButton fails at this assignment with
      // ClassCastException, not with the missing-view message.
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.Zj;
      // This child is required like the others: if it is absent, bind throws even when the three
      // earlier views were all found.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new YsLayoutWalletTopUpConfirmBinding((ConstraintLayout) rootView, amountText,
          buttonText, confirmButton, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
