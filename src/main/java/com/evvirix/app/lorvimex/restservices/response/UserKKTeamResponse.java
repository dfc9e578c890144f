/*
 * Response whose "ResultSet" JSON object Gson maps into a UserKKTeam, returned as stored and null
 * when absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserKKTeam;

public class UserKKTeamResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private UserKKTeam team;

    public UserKKTeam getTeam() {
        return team;
    }
}
