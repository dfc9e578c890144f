package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used to notify that the user has added a product to the basket.
 */
public class AddToBasketPushEvent extends BasePushEvent {

    /**
     * Returns the fixed event name that identifies this event to the push service.
     */
    @Override
    public String getKey() {
        return "app_add_to_basket";
    }
}
