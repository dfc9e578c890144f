/*
 * Auth-service model whose JSON key Result, not ResultSet, holds the AnonymousUser, and the getter
 * returns null if that key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.AnonymousUser;

public class LoginAnonymousResponse extends AuthServicesResponse {

    @SerializedName("Result")
    private AnonymousUser anonymousUser;

    public AnonymousUser getAnonymousUser() {
        return anonymousUser;
    }
}
