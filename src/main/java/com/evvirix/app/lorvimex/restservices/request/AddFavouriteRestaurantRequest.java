/*
 * Builds the body for a favourite-restaurant call, which is the shared request data plus one
 * category name.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class AddFavouriteRestaurantRequest extends ServiceRequest {
    /**
     * Gson writes this value under the JSON key categoryName, not under the field's Java name.
     */
    @SerializedName("categoryName")
    private final String restaurantCategoryName;

    public AddFavouriteRestaurantRequest(BaseRequestData baseRequestData, String restaurantCategoryName) {
        super(baseRequestData);
        this.restaurantCategoryName = restaurantCategoryName;
    }
}
