package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used to notify that the user has registered.
 */
public class RegistrationCompletedPushEvent extends BasePushEvent {

    /**
     * Fixed event name sent when registration finishes.
     */
    @Override
    public String getKey() {
        return "app_finish_registration";
    }
}
