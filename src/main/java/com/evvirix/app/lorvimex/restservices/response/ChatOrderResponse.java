/*
 * Web service response whose ResultSet object is read into a ChatOrderSummaryResult, checked for
 * presence by ChatOrderResponseValidator.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.ChatOrderSummaryResult;

public class ChatOrderResponse extends WebServicesResponse {
    @SerializedName("ResultSet")
    ChatOrderSummaryResult orderSummaryResult;

    public ChatOrderSummaryResult getOrderSummaryResult() {
        return orderSummaryResult;
    }
}
