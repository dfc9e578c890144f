/*
 * Binds a category card. bind finds a required ImageView and TextView inside a MaterialCardView
 * root and builds the binding. If either is missing, it throws NullPointerException naming the
 * first id that found nothing.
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

public final class StoreItemVendorCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private StoreItemVendorCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemVendorCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is checked before title, so a card missing both reports the icon's id.
      id = R.id.B0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.C0;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here, so a root of any other class fails with
      // ClassCastException once both lookups have succeeded.
      return new StoreItemVendorCategoryBinding((MaterialCardView) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
