/*
 * Binds a gamification options bottom sheet, a LinearLayout root with three MaterialButtons, and
 * gives callers a named field for each button. bind finds the buttons under the root in a fixed
 * order. It builds the binding only when all three are present, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsBottomSheetGamificationOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  private YsBottomSheetGamificationOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetGamificationOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if the first button is found and the second
    // is not, the break leaves id at R.id.bg, the message names that resource, and the third
    // button is never searched.
    missingId: {
      id = R.id.R9;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.bg;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.cg;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be the sheet's LinearLayout, otherwise
      // ClassCastException is thrown.
      return new YsBottomSheetGamificationOptionsBinding((LinearLayout) rootView, firstButton,
          secondButton, thirdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
