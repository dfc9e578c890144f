/*
 * Gson model whose ResultSet array becomes a list of OrderHistory entries.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;

import java.util.Collections;
import java.util.List;

public class OrderHistoryResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    List<OrderHistory> orderHistory;

    /**
     * Returns an immutable empty list in place of null, so the returned list may not accept
     * additions.
     */
    public List<OrderHistory> getOrderHistory() {
        return null == orderHistory ? Collections.<OrderHistory>emptyList() : orderHistory;
    }
}
