/*
 * Read-only record of the user's own campaign team, returned by the user-team request and cached
 * by CocaColaManager. That manager treats status 1 as active and uses the shown flag to find a
 * team the user has not seen yet.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UserKKTeam {

    private String backColor;

    private String foreColor;

    private boolean isShown;

    private int status;

    private int teamId;

    private String teamName;

    private String teamPrefix;

    private String teamDescription;

    /**
     * Unlike the listed team type, this one carries a header text and no score.
     */
    private String teamHeader;

    public String getBackColor() {
        return backColor;
    }

    public String getForeColor() {
        return foreColor;
    }

    public boolean isShown() {
        return isShown;
    }

    public int getStatus() {
        return status;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamPrefix() {
        return teamPrefix;
    }

    public String getTeamDescription() {
        return teamDescription;
    }

    public String getTeamHeader() {
        return teamHeader;
    }
}
