/*
 * Sends the foreign-coupon parameters as one nested object rather than as flat fields, so the JSON
 * body gets a single applyForeignCouponCodeParameters key besides whatever ServiceRequest
 * contributes.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.ApplyForeignCouponCodeParameters;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ApplyForeignCouponRequest extends ServiceRequest {

    @SerializedName("applyForeignCouponCodeParameters")
    private final ApplyForeignCouponCodeParameters applyForeignCouponCodeParameters;

    public ApplyForeignCouponRequest(BaseRequestData baseRequestData,
                                     ApplyForeignCouponCodeParameters applyForeignCouponCodeParameters) {
        super(baseRequestData);
        this.applyForeignCouponCodeParameters = applyForeignCouponCodeParameters;
    }
}
