/*
 * Response whose "ResultSet" JSON object Gson maps into a FastPayOtpResult, returned unchanged and
 * null when the key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.FastPayOtpResult;

public class FastPayOtpResultResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private FastPayOtpResult otpResult;

    public FastPayOtpResult getOtpResult() {
        return otpResult;
    }
}
