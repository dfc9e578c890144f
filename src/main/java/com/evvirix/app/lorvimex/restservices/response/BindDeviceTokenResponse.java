/*
 * Web service response whose ResultSet boolean says whether the device token bind succeeded.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class BindDeviceTokenResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean bindSuccess;

    public boolean isBindSuccess() {
        return bindSuccess;
    }
}
