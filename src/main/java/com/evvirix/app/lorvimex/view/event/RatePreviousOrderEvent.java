package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;

/**
 * Published when the 'rate previous order' button is clicked.
 */
public class RatePreviousOrderEvent {

    private final OrderHistory orderHistory;

    /**
     * Carries the order history entry to be rated, passed through unchanged.
     */
    public RatePreviousOrderEvent(OrderHistory orderHistory) {
        this.orderHistory = orderHistory;
    }

    public OrderHistory getOrderHistory() {
        return orderHistory;
    }
}
