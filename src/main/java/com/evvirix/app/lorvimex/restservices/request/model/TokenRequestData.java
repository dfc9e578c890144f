package com.evvirix.app.lorvimex.restservices.request.model;

import com.google.gson.annotations.SerializedName;

/**
 * The device's push token and its platform, bound to the user.
 */
public class TokenRequestData {

    @SerializedName("DeviceToken")
    private final String deviceToken;

    @SerializedName("Platform")
    private final String platform;

    public TokenRequestData(String deviceToken, String platform) {
        this.deviceToken = deviceToken;
        this.platform = platform;
    }
}
