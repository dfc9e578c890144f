/*
 * Wraps a CreateUserData object from the data layer under the key userData; it stores the
 * reference as given and adds nothing beyond the base data passed to the superclass.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.data.remote.request.CreateUserData;

public class CreateUserRequest extends ServiceRequest{


    @SerializedName("userData")
    private final CreateUserData userData;

    public CreateUserRequest(BaseRequestData baseRequestData, CreateUserData userData) {
        super(baseRequestData);
        this.userData = userData;
    }

}
