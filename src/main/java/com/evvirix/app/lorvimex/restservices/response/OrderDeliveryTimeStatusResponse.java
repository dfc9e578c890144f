/*
 * Gson model mapping the ResultSet object to an OrderDeliveryTimeStatusResult, kept private and
 * exposed only through a getter that may return null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.OrderDeliveryTimeStatusResult;

public class OrderDeliveryTimeStatusResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private OrderDeliveryTimeStatusResult statusResult;

    public OrderDeliveryTimeStatusResult getStatusResult() {
        return statusResult;
    }
}
