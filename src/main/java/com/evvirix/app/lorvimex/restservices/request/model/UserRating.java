/*
 * Immutable rating request body: a comment, three integer scores for flavour, serving and speed, a
 * restaurant category name and a tracking number.
 */
package com.evvirix.app.lorvimex.restservices.request.model;

public class UserRating {
    private final String commentText;
    private final int newFlavour;
    private final int newServing;
    private final int newSpeed;
    private final String restaurantCategoryName;
    private final String trackingNumber;

    /**
     * Arguments are stored as given, with no range check on the scores and no null check on the
     * strings.
     */
    public UserRating(String commentText, int newFlavour, int newServing, int newSpeed, String restaurantCategoryName, String trackingNumber) {
        this.commentText = commentText;
        this.newFlavour = newFlavour;
        this.newServing = newServing;
        this.newSpeed = newSpeed;
        this.restaurantCategoryName = restaurantCategoryName;
        this.trackingNumber = trackingNumber;
    }
}
