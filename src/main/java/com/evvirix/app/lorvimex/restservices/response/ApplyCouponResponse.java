/*
 * Web service response whose ResultSet boolean reports whether the coupon was applied.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class ApplyCouponResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private boolean couponApplied;

    public boolean isCouponApplied() {
        return couponApplied;
    }
}
