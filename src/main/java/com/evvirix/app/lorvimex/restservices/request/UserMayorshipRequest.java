/*
 * Requests mayorship data for one numeric user id, sent as "userId" with the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserMayorshipRequest extends ServiceRequest {
    @SerializedName("userId")
    private final int userId;

    public UserMayorshipRequest(BaseRequestData requestData, int userId) {
        super(requestData);
        this.userId = userId;
    }
}
