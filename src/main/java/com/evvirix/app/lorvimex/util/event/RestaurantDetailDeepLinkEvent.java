/*
 * Extends DeepLinkEvent with restaurant catalog, category and action names, all assigned once in
 * the constructor.
 */
package com.evvirix.app.lorvimex.util.event;

public class RestaurantDetailDeepLinkEvent extends DeepLinkEvent {

    private String restaurantCatalogName;
    private String restaurantCategoryName;
    private String restaurantActionName;

    /**
     * The arguments after pageTitle follow the field declaration order: catalog, then category,
     * then action.
     */
    public RestaurantDetailDeepLinkEvent(
            String pageTitle,
            String restaurantCatalogName,
            String restaurantCategoryName,
            String restaurantActionName) {
        super(pageTitle);
        this.restaurantCatalogName = restaurantCatalogName;
        this.restaurantCategoryName = restaurantCategoryName;
        this.restaurantActionName = restaurantActionName;
    }

    public String getRestaurantCatalogName() {
        return restaurantCatalogName;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }
}
