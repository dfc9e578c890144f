/*
 * Binds a single-campaign card built from nine required children: a container layout, an image,
 * and several text views for title, subtitle, description, prices and badge. inflate places the
 * layout directly into a caller-supplied parent and then binds that parent, so the parent becomes
 * the binding's root. bind can also be called on any view that already contains these IDs. A
 * missing child aborts with the resource name of the first absent ID.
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

public final class StoreLayoutSingleCampaignBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout campaignLayout;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView badgeText;

  private StoreLayoutSingleCampaignBinding(@NonNull View rootView,
      @NonNull ConstraintLayout campaignLayout, @NonNull ImageView campaignImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull TextView priceText,
      @NonNull TextView oldPriceText, @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.campaignLayout = campaignLayout;
    this.campaignImage = campaignImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * inflate calls the two-argument LayoutInflater.inflate with a non-null parent, which attaches
   * the inflated content to the parent and returns the parent. The binding therefore searches and
   * roots itself at the parent, not at a fresh view.
   */
  @NonNull
  public static StoreLayoutSingleCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.Y1, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutSingleCampaignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.E;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.g0;
      ConstraintLayout campaignLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignLayout == null) {
        break missingId;
      }

      // This text view must exist for bind to succeed. A layout without this ID raises the
      // missing-view error even if every other child is present.
      id = R.id.l0;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.o0;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.U1;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView campaignImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.z5;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.X6;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.Y6;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The arguments follow constructor order rather than lookup order. For example,
      // campaignImage is found sixth but passed third.
      return new StoreLayoutSingleCampaignBinding(rootView, campaignLayout, campaignImage,
          titleText, subtitleText, descriptionText, priceText, oldPriceText, badgeText);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
