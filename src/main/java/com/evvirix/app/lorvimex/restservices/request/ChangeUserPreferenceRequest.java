/*
 * Reuses SharePreferenceResult, a response-side model, as this request's payload under the key
 * sharePreference; the field is not final, yet nothing here reassigns it after the constructor
 * stores the caller's object.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;

public class ChangeUserPreferenceRequest extends ServiceRequest {

    @SerializedName("sharePreference")
    private SharePreferenceResult sharePreferenceResult;

    public ChangeUserPreferenceRequest(BaseRequestData baseRequestData, SharePreferenceResult sharePreferenceResult) {
        super(baseRequestData);
        this.sharePreferenceResult = sharePreferenceResult;
    }
}
