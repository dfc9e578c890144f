/*
 * Maps the JSON key "d" to a boolean alongside the WebServicesResponse fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class ProfileVisitResponse extends WebServicesResponse {

    @SerializedName("d")
    boolean profileVisit;
}
