/*
 * Binds an address row whose ConstraintLayout root holds a region text, an icon, a name text, a
 * summary text, a selection image and a separator view. bind checks each child in turn and fails
 * on the first one that is absent, naming its resource. Once all are found, it builds the binding
 * with the root itself serving as containerLayout.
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

public final class YsItemCheckoutAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView regionNameTextView;

  @NonNull
  public final ImageView addressIconImageView;

  @NonNull
  public final TextView addressNameTextView;

  @NonNull
  public final TextView addressSummaryTextView;

  @NonNull
  public final ImageView selectionImageView;

  /**
   * Holds the root view itself, so changes made through containerLayout and through getRoot act on
   * one object.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  private YsItemCheckoutAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView regionNameTextView, @NonNull ImageView addressIconImageView, @NonNull TextView addressNameTextView,
      @NonNull TextView addressSummaryTextView, @NonNull ImageView selectionImageView,
      @NonNull ConstraintLayout containerLayout, @NonNull View separator) {
    this.rootView = rootView;
    this.regionNameTextView = regionNameTextView;
    this.addressIconImageView = addressIconImageView;
    this.addressNameTextView = addressNameTextView;
    this.addressSummaryTextView = addressSummaryTextView;
    this.selectionImageView = selectionImageView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.D;
      TextView regionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionNameTextView == null) {
        break missingId;
      }

      id = R.id.I;
      ImageView addressIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressIconImageView == null) {
        break missingId;
      }

      id = R.id.Q;
      TextView addressNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTextView == null) {
        break missingId;
      }

      id = R.id.S;
      TextView addressSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressSummaryTextView == null) {
        break missingId;
      }

      id = R.id.T;
      ImageView selectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionImageView == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused as containerLayout, so this step cannot fail,
      // and its place between the lookups does not change the result.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The separator must also exist under the root; if it is absent, bind throws with this id's
      // name even though the five earlier views were found.
      id = R.id.q5;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new YsItemCheckoutAddressBinding((ConstraintLayout) rootView, regionNameTextView, addressIconImageView,
          addressNameTextView, addressSummaryTextView, selectionImageView, containerLayout, separator);
    }
    // This line is reached only through a break, so id is the id of the first lookup that returned
    // null; e.g. if R.id.S fails, R.id.T and R.id.q5 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
