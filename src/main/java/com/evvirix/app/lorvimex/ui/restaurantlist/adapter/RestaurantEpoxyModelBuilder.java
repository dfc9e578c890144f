package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Builder view of the restaurant row model, with the item, id and click listener setters.
 */
public interface RestaurantEpoxyModelBuilder {

    RestaurantEpoxyModelBuilder item(RestaurantEpoxyItem item);

    RestaurantEpoxyModelBuilder setId(@Nullable CharSequence id);

    RestaurantEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
