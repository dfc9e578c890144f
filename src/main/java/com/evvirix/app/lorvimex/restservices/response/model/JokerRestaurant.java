/*
 * Holds restaurant data for an offer: names, image and page URLs, an average point, and flavour,
 * serving and speed ratings as both int and double values. getAveragePoint, getCategoryName and
 * getDisplayName pass their fields through Utils.emptyStringIfNull, while catalogName and the URL
 * getters return whatever is stored, null included.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.util.Utils;

public class JokerRestaurant {
    /**
     * The package-private String fields are read directly by JokerRestaurantValidator, which sees
     * the raw null that the getters replace.
     */
    String averagePoint;

    private String catalogName;

    String categoryName;

    private double detailedFlavour;

    private double detailedServing;

    private double detailedSpeed;

    String displayName;

    private int flavour;

    private int serving;

    private int speed;

    String jokerImageUrl;

    String restaurantLogoUrl;

    String restaurantUrl;

    /**
     * Returns averagePoint.
     * null returns ""
     */
    public String getAveragePoint() {
        return Utils.emptyStringIfNull(averagePoint);
    }

    public void setAveragePoint(String averagePoint) {
        this.averagePoint = averagePoint;
    }

    public void setDetailedSpeed(double detailedSpeed) {
        this.detailedSpeed = detailedSpeed;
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

    public String getCatalogName() {
        return catalogName;
    }

    /**
     * Returns categoryName.
     * null returns ""
     */
    public String getCategoryName() {
        return Utils.emptyStringIfNull(categoryName);
    }

    /**
     * Like getCategoryName, this maps a null displayName to an empty string, so callers never get
     * null here.
     */
    public String getDisplayName() {
        return Utils.emptyStringIfNull(displayName);
    }

    public int getFlavour() {
        return flavour;
    }

    public int getServing() {
        return serving;
    }

    public int getSpeed() {
        return speed;
    }

    public String getJokerImageUrl() {
        return jokerImageUrl;
    }

    public String getRestaurantLogoUrl() {
        return restaurantLogoUrl;
    }

    public String getRestaurantUrl() {
        return restaurantUrl;
    }
}
