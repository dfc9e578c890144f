/*
 * Holds one page of restaurant search results and a flag for whether another page follows. It
 * extends nothing, and SearchResponseValidator reads restaurants directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SearchResponse {

    @SerializedName("HasNextPage")
    private boolean hasNextPage;

    @SerializedName("RestaurantList")
    List<SpecialCategoryRestaurant> restaurants;

    public List<SpecialCategoryRestaurant> getRestaurants() {
        // A missing list becomes an immutable empty list, never null.
        return restaurants == null
                ? Collections.<SpecialCategoryRestaurant>emptyList()
                : restaurants;
    }

    public boolean hasNextPage() {
        return hasNextPage;
    }
}
