/*
 * Maps the ResultSet object of the reply to one UserAddress; the getter returns null when the key
 * is missing or null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

public class UserAddressByIdResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private UserAddress userAddress;

    public UserAddress getUserAddress() {
        return userAddress;
    }
}
