/*
 * Response whose "ResultSet" JSON object Gson maps into a KKCheckoutNotification. The getter
 * returns it as stored, which is null when the key is absent or null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.KKCheckoutNotification;

public class KKCheckoutNotificationResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private KKCheckoutNotification kkCheckoutNotification;

    public KKCheckoutNotification getKKCheckoutNotification() {
        return kkCheckoutNotification;
    }
}
