/*
 * Unlike its neighbours, it extends AuthServicesResponse and reads its boolean from the Result key
 * rather than ResultSet.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class RemoveFacebookBindResponse extends AuthServicesResponse {


    @SerializedName("Result")
    private boolean removeBindSuccess;

    public boolean isRemoveBindSuccess() {
        return removeBindSuccess;
    }
}
