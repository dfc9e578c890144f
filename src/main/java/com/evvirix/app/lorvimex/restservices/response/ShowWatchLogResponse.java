/*
 * Reads one boolean from the d key, and it stays false when the key is missing.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class ShowWatchLogResponse {
    @SerializedName("d")
    private boolean showWatchLogResult;

    public boolean isShowWatchLogResult() {
        return showWatchLogResult;
    }
}
