/*
 * Holds one past order as read-only data for a history list: restaurant names, image path and
 * scores, the order's own ratings, dates, tracking number, total and status flags. Several scores
 * come twice, as a number and as a String, and neither is derived from the other here. Only
 * isRateable has a setter, so that flag alone can change after the object is filled.
 * OrderHistoryValidator reads the four package-private String fields directly.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class OrderHistory {
    /**
     * A text value kept alongside the double avgRestaurantScorePoint; nothing here keeps the two
     * in step.
     */
    private String avgRestaurantScore;

    private double avgRestaurantScorePoint;

    /**
     * Package-private, like description, trackingNumber and orderDate, so OrderHistoryValidator
     * can read it directly.
     */
    String deliveryFee;

    private String deliveryDate;

    String description;

    String trackingNumber;

    /**
     * flavour, speed and serving are integers for this order, while the restaurant-level scores
     * below come as integers, doubles and Strings.
     */
    private int flavour;

    String orderDate;

    private String orderDateText;

    private String orderGroupId;

    private String ratingStatus;

    private String restaurantCatalogName;

    private String restaurantCategoryName;

    private double restaurantDetailedFlavour;

    private String restaurantDetailedFlavourString;

    private double restaurantDetailedServing;

    private String restaurantDetailedServingString;

    private double restaurantDetailedSpeed;

    private String restaurantDetailedSpeedString;

    private String restaurantDisplayName;

    private String restaurantImagePath;

    private int restaurantFlavour;

    private int restaurantServing;

    private int restaurantSpeed;

    private int serving;

    private int speed;

    /**
     * A double here, whereas OrderDetail keeps its totals as Strings.
     */
    private double total;

    private String userCommentText;

    private boolean isRestaurantOpen;

    private boolean isRestaurantHidden;

    private boolean isYSDeliveryRestaurant;

    private boolean repeatable;

    private boolean isRateable;

    public String getAvgRestaurantScore() {
        return avgRestaurantScore;
    }

    public double getAvgRestaurantScorePoint() {
        return avgRestaurantScorePoint;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * Returns an empty string instead of null, so callers need no null check; the validator still
     * reads the raw field and treats null as invalid.
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public boolean isRateable() {
        return isRateable;
    }

    public boolean isRestaurantHidden() {
        return isRestaurantHidden;
    }

    public boolean isRestaurantOpen() {
        return isRestaurantOpen;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public double getTotal() {
        return total;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public String getRestaurantImagePath() {
        return restaurantImagePath;
    }

    public String getRatingStatus() {
        return ratingStatus;
    }

    public String getRestaurantCatalogName() {
        return restaurantCatalogName;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }

    public double getRestaurantDetailedFlavour() {
        return restaurantDetailedFlavour;
    }

    public String getRestaurantDetailedFlavourString() {
        return restaurantDetailedFlavourString;
    }

    public double getRestaurantDetailedServing() {
        return restaurantDetailedServing;
    }

    public String getRestaurantDetailedServingString() {
        return restaurantDetailedServingString;
    }

    public double getRestaurantDetailedSpeed() {
        return restaurantDetailedSpeed;
    }

    public String getRestaurantDetailedSpeedString() {
        return restaurantDetailedSpeedString;
    }

    public int getRestaurantFlavour() {
        return restaurantFlavour;
    }

    public int getRestaurantServing() {
        return restaurantServing;
    }

    public int getRestaurantSpeed() {
        return restaurantSpeed;
    }

    /**
     * Keeps the upper-case YS of the field name, unlike the accessor in OrderDetail.
     */
    public boolean isYSDeliveryRestaurant() {
        return isYSDeliveryRestaurant;
    }

    public String getUserCommentText() {
        return userCommentText;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getOrderDateText() {
        return orderDateText;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public int getFlavour() {
        return flavour;
    }

    public int getSpeed() {
        return speed;
    }

    public int getServing() {
        return serving;
    }

    /**
     * The only setter in the class; it overwrites the loaded isRateable value, which isRateable()
     * then returns.
     */
    public void setRateable(boolean rateable) {
        isRateable = rateable;
    }
}
