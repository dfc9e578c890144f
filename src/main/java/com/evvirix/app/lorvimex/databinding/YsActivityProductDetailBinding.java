/*
 * Binds a product-detail screen rooted in a LinearLayout to a nested button-layout binding and a
 * RecyclerView. bind searches both IDs in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YsLayoutProductDetailButtonBinding buttonLayout;

  @NonNull
  public final RecyclerView productDetailRecyclerView;

  private YsActivityProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull YsLayoutProductDetailButtonBinding buttonLayout,
      @NonNull RecyclerView productDetailRecyclerView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.productDetailRecyclerView = productDetailRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.V1;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The found child goes straight to the nested binding's own bind, which runs its own
      // lookups; a view missing inside that child throws from there before the RecyclerView ID
      // here is ever searched.
      YsLayoutProductDetailButtonBinding buttonLayoutBinding = YsLayoutProductDetailButtonBinding.bind(buttonLayout);

      id = R.id.Kc;
      // The generic lookup is cast to RecyclerView on assignment, so a view of another class at
      // this ID fails with ClassCastException, not with the missing-view message.
      RecyclerView productDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have already succeeded.
      return new YsActivityProductDetailBinding((LinearLayout) rootView, buttonLayoutBinding,
          productDetailRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
