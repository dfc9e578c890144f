/*
 * Wraps the user's team model, fixed at construction and exposed through one getter.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.UserKKTeam;

public class UserKKTeamEvent {
    private final UserKKTeam team;

    public UserKKTeamEvent(UserKKTeam team) {
        this.team = team;
    }

    public UserKKTeam getTeam() {
        return team;
    }
}
