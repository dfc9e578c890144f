package com.evvirix.app.lorvimex.ui.basket.previousorders;

/**
 * Marker type for the generated model's setters; it declares no methods.
 */
public interface BasketPreviousOrderRestaurantEpoxyModelBuilder {

}
