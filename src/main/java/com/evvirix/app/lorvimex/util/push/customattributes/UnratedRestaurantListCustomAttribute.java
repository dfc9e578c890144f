/*
 * Wraps a caller-supplied list of unrated restaurant names under the unrated-restaurants-list key.
 * The same list reference is stored and returned, so it is not copied and shows later edits.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import java.util.List;

public class UnratedRestaurantListCustomAttribute implements StringListCustomAttribute {

    private final List<String> unratedRestaurantList;

    public UnratedRestaurantListCustomAttribute(List<String> unratedRestaurantList) {
        this.unratedRestaurantList = unratedRestaurantList;
    }

    @Override
    public List<String> getValue() {
        return unratedRestaurantList;
    }

    @Override
    public String getKey() {
        return "app_unrated_restaurants_list";
    }
}
