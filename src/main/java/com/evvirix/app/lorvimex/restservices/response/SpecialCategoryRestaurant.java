/*
 * Describes a restaurant returned in SearchResponse: its rating, minimum delivery price, open
 * state and products. restaurantCategoryName and restaurantName are package-visible so that
 * SpecialCategoryRestaurantValidator can require them, while the other fields are private.
 */
package com.evvirix.app.lorvimex.restservices.response;

import java.util.List;

public class SpecialCategoryRestaurant {
    /**
     * The rating and the minimum delivery price arrive as strings, in both raw and display-text
     * form.
     */
    private String averagePoint;

    private String averagePointText;

    private boolean isYsDeliveryRestaurant;

    private String kolKolaTeamName;

    private String languageId;

    private String minimumDeliveryPrice;

    private String minimumDeliveryPriceText;

    private List<SpecialCategoryProduct> productList;

    String restaurantCategoryName;

    private boolean restaurantIsOpen;

    String restaurantName;


    /**
     * May return null, because no empty-list fallback is applied here, unlike
     * SearchResponse.getRestaurants.
     */
    public List<SpecialCategoryProduct> getProductList() {
        return productList;
    }

    public String getAveragePoint() {
        return averagePoint;
    }

    public String getAveragePointText() {
        return averagePointText;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getMinimumDeliveryPrice() {
        return minimumDeliveryPrice;
    }

    public String getMinimumDeliveryPriceText() {
        return minimumDeliveryPriceText;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }

    public boolean isRestaurantIsOpen() {
        return restaurantIsOpen;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public boolean isYsDeliveryRestaurant() {
        return isYsDeliveryRestaurant;
    }
}
