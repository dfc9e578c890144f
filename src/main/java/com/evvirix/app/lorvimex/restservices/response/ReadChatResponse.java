/*
 * Holds the chat items sent under the ResultSet key, alongside the fields inherited from
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.ReadChatItem;

import java.util.Collections;
import java.util.List;

public class ReadChatResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<ReadChatItem> readChatItems;

    public List<ReadChatItem> getReadChatItems() {
        // A missing list comes back as an immutable empty list, never null.
        return readChatItems != null ? readChatItems : Collections.<ReadChatItem>emptyList();
    }
}
