/*
 * Holds the ResultSet list of UserNote entries; the getter turns a null or missing list into an
 * immutable empty list.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserNote;

import java.util.Collections;
import java.util.List;

public class UserNotesResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    List<UserNote> userNotes;

    public List<UserNote> getUserNotes() {
        return userNotes == null ? Collections.<UserNote>emptyList() : userNotes;
    }
}
