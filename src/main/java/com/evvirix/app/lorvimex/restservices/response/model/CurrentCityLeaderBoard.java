package com.evvirix.app.lorvimex.restservices.response.model;

/**
 * One team's standing on the current city leaderboard.
 */
public class CurrentCityLeaderBoard {
    private String teamName;
    private String scorePercentageText;
    /**
     * Boxed Double, so null is possible when the response omits it; unboxing it without a check
     * would throw.
     */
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
