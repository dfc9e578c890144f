/*
 * Holds the product id of one basket line item as a string attribute, keyed for the abandoned-cart
 * product id.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.LineItem;

public class AbandonedCartProductIdCustomAttribute implements StringCustomAttribute {

    private final String productId;

    public AbandonedCartProductIdCustomAttribute(LineItem lineItem) {
        // UpdatedBasketItemsCustomAttributeList passes null when no item had a positive price, and
        // the value then becomes an empty string.
        if (lineItem == null) {
            productId = "";
        } else {
            productId = lineItem.getProductId();
        }
    }

    @Override
    public String getValue() {
        return productId;
    }

    @Override
    public String getKey() {
        return "app_abandoned_cart_product_id";
    }
}
