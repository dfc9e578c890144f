/*
 * Carries a UserData object for a user update, nested under the "userData" key beside whatever
 * ServiceRequest adds from the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.data.remote.request.model.UserData;

public class UpdateUserRequest extends ServiceRequest {
    @SerializedName("userData")
    private final UserData userData;

    public UpdateUserRequest(BaseRequestData baseRequestData, UserData userData) {
        super(baseRequestData);
        this.userData = userData;
    }
}
