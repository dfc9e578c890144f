package com.evvirix.app.lorvimex.ui.swimlane.restaurant;

/**
 * Declares no methods. The setters on RestaurantLaneEpoxyModel_ cannot be reached through this
 * type.
 */
public interface RestaurantLaneEpoxyModelBuilder {
}
