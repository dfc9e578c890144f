/*
 * Reads the ResultSet integer count; a missing key leaves it at 0, indistinguishable from a real
 * zero.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class UserNewMessageCountResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private int messageCount;

    public int getMessageCount() {
        return messageCount;
    }
}
