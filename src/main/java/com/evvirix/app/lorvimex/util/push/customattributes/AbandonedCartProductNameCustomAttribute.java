/*
 * Holds the display name of one basket line item as a string attribute, keyed for the
 * abandoned-cart product name.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.LineItem;

public class AbandonedCartProductNameCustomAttribute implements StringCustomAttribute {

    private final String productName;

    public AbandonedCartProductNameCustomAttribute(LineItem lineItem) {
        // Follows the same null rule as the product id attribute, so both attributes built from
        // one null line item are empty together.
        if (lineItem == null) {
            productName = "";
        } else {
            productName = lineItem.getProductDisplayName();
        }
    }

    @Override
    public String getValue() {
        return productName;
    }

    @Override
    public String getKey() {
        return "app_abandoned_cart_product_name";
    }
}
