/*
 * Push event reporting a social login under key app_social_login.
 */
package com.evvirix.app.lorvimex.util.push.data;

public class FacebookLoginPushEvent extends BasePushEvent {

    @Override
    public String getKey() {
        return "app_social_login";
    }

}
