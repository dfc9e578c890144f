/*
 * Wraps a single YsUser read from the JSON key d; the field is package-private so
 * YsUserResponseValidator reads it directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.data.remote.response.model.YsUser;

public class YsUserResponse {

    @SerializedName("d")
    YsUser ysUser;

    public YsUser getYsUser() {
        return ysUser;
    }

}
