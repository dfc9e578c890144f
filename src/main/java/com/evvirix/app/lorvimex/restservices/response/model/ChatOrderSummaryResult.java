/*
 * Holds the list of order summaries; the getter returns an immutable empty list when none was
 * sent, so it never returns null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class ChatOrderSummaryResult {
    private List<ChatOrderSummary> orderList;

    public List<ChatOrderSummary> getOrderList() {

        if (orderList == null) {
            return Collections.emptyList();
        }

        return orderList;
    }
}
