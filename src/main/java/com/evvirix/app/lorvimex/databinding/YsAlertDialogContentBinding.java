/*
 * Binds the body of an alert: a dismiss icon, a divider, title and message texts, plus two
 * guidelines and a barrier. bind walks seven ids in order and creates the holder only when every
 * one resolves. The first absent id ends the search, and its resource name goes into the thrown
 * NullPointerException. The root is typed as plain View and is not cast.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsAlertDialogContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Filled from the alert_dialog_image_view id.
   */
  @NonNull
  public final ImageView dismissImageView;

  /**
   * Typed as plain View, so a view of any class under alert_dialog_divider satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView messageTextView;

  private YsAlertDialogContentBinding(@NonNull View rootView, @NonNull ImageView dismissImageView,
      @NonNull View dividerView, @NonNull Guideline firstGuideline, @NonNull TextView titleTextView,
      @NonNull Guideline secondGuideline, @NonNull Barrier barrier,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.dismissImageView = dismissImageView;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsAlertDialogContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.alert_dialog_image_view;
      ImageView dismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissImageView == null) {
        break missingId;
      }

      id = R.id.alert_dialog_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.first_guideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.alert_dialog_title_text;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.second_guideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      // The barrier is required like the guidelines; a layout lacking it fails here before the
      // message text is even looked up.
      id = R.id.alert_dialog_barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // As the last lookup, a missing message text is reported only when all six earlier ids
      // resolved.
      id = R.id.alert_dialog_message_text;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new YsAlertDialogContentBinding(rootView, dismissImageView, dividerView, firstGuideline, titleTextView, secondGuideline, barrier, messageTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example a name
    // ending in alert_dialog_barrier when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
