package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.Nullable;

public interface BannerRestaurantsHeaderEpoxyModelBuilder {
  BannerRestaurantsHeaderEpoxyModelBuilder description(@Nullable CharSequence description);
}
