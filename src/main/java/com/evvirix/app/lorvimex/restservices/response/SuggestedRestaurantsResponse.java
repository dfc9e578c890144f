/*
 * Carries one SuggestedRestaurantsResult under ResultSet in a package-visible field, which
 * SuggestedRestaurantsResponseValidator checks for null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.SuggestedRestaurantsResult;

public class SuggestedRestaurantsResponse extends WebServicesResponse {


    @SerializedName("ResultSet")
    SuggestedRestaurantsResult suggestedRestaurantsResult;

    public SuggestedRestaurantsResult getSuggestedRestaurantsResult() {
        return suggestedRestaurantsResult;
    }
}
