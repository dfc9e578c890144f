/*
 * Holds a favourite restaurant's identity, names, images, open state, promotions and ratings. Each
 * rating comes in three forms: an int score, a double detailed score and a string form. Only the
 * string forms and the average score have setters, so they can be replaced after deserialization
 * while the numeric values stay as received.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class FavouriteRestaurant {

    /**
     * Whole-number ratings; the detailed doubles below hold finer values for the same three
     * aspects.
     */
    private int flavour;
    private int serving;
    private int speed;
    private String restaurantCategoryName;
    private String restaurantDisplayName;
    private String favoriteRestaurantId;
    private String cuisineName;
    private String restaurantCatalogName;
    private double detailedFlavour;
    private double detailedServing;
    private double detailedSpeed;
    /**
     * String forms kept apart from the doubles; their setters let callers store formatted text,
     * for example "4.5" for 4.5.
     */
    private String detailedFlavourString;
    private String detailedServingString;
    private String detailedSpeedString;
    private boolean isOpen;
    private String cuisineImageUrl;
    private String logoUrl;
    /**
     * Nullable in storage, but getPromotions returns an empty list instead of null.
     */
    private List<RestaurantPromotion> promotions;
    /**
     * A string rather than a number, so the value is shown as received or as set through its
     * setter.
     */
    private String avgRestaurantScore;
    private boolean isYSDeliveryRestaurant;


    public String getCuisineImageUrl() {
        return cuisineImageUrl;
    }

    public String getCuisineName() {
        return cuisineName;
    }

    public String getFavoriteRestaurantId() {
        return favoriteRestaurantId;
    }

    public int getFlavour() {
        return flavour;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * The fallback list cannot be modified.
     */
    public List<RestaurantPromotion> getPromotions() {
        if (promotions == null) {
            return Collections.emptyList();
        }
        return promotions;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public int getServing() {
        return serving;
    }

    public int getSpeed() {
        return speed;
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

    public String getRestaurantCatalogName() {
        return restaurantCatalogName;
    }

    public String getDetailedFlavourString() {
        return detailedFlavourString;
    }

    public void setDetailedFlavourString(String detailedFlavourString) {
        this.detailedFlavourString = detailedFlavourString;
    }

    public String getDetailedServingString() {
        return detailedServingString;
    }

    public void setDetailedServingString(String detailedServingString) {
        this.detailedServingString = detailedServingString;
    }

    public String getDetailedSpeedString() {
        return detailedSpeedString;
    }

    public void setDetailedSpeedString(String detailedSpeedString) {
        this.detailedSpeedString = detailedSpeedString;
    }

    public String getAvgRestaurantScore() {
        return avgRestaurantScore;
    }

    public void setAvgRestaurantScore(String avgRestaurantScore) {
        this.avgRestaurantScore = avgRestaurantScore;
    }

    public boolean isYSDeliveryRestaurant() {
        return isYSDeliveryRestaurant;
    }
}
