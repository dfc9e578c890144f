/*
 * Wraps a cross-sell basket card: a FrameLayout holding a CardView, title and price texts, an
 * image view and a YsProductQuantitySelectionView. bind looks up all five descendants in order. It
 * builds a holder exposing each of them, or throws a NullPointerException naming the first one
 * missing. Every view bind looks up is kept as a field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsProductQuantitySelectionView;

public final class YsItemBasketCrossSellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CardView beverageCardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Typed as the app's own widget, so the layout must declare that class, or a subclass, under
   * R.id.pd; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final YsProductQuantitySelectionView quantitySelector;

  private YsItemBasketCrossSellBinding(@NonNull FrameLayout root, @NonNull CardView beverageCardView,
      @NonNull TextView titleText, @NonNull TextView priceText,
      @NonNull ImageView itemImageView, @NonNull YsProductQuantitySelectionView quantitySelector) {
    this.root = root;
    this.beverageCardView = beverageCardView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.itemImageView = itemImageView;
    this.quantitySelector = quantitySelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemBasketCrossSellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.A1;
      CardView beverageCardView = ViewBindings.findChildViewById(rootView, id);
      if (beverageCardView == null) {
        break missingId;
      }

      id = R.id.l5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.d6;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // R.id.a8 is also the id of the first image in the added-image row; each binding searches
      // only its own root, so the shared id causes no clash.
      id = R.id.a8;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.pd;
      YsProductQuantitySelectionView quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; the card view is a descendant, not the root
      // itself.
      return new YsItemBasketCrossSellBinding((FrameLayout) rootView, beverageCardView, titleText, priceText,
          itemImageView, quantitySelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
