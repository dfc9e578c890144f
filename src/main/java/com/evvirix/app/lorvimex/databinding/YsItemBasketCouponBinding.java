/*
 * Wraps a basket coupon row: a ConstraintLayout with an image view and two text views. bind looks
 * up all three in order and throws, naming the first one missing. The holder keeps only the image
 * and the label, so the third text view is required by bind but cannot be reached through a field.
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

public final class YsItemBasketCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView couponImageView;

  @NonNull
  public final TextView label;

  private YsItemBasketCouponBinding(@NonNull ConstraintLayout root, @NonNull ImageView couponImageView,
      @NonNull TextView label, @NonNull TextView text) {
    this.root = root;
    this.couponImageView = couponImageView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemBasketCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.G3;
      ImageView couponImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponImageView == null) {
        break missingId;
      }

      id = R.id.a5;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This view is passed to the constructor and not kept there, yet removing it from the layout
      // still makes bind throw.
      id = R.id.Hi;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a ConstraintLayout.
      return new YsItemBasketCouponBinding((ConstraintLayout) rootView, couponImageView, label, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
