/*
 * Holds a restaurant search response: area, cuisine and special category names, plus two lists of
 * RestaurantSearchResponseItem. Gson's SerializedName annotations map each field to its JSON key,
 * and the COLUMN_ constants repeat those same keys as strings. The two list getters return an
 * immutable empty list when the field is null, so callers can iterate without null checks.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SearchRestaurantsResult {

    @SerializedName("AreaName")
    private String areaName;
    @SerializedName("SpecialCategoryName")
    private String specialCategoryName;
    @SerializedName("searchResponseList")
    private List<RestaurantSearchResponseItem> searchResponseList;
    @SerializedName("TopRestaurants")
    private List<RestaurantSearchResponseItem> topRestaurants;
    @SerializedName("CuisineName")
    private String cuisineName;

    /**
     * Each constant equals the SerializedName value of the matching field; change both together,
     * since they name the same JSON key.
     */
    public static final String COLUMN_SEARCH_RESPONSE = "searchResponseList";
    public static final String COLUMN_TOP_RESTAURANTS = "TopRestaurants";
    public static final String COLUMN_AREA_NAME = "AreaName";
    public static final String COLUMN_CUISINE_NAME = "CuisineName";
    public static final String COLUMN_SPECIAL_CATEGORY_NAME = "SpecialCategoryName";


    public String getAreaName() {
        return areaName;
    }

    public String getSpecialCategoryName() {
        return specialCategoryName;
    }

    public List<RestaurantSearchResponseItem> getSearchResponseList() {
        // A null list, as Gson leaves it when the key is absent, yields Collections.emptyList(),
        // which throws on add; otherwise the stored list itself is returned.
        if (searchResponseList == null) {
            return Collections.emptyList();
        }

        return searchResponseList;
    }

    public List<RestaurantSearchResponseItem> getTopRestaurants() {
        if (topRestaurants == null) {
            return Collections.emptyList();
        }
        return topRestaurants;
    }

    public String getCuisineName() {
        return cuisineName;
    }
}
