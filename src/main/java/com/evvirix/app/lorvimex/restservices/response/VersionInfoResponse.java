/*
 * Maps the ResultSet object to a VersionInfoResult next to the common WebServicesResponse fields;
 * null when the key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.VersionInfoResult;

public class VersionInfoResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private VersionInfoResult versionInfoResult;

    public VersionInfoResult getVersionInfoResult() {
        return versionInfoResult;
    }

}
