package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;

/**
 * Published when user clicked the 'repeat order' button on an order.
 */
public class RepeatOrderRequestEvent {

    private final OrderHistory order;

    /**
     * The order to repeat is handed on as given from the order history.
     */
    public RepeatOrderRequestEvent(OrderHistory order) {
        this.order = order;
    }

    public OrderHistory getOrder() {
        return order;
    }
}
