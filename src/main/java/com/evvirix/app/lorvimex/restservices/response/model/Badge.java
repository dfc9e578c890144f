/*
 * Data for one badge and its progress counts, optionally linked to another badge through
 * NextBadge, which forms a chain that BadgeValidator walks. name and nextBadge are package-private
 * so the validator can read them directly.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

public class Badge {
    private int challengeId;
    private int feedId;
    private String iconUrl;
    String name;
    private String description;
    private boolean isCompleted;
    private String completionDate;
    private int gamificationUserId;
    private String shareUrl;
    private int progressCount;
    private int percentage;
    private int totalCount;

    /**
     * The only field with an explicit JSON name; the other fields map by their own names.
     */
    @SerializedName("NextBadge")
    Badge nextBadge;

    public int getChallengeId() {
        return challengeId;
    }

    public int getFeedId() {
        return feedId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Returns an empty string instead of null, so callers can display it without a check;
     * getDescription does the same for description.
     */
    public String getName() {
        if(name == null) return "";
        return name;
    }

    public String getDescription() {
        if(description == null) return "";
        return description;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getCompletionDate() {
        return completionDate;
    }

    public int getGamificationUserId() {
        return gamificationUserId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getProgressCount() {
        return progressCount;
    }

    public int getPercentage() {
        return percentage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public Badge getNextBadge() {
        return nextBadge;
    }
}
