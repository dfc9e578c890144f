/*
 * Requests challenge progress for one numeric user id, sent as "userId" beside the shared request
 * data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserChallengeProgressRequest extends ServiceRequest {
    @SerializedName("userId")
    private final int userId;

    public UserChallengeProgressRequest(BaseRequestData requestData, int userId) {
        super(requestData);
        this.userId = userId;
    }
}
