/*
 * Gson wrapper holding a SharePreferenceResult under JSON key d; the package-private field lets
 * ChangeUserPreferenceResponseValidator check it for null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;

@SuppressWarnings("unused")
public class ChangeUserPreferenceResponse {
    @SerializedName("d")
    SharePreferenceResult changeUserPreferenceResult;

    public SharePreferenceResult getChangeUserPreferenceResult() {
        return changeUserPreferenceResult;
    }
}
