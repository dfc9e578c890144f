/*
 * Wraps one UserNote, nested in the JSON body under userNote, next to the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.model.UserNote;

public class AddUserNoteRequest extends ServiceRequest {

    @SerializedName("userNote")
    private final UserNote userNote;

    public AddUserNoteRequest(BaseRequestData baseRequestData, UserNote userNote) {
        super(baseRequestData);
        this.userNote = userNote;
    }

}
