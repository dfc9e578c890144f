/*
 * Maps an integer rating state to text under the user rating key: 0 gives started and 1 gives
 * finished. The text is chosen once, at construction.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class UserRatingCustomAttribute implements StringCustomAttribute {

    private final String status;

    public UserRatingCustomAttribute(int state) {
        switch (state) {
            case 0:
                status = "started";
                break;
            case 1:
                status = "finished";
                break;
            // Any other state, such as 2 or -1, gives an empty string rather than an error.
            default:
                status = "";
        }
    }

    @Override
    public String getValue() {
        return status;
    }

    @Override
    public String getKey() {
        return "app_user_rating";
    }
}
