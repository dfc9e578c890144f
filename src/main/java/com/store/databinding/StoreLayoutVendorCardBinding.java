/*
 * Binds a vendor card. bind finds six required children in a fixed order: a status frame layout, a
 * logo image, a VendorInfoLayout, a backdrop image, a name text and a status text. It then builds
 * a holder exposing each of them along with the root. A missing child stops binding with the
 * resource name of that ID.
 */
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

public final class StoreLayoutVendorCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView vendorLogoImageView;

  @NonNull
  public final VendorInfoLayout infoLayout;

  @NonNull
  public final ShapeableImageView vendorBackdropImageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout cardStatusFrameLayout;

  @NonNull
  public final TextView vendorStatusTextview;

  /**
   * The two ShapeableImageView parameters and the two TextView parameters share types, so a mix-up
   * between them still compiles. The logo and backdrop images are told apart only by their
   * position in the argument list.
   */
  private StoreLayoutVendorCardBinding(@NonNull View rootView, @NonNull FrameLayout cardStatusFrameLayout,
      @NonNull ShapeableImageView vendorLogoImageView, @NonNull VendorInfoLayout infoLayout,
      @NonNull ShapeableImageView vendorBackdropImageView, @NonNull TextView nameText,
      @NonNull TextView vendorStatusTextview) {
    this.rootView = rootView;
    this.vendorLogoImageView = vendorLogoImageView;
    this.infoLayout = infoLayout;
    this.vendorBackdropImageView = vendorBackdropImageView;
    this.nameText = nameText;
    this.cardStatusFrameLayout = cardStatusFrameLayout;
    this.vendorStatusTextview = vendorStatusTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutVendorCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A0;
      // The status frame layout is the first lookup. If it is missing, the error names R.id.A0
      // even if other children are absent as well.
      FrameLayout cardStatusFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusFrameLayout == null) {
        break missingId;
      }

      id = R.id.c7;
      ShapeableImageView vendorLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (vendorLogoImageView == null) {
        break missingId;
      }

      id = R.id.h7;
      // VendorInfoLayout is a project widget. The generic lookup inserts a cast, so a view with
      // this ID of another class fails with ClassCastException.
      VendorInfoLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.j7;
      ShapeableImageView vendorBackdropImageView = ViewBindings.findChildViewById(rootView, id);
      if (vendorBackdropImageView == null) {
        break missingId;
      }

      id = R.id.k7;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.o7;
      TextView vendorStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (vendorStatusTextview == null) {
        break missingId;
      }

      // The constructor takes cardStatusFrameLayout second but assigns it to its field last. Match
      // arguments by name, not by position.
      return new StoreLayoutVendorCardBinding(rootView, cardStatusFrameLayout, vendorLogoImageView, infoLayout, vendorBackdropImageView, nameText, vendorStatusTextview);
    }
    // id holds the ID of the lookup that returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
