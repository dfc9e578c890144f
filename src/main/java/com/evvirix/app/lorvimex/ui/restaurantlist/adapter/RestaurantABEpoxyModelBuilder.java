package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

/**
 * This empty interface is implemented by RestaurantABEpoxyModel_ next to GeneratedModel.
 */
public interface RestaurantABEpoxyModelBuilder {
}
