/*
 * Wraps a list of team models for delivery as an event; the list is kept as passed in, not copied.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.CocaColaTeam;

import java.util.List;

public class AllKKTeamsEvent {
    private final List<CocaColaTeam> teams;

    public AllKKTeamsEvent(List<CocaColaTeam> teams) {
        this.teams = teams;
    }

    public List<CocaColaTeam> getTeams() {
        return teams;
    }
}
