/*
 * Binds a banner card: a CardView root holding one ShapeableImageView. bind finds that image by id
 * under the root and returns the binding; otherwise it throws a NullPointerException with the
 * image's resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evvirix.app.lorvimex.R;

public final class YsItemCheckoutInfoBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView bannerImageView;

  private YsItemCheckoutInfoBannerBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView bannerImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutInfoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m1;
      // findChildViewById is generic, so the result is cast to ShapeableImageView when it is
      // assigned; a view of another type under this id fails here with ClassCastException.
      ShapeableImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      return new YsItemCheckoutInfoBannerBinding((CardView) rootView, bannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
