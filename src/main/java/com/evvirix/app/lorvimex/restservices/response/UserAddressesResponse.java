/*
 * Maps the ResultSet list of UserAddress entries from a web-service reply.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

import java.util.List;

public class UserAddressesResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<UserAddress> addressList;

    public List<UserAddress> getAddressList() {
        // Unlike the other list getters here, this returns null, not an empty list, when ResultSet
        // is absent.
        return addressList;
    }

}
