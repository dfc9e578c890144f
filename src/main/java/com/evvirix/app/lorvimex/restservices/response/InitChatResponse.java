/*
 * Gson model mapping the ResultSet object to an InitChatResult, and the getter returns null when
 * that key was absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.InitChatResult;

public class InitChatResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    private InitChatResult initChatResult;

    public InitChatResult getInitChatResult() {
        return initChatResult;
    }
}
