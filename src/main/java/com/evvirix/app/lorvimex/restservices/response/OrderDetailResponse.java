/*
 * Gson model mapping the ResultSet object to an OrderDetail, kept package-private so
 * OrderDetailResponseValidator can check it.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.OrderDetail;

public class OrderDetailResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    OrderDetail orderDetail;

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }
}
