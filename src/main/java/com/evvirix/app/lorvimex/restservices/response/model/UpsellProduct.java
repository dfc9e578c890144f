/*
 * Read-only description of an upsell product: display name, image path, item style, tag, ids and
 * restaurant names, two string prices, and two int codes for upsell tag and type.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UpsellProduct {

    private String displayName;
    private String extendedPrice;
    private String imagePath;
    private String itemStyle;
    private String listPrice;
    private String productId;
    private String restaurantCatalogName;
    private String restaurantCategoryName;
    /**
     * The string tag and the int upsellTag are separate fields; the class never derives one from
     * the other.
     */
    private String tag;
    /**
     * Both int codes read 0 when never assigned.
     */
    private int upsellTag;
    private int upsellType;

    public String getDisplayName() {
        return displayName;
    }

    public String getExtendedPrice() {
        return extendedPrice;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getListPrice() {
        return listPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getRestaurantCatalogName() {
        return restaurantCatalogName;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }

    public String getTag() {
        return tag;
    }

    public int getUpsellTag() {
        return upsellTag;
    }

    public int getUpsellType() {
        return upsellType;
    }

    public String getItemStyle() {
        return itemStyle;
    }
}
