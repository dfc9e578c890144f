package com.evvirix.app.lorvimex.restservices.response.model;

/**
 * A named day on which a restaurant takes orders for a later date (e.g. the iftar days).
 */
public class LongTermOrderPrivateDays {

    String name;
    String orderDate;

    public String getName() {
        return name;
    }

    public String getOrderDate() {
        return orderDate;
    }
}
