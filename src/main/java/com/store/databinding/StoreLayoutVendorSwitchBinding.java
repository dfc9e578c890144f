/*
 * Binds two required ImageViews, looked up by the ids T and B3 under a given root view. bind tries
 * T first, then B3, and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it returns a binding whose root is the view passed in.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutVendorSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ImageView listImageView;

  private StoreLayoutVendorSwitchBinding(@NonNull View rootView, @NonNull ImageView bannerImageView,
      @NonNull ImageView listImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.listImageView = listImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutVendorSwitchBinding bind(@NonNull View view) {
    // Holds the id of the lookup in progress, so after a break it is the id that was missing.
    int id;
    missingId: {
      id = R.id.T;
      ImageView bannerImageView = ViewBindings.findChildViewById(view, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.B3;
      ImageView listImageView = ViewBindings.findChildViewById(view, id);
      if (listImageView == null) {
        break missingId;
      }

      return new StoreLayoutVendorSwitchBinding(view, bannerImageView, listImageView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
