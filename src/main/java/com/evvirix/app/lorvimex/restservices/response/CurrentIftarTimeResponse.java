/*
 * Gson model for a reply whose ResultSet member is parsed into a CurrentIftarTime object, returned
 * as parsed and null when absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.CurrentIftarTime;

public class CurrentIftarTimeResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    private CurrentIftarTime currentIftarTime;

    public CurrentIftarTime getCurrentIftarTime() {
        return currentIftarTime;
    }
}
