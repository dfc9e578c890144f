/*
 * Binds a ConstraintLayout root that holds an image, two texts and a vertical guideline. bind
 * looks up the four in order and stops at the first null, throwing a NullPointerException that
 * names it. Otherwise it casts the root and builds the binding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemCouponBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView couponImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private YsItemCouponBasketBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView couponImageView, @NonNull TextView titleText, @NonNull TextView valueText,
      @NonNull Guideline verticalGuideline) {
    this.root = root;
    this.couponImageView = couponImageView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemCouponBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.G3;
      ImageView couponImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponImageView == null) {
        break missingId;
      }

      // YsItemCouponBinding also uses the id constants R.id.V4 and R.id.a5. Each lookup searches
      // only this rootView, so the two layouts do not clash.
      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.a5;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // A missing guideline fails binding just like a missing visible view, because every lookup
      // is required.
      id = R.id.Mg;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new YsItemCouponBasketBinding((ConstraintLayout) rootView, couponImageView, titleText,
          valueText, verticalGuideline);
    }
    // The name is resolved only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
