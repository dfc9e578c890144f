package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used to notify that the user has finished filling the add address form.
 */
public class AddressCreationFinishedPushEvent extends BasePushEvent {

    /**
     * Fixed event name sent when the address form is completed.
     */
    @Override
    public String getKey() {
        return "finish_address_creation";
    }
}
