/*
 * Reads one boolean from the JSON key "d" and extends no base response, and the value stays false
 * when the key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class IsUsingNicknameResponse {

    @SerializedName("d")
    private boolean usingNickname;

    public boolean isUsingNickname() {
        return usingNickname;
    }
}
