/*
 * Auth service response whose Result boolean, separate from the inherited isSuccess flag, reports
 * the bind outcome.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class BindFacebookUserResponse extends AuthServicesResponse {

    @SerializedName("Result")
    private boolean bindSuccess;

    public boolean isBindSuccess() {
        return bindSuccess;
    }

}
