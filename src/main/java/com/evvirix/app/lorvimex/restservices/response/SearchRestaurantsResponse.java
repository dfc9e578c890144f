/*
 * Carries one SearchRestaurantsResult under ResultSet in a package-visible field, which
 * SearchRestaurantsResponseValidator checks for null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.SearchRestaurantsResult;

public class SearchRestaurantsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    SearchRestaurantsResult searchRestaurantsResult;

    public SearchRestaurantsResult getSearchRestaurantsResult() {
        return searchRestaurantsResult;
    }
}
