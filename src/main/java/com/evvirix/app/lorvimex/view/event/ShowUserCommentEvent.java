package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;

/**
 * Published when the 'show user comment' button is clicked.
 */
public class ShowUserCommentEvent {

    private final OrderHistory orderHistory;

    /**
     * Carries the order whose user comment should be shown.
     */
    public ShowUserCommentEvent(OrderHistory orderHistory) {
        this.orderHistory = orderHistory;
    }

    public OrderHistory getOrderHistory() {
        return orderHistory;
    }
}
