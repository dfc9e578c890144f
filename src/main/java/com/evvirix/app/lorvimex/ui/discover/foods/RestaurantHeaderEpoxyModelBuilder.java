package com.evvirix.app.lorvimex.ui.discover.foods;

import android.view.View;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public interface RestaurantHeaderEpoxyModelBuilder {
  RestaurantHeaderEpoxyModelBuilder setRestaurantHeaderItem(
      @NotNull RestaurantHeaderEpoxyModel.RestaurantHeaderEpoxyItem restaurantHeaderItem);

  RestaurantHeaderEpoxyModelBuilder setIdString(@Nullable CharSequence id);

  RestaurantHeaderEpoxyModelBuilder setOnHeaderClick(@NotNull View.OnClickListener onHeaderClick);
}
