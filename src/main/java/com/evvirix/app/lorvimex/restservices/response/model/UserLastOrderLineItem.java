/*
 * Read-only line of a last order: a display name, and an int quantity that is zero when unset.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UserLastOrderLineItem {

    String displayName;

    private int quantity;

    public String getDisplayName() {
        return displayName;
    }

    public int getQuantity() {
        return quantity;
    }
}
