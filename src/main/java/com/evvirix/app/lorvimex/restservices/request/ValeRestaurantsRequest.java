/*
 * Requests restaurants for an area by building a nested ValeRequest from the given area id under
 * "valeRestaurantRequest".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ValeRestaurantsRequest extends ServiceRequest {
    @SerializedName("valeRestaurantRequest")
    ValeRequest valeRequest;

    public ValeRestaurantsRequest(BaseRequestData baseRequestData, String areaId) {
        super(baseRequestData);
        // The area id lands one level down, e.g. {"valeRestaurantRequest":{"areaId":"7"}} for "7",
        // not at the top level.
        valeRequest = new ValeRequest(areaId);
    }
}
