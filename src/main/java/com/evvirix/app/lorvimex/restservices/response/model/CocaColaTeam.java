/*
 * Read-only description of one campaign team as listed by the all-teams request: display colours,
 * name, prefix, description, status, shown flag and score share. Nothing here assigns the fields.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class CocaColaTeam {

    private String backColor;
    private String foreColor;
    private boolean isShown;
    /**
     * Only this team type carries a score, held as a double; the user's own team type has a header
     * instead.
     */
    private double scorePercent;
    private int status;
    private String teamDescription;
    private int teamId;
    private String teamName;
    private String teamPrefix;


    public String getBackColor() {
        return backColor;
    }

    public String getForeColor() {
        return foreColor;
    }

    public boolean isShown() {
        return isShown;
    }

    public double getScorePercent() {
        return scorePercent;
    }

    public int getStatus() {
        return status;
    }

    public String getTeamDescription() {
        return teamDescription;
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

}
