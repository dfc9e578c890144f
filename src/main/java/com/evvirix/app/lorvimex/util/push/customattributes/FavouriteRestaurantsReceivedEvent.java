/*
 * Turns a list of favourite restaurant objects into a list of names once, at construction, and
 * exposes it through a getter. It carries a value but has no key, so it is not itself an
 * attribute.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.FavouriteRestaurant;
import com.evvirix.app.lorvimex.util.Utils;

import java.util.List;

public class FavouriteRestaurantsReceivedEvent {

    private final List<String> favouriteRestaurantNames;

    public FavouriteRestaurantsReceivedEvent(List<FavouriteRestaurant> favouriteRestaurant) {
        // The names come from Utils.getFieldAsSubList, which is given the field name as the string
        // restaurantDisplayName.
        this.favouriteRestaurantNames = Utils.getFieldAsSubList(favouriteRestaurant, "restaurantDisplayName");
    }

    public List<String> getFavouriteRestaurantNames() {
        return favouriteRestaurantNames;
    }
}
