/*
 * Read-only inbox message with content, title, type, source, icon, dates and a read flag; only the
 * title can be changed after creation.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UserMessage {

    /**
     * Candidate values for type; nothing in this class checks that type matches one of them.
     */
    public static final String TYPE_INFO = "Info";

    public static final String TYPE_POINT = "Point";

    public static final String TYPE_BADGE = "Badge";

    /**
     * Content and type are package-private so UserMessageValidator can check them for null.
     */
    String content;

    private String iconUrl;

    private boolean isRead;

    private String messageDate;

    /**
     * A second date string kept next to messageDate; neither is derived from the other here.
     */
    private String messagePrettyDate;

    private String source;

    private String title;

    String type;

    private int challengeId;

    public String getContent() {
        return content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public String getMessagePrettyDate() {
        return messagePrettyDate;
    }

    public String getSource() {
        return source;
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
