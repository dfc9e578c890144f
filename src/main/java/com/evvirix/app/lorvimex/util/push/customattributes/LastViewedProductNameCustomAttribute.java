/*
 * Stores a caller-supplied product name unchanged under the last-viewed-product-name key. The
 * caller gives the text directly rather than a line item, and null passes through.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class LastViewedProductNameCustomAttribute implements StringCustomAttribute {

    private final String productName;

    public LastViewedProductNameCustomAttribute(String productName) {
        this.productName = productName;
    }

    @Override
    public String getValue() {
        return productName;
    }

    @Override
    public String getKey() {
        return "app_last_viewed_product_name";
    }
}
