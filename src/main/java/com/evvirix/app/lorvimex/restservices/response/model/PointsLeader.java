/*
 * One leaderboard entry with an avatar, a user id, a masked name, points and a rank; points and
 * rankText are Strings while rank is an int, and the three String fields are package-private so
 * PointsLeaderValidator can read them.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class PointsLeader {
    private String avatarUrl;

    private int gamificationUserId;

    String maskedName;

    String points;

    private int rank;

    String rankText;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getGamificationUserId() {
        return gamificationUserId;
    }

    public String getMaskedName() {
        return maskedName;
    }

    public String getPoints() {
        return points;
    }

    public int getRank() {
        return rank;
    }

    public String getRankText() {
        return rankText;
    }
}
