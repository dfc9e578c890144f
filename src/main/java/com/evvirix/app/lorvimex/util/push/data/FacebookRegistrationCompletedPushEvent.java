/*
 * Push event reporting a finished social registration, carrying no extra fields.
 */
package com.evvirix.app.lorvimex.util.push.data;

public class FacebookRegistrationCompletedPushEvent extends BasePushEvent {

    @Override
    public String getKey() {
        return "app_finish_social_register";
    }
}
