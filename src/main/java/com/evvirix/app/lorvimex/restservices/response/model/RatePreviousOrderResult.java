/*
 * Read-only values for rating an earlier order: the comment, the restaurant name, the tracking
 * number, and an old and a new value each for flavour, serving and speed, all held as Strings, so
 * callers must parse them to compare.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class RatePreviousOrderResult {
    private String commentText;

    private String newFlavour;

    private String newServing;

    private String newSpeed;

    private String oldFlavour;

    private String oldServing;

    private String oldSpeed;

    private String restaurantDisplayName;

    private String trackingNumber;

    public String getCommentText() {
        return commentText;
    }

    public String getNewFlavour() {
        return newFlavour;
    }

    public String getNewServing() {
        return newServing;
    }

    public String getNewSpeed() {
        return newSpeed;
    }

    public String getOldSpeed() {
        return oldSpeed;
    }

    public String getOldFlavour() {
        return oldFlavour;
    }

    public String getOldServing() {
        return oldServing;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }
}
