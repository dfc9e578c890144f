/*
 * Reads a JSON boolean under key d into a plain class that does not extend WebServicesResponse.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class CheckWatchLogResponse {
    @SerializedName("d")
    private boolean checkWatchLogResult;


    /**
     * False both when the server sends false and when the d member is missing.
     */
    public boolean isCheckWatchLogResult() {
        return checkWatchLogResult;
    }
}
