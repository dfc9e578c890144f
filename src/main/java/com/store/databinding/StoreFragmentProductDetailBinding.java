/*
 * Binds a ConstraintLayout-rooted layout of fourteen required child views: a MaterialButton, a
 * FrameLayout, an ImageView, a ViewPager with a PageIndicator, a MaterialCardView, an
 * OptionListView, a ProductCountView and six TextViews. bind checks them one at a time in a fixed
 * order. It either builds the binding or throws an exception naming the first missing id. The
 * constructor receives the views in lookup order and assigns them to public fields that are
 * declared in a different order.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.store.R;
import com.store.ui.productdetail.option.widget.OptionListView;
import com.store.widget.product.ProductCountView;
import com.lorvimex.utils.PageIndicator;

public final class StoreFragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final OptionListView optionList;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProductCountView productCountView;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the lookup order in bind, not the field order above. Six of them are
   * TextView, so swapping two text arguments in the call below would still compile and, for
   * example, put the view found for priceText into titleText.
   */
  private StoreFragmentProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull FrameLayout imageContainer,
      @NonNull TextView titleText, @NonNull ImageView imageView, @NonNull TextView priceText,
      @NonNull MaterialCardView cardView, @NonNull TextView descriptionText,
      @NonNull OptionListView optionList, @NonNull ProductCountView productCountView,
      @NonNull ViewPager imagePager, @NonNull PageIndicator pageIndicator,
      @NonNull TextView badgeText, @NonNull TextView discountText, @NonNull TextView stockText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageContainer = imageContainer;
    this.titleText = titleText;
    this.imageView = imageView;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.optionList = optionList;
    this.productCountView = productCountView;
    this.imagePager = imagePager;
    this.pageIndicator = pageIndicator;
    this.badgeText = badgeText;
    this.discountText = discountText;
    this.stockText = stockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentProductDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Fourteen lookups run top to bottom, and each failure breaks out with id set to the id just
    // tried. Only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.d;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.g0;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.O1;
      // Each assignment casts the generic result to its declared type. A view with this id that is
      // not a TextView throws ClassCastException instead of reaching the missing-view path.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.P2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.U2;
      // The card must exist for bind to succeed, because a null here breaks out like any other
      // required view.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.C3;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.q4;
      OptionListView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.o5;
      ProductCountView productCountView = ViewBindings.findChildViewById(rootView, id);
      if (productCountView == null) {
        break missingId;
      }

      id = R.id.q5;
      // This is the androidx.viewpager ViewPager, not ViewPager2, so code using imagePager must
      // use that pager's adapter and listener APIs.
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.u5;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.y5;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.K5;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.W6;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. The root cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new StoreFragmentProductDetailBinding((ConstraintLayout) rootView, actionButton,
          imageContainer, titleText, imageView, priceText, cardView, descriptionText, optionList,
          productCountView, imagePager, pageIndicator, badgeText, discountText, stockText);
    }
    // For example, if optionList is absent, id is R.id.q4 here and the message names that entry,
    // while productCountView and every view after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
