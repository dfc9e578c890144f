package com.evvirix.app.lorvimex.util.push.data;

/**
 * Push event used to track login events
 */
public class LoginPushEvent extends BasePushEvent {

    /**
     * Fixed event name sent when the user logs in.
     */
    @Override
    public String getKey() {
        return "app_login";
    }
}
