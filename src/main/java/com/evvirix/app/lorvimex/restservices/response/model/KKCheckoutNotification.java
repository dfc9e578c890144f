/*
 * Read-only payload for a post-checkout notification: message and share texts, media id, type and
 * URLs, item count and the team it refers to. CocaColaManager posts it on the bus only when the
 * service succeeds and supplies one.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class KKCheckoutNotification {

    private int itemCount;

    private String mediaId;

    private String mediaType;

    private String mediaUrl;

    private String notificationMessage;

    private String shareMessage;

    private String teamName;

    private String teamPrefix;

    /**
     * The support amount arrives as a string and is not parsed here, so its format is whatever the
     * service sent.
     */
    private String teamSupportAmount;

    private String thumbnailUrl;

    public int getItemCount() {
        return itemCount;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamPrefix() {
        return teamPrefix;
    }

    public String getTeamSupportAmount() {
        return teamSupportAmount;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

}
