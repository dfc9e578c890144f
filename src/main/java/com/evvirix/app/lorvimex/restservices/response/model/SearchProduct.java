package com.evvirix.app.lorvimex.restservices.response.model;

/**
 * Response model for one product search hit. Prices are kept as strings exactly as received, and
 * the class has no setters, so values come only from deserialization.
 */
public class SearchProduct {
    /**
     * Unlike the other fields, this one has no comment. Only the getter reads it.
     */
    private String catalogName;

    /**
     * Flavour rating
     */
    private int flavour;

    /**
     * Serving rating
     */
    private int serving;

    /**
     * minimum price for this item
     */
    private String minimumPrice;

    /**
     * price for this item
     */
    private String price;

    /**
     * Primary parent category name of the product
     */
    private String primaryParentCategory;

    /**
     * Description of this particular product.
     */
    private String productDescription;

    /**
     * Product display name information
     */
    private String productDisplayName;

    /**
     * Id of this product
     */
    private String productId;

    /**
     * Category name of the product
     */
    private String restaurantCategoryName;

    /**
     * Restaurant description of the product.
     */
    private String restaurantDescription;

    /**
     * Restaurant name of the product.
     */
    private String restaurantDisplayName;

    /**
     * Slug of this restaurant.
     */
    private String restaurantSlug;

    /**
     * Speed rating
     */
    private int speed;

    /**
     * Lorvimex delivery restaurant flag.
     */
    private boolean isYSDeliveryRestaurant;

    /**
     * Every getter here returns the stored field as is, so string fields may be null when the
     * response omits them.
     */
    public String getCatalogName() {
        return catalogName;
    }

    public int getFlavour() {
        return flavour;
    }

    public String getMinimumPrice() {
        return minimumPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getPrimaryParentCategory() {
        return primaryParentCategory;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductDisplayName() {
        return productDisplayName;
    }

    public String getProductId() {
        return productId;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }

    public String getRestaurantDescription() {
        return restaurantDescription;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public String getRestaurantSlug() {
        return restaurantSlug;
    }

    public int getServing() {
        return serving;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * The field is named isYSDeliveryRestaurant, so the deserialized key must match that field
     * name rather than the getter's name.
     */
    public boolean isYSDeliveryRestaurant() {
        return isYSDeliveryRestaurant;
    }
}
