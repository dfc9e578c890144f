/*
 * Plain class, not a WebServicesResponse, that reads key d into a GamificationUserResult returned
 * as parsed.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;

public class GamificationUserResponse {
    @SerializedName("d")
    GamificationUserResult gamificationUserResult;

    public GamificationUserResult getGamificationUserResult() {
        return gamificationUserResult;
    }
}
