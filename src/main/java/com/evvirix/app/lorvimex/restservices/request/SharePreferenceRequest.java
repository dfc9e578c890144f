package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Asks for a gamification user's share preferences (0: the signed-in user).
 */
public class SharePreferenceRequest extends ServiceRequest {

    @SerializedName("userId")
    private int userId;

    public SharePreferenceRequest(BaseRequestData ysRequest, int userId) {
        super(ysRequest);
        this.userId = userId;
    }
}
