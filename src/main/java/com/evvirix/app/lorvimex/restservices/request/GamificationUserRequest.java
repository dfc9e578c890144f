/*
 * Request that adds a numeric user id to the base request data under "userId". Because the id is a
 * primitive int, the value written is never null.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class GamificationUserRequest extends ServiceRequest {

    @SerializedName("userId")
    private final int userId;

    public GamificationUserRequest(BaseRequestData baseRequestData, int userId) {
        super(baseRequestData);
        this.userId = userId;
    }
}
