/*
 * Holds restaurant search criteria, set one by one through setters and sent under capitalised JSON
 * keys.
 */
package com.evvirix.app.lorvimex.restservices.request.model;

import com.google.gson.annotations.SerializedName;

/**
 * The restaurant search criteria: sort order, category and the open-only and promotion filters.
 */
public class RestaurantSearchRequest {

    /**
     * Sort field and direction are plain ints passed through unchecked. As primitives they default
     * to 0, and, like the two booleans that default to false, they appear in Gson output even when
     * never set.
     */
    @SerializedName("SortField")
    private int sortField;
    @SerializedName("SortDirection")
    private int sortDirection;
    @SerializedName("RestaurantCategory")
    private String restaurantCategory;
    @SerializedName("OpenOnly")
    private boolean openOnly;
    @SerializedName("HavingPromotion")
    private boolean havingPromotion;

    public void setSortField(int sortField) {
        this.sortField = sortField;
    }

    public void setSortDirection(int sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setRestaurantCategory(String restaurantCategory) {
        this.restaurantCategory = restaurantCategory;
    }

    public void setOpenOnly(boolean openOnly) {
        this.openOnly = openOnly;
    }

    public void setHavingPromotion(boolean havingPromotion) {
        this.havingPromotion = havingPromotion;
    }
}
