/*
 * Web service response whose ResultSet JSON value is read by Gson and returned as the address id.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class AddUserAddressResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private String addressId;

    public String getAddressId() {
        return addressId;
    }
}
