/*
 * Response whose "ResultSet" JSON value Gson reads into a team list. The getter hands back an
 * empty list in place of null, so callers can iterate without a null check.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.CocaColaTeam;

import java.util.Collections;
import java.util.List;

public class AllKKTeamsResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private List<CocaColaTeam> teamList;

    public List<CocaColaTeam> getTeamList() {
        return teamList == null ? Collections.<CocaColaTeam>emptyList() : teamList;
    }
}
