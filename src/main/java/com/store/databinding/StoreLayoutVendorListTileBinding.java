/*
 * Holds the eight required child views of a vendor list tile, each looked up under a root view by
 * bind. bind checks the ids one after another in a fixed order and stops at the first lookup that
 * returns null. It then throws a NullPointerException carrying that id's resource name, and builds
 * the binding only when all eight are found. The fields are final and set once in the private
 * constructor, so a binding refers only to the views of the one root it was made from.
 */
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
 * Binds the vendor list tile: cardStatusFrameLayout, divider, right arrow, name, vendor info, logo and the
 * two texts.
 */
public final class StoreLayoutVendorListTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout cardStatusFrameLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView rightArrowButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final VendorInfoLayout vendorInfoLayout;

  @NonNull
  public final ShapeableImageView vendorLogoImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vendorStatusTextView;

  private StoreLayoutVendorListTileBinding(@NonNull View rootView, @NonNull FrameLayout cardStatusFrameLayout,
      @NonNull View divider, @NonNull ImageView rightArrowButton, @NonNull TextView nameText,
      @NonNull VendorInfoLayout vendorInfoLayout, @NonNull ShapeableImageView vendorLogoImageView,
      @NonNull TextView titleText, @NonNull TextView vendorStatusTextView) {
    this.rootView = rootView;
    this.cardStatusFrameLayout = cardStatusFrameLayout;
    this.divider = divider;
    this.rightArrowButton = rightArrowButton;
    this.nameText = nameText;
    this.vendorInfoLayout = vendorInfoLayout;
    this.vendorLogoImageView = vendorLogoImageView;
    this.titleText = titleText;
    this.vendorStatusTextView = vendorStatusTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutVendorListTileBinding bind(@NonNull View view) {
    // Kept outside the block so the throw below can report the id that was being looked up when a
    // break happened.
    int id;
    missingId: {
      id = R.id.A0;
      // Each lookup's result is assigned to its declared type, so a view under this id of another
      // type fails with ClassCastException rather than the missing-view error.
      FrameLayout cardStatusFrameLayout = ViewBindings.findChildViewById(view, id);
      if (cardStatusFrameLayout == null) {
        break missingId;
      }

      id = R.id.a2;
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.N5;
      ImageView rightArrowButton = ViewBindings.findChildViewById(view, id);
      if (rightArrowButton == null) {
        break missingId;
      }

      id = R.id.d7;
      TextView nameText = ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.h7;
      VendorInfoLayout vendorInfoLayout = ViewBindings.findChildViewById(view, id);
      if (vendorInfoLayout == null) {
        break missingId;
      }

      id = R.id.j7;
      // Same for the logo, which must be a ShapeableImageView, not just any ImageView.
      ShapeableImageView vendorLogoImageView = ViewBindings.findChildViewById(view, id);
      if (vendorLogoImageView == null) {
        break missingId;
      }

      id = R.id.k7;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.n7;
      TextView vendorStatusTextView = ViewBindings.findChildViewById(view, id);
      if (vendorStatusTextView == null) {
        break missingId;
      }

      // All eight lookups succeeded, and the view passed in is kept as-is as the binding's root.
      return new StoreLayoutVendorListTileBinding(view, cardStatusFrameLayout, divider, rightArrowButton,
          nameText, vendorInfoLayout, vendorLogoImageView, titleText, vendorStatusTextView);
    }
    // Because the checks run in order, only the first missing id is reported: if both d7 and n7
    // are absent, the message names d7.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
