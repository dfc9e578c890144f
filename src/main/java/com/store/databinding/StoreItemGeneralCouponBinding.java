/*
 * Wraps an inflated card layout whose root is a MaterialCardView and hands out typed references to
 * its two TextViews and one ImageView. The static bind looks up each child by resource ID in a
 * fixed order, then builds the instance through the private constructor. getRoot returns the card
 * so the caller can attach or show it.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.store.R;

public final class StoreItemGeneralCouponBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView secondText;

  private StoreItemGeneralCouponBinding(@NonNull MaterialCardView rootView, @NonNull TextView firstText,
      @NonNull ImageView couponImage, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.couponImage = couponImage;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemGeneralCouponBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so a break leaves id naming
    // the first view not found. For example, if R.id.c1 is found but R.id.d1 is not, id holds
    // R.id.d1 and R.id.j1 is never searched.
    missingId: {
      id = R.id.c1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.d1;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.j1;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // MaterialCardView throws ClassCastException rather than the missing-view error.
      return new StoreItemGeneralCouponBinding((MaterialCardView) rootView, firstText, couponImage,
          secondText);
    }
    // Reached only by a break; the failed ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
