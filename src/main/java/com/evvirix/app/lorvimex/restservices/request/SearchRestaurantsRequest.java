/*
 * Gson request body nesting a RestaurantSearchRequest under the key restaurantSearchRequest,
 * beside the shared ysRequest data that ServiceRequest serializes.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.RestaurantSearchRequest;

public class SearchRestaurantsRequest extends ServiceRequest {

    /**
     * Final and set only in the constructor, so each request object carries one fixed search.
     */
    @SerializedName("restaurantSearchRequest")
    private final RestaurantSearchRequest restaurantSearchRequest;

    public SearchRestaurantsRequest(BaseRequestData baseRequestData,
                                    RestaurantSearchRequest restaurantSearchRequest) {
        super(baseRequestData);
        this.restaurantSearchRequest = restaurantSearchRequest;
    }
}
