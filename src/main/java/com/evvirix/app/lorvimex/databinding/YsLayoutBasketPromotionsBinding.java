/*
 * Wraps a promotions panel whose root is a ScrollView: a Material button, a title text and icon, a
 * footer text, and a coupon field layout from the basket coupon package. bind resolves the five
 * children by ID in a fixed order, casting each to its class, and hands them to the private
 * constructor. The first missing child ends the method with a NullPointerException naming its
 * resource.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.ForeignCouponFieldsLayout;

public final class YsLayoutBasketPromotionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView titleText;

  /**
   * A project layout class; the view under its ID must be ForeignCouponFieldsLayout or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final ForeignCouponFieldsLayout couponLayout;

  @NonNull
  public final ImageView titleIconImageView;

  @NonNull
  public final TextView footerText;

  private YsLayoutBasketPromotionsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton button, @NonNull TextView titleText,
      @NonNull ForeignCouponFieldsLayout couponLayout, @NonNull ImageView titleIconImageView,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.couponLayout = couponLayout;
    this.titleIconImageView = titleIconImageView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutBasketPromotionsBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    // The order is button, title, coupon layout, icon, footer; for example, if the title and
    // footer are both missing, only the title's ID appears in the message.
    missingId: {
      id = R.id.G0;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Q6;
      ForeignCouponFieldsLayout couponLayout = (ForeignCouponFieldsLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.ai;
      ImageView titleIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIconImageView == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast requires a ScrollView; a layout whose root is another class throws
      // ClassCastException here, after all five lookups have succeeded.
      return new YsLayoutBasketPromotionsBinding((ScrollView) rootView, button, titleText,
          couponLayout, titleIconImageView, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
