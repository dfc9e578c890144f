/*
 * Carries one SuggestedProductsResult under ResultSet in a package-visible field, which
 * SuggestedProductsResponseValidator checks for null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.SuggestedProductsResult;

public class SuggestedProductsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    SuggestedProductsResult suggestedProductsResult;

    public SuggestedProductsResult getSuggestedProductsResult() {
        return suggestedProductsResult;
    }
}
