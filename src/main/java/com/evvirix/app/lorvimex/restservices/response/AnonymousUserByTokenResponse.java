/*
 * Auth service response whose Result JSON object Gson reads into an AnonymousUser; success and
 * error fields come from AuthServicesResponse.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.AnonymousUser;

public class AnonymousUserByTokenResponse extends AuthServicesResponse {

    @SerializedName("Result")
    private AnonymousUser anonymousUser;

    public AnonymousUser getAnonymousUser() {
        return anonymousUser;
    }
}
