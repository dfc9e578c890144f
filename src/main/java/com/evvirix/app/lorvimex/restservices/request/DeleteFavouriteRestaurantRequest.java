/*
 * Final request carrying one restaurant id; the Java field is spelled favourite while Gson writes
 * the key favoriteRestaurantId, so renaming the field leaves the JSON unchanged.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public final class DeleteFavouriteRestaurantRequest extends ServiceRequest {

    @SerializedName("favoriteRestaurantId")
    private final String favouriteRestaurantId;

    public DeleteFavouriteRestaurantRequest(BaseRequestData baseRequestData, String favouriteRestaurantId) {
        super(baseRequestData);
        this.favouriteRestaurantId = favouriteRestaurantId;
    }
}
