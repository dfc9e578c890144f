/*
 * Describes one order line: product identifiers, names and descriptions, prices kept as strings,
 * and an int index and quantity. The fields are private with getters only, and the String getters
 * return null when a field is unset.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class LineItem {
    /**
     * Prices are Strings, so any arithmetic needs parsing by the caller; this class does not fix
     * their format.
     */
    private String discountedListPrice;
    private String extendedPrice;

    private int index;
    private String lineItemId;

    private String listPrice;
    private String productCatalogName;

    private String productDescription;
    private String productDisplayName;

    private String productId;
    private String productOptionsDescription;

    /**
     * Primitive int fields default to 0 when unset, so a quantity of 0 cannot be told apart from
     * one that was never given.
     */
    private int quantity;

    public String getExtendedPrice() {
        return extendedPrice;
    }

    public int getIndex() {
        return index;
    }

    public String getLineItemId() {
        return lineItemId;
    }

    public String getListPrice() {
        return listPrice;
    }

    public String getProductCatalogName() {
        return productCatalogName;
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

    public String getProductOptionsDescription() {
        return productOptionsDescription;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getDiscountedListPrice() {
        return discountedListPrice;
    }
}
