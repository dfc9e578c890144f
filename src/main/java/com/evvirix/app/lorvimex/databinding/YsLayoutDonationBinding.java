/*
 * Checks that the donation section layout has all eight of its children, including a content
 * ConstraintLayout, a LinearLayout of payment items and several labels and icons. The checked
 * views are then wrapped in a binding. bind() looks up eight IDs in a fixed order under the given
 * root. It throws a NullPointerException naming the first ID it cannot find. The returned binding
 * keeps seven of those views plus the root, which is cast to ConstraintLayout.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutDonationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout donationPaymentItemLayouts;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView selectAgencyTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private YsLayoutDonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull LinearLayout donationPaymentItemLayouts, @NonNull TextView headerTextView,
      @NonNull ImageView iconImageView, @NonNull TextView selectAgencyTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.donationPaymentItemLayouts = donationPaymentItemLayouts;
    this.headerTextView = headerTextView;
    this.iconImageView = iconImageView;
    this.selectAgencyTextView = selectAgencyTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutDonationBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides what is reported: with u5 and dh both missing, the break at
    // u5 leaves id equal to u5, and dh is never searched.
    missingId: {
      id = R.id.v3;
      // Here the content layout is a separate child found by ID v3, not the root itself, so it
      // must exist under the root as its own view.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.m5;
      // The divider is typed as a plain View, so any view class with ID m5 satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.u5;
      // The payment item container must be a LinearLayout; a view with ID u5 of another class
      // throws ClassCastException rather than the missing-view error.
      LinearLayout donationPaymentItemLayouts = ViewBindings.findChildViewById(rootView, id);
      if (donationPaymentItemLayouts == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.C7;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.rf;
      TextView selectAgencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAgencyTextView == null) {
        break missingId;
      }

      id = R.id.dh;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // bi is the last check; reaching the return below means all eight views were found.
      id = R.id.bi;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a missing child is reported before
      // any root type mismatch.
      return new YsLayoutDonationBinding((ConstraintLayout) rootView, contentLayout, divider,
          donationPaymentItemLayouts, headerTextView, iconImageView, selectAgencyTextView, subtitleTextView, titleTextView);
    }
    // The resource name lets the exception text identify the missing view by its layout ID instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
