/*
 * Declares chainable setters for a restaurant header list model: the header item, a string id and
 * a click listener for the header.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import android.view.View;

import androidx.annotation.Nullable;

public interface RestaurantHeaderEpoxyModelBuilder {
    RestaurantHeaderEpoxyModelBuilder restaurantHeaderItem(RestaurantHeaderEpoxyModel.RestaurantHeaderEpoxyItem restaurantHeaderItem);

    RestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

    RestaurantHeaderEpoxyModelBuilder onHeaderClick(View.OnClickListener onHeaderClick);
}
