/*
 * Holds one discount name, readable through its getter only.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class RestaurantDiscount {

    private String name;

    public String getName() {
        return name;
    }
}
