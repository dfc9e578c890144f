/*
 * Requests a given number of a user's recent orders, sending "userId" and "count" beside the
 * shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserLastOrdersRequest extends ServiceRequest {
    /**
     * The id is a String here, so Gson writes it as a JSON string rather than a number.
     */
    @SerializedName("userId")
    private final String userId;
    @SerializedName("count")
    private final int count;


    public UserLastOrdersRequest(BaseRequestData baseRequestData, String userId, int count) {
        super(baseRequestData);
        this.userId = userId;
        this.count = count;
    }
}
