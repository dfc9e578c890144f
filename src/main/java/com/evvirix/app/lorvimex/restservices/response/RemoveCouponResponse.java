/*
 * Maps the boolean ResultSet value onto isCouponRemoved, alongside the inherited
 * WebServicesResponse fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class RemoveCouponResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean isCouponRemoved;

    public boolean isCouponRemoved() {
        return isCouponRemoved;
    }
}
