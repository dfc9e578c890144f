/*
 * Holds one past order as seen by support: delivery date, description, order group id, restaurant
 * catalog, category and display names, total, tracking number and user name. Every field has a
 * setter as well as a getter, so an instance can be built or changed in code as well as read. No
 * setter checks its input; null strings and any double total are stored as given.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SupportOrderHistory {
    /**
     * The delivery date is a plain string, stored and returned without parsing, so its format is
     * whatever was supplied.
     */
    private String deliveryDate;
    private String description;
    private String orderGroupId;
    private String restaurantCatalogName;
    private String restaurantCategoryName;
    private String restaurantDisplayName;
    /**
     * The total is a double, so 0.1 plus 0.2 gives 0.30000000000000004; round before showing or
     * comparing sums.
     */
    private double total;
    private String trackingNumber;
    private String userName;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDescription() {
        return description;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getRestaurantCatalogName() {
        return restaurantCatalogName;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public double getTotal() {
        return total;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setRestaurantCatalogName(String restaurantCatalogName) {
        this.restaurantCatalogName = restaurantCatalogName;
    }

    public void setRestaurantCategoryName(String restaurantCategoryName) {
        this.restaurantCategoryName = restaurantCategoryName;
    }

    public void setRestaurantDisplayName(String restaurantDisplayName) {
        this.restaurantDisplayName = restaurantDisplayName;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
