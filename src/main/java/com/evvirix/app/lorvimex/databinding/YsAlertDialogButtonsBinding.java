/*
 * Binds a button row with positive and negative MaterialButtons placed between two
 * ConstraintLayout guidelines, under a root of plain View type. bind checks four ids in order:
 * first guideline, first button, second button, second guideline. It builds the holder only when
 * all four are present.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsAlertDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Filled from the first_button id, while negativeButton is filled from second_button.
   */
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  private YsAlertDialogButtonsBinding(@NonNull View rootView, @NonNull Guideline firstGuideline,
      @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton,
      @NonNull Guideline secondGuideline) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsAlertDialogButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.first_guideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.first_button;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // The second guideline is still required; if it is absent, bind throws even though both
      // buttons were found.
      id = R.id.second_guideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      // The root is passed without a cast, so a view of any type is accepted as root as long as
      // the four children exist.
      return new YsAlertDialogButtonsBinding(rootView, firstGuideline, positiveButton, negativeButton, secondGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
