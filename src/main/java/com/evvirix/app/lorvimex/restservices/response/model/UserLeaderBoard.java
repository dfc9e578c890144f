/*
 * Pairs the city and global leader-board lists. The fields are package-private, so code in the
 * same package can set them, and the getters may return null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.List;

public class UserLeaderBoard {

    List<CurrentCityLeaderBoard> currentCityLeaderBoards;

    List<GlobalLeaderBoard> globalLeaderBoards;

    public List<CurrentCityLeaderBoard> getCurrentCityLeaderBoards() {
        return currentCityLeaderBoards;
    }

    public List<GlobalLeaderBoard> getGlobalLeaderBoards() {
        return globalLeaderBoards;
    }
}
