package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used to track when a previously added address is selected by the user.
 */
public class RegisteredAddressSelectedPushEvent extends BasePushEvent {

    /**
     * Fixed event name sent when a saved address is chosen.
     */
    @Override
    public String getKey() {
        return "app_select_address";
    }
}
