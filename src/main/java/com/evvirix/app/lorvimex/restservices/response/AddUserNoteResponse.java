/*
 * Web service response mapping the ResultSet boolean through Gson to whether the note was saved.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class AddUserNoteResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean noteSaved;

    public boolean isNoteSaved() {
        return noteSaved;
    }
}
