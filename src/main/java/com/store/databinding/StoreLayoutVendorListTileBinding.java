package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.store.R;
import com.store.widget.vendor.VendorInfoLayout;

/**
 * Binds the vendor list tile: container, divider, logo, name, vendor info, cover and the two
 * texts.
 */
public final class StoreLayoutVendorListTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View tileDivider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final VendorInfoLayout vendorInfo;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private StoreLayoutVendorListTileBinding(@NonNull View rootView, @NonNull FrameLayout container,
      @NonNull View tileDivider, @NonNull ImageView logoImage, @NonNull TextView nameText,
      @NonNull VendorInfoLayout vendorInfo, @NonNull ShapeableImageView coverImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.container = container;
    this.tileDivider = tileDivider;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.vendorInfo = vendorInfo;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutVendorListTileBinding bind(@NonNull View view) {
    // Set before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only the earliest missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.A0;
      FrameLayout container = ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.a2;
      View tileDivider = ViewBindings.findChildViewById(view, id);
      if (tileDivider == null) {
        break missingId;
      }

      id = R.id.N5;
      ImageView logoImage = ViewBindings.findChildViewById(view, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.d7;
      TextView nameText = ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.h7;
      // The found view is assigned straight to VendorInfoLayout, so a view of another type under
      // this ID fails here rather than later.
      VendorInfoLayout vendorInfo = ViewBindings.findChildViewById(view, id);
      if (vendorInfo == null) {
        break missingId;
      }

      id = R.id.j7;
      // Same for the cover, which must be a ShapeableImageView, not just any ImageView.
      ShapeableImageView coverImage = ViewBindings.findChildViewById(view, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.k7;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.n7;
      TextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The passed view itself becomes the root; it is not looked up by ID.
      return new StoreLayoutVendorListTileBinding(view, container, tileDivider, logoImage,
          nameText, vendorInfo, coverImage, titleText, subtitleText);
    }
    // Reached only through a break, with id still naming the failed lookup.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
