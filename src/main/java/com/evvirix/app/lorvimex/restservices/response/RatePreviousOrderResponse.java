/*
 * Gson model mapping the ResultSet object to a RatePreviousOrderResult, kept package-private and
 * returned as is, so the getter returns null when the key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.RatePreviousOrderResult;

public class RatePreviousOrderResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    RatePreviousOrderResult ratePreviousOrderResult;

    public RatePreviousOrderResult getRatePreviousOrderResult() {
        return ratePreviousOrderResult;
    }
}
