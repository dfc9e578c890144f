/*
 * Read-only description of a suggested product: ids, area, cuisine, catalog and category, product
 * and restaurant names, two prices held as strings, and flavour, serving and speed ratings. Each
 * rating appears twice, as an int and as a double with a detailed prefix; the class does not
 * relate the two, so callers choose which to show.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SuggestedProduct {
    private String areaId;
    private String catalogName;
    private String categoryName;
    private String cuisineId;
    private double detailedFlavour;
    private double detailedServing;
    private double detailedSpeed;
    /**
     * Prices stay strings, so no rounding or currency parsing happens here; callers that compute
     * totals must parse them first.
     */
    private String extendedPrice;
    private int flavour;
    /**
     * A long id, separate from the string productId; each comes back unchanged through its own
     * getter.
     */
    private long id;
    private String listPrice;
    private String productId;
    private String productName;
    private String restaurantName;
    private int serving;
    private int speed;
    /**
     * Read through isYSDeliveryRestaurant(), which returns false when the field is never assigned.
     */
    private boolean isYSDeliveryRestaurant;

    public String getAreaId() {
        return areaId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCuisineId() {
        return cuisineId;
    }

    public double getDetailedFlavour() {
        return detailedFlavour;
    }

    public double getDetailedServing() {
        return detailedServing;
    }

    public double getDetailedSpeed() {
        return detailedSpeed;
    }

    public String getExtendedPrice() {
        return extendedPrice;
    }

    public String getListPrice() {
        return listPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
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

    public long getId() {
        return id;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public boolean isYSDeliveryRestaurant() {
        return isYSDeliveryRestaurant;
    }
}
