/*
 * Binds a MaterialCardView coupon item with an image and two TextViews. bind checks
 * couponImageview, textView1 and textView2 in that order under the root. The first absent one ends
 * the search with a NullPointerException naming its resource, and only when all three exist does
 * it build the binding.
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

public final class StoreItemCouponBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView couponImageview;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private StoreItemCouponBinding(@NonNull MaterialCardView rootView, @NonNull ImageView couponImageview,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.couponImageview = couponImageview;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the throw with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.couponImageview;
      ImageView couponImageview = ViewBindings.findChildViewById(rootView, id);
      if (couponImageview == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new StoreItemCouponBinding((MaterialCardView) rootView, couponImageview, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
