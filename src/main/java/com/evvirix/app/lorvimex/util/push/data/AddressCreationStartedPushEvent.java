package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used to notify that the user has started to add a new address
 */
public class AddressCreationStartedPushEvent extends BasePushEvent {

    /**
     * Fixed event name sent when a new address starts being added.
     */
    @Override
    public String getKey() {
        return "start_address_creation";
    }
}
