/*
 * Binds a row rooted at a ConstraintLayout with four ImageViews and two TextViews. bind resolves
 * z, N3, X4, b5, V6 and r7 in that order and throws on the first absent id. The holder exposes the
 * root and the TextView found at X4.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutOccPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  private StoreLayoutOccPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentIcon1, @NonNull ImageView paymentIcon2,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView colorPicker,
      @NonNull ImageView changeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOccPaymentBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups must succeed, even though only titleText is exposed. For example, if r7
    // alone is absent, bind still throws, naming r7's resource after five successful lookups.
    missingId: {
      id = R.id.z;
      ImageView paymentIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon1 == null) {
        break missingId;
      }

      id = R.id.N3;
      ImageView paymentIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon2 == null) {
        break missingId;
      }

      id = R.id.X4;
      // X4 is cast to TextView; a view of another class at that id throws ClassCastException here,
      // not the missing-view exception.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.V6;
      ImageView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.r7;
      ImageView changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new StoreLayoutOccPaymentBinding((ConstraintLayout) rootView, paymentIcon1,
          paymentIcon2, titleText, subtitleText, colorPicker, changeButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
