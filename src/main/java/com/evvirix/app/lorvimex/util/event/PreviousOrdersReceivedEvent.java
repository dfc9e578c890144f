/*
 * Carries a list of OrderHistory entries together with an integer origin code.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;

import java.util.List;

public class PreviousOrdersReceivedEvent {

    private final List<OrderHistory> previousOrders;

    private final int origin;

    /**
     * Origin comes first here, though the list field is declared first; the list is stored by
     * reference, so the sender's changes show through getPreviousOrders().
     */
    public PreviousOrdersReceivedEvent(int origin, List<OrderHistory> previousOrders) {
        this.previousOrders = previousOrders;
        this.origin = origin;
    }

    public List<OrderHistory> getPreviousOrders() {
        return previousOrders;
    }

    public int getOrigin() {
        return origin;
    }
}
