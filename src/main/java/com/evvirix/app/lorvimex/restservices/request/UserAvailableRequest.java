/*
 * Checks whether a user name or email is available, sending the value under "userNameOrEmail".
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserAvailableRequest extends ServiceRequest {

    @SerializedName("userNameOrEmail")
    private final String userName;

    /**
     * The same string is used whether it holds a user name or an email, and nothing here tells the
     * two apart.
     */
    public UserAvailableRequest(BaseRequestData baseRequestData, String userName) {
        super(baseRequestData);
        this.userName = userName;
    }
}
