/*
 * Read-only notification with text, description, title, type, icon, read flag and challenge id;
 * only the title has a setter.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UserNotification {

    /**
     * The same strings as UserMessage's type constants; the type field is not checked against them
     * here.
     */
    public static final String TYPE_INFO = "Info";

    public static final String TYPE_POINT = "Point";

    public static final String TYPE_BADGE = "Badge";

    /**
     * Package-private along with type, so UserNotificationValidator reads them directly.
     */
    String text;

    private String description;

    private String iconUrl;

    private boolean isRead;

    private String title;

    String type;

    private int challengeId;

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
