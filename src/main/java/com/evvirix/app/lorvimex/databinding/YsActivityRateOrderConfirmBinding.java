/*
 * Binds the rate-order confirmation screen, rooted in a ScrollView, to twelve required children.
 * Two of them are separate instances of the same nested rates-layout binding, each found under a
 * different ID. bind looks up each ID in order and either returns a complete binding or throws a
 * NullPointerException naming the first absent ID. The constructor exposes both rates bindings,
 * the action button, the logo, the tip card and three text views as public fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evvirix.app.lorvimex.R;

public final class YsActivityRateOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the same binding class as secondRatesLayout; the only thing separating the two is the ID
   * each child was found under, this one from the first lookup.
   */
  @NonNull
  public final YsLayoutRateOrderConfirmRatesBinding afterRateLayout;

  @NonNull
  public final YsLayoutRateOrderConfirmRatesBinding secondRatesLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView restaurantLogoImageView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as MaterialCardView, so card-specific methods apply to it directly and the layout must
   * use that class at its ID.
   */
  @NonNull
  public final MaterialCardView tipAmountLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments are matched by position only. Several share a type, three TextView and two
   * MaterialCardView among them, so swapping two of them in the call from bind would compile
   * silently.
   */
  private YsActivityRateOrderConfirmBinding(@NonNull ScrollView rootView,
      @NonNull YsLayoutRateOrderConfirmRatesBinding afterRateLayout,
      @NonNull YsLayoutRateOrderConfirmRatesBinding secondRatesLayout,
      @NonNull TextView firstText, @NonNull MaterialButton actionButton,
      @NonNull View extraView, @NonNull ConstraintLayout extraLayout, @NonNull ImageView restaurantLogoImageView,
      @NonNull TextView titleText, @NonNull MaterialCardView extraCard,
      @NonNull TextView extraText, @NonNull MaterialCardView tipAmountLayout,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.afterRateLayout = afterRateLayout;
    this.secondRatesLayout = secondRatesLayout;
    this.firstText = firstText;
    this.actionButton = actionButton;
    this.restaurantLogoImageView = restaurantLogoImageView;
    this.titleText = titleText;
    this.tipAmountLayout = tipAmountLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityRateOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id left at the ID just tried. For example, if
    // the fourth lookup fails, the exception names the fourth ID and the last eight are never
    // searched.
    missingId: {
      id = R.id.h0;
      View afterRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterRateLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its child is found, so a view missing inside the first
      // rates child throws from the nested class before the second rates ID is searched.
      YsLayoutRateOrderConfirmRatesBinding firstRatesLayoutBinding = YsLayoutRateOrderConfirmRatesBinding.bind(afterRateLayout);

      id = R.id.y1;
      View secondRatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRatesLayout == null) {
        break missingId;
      }
      // A second, separate call to the same nested bind, over the child found at the next ID,
      // producing an independent binding object.
      YsLayoutRateOrderConfirmRatesBinding secondRatesLayoutBinding = YsLayoutRateOrderConfirmRatesBinding.bind(secondRatesLayout);

      id = R.id.h4;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Fa;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ve;
      // Kept as plain View, so any view class at this ID satisfies the lookup and no cast can fail
      // here.
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.ze;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.De;
      ImageView restaurantLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogoImageView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Fh;
      MaterialCardView extraCard = ViewBindings.findChildViewById(rootView, id);
      if (extraCard == null) {
        break missingId;
      }

      id = R.id.Gh;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.Sh;
      MaterialCardView tipAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipAmountLayout == null) {
        break missingId;
      }

      id = R.id.Th;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed, and the argument order must match
      // the constructor's parameters.
      return new YsActivityRateOrderConfirmBinding((ScrollView) rootView, firstRatesLayoutBinding,
          secondRatesLayoutBinding, firstText, actionButton, extraView, extraLayout, restaurantLogoImageView,
          titleText, extraCard, extraText, tipAmountLayout, footerText);
    }
    // The numeric ID is turned into its full resource name so the exception names the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
