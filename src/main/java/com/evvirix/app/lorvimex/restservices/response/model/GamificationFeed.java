/*
 * Holds one feed entry: its text, a masked name, a time-ago string, an avatar, restaurant and item
 * details, and an optional challenge id. GamificationFeedValidator reads the three package-private
 * fields directly.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class GamificationFeed {

    /**
     * Package-private so the validator can check them for null without getters.
     */
    String feed;
    String maskedName;
    String timeAgo;
    private String avatarUrl;
    private String catalogName;
    private String categoryName;
    private String iconUrl;
    /**
     * Primitive, so an absent value reads as 0.
     */
    private int gamificationUserId;
    private String restaurantName;
    private String itemName;
    /**
     * Boxed, so an absent value stays null. Unboxing getGameChallengeId() into an int throws
     * NullPointerException in that case.
     */
    private Integer gameChallengeId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFeed() {
        return feed;
    }

    public int getGamificationUserId() {
        return gamificationUserId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getMaskedName() {
        return maskedName;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public Integer getGameChallengeId() {
        return gameChallengeId;
    }
}
