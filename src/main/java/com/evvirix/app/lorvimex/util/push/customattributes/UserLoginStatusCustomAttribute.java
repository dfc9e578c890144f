/*
 * Maps a boolean anonymous flag to the text anonymous or logged_in under the user login status
 * key. The choice is fixed at construction.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class UserLoginStatusCustomAttribute implements StringCustomAttribute {

    private final String loginStatus;

    public UserLoginStatusCustomAttribute(boolean anonymous) {
        if (anonymous) {
            loginStatus = "anonymous";
        } else {
            loginStatus = "logged_in";
        }
    }

    @Override
    public String getValue() {
        return loginStatus;
    }

    @Override
    public String getKey() {
        return "app_user_login_status";
    }
}
