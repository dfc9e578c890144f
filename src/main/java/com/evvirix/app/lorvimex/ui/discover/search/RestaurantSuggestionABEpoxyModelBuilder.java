package com.evvirix.app.lorvimex.ui.discover.search;

/**
 * Has no chainable setters, so this model can only be configured through the concrete setters on
 * its implementation.
 */
public interface RestaurantSuggestionABEpoxyModelBuilder {
}
