/*
 * Gson model mapping the ResultSet object to a LiveSupportSubjectResult, kept package-private so
 * its validator can read it, and the getter may return null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubjectResult;

public class LiveSupportSubjectResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    LiveSupportSubjectResult liveSupportSubjectResult;

    public LiveSupportSubjectResult getLiveSupportSubjectResult() {
        return liveSupportSubjectResult;
    }
}
