/*
 * Read-only description of a suggested restaurant: area, catalog, category, name and image path,
 * an average score in string and double forms, and flavour, serving and speed ratings in both int
 * and detailed double forms.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SuggestedRestaurant {
    private String areaId;
    /**
     * The score is a string here and a double in avgRestaurantScorePoint; nothing in this class
     * keeps the two in step.
     */
    private String avgRestaurantScore;
    private double avgRestaurantScorePoint;
    private String catalogName;
    private String categoryName;
    private double detailedFlavour;
    private double detailedServing;
    private double detailedSpeed;
    private int flavour;
    /**
     * Primitive fields read 0 when never assigned, which a caller cannot tell apart from a real
     * zero.
     */
    private long id;
    private String imagePath;
    private String restaurantName;
    private int serving;
    private int speed;

    public String getAreaId() {
        return areaId;
    }

    public String getAvgRestaurantScore() {
        return avgRestaurantScore;
    }

    public double getAvgRestaurantScorePoint() {
        return avgRestaurantScorePoint;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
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

    public String getImagePath() {
        return imagePath;
    }

    public String getRestaurantName() {
        return restaurantName;
    }
}
