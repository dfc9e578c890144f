/*
 * Holds one product from a SpecialCategoryRestaurant product list, with prices both as doubles and
 * as preformatted text. It has getters only, so its values come from whatever populates it. None
 * of its fields carries a SerializedName.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class SpecialCategoryProduct {

    private String description;

    /**
     * A missing numeric price reads as 0.0, so a zero price cannot be told apart from an absent
     * one.
     */
    private double discountedPrice;

    private String discountedPriceText;

    private double listPrice;

    private String listPriceText;

    private String menuName;

    private double minimumDeliveryPrice;

    private String productId;

    private String productName;

    private double productPriceMax;

    private double productPriceMin;

    private String productTagName;

    /**
     * Unlike the other price fields, reducedPrice is a String rather than a double.
     */
    private String reducedPrice;

    private String reducedPriceText;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getDiscountedPriceText() {
        return discountedPriceText;
    }

    public String getDescription() {
        return description;
    }

    public String getListPriceText() {
        return listPriceText;
    }

    public double getProductPriceMin() {
        return productPriceMin;
    }

    public double getProductPriceMax() {
        return productPriceMax;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public double getMinimumDeliveryPrice() {
        return minimumDeliveryPrice;
    }

    public String getProductTagName() {
        return productTagName;
    }

    public double getListPrice() {
        return listPrice;
    }

    public String getReducedPrice() {
        return reducedPrice;
    }

    public String getReducedPriceText() {
        return reducedPriceText;
    }

    public String getMenuName() {
        return menuName;
    }
}
