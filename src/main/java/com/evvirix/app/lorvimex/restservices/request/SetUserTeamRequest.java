/*
 * Adds a single integer team id, written under "teamId", to the base request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Set user KK team
 *
 */
public class SetUserTeamRequest extends ServiceRequest {

    @SerializedName("teamId")
    private final int teamId;

    public SetUserTeamRequest(BaseRequestData request, int teamId) {
        super(request);
        this.teamId = teamId;
    }
}
