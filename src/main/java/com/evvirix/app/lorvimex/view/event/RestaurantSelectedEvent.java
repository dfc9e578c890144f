package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantSearchResponseItem;

/**
 * Published when a restaurant item is clicked/tapped on the list.
 */
public class RestaurantSelectedEvent {

    private final RestaurantSearchResponseItem restaurant;

    /**
     * Carries the tapped search result item itself, so the subscriber gets all of that
     * restaurant's search data.
     */
    public RestaurantSelectedEvent(RestaurantSearchResponseItem restaurant) {
        this.restaurant = restaurant;
    }

    public RestaurantSearchResponseItem getRestaurant() {
        return restaurant;
    }
}
