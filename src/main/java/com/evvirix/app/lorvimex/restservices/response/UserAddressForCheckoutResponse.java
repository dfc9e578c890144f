/*
 * Holds the ResultSet list of UserAddress entries for a checkout reply.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

import java.util.Collections;
import java.util.List;

public class UserAddressForCheckoutResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<UserAddress> addressList;

    public List<UserAddress> getAddressList() {
        // Null becomes an immutable empty list; callers get a list to loop over but cannot add to
        // it.
        return addressList == null ? Collections.<UserAddress>emptyList() : addressList;
    }

}
