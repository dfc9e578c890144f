/*
 * Carries a restaurant's average flavour, serving and speed scores as text, with a numeric total
 * point count and naming fields, all read through getters only. The averages stay strings, and
 * nothing here parses them, so callers must convert them for arithmetic.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class RestaurantPoints {
    private String avgFlavour;
    private String avgServing;
    private String avgSpeed;
    private String catalogName;
    private String categoryName;
    private String restaurantDisplayName;
    private double totalPointCount;

    public String getAvgFlavour() {
        return avgFlavour;
    }

    public String getAvgServing() {
        return avgServing;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public double getTotalPointCount() {
        return totalPointCount;
    }
}
