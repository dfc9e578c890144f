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
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final YsFooterButtonLayout footerButtons;

  @NonNull
  public final RestaurantRatingTextView ratingText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  private YsBottomSheetRateLastOrderReminderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull View titleSeparator, @NonNull TextView messageText,
      @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull YsFooterButtonLayout footerButtons,
      @NonNull RestaurantRatingTextView ratingText, @NonNull TextView subtitleText,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.footerButtons = footerButtons;
    this.ratingText = ratingText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetRateLastOrderReminderBinding bind(@NonNull View rootView) {
    // The id variable is reassigned before each lookup so that, after a break, it names exactly
    // the child that was missing.
    int id;
    missingId: {
      id = R.id.g4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.q5;
      // The separator and scroll view must exist for binding to succeed, but the constructor drops
      // them; only the listed public fields are kept.
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // R.id.ab is looked up after R.id.q5, so when both are absent the error reports q5, the
      // earlier one.
      id = R.id.ab;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.Sc;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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
      RestaurantRatingTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // All nine lookups passed; the cast requires a LinearLayout root or a ClassCastException is
      // thrown.
      return new YsBottomSheetRateLastOrderReminderBinding((LinearLayout) rootView, titleText,
          titleSeparator, messageText, contentLayout, scrollView, footerButtons, ratingText, subtitleText, iconImage);
    }
    // Missing children surface as NullPointerException with the resource name, not as a null
    // field, so every public field is non-null once bind returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
