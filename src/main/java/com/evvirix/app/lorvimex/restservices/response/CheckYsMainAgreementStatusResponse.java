/*
 * Gson model for an agreement status reply whose ResultSet member is parsed into a
 * YsMainAgreementStatusResult, returned as-is and null when absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.YsMainAgreementStatusResult;

public class CheckYsMainAgreementStatusResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    private YsMainAgreementStatusResult statusResult;

    public YsMainAgreementStatusResult getStatusResult() {
        return statusResult;
    }
}
