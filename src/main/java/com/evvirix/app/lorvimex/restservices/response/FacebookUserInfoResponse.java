/*
 * Gson model built on AuthServicesResponse, reading its payload from the Result member rather than
 * ResultSet into a FacebookUserInfo.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.data.remote.response.model.FacebookUserInfo;

public class FacebookUserInfoResponse extends AuthServicesResponse {

    @SerializedName("Result")
    private FacebookUserInfo facebookUserInfo;

    public FacebookUserInfo getFacebookUserInfo() {
        return facebookUserInfo;
    }

}
