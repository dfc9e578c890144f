/*
 * Carries the payment methods listed under ResultSet, alongside the inherited WebServicesResponse
 * fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;

import java.util.Collections;
import java.util.List;

public class RestaurantPaymentMethodsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<PaymentMethod> paymentMethods;

    public List<PaymentMethod> getPaymentMethods() {
        // A missing list becomes an immutable empty list, so callers can read it but must not add
        // to it.
        return paymentMethods != null ? paymentMethods : Collections.<PaymentMethod>emptyList();
    }
}
