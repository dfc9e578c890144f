/*
 * Picks one cuisine name from a restaurant's cuisine list and reports it under the last-viewed
 * restaurant cuisines key. The key is plural, but the value is a single name.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantCuisine;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;

import java.util.List;

public class LastViewedRestaurantCuisinesCustomAttribute implements StringCustomAttribute {

    /**
     * Not final, because the constructor sets a default and may overwrite it inside the loop.
     */
    private String cuisine;

    public LastViewedRestaurantCuisinesCustomAttribute(RestaurantMainInfo restaurantMainInfo) {
        // This default is kept when the list is empty or when no entry is flagged as the main
        // cuisine.
        cuisine = "";
        List<RestaurantCuisine> cuisines = restaurantMainInfo.getRestaurantCuisines();
        for (int i = 0, cuisinesSize = cuisines.size(); i < cuisinesSize; i++) {
            RestaurantCuisine restaurantCuisine = cuisines.get(i);
            // The first flagged entry wins: for Pizza (not main), Burger (main), Kebab (main), the
            // value is Burger.
            if (restaurantCuisine.isIsMainCuisine()) {
                cuisine = restaurantCuisine.getName();
                break;
            }
        }
    }

    @Override
    public String getValue() {
        return cuisine;
    }

    @Override
    public String getKey() {
        return "app_last_viewed_restaurant_cuisines";
    }
}
