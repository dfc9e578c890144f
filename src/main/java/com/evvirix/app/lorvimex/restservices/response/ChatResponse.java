/*
 * Gson model for a web-service reply whose ResultSet JSON member is read into a ChatResult and
 * handed back by its getter.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.ChatResult;

public class ChatResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private ChatResult chatResult;

    public ChatResult getChatResult() {
        return chatResult;
    }
}
