/*
 * Requests a user's points for a numeric user id sent under "userId"; the field is set only in the
 * constructor.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserPointRequest extends ServiceRequest {
    @SerializedName("userId")
    private int userId;

    public UserPointRequest(BaseRequestData baseRequestData, int userId) {
        super(baseRequestData);
        this.userId = userId;
    }
}
