/*
 * Wraps the suggested restaurant list; its getter substitutes an immutable empty list for a null
 * field, so callers need no null check.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class SuggestedRestaurantsResult {

    private List<SuggestedRestaurant> suggestedRestaurants;

    public List<SuggestedRestaurant> getSuggestedRestaurantList() {
        if (suggestedRestaurants == null) {
            return Collections.emptyList();
        }
        return suggestedRestaurants;
    }

}
