/*
 * Requests one user's last order by numeric user id, with the id given before the shared request
 * data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserLastOrderRequest extends ServiceRequest {
    @SerializedName("userId")
    private final int userId;


    public UserLastOrderRequest(int userId, BaseRequestData baseRequestData) {
        super(baseRequestData);
        this.userId = userId;
    }
}
