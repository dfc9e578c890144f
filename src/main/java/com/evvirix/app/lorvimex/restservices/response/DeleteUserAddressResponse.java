/*
 * Final reply model reading the ResultSet boolean; isDeleteSuccess returns false for a false value
 * and for a missing member.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public final class DeleteUserAddressResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean resultSet;

    public boolean isDeleteSuccess() {
        return resultSet;
    }
}
