/*
 * Binds an onboarding sheet whose NestedScrollView root holds an action button and two text views.
 * bind requires all three ids, checking the button first and then the first and second texts. It
 * throws with the resource name of the first missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsBottomSheetCampusOnBoardingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled from campus_action_button, the first id bind checks.
   */
  @NonNull
  public final MaterialButton actionButton;

  private YsBottomSheetCampusOnBoardingBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetCampusOnBoardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.campus_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.campus_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // A missing second text still fails the whole bind, even after the button and first text
      // were found.
      id = R.id.campus_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all lookups pass. So a wrong root type
      // with every child present ends in ClassCastException instead of the missing-id error.
      return new YsBottomSheetCampusOnBoardingBinding((NestedScrollView) rootView, actionButton, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
