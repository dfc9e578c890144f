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

  @NonNull
  public final ConstraintLayout restaurantLayout;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RestaurantRatingTextView ratingTextView;

  @NonNull
  public final TextView tvPriceCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final TextView tagEArchTextView;

  @NonNull
  public final TextView tagRepeatTextView;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvOrderDetail;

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
    View root = inflater.inflate(R.layout.F4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOrderBinding bind(@NonNull View rootView) {