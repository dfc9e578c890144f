/*
 * Wraps one leaderboard result object so it can be handed around as an event.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.LeaderBoardResult;

public class LeaderBoardEvent {
    private LeaderBoardResult result;

    public LeaderBoardEvent(LeaderBoardResult result) {
        this.result = result;
    }

    public LeaderBoardResult getResult() {
        return result;
    }
}
