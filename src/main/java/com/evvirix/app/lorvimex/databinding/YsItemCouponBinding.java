/*
 * Binds a ConstraintLayout root with a button, an image and three texts. bind looks up the five
 * children in a fixed order and returns them as typed fields, or throws a NullPointerException
 * naming the first id with no match.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters come in lookup order, while the fields are assigned by name, so the order the
   * fields are declared in does not matter.
   */
  private YsItemCouponBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton actionButton,
      @NonNull ImageView couponImage, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull TextView expiryText) {
    this.root = root;
    this.actionButton = actionButton;
    this.couponImage = couponImage;
    this.descriptionText = descriptionText;
    this.expiryText = expiryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.i3;
      // findChildViewById is generic, so its result is cast to MaterialButton when assigned. A
      // view of another type under this id throws ClassCastException, not the missing-view error.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.F3;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // YsItemCouponBasketBinding reads this same id as valueText. In this layout it is bound as
      // descriptionText.
      id = R.id.a5;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fd;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      return new YsItemCouponBinding((ConstraintLayout) rootView, actionButton, couponImage,
          titleText, descriptionText, expiryText);
    }
    // For example, suppose the first three lookups succeed and the lookup for R.id.a5 returns
    // null. Then id still equals R.id.a5, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
