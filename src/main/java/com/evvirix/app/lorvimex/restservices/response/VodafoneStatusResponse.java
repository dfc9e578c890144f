/*
 * Holds the ResultSet object as its status result model plus the inherited WebServicesResponse
 * fields; the getter gives null when the key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.VodafoneStatusResult;

public class VodafoneStatusResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private VodafoneStatusResult vodafoneStatusResult;

    public VodafoneStatusResult getVodafoneStatusResult() {
        return vodafoneStatusResult;
    }
}
