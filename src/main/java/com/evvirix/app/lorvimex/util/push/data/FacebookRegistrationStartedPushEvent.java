/*
 * Push event reporting a started social registration, carrying no extra fields.
 */
package com.evvirix.app.lorvimex.util.push.data;

public class FacebookRegistrationStartedPushEvent extends BasePushEvent {

    @Override
    public String getKey() {
        return "app_start_social_register";
    }

}
