/*
 * Binds the rate-last-order reminder bottom sheet, whose root is a LinearLayout, to seven typed
 * child views: several text views, a rating text view, an image view, a products layout and footer
 * buttons. bind checks nine child ids in a fixed order and stops at the first one missing. Only
 * when all nine are found does it build the binding; otherwise it throws a NullPointerException
 * naming that id. The fields are final and set once in the private constructor, so a binding
 * always refers to the views found at bind time.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;

/**
 * The binding class for the "ys_bottom_sheet_rate_last_order_reminder" layout.
 */
public final class YsBottomSheetRateLastOrderReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cuisineAndAreaTextView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout productsLinearLayout;

  @NonNull
  public final YsFooterButtonLayout footerButtons;

  @NonNull
  public final RestaurantRatingTextView ratingTextView;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final ImageView superRestaurantImageView;

  /**
   * Private, so bind is the only way to create an instance and every stored field is a view that
   * was actually found.
   */
  private YsBottomSheetRateLastOrderReminderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cuisineAndAreaTextView, @NonNull View titleSeparator, @NonNull TextView messageText,
      @NonNull LinearLayout productsLinearLayout, @NonNull NestedScrollView scrollView,
      @NonNull YsFooterButtonLayout footerButtons,
      @NonNull RestaurantRatingTextView ratingTextView, @NonNull TextView restaurantNameTextView,
      @NonNull ImageView superRestaurantImageView) {
    this.rootView = rootView;
    this.cuisineAndAreaTextView = cuisineAndAreaTextView;
    this.messageText = messageText;
    this.productsLinearLayout = productsLinearLayout;
    this.footerButtons = footerButtons;
    this.ratingTextView = ratingTextView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.superRestaurantImageView = superRestaurantImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetRateLastOrderReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that was
    // missing. For example, if the first three views exist but the products layout does not, the
    // exception names the id set at the fourth step.
    missingId: {
      id = R.id.g4;
      TextView cuisineAndAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cuisineAndAreaTextView == null) {
        break missingId;
      }

      id = R.id.q5;
      // Typed as plain View, so a view of any class with this id satisfies the check, but the view
      // must still be present.
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      id = R.id.ab;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.Sc;
      LinearLayout productsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLinearLayout == null) {
        break missingId;
      }

      id = R.id.Uc;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.zd;
      YsFooterButtonLayout footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.Ld;
      RestaurantRatingTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView restaurantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView superRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantImageView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. Casting rootView to LinearLayout throws
      // ClassCastException if the inflated root has another type.
      return new YsBottomSheetRateLastOrderReminderBinding((LinearLayout) rootView, cuisineAndAreaTextView,
          titleSeparator, messageText, productsLinearLayout, scrollView, footerButtons, ratingTextView, restaurantNameTextView, superRestaurantImageView);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
