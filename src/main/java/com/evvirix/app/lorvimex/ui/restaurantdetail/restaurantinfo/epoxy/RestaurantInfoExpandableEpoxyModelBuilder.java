package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent setters for the expandable info row; each returns the builder so calls can be chained.
 */
public interface RestaurantInfoExpandableEpoxyModelBuilder {
    RestaurantInfoExpandableEpoxyModelBuilder item(RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem item);

    /**
     * Any id parts given are passed on to build the model id.
     */
    RestaurantInfoExpandableEpoxyModelBuilder setIds(@Nullable Number... ids);

    RestaurantInfoExpandableEpoxyModelBuilder onItemClick(Function1<? super RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem, Unit> onItemClick);
}
