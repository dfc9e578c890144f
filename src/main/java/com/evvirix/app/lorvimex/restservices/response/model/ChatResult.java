/*
 * Holds one boolean that Gson fills from the JSON key "Result" and exposes through isSuccess; it
 * is false when the key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

public class ChatResult {
    @SerializedName("Result")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
