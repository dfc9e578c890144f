/*
 * Parses the ResultSet array into UserMessage items and returns an empty list instead of null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserMessage;

import java.util.Collections;
import java.util.List;

public class GetUserMessagesResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    List<UserMessage> userMessagesResponse;

    public List<UserMessage> getUserMessagesResponse() {
        // An absent ResultSet gives an immutable empty list, so iteration is always possible but
        // the result cannot be changed.
        if (userMessagesResponse == null)
            return Collections.emptyList();
        return userMessagesResponse;
    }
}
