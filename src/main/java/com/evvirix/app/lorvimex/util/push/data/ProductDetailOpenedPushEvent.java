package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used to track opening a product detail.
 */
public class ProductDetailOpenedPushEvent extends BasePushEvent {

    /**
     * Fixed event name sent when a dish detail opens.
     */
    @Override
    public String getKey() {
        return "app_dish_opened";
    }
}
