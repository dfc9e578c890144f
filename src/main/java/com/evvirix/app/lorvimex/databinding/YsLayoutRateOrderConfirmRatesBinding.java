/*
 * Wraps a rating-confirmation view tree whose root must be a ConstraintLayout. bind finds ten
 * child views by id in a fixed sequence, then casts the root and hands everything to the private
 * constructor, which fills the public final fields. getRoot returns the stored ConstraintLayout,
 * so callers get that type without casting. Nothing changes after construction, so one bind per
 * inflated tree is enough.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.restaurantdetail.YsRestaurantRankLayout;

public final class YsLayoutRateOrderConfirmRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView serviceArrowImageView;

  @NonNull
  public final YsRestaurantRankLayout rankLayout1;

  @NonNull
  public final ImageView speedArrowImageView;

  @NonNull
  public final LinearLayout speedLinearLayout;

  @NonNull
  public final YsRestaurantRankLayout rankLayout2;

  @NonNull
  public final ImageView tasteArrowImageView;

  @NonNull
  public final YsRestaurantRankLayout rankLayout3;

  /**
   * Argument order is positional, and several parameters share a type, such as the LinearLayouts,
   * the arrow ImageViews and the rank layouts. Swapping two of them in the call inside bind would
   * still compile but would put the wrong view in a field.
   */
  private YsLayoutRateOrderConfirmRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull ImageView serviceArrowImageView, @NonNull LinearLayout speedLinearLayout,
      @NonNull YsRestaurantRankLayout rankLayout1, @NonNull ImageView speedArrowImageView,
      @NonNull LinearLayout container_, @NonNull YsRestaurantRankLayout rankLayout2,
      @NonNull ImageView tasteArrowImageView, @NonNull LinearLayout container__,
      @NonNull YsRestaurantRankLayout rankLayout3) {
    this.rootView = rootView;
    this.textView = textView;
    this.serviceArrowImageView = serviceArrowImageView;
    this.rankLayout1 = rankLayout1;
    this.speedArrowImageView = speedArrowImageView;
    this.speedLinearLayout = container_;
    this.rankLayout2 = rankLayout2;
    this.tasteArrowImageView = tasteArrowImageView;
    this.rankLayout3 = rankLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs ten lookups in order and returns only if all of them succeed. The first null ends the
   * search, so later ids are never checked and only that first missing id is reported.
   */
  @NonNull
  public static YsLayoutRateOrderConfirmRatesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    missingId: {
      id = R.id.t7;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.Of;
      ImageView serviceArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceArrowImageView == null) {
        break missingId;
      }

      id = R.id.Sf;
      LinearLayout speedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLinearLayout == null) {
        break missingId;
      }

      id = R.id.Uf;
      YsRestaurantRankLayout rankLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout1 == null) {
        break missingId;
      }

      id = R.id.Ag;
      ImageView speedArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (speedArrowImageView == null) {
        break missingId;
      }

      id = R.id.Bg;
      LinearLayout container_ = ViewBindings.findChildViewById(rootView, id);
      if (container_ == null) {
        break missingId;
      }

      id = R.id.Dg;
      YsRestaurantRankLayout rankLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout2 == null) {
        break missingId;
      }

      id = R.id.yh;
      ImageView tasteArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (tasteArrowImageView == null) {
        break missingId;
      }

      id = R.id.zh;
      LinearLayout container__ = ViewBindings.findChildViewById(rootView, id);
      if (container__ == null) {
        break missingId;
      }

      id = R.id.Bh;
      YsRestaurantRankLayout rankLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout3 == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups pass. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than with the missing-view error.
      return new YsLayoutRateOrderConfirmRatesBinding((ConstraintLayout) rootView, textView,
          serviceArrowImageView, speedLinearLayout, rankLayout1, speedArrowImageView, container_, rankLayout2, tasteArrowImageView,
          container__, rankLayout3);
    }
    // If the first seven lookups succeed and the eighth, for the taste arrow image, returns null,
    // id still holds that eighth id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
