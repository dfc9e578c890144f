/*
 * Carries one StartChatResult under ResultSet, alongside the inherited WebServicesResponse fields,
 * and the getter may return null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.StartChatResult;

public class StartChatResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private StartChatResult startChatResult;

    public StartChatResult getStartChatResult() {
        return startChatResult;
    }
}
