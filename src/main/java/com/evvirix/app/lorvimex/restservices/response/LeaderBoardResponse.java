/*
 * Response whose "ResultSet" JSON object Gson maps into a LeaderBoardResult, returned as stored
 * and null when the key is missing.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.LeaderBoardResult;

public class LeaderBoardResponse extends WebServicesResponse {

    @SerializedName(value = "ResultSet")
    private LeaderBoardResult leaderBoardResult;

    public LeaderBoardResult getLeaderBoardResult() {
        return leaderBoardResult;
    }
}
