/*
 * Maps the ResultSet object to a ValeRestaurantResult; the field is package-private and its
 * validator reads it directly to check for null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.ValeRestaurantResult;

public class ValeRestaurantsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    ValeRestaurantResult valeRestaurantResult;

    public ValeRestaurantResult getValeRestaurantResult() {
        return valeRestaurantResult;
    }

}
