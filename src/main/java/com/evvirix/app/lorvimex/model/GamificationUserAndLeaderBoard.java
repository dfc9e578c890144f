/*
 * Holds a gamification user and a points leaderboard side by side;
 * GamificationUserAndLeaderBoardModel fills each field from a separate request, and each stays
 * null until its setter runs.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;

import java.util.List;

public class GamificationUserAndLeaderBoard {
    private GamificationUserResult gamificationUser;
    /**
     * The leaderboard callback sets this whether its request succeeded or not.
     */
    private List<PointsLeader> pointsLeaders;


    public GamificationUserResult getGamificationUser() {
        return gamificationUser;
    }

    public List<PointsLeader> getPointsLeaders() {
        return pointsLeaders;
    }

    public void setGamificationUser(GamificationUserResult gamificationUser) {
        this.gamificationUser = gamificationUser;
    }

    public void setPointsLeaders(List<PointsLeader> pointsLeaders) {
        this.pointsLeaders = pointsLeaders;
    }
}
