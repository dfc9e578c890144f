/*
 * Gson body naming the shared order by orderId and the kind of share by shareType, both as
 * strings, next to the inherited ysRequest data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Logs that the user shared an order.
 */
public class ShareOrderRequest extends ServiceRequest {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("shareType")
    private String shareType;

    public ShareOrderRequest(BaseRequestData ysRequest, String orderId, String shareType) {
        super(ysRequest);
        this.orderId = orderId;
        this.shareType = shareType;
    }
}
