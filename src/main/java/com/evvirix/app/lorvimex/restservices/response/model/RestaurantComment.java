/*
 * Carries one user comment on a restaurant order: text fields, status and ids, plus three integer
 * scores. Every member is read through a getter with no setters, so values arrive only through
 * Gson-style reflection. Only commentType has @SerializedName, which fixes its JSON key; the other
 * fields follow whatever naming the Gson instance uses.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

public class RestaurantComment {
    private String categoryName;
    private String comment;
    /**
     * Raw date text kept beside commentDateString; neither is parsed or derived from the other
     * here.
     */
    private String commentDate;
    private String commentDateString;
    /**
     * Fixes the JSON key to CommentType so it maps whatever field naming policy Gson applies; the
     * field can be renamed, but changing the string leaves the value null.
     */
    @SerializedName("CommentType")
    private String commentType;
    /**
     * Held as text, as is like, so no counting or parsing happens in this class.
     */
    private String disLike;
    /**
     * Integer scores flavour, serving and speed default to 0 when the key is missing.
     */
    private int flavour;
    private String like;
    private String orderCommentId;
    private String orderPointId;
    private String restaurantCommentText;
    private String restaurantDisplayName;
    private int serving;
    private String siteComment;
    private int speed;
    private String status;
    private String trackingNumber;
    private String userName;

    public String getCategoryName() {
        return categoryName;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getDisLike() {
        return disLike;
    }

    public int getFlavour() {
        return flavour;
    }

    public String getLike() {
        return like;
    }

    public String getOrderCommentId() {
        return orderCommentId;
    }

    public String getOrderPointId() {
        return orderPointId;
    }

    public String getRestaurantCommentText() {
        return restaurantCommentText;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public int getServing() {
        return serving;
    }

    public String getSiteComment() {
        return siteComment;
    }

    public int getSpeed() {
        return speed;
    }

    public String getStatus() {
        return status;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getUserName() {
        return userName;
    }

    public String getCommentDateString() {
        return commentDateString;
    }

    public String getCommentType() {
        return commentType;
    }
}
