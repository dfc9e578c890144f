/*
 * Read-only result for a single product's detail view: id, name, description, image path, prices,
 * share links, messages, a quantity, open and basket flags and a list of options. The String
 * fields without private access are read directly by ProductDetailResultValidator.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class ProductDetailResult {
    private boolean basketIsActive;

    String defaultPrice;

    private String description;

    String extendedPrice;

    String facebookLikeUrl;

    String facebookShareUrl;

    String foodReadyInTimeMessage;

    String id;

    String imagePath;

    String name;

    private List<Options> options;

    /**
     * price is an int while defaultPrice and extendedPrice are Strings; nothing here converts
     * between them.
     */
    private int price;

    String primaryRestaurantName;

    /**
     * A boolean here, unlike the String productIsOpen in Product.
     */
    private boolean productIsOpen;

    private String productOpenMessage;

    private int quantity;

    private boolean render;

    public boolean isBasketIsActive() {
        return basketIsActive;
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public String getDescription() {
        return description;
    }

    public String getExtendedPrice() {
        return extendedPrice;
    }

    public String getFacebookLikeUrl() {
        return facebookLikeUrl;
    }

    public String getFacebookShareUrl() {
        return facebookShareUrl;
    }

    public String getFoodReadyInTimeMessage() {
        return foodReadyInTimeMessage;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns an immutable empty list when options is null, so callers can loop without a null
     * check but must not add to it.
     */
    public List<Options> getOptions() {
        return options != null ? options : Collections.<Options>emptyList();
    }

    public int getPrice() {
        return price;
    }

    public String getPrimaryRestaurantName() {
        return primaryRestaurantName;
    }

    public boolean isProductIsOpen() {
        return productIsOpen;
    }

    public String getProductOpenMessage() {
        return productOpenMessage;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isRender() {
        return render;
    }
}
