/*
 * Reports a registration status under the user registration key. It keeps the raw int and maps it
 * on every getValue call: 0 to started, 1 to finished, and any other value to an empty string.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class UserRegistrationCustomAttribute implements StringCustomAttribute {

    private final int status;

    public UserRegistrationCustomAttribute(int status) {
        this.status = status;
    }

    @Override
    public String getValue() {
        switch (status) {
            case 0:
                return "started";
            case 1:
                return "finished";
            default:
                return "";
        }
    }

    @Override
    public String getKey() {
        return "app_user_registration";
    }
}
