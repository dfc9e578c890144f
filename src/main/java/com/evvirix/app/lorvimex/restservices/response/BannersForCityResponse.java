/*
 * Response whose "ResultSet" JSON object Gson maps into a BannersForCityResult; the getter returns
 * null when that key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class BannersForCityResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private BannersForCityResult result;

    public BannersForCityResult getResult() {
        return result;
    }
}
