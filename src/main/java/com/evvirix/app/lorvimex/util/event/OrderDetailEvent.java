/*
 * Carries one OrderHistory entry in a final field; the object is shared with the caller, not
 * copied.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;

public class OrderDetailEvent {

    private final OrderHistory order;

    public OrderDetailEvent(OrderHistory order) {
        this.order = order;
    }

    public OrderHistory getOrder() {
        return order;
    }
}
