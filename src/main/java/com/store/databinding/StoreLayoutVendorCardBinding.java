package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.store.R;
import com.store.widget.vendor.VendorInfoLayout;

/**
 * Binds the vendor card: cover and logo images in a container, name, rating and an info layout.
 */
public final class StoreLayoutVendorCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final VendorInfoLayout infoLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView ratingText;

  private StoreLayoutVendorCardBinding(@NonNull View rootView, @NonNull FrameLayout imageContainer,
      @NonNull ShapeableImageView logoImage, @NonNull VendorInfoLayout infoLayout,
      @NonNull ShapeableImageView coverImage, @NonNull TextView nameText,
      @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.infoLayout = infoLayout;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.imageContainer = imageContainer;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Six views are looked up in ascending ID order. The first one missing aborts the bind.
   */
  @NonNull
  public static StoreLayoutVendorCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A0;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.c7;
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.h7;
      VendorInfoLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.j7;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.k7;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.o7;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The constructor takes imageContainer second but assigns it to its field last. Match
      // arguments by name, not by position.
      return new StoreLayoutVendorCardBinding(rootView, imageContainer, logoImage, infoLayout, coverImage, nameText, ratingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
