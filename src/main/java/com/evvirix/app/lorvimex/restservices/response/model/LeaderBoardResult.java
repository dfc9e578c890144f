/*
 * Wraps a list of city leaderboard entries and a list of global leaderboard entries.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class LeaderBoardResult {
    private List<CurrentCityLeaderBoard> currentCityLeaderBoard;

    private List<GlobalLeaderBoard> globalLeaderBoard;

    public List<CurrentCityLeaderBoard> getCurrentCityLeaderBoard() {
        // Only this getter replaces null with an immutable empty list; getGlobalLeaderBoard
        // returns null when the field is unset, so callers must check it.
        if (currentCityLeaderBoard == null)
            return Collections.emptyList();
        return currentCityLeaderBoard;
    }

    public List<GlobalLeaderBoard> getGlobalLeaderBoard() {
        return globalLeaderBoard;
    }
}
