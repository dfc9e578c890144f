/*
 * Stores a caller-supplied product id unchanged under the last-viewed-product-id key. Unlike the
 * abandoned-cart id attribute, it does no null handling of its own.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class LastViewedProductIdCustomAttribute implements StringCustomAttribute {

    private final String productId;

    public LastViewedProductIdCustomAttribute(String productId) {
        this.productId = productId;
    }

    @Override
    public String getValue() {
        return productId;
    }

    @Override
    public String getKey() {
        return "app_last_viewed_product_id";
    }
}
