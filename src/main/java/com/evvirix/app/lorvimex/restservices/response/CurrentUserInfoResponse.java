/*
 * Final Gson model whose ResultSet member becomes a UserInfo; the getter returns it directly, null
 * when the reply omits it.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserInfo;

public final class CurrentUserInfoResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

}
