/*
 * Maps the ResultSet object to its set-status result model, beside the success and notification
 * fields inherited from WebServicesResponse; null if missing.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.VodafoneSetStatusResult;

public class VodafoneSetStatusResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private VodafoneSetStatusResult vodafoneSetStatusResult;

    public VodafoneSetStatusResult getVodafoneSetStatusResult() {
        return vodafoneSetStatusResult;
    }
}
