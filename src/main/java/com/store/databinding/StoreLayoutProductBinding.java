package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.store.R;
import com.store.widget.product.ProductCountView;

/**
 * Binding for a product layout with eleven required child views; it only binds an existing view
 * and has no inflate.
 */
public final class StoreLayoutProductBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProductCountView countView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order follows the lookup order in bind, not the field order; keep both in step
   * when editing.
   */
  private StoreLayoutProductBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull TextView nameText, @NonNull ImageView secondImageView, @NonNull TextView priceText,
      @NonNull MaterialCardView cardView, @NonNull ProductCountView countView,
      @NonNull ImageView badgeImageView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView oldPriceText, @NonNull TextView discountText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.countView = countView;
    this.badgeImageView = badgeImageView;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutProductBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the ID of the first view not found in id; later views are not searched.
    missingId: {
      id = R.id.c;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Y0;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.P2;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.m5;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.o5;
      // A custom ProductCountView is expected at this ID; the lookup returns it typed as
      // ProductCountView.
      ProductCountView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.p5;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.s5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.v5;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.w5;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; several share a type, so a
      // swap would still compile.
      return new StoreLayoutProductBinding(rootView, imageView, nameText, secondImageView, priceText, cardView, countView, badgeImageView, titleText, subtitleText, oldPriceText, discountText);
    }
    // The exception names only the first missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
