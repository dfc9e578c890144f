/*
 * Maps the JSON d boolean, without the WebServicesResponse fields; an absent key reads as false.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class UserSiteBannerStatusResponse {

    @SerializedName("d")
    private boolean userSiteBannerStatusResult;

    public boolean isUserSiteBannerStatusResult() {
        return userSiteBannerStatusResult;
    }
}
