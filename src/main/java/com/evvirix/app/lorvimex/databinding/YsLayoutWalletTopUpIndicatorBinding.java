/*
 * Checks that a ConstraintLayout root contains one required text child and wraps that root for
 * callers through getRoot. bind throws a NullPointerException naming the child when it is missing.
 * It fails on the cast when the root is some other type.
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
 * View binding for YsLayoutWalletTopUpIndicator
 */
public final class YsLayoutWalletTopUpIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private YsLayoutWalletTopUpIndicatorBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView indicatorText) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLayoutWalletTopUpIndicatorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With a single lookup, a break can only leave id holding that one id, so the error message
    // always names this child.
    missingId: {
      id = R.id.V4;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a non-ConstraintLayout root gives
      // ClassCastException instead of the missing-view error.
      return new YsLayoutWalletTopUpIndicatorBinding((ConstraintLayout) rootView, indicatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
