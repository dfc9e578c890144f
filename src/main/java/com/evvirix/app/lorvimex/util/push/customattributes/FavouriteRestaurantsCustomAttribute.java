/*
 * Wraps a list of favourite restaurant names as a string-list attribute under a fixed key. The
 * list reference is stored and returned as given, so later changes by its owner show through
 * getValue.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import java.util.List;

public class FavouriteRestaurantsCustomAttribute implements StringListCustomAttribute {

    private final List<String> favouriteRestaurantNames;

    public FavouriteRestaurantsCustomAttribute(List<String> favouriteRestaurantNames) {
        this.favouriteRestaurantNames = favouriteRestaurantNames;
    }

    @Override
    public List<String> getValue() {
        return favouriteRestaurantNames;
    }

    @Override
    public String getKey() {
        return "app_favourite_restaurants_list";
    }
}
