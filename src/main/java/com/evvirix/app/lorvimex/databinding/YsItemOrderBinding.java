/*
 * Binds the F4 layout, a LinearLayout root with a ConstraintLayout, ten TextViews and one
 * RestaurantRatingTextView, and exposes each child as a final field. inflate builds the tree,
 * optionally attaches it to a parent, then passes it to bind. bind looks up the eleven child IDs
 * in a fixed order and stops at the first one missing, throwing an exception that names it. Only
 * when every lookup succeeds is the constructor called, so a binding never holds a null child.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

/**
 * View binding for the layout R.layout.F4.
 */
public final class YsItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the generic lookup as ConstraintLayout, so the view with this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final ConstraintLayout restaurantLayout;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Its type is the app's RestaurantRatingTextView; a view of any other class under
   * R.id.ratingTextView makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RestaurantRatingTextView ratingTextView;

  @NonNull
  public final TextView tvPriceCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView informationTextView;

  /**
   * tagEArchTextView and tagRepeatTextView are separate IDs; both must be present.
   */
  @NonNull
  public final TextView tagEArchTextView;

  @NonNull
  public final TextView tagRepeatTextView;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvOrderDetail;

  /**
   * Parameter order must match the argument order in bind's return statement; since most
   * parameters are TextViews, swapping two would still compile but wire the wrong views.
   */
  private YsItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout restaurantLayout,
      @NonNull TextView tvRestaurantName,
      @NonNull TextView tvSubtitle,
      @NonNull RestaurantRatingTextView ratingTextView,
      @NonNull TextView tvPriceCurrency,
      @NonNull TextView tvDate,
      @NonNull TextView informationTextView,
      @NonNull TextView tagEArchTextView,
      @NonNull TextView tagRepeatTextView,
      @NonNull TextView tvRate,
      @NonNull TextView tvOrderDetail) {
    this.rootView = rootView;
    this.restaurantLayout = restaurantLayout;
    this.tvRestaurantName = tvRestaurantName;
    this.tvSubtitle = tvSubtitle;
    this.ratingTextView = ratingTextView;
    this.tvPriceCurrency = tvPriceCurrency;
    this.tvDate = tvDate;
    this.informationTextView = informationTextView;
    this.tagEArchTextView = tagEArchTextView;
    this.tagRepeatTextView = tagRepeatTextView;
    this.tvRate = tvRate;
    this.tvOrderDetail = tvOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.F4, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws, the root has already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in the order shown, each overwriting id first; the first null breaks out.
    // For example, if the first six views exist but R.id.informationTextView does not, the loop of
    // checks stops at the seventh lookup and id holds R.id.informationTextView, which the message
    // then names.
    missingId: {
      id = R.id.restaurantLayout;
      ConstraintLayout restaurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLayout == null) {
        break missingId;
      }

      id = R.id.tvRestaurantName;
      TextView tvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      // The lookup is generic, so the returned view is cast to RestaurantRatingTextView on
      // assignment.
      RestaurantRatingTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.tvPriceCurrency;
      TextView tvPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.informationTextView;
      TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationTextView == null) {
        break missingId;
      }

      id = R.id.tagEArchTextView;
      TextView tagEArchTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagEArchTextView == null) {
        break missingId;
      }

      id = R.id.tagRepeatTextView;
      TextView tagRepeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagRepeatTextView == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; the root must be a LinearLayout or the cast
      // throws.
      return new YsItemOrderBinding((LinearLayout) rootView, restaurantLayout, tvRestaurantName, tvSubtitle, ratingTextView, tvPriceCurrency, tvDate, informationTextView, tagEArchTextView, tagRepeatTextView, tvRate, tvOrderDetail);
    }
    // getResourceName converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
