/*
 * Request that adds a coupon code and a basket id to the base request data, written under the JSON
 * keys "couponCode" and "basketId" and stored unchanged.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class RemoveCouponRequest extends ServiceRequest {

    @SerializedName("couponCode")
    private final String couponCode;

    @SerializedName("basketId")
    private final String basketId;

    public RemoveCouponRequest(BaseRequestData baseRequestData, String couponCode, String basketId) {
        super(baseRequestData);
        this.couponCode = couponCode;
        this.basketId = basketId;
    }

}
