/*
 * Pairs a coupon code with the basket it applies to. Both are sent as strings under their
 * annotated keys, next to the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ApplyCouponRequest extends ServiceRequest {

    @SerializedName("couponCode")
    private final String couponCode;

    @SerializedName("basketId")
    private final String basketId;

    public ApplyCouponRequest(BaseRequestData baseRequestData, String couponCode, String basketId) {
        super(baseRequestData);
        this.couponCode = couponCode;
        this.basketId = basketId;
    }
}
