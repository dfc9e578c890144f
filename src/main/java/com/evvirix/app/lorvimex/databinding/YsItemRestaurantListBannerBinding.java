/*
 * Binds an inflated MaterialCardView whose one required child is an ImageView. bind finds that
 * image by the m1 id and, when it is present, builds the binding around the cast card; getRoot
 * returns the card.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evvirix.app.lorvimex.R;

public final class YsItemRestaurantListBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bannerImageView;

  private YsItemRestaurantListBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bannerImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantListBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // There is a single lookup, so a failure always reports m1 in the exception message.
      id = R.id.m1;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after the image has
      // been found.
      return new YsItemRestaurantListBannerBinding((MaterialCardView) rootView, bannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
