/*
 * Wraps a ConstraintLayout root and exposes a title text, a YsSwitch, a maximum-point text and a
 * divider as typed fields. The static bind method looks up seven child views by ID in a fixed
 * order and stops at the first one it cannot find. Only when all seven are found does it call the
 * private constructor, so callers get either a fully populated binding or a NullPointerException
 * naming the missing ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsSwitch;

public final class YsLayoutSavedCardPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final YsSwitch cardSwitch;

  @NonNull
  public final TextView maximumPointTextView;

  @NonNull
  public final View maximumSwitchDivider;

  /**
   * Arguments arrive in bind's lookup order, and the constructor stores the root and four of the
   * views. titleText and titleTextView share a type, so swapping them at the call site would still
   * compile.
   */
  private YsLayoutSavedCardPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImageView, @NonNull TextView titleText, @NonNull TextView titleTextView,
      @NonNull YsSwitch cardSwitch, @NonNull TextView maximumPointTextView, @NonNull View maximumSwitchDivider,
      @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.cardSwitch = cardSwitch;
    this.maximumPointTextView = maximumPointTextView;
    this.maximumSwitchDivider = maximumSwitchDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutSavedCardPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still holding the ID that failed. For
    // example, if the third lookup (t7) returns null, the message names t7's resource and the last
    // four lookups never run.
    missingId: {
      id = R.id.W0;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.m9;
      YsSwitch cardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitch == null) {
        break missingId;
      }

      id = R.id.n9;
      TextView maximumPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (maximumPointTextView == null) {
        break missingId;
      }

      id = R.id.o9;
      View maximumSwitchDivider = ViewBindings.findChildViewById(rootView, id);
      if (maximumSwitchDivider == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, and only after
      // all seven lookups have succeeded.
      return new YsLayoutSavedCardPaymentBinding((ConstraintLayout) rootView, cardImageView, titleText,
          titleTextView, cardSwitch, maximumPointTextView, maximumSwitchDivider, infoTextView);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
