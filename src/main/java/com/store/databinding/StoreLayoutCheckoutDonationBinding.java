/*
 * Turns the checkout donation layout into typed view references. inflate adds the layout's views
 * directly to a caller-supplied parent and passes that parent to bind, so the parent becomes the
 * binding's root. bind looks up each required child by id in a fixed order and returns a binding
 * only when every lookup succeeds. The first lookup that finds nothing stops the search and raises
 * a NullPointerException naming that id.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

import java.util.Objects;

public final class StoreLayoutCheckoutDonationBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate this is the parent, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView amountText;

  /**
   * Private, so a binding only comes from bind after its lookups have passed.
   */
  private StoreLayoutCheckoutDonationBinding(@NonNull View rootView,
      @NonNull ImageView logoImage, @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull TextView subtitleText, @NonNull ImageView badgeImage,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutCheckoutDonationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this form of inflate attaches the new views to it and returns the
    // parent, so the return value is not needed and bind searches the parent.
    inflater.inflate(R.layout.store_layout_checkout_donation, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutCheckoutDonationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // error below with id still set to the lookup that failed.
    missingId: {
      id = R.id.g2;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.i2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.X2;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Y2;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Z2;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.b3;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.c3;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new StoreLayoutCheckoutDonationBinding(rootView, logoImage, titleText, iconImage,
          subtitleText, badgeImage, contentLayout, amountText);
    }
    // For example, if the first two lookups succeed and R.id.X2 finds nothing, id is R.id.X2 here
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
