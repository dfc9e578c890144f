/*
 * Classifies the user as either a prospect or a customer under the user status key.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;

import java.util.List;

public class UserStatusCustomAttribute implements StringCustomAttribute {

    private final String status;

    public UserStatusCustomAttribute(List<OrderHistory> orderHistories) {
        // An empty order history gives prospect and any non-empty one gives customer. The list
        // must be non-null, since isEmpty is called on it.
        if (orderHistories.isEmpty()) {
            status = "prospect";
        } else {
            status = "customer";
        }
    }

    /**
     * Sets customer without looking at any order history.
     */
    public UserStatusCustomAttribute() {
        status = "customer";
    }

    @Override
    public String getValue() {
        return status;
    }

    @Override
    public String getKey() {
        return "app_user_status";
    }
}
