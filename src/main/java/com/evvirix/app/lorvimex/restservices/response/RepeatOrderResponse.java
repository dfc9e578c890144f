/*
 * Maps the boolean ResultSet value onto repeatSuccess, which isRepeatSuccess reads, alongside the
 * inherited WebServicesResponse fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class RepeatOrderResponse extends WebServicesResponse {


    @SerializedName("ResultSet")
    private boolean repeatSuccess;

    public boolean isRepeatSuccess() {
        return repeatSuccess;
    }

}
