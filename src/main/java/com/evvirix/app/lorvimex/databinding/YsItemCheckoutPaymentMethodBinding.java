/*
 * Binds a payment-method row: a ConstraintLayout root with a description text, left and right
 * icons, an arrow icon and an amount text, each exposed as a field. bind looks up the five in
 * order and stops at the first one that is absent, throwing a NullPointerException with that
 * resource name. The root is cast only once all five are found.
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

public final class YsItemCheckoutPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView amountText;

  private YsItemCheckoutPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView leftIconImageView, @NonNull ImageView rightIconImageView,
      @NonNull ImageView arrowIcon, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.leftIconImageView = leftIconImageView;
    this.rightIconImageView = rightIconImageView;
    this.arrowIcon = arrowIcon;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // V4 and bi are the same ids the expandable payment-method binding uses for its title and
      // amount; both bindings resolve them only beneath their own root, so each layout can reuse
      // them.
      id = R.id.V4;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.G8;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.We;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      // A layout that has every view except this arrow icon fails here, with id set to R.id.Ff, so
      // the message names that entry even though four views were already found.
      id = R.id.Ff;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new YsItemCheckoutPaymentMethodBinding((ConstraintLayout) rootView, descriptionTextView,
          leftIconImageView, rightIconImageView, arrowIcon, amountText);
    }
    // getResourceName runs only on this failure path; if the resources do not know the id, it
    // throws Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
