/*
 * Checks that a ConstraintLayout root holds three required text children and wraps that root for
 * getRoot. bind looks them up in order and throws a NullPointerException naming the first one that
 * is missing. Otherwise it casts the root and builds the binding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for YsLoginOnboarding
 */
public final class YsLoginOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private YsLoginOnboardingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLoginOnboardingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.B9;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // id is updated before each lookup. If this lookup returns null, the break leaves id holding
      // it: with the first child found and this one absent, the message names this one and the
      // third lookup never runs.
      id = R.id.Yb;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.ef;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type fails only after all three children were
      // found.
      return new YsLoginOnboardingBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
