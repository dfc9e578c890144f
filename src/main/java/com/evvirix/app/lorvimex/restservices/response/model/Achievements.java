/*
 * Read-only holder for one challenge entry: its id, title, description, icon URL, completion
 * percentage and completed flag. Nothing in the class assigns the fields, so they keep Java
 * defaults unless they are filled from outside.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class Achievements {

    private int challengeId;

    private String description;

    private String iconUrl;

    private String title;

    private int percentage;

    private boolean isCompleted;

    public int getChallengeId() {
        return challengeId;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getPercentage() {
        return percentage;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
