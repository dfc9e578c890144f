/*
 * Binds a checkbox-and-text row whose root is a ConstraintLayout. bind looks up the checkbox and
 * the text view by ID and takes agreementLayout to be the root itself rather than a child, so
 * agreementLayout and getRoot return the same object.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutCheckboxAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout agreementLayout;

  @NonNull
  public final TextView agreementTextView;

  private YsLayoutCheckboxAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout agreementLayout,
      @NonNull TextView agreementTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutCheckboxAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    missingId: {
      id = R.id.m0;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // No lookup here: this is the root cast to ConstraintLayout, so it cannot be missing, but a
      // root of another class throws ClassCastException before the text view is checked.
      ConstraintLayout agreementLayout = (ConstraintLayout) rootView;

      id = R.id.q0;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      return new YsLayoutCheckboxAgreementBinding((ConstraintLayout) rootView, checkBox, agreementLayout,
          agreementTextView);
    }
    // Only a missing checkbox or text view can lead here, as the root step never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
