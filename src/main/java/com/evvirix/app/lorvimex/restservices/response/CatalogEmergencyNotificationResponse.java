/*
 * Web service response whose ResultSet string is exposed as the emergency notification message.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class CatalogEmergencyNotificationResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private String message;

    public String getMessage() {
        return message;
    }
}
