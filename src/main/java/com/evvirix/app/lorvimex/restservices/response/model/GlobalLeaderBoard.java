/*
 * Carries one leaderboard entry: a team name and prefix, plus a score as display text and as a
 * Double, which can be null when unset, unlike a primitive.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class GlobalLeaderBoard {
    private String teamName;

    private String scorePercentageText;

    private Double scorePercentage;

    private String teamPrefix;

    public String getTeamName() {
        return teamName;
    }

    public String getScorePercentageText() {
        return scorePercentageText;
    }

    public Double getScorePercentage() {
        return scorePercentage;
    }

    public String getTeamPrefix() {
        return teamPrefix;
    }
}
