package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

import androidx.annotation.Nullable;

/**
 * Fluent setters for an info row that does not expand; it has no click callback.
 */
public interface RestaurantInfoNotExpandableEpoxyModelBuilder {
    RestaurantInfoNotExpandableEpoxyModelBuilder item(RestaurantInfoNotExpandableEpoxyModel.RestaurantInfoNotExpandableEpoxyItem item);

    /**
     * Any id parts given are passed on to build the model id.
     */
    RestaurantInfoNotExpandableEpoxyModelBuilder setIds(@Nullable Number... ids);
}
