/*
 * Holds a user name and a list of order history entries.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class UserLastOrdersResult {

    private List<SupportOrderHistory> orderHistoryList;

    private String userName;

    /**
     * Yields an immutable empty list instead of null.
     */
    public List<SupportOrderHistory> getOrderHistoryList() {
        if (orderHistoryList == null) {
            return Collections.emptyList();
        }
        return orderHistoryList;
    }

    public String getUserName() {
        return userName;
    }
}
