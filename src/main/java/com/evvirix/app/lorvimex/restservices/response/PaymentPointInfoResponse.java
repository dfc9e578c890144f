/*
 * Gson model mapping the ResultSet object to PaymentPointInfo, kept package-private so
 * PaymentPointInfoResponseValidator can read it.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentPointInfo;

public class PaymentPointInfoResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    PaymentPointInfo paymentPointInfo;

    public PaymentPointInfo getPaymentPointInfo() {
        return paymentPointInfo;
    }
}
