/*
 * Wraps a coupon promotion row: a ConstraintLayout with a count text, a promo code text and
 * leading and trailing icons. bind looks up all four in order and throws, naming the first one
 * missing. Only the count text is kept as a field, so the other three are checked for presence
 * only.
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

public final class YsItemBasketCouponPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView couponCountTextView;

  private YsItemBasketCouponPromotionBinding(@NonNull ConstraintLayout root,
      @NonNull TextView couponCountTextView, @NonNull ImageView leadingIcon, @NonNull TextView promoCodeText,
      @NonNull ImageView trailingIcon) {
    this.root = root;
    this.couponCountTextView = couponCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemBasketCouponPromotionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.E3;
      TextView couponCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponCountTextView == null) {
        break missingId;
      }

      // R.id.G3 is also used for the coupon image in the plain coupon row, so both layouts share
      // this id; the lookup here only sees descendants of this row's root.
      id = R.id.G3;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.I3;
      TextView promoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeText == null) {
        break missingId;
      }

      id = R.id.Se;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new YsItemBasketCouponPromotionBinding((ConstraintLayout) rootView, couponCountTextView, leadingIcon,
          promoCodeText, trailingIcon);
    }
    // A missing leading icon stops the search there, so a missing trailing icon is reported only
    // once the leading icon is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
