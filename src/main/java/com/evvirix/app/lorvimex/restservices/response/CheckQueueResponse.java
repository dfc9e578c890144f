/*
 * Maps a web-service reply's ResultSet member onto a CheckQueueResult; the getter returns it as
 * parsed, null when the member is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.CheckQueueResult;

public class CheckQueueResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    private CheckQueueResult checkQueueResult;

    public CheckQueueResult getCheckQueueResult() {
        return checkQueueResult;
    }
}
