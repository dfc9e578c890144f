package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Builder for the empty restaurant list row. It carries text and a click listener, and each setter
 * returns the builder.
 */
public interface EmptyRestaurantListEpoxyModelBuilder {
  EmptyRestaurantListEpoxyModelBuilder text(@Nullable CharSequence text);

  EmptyRestaurantListEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
