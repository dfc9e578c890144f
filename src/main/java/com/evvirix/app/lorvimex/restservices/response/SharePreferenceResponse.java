/*
 * Wraps a SharePreferenceResult read from the d key. It extends nothing, and
 * SharePreferenceResponseValidator reads the field directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;

public class SharePreferenceResponse {

    @SerializedName("d")
    SharePreferenceResult sharePreferenceResult;

    public SharePreferenceResult getSharePreferenceResult() {
        return sharePreferenceResult;
    }
}
